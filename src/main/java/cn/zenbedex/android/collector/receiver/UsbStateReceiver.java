package cn.zenbedex.android.collector.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.zenbedex.android.shell.FMAgent;

/**
 * Records the USB connection state carried by the received broadcast.
 */
public class UsbStateReceiver extends BroadcastReceiver {

    // Decodes a hex string that was XOR-chained with a key derived from the given value.
    public static String decodeString(String ciphertextHex, int remainder) {
        try {
            int length = ciphertextHex.length() / 2;
            char[] ciphertextHexCharArray = ciphertextHex.toCharArray();
            byte[] ciphertextBytes = new byte[length];
            for (int i = 0; i < length; i++) {
                ciphertextBytes[i] = (byte) (("0123456789abcdef".indexOf(ciphertextHexCharArray[i * 2]) << 4)
                        | "0123456789abcdef".indexOf(ciphertextHexCharArray[(i * 2) + 1]));
            }
            // Every byte after the first is XORed with this value and with the previous ciphertext
            // byte, so decoding depends on both the remainder and the position.
            byte d = (byte) (remainder ^ 0x74);
            // The first byte uses the literal decimal 74, not hex 0x74 as above.
            ciphertextBytes[0] = (byte) (ciphertextBytes[0] ^ 74);
            byte b = ciphertextBytes[0];
            for (int i = 1; i < length; i++) {
                byte t = ciphertextBytes[i];
                ciphertextBytes[i] = (byte) (b ^ ciphertextBytes[i] ^ d);
                // b keeps the byte before decoding, because the chain uses the previous ciphertext
                // byte, not the decoded one.
                b = t;
            }
            return new String(ciphertextBytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The flag is false when the extra is absent.
        FMAgent.usbConnected = intent.getBooleanExtra(decodeString("2906620669007e117f", 126), false);
    }
}
