package cn.zenbedex.android.device.util;

import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class InstalledPackageList {

    /**
     * The list index of each entry is what getInstalledIndexes reports, so the order of these
     * constants and of the add calls below is part of the output.
     */
    private static final String PACKAGE_1 = decode( "544e610d0c22092e02342311103d1b3c", 85);
    private static final String PACKAGE_2 = decode( "5a6d263a3262367d796c79", 114);
    private static final String PACKAGE_3 = decode( "5418615b2a46334a2e56271d781b64", 3);
    private static final String PACKAGE_4 = decode( "545e611d3b00330f3003211a261335063d416a4b694f", 69);
    private static final String PACKAGE_5 = decode( "5f386028706f3d633f20623e7c3b6f2c74237b29793c643a6537693c68", 38);
    private static final String PACKAGE_6 = decode( "4e3b72307e7d35602c6c3170383b6f2d6426682479247a", 58);
    private static final String PACKAGE_7 = decode( "546f612c22203a30322132", 116);
    private static final String PACKAGE_8 = decode( "546b61282b39313b356035", 112);
    private static final String PACKAGE_9 = decode( "54126151027d0d7405", 9);
    private static final String PACKAGE_10 = decode( "5449610a27173d01311a", 82);
    private static final String PACKAGE_11 = decode( "542161620c4d0941025b35773e76", 58);
    private static final String PACKAGE_12 = decode( "541161522a4f33432e5f27146a1f6b18645720542c5c20", 10);
    /**
     * Declared after the package constants because static fields initialise in textual order;
     * placed earlier, the constructor would add nulls.
     */
    private static final InstalledPackageList INSTANCE = new InstalledPackageList();

    private List packages = null;

    /**
     * Constructor for single instance
     */
    private InstalledPackageList() {
        // Entries go in as PACKAGE_1 to PACKAGE_12 at positions 0 to 11, so an installed PACKAGE_3
        // is reported as index 2.
        this.packages = new ArrayList();
        this.packages.add(PACKAGE_1);
        this.packages.add(PACKAGE_2);
        this.packages.add(PACKAGE_3);
        this.packages.add(PACKAGE_4);
        this.packages.add(PACKAGE_5);
        this.packages.add(PACKAGE_6);
        this.packages.add(PACKAGE_7);
        this.packages.add(PACKAGE_8);
        this.packages.add(PACKAGE_9);
        this.packages.add(PACKAGE_10);
        this.packages.add(PACKAGE_11);
        this.packages.add(PACKAGE_12);
    }

    /**
     * Obtain single instance
     *
     * @return instance
     */
    public static InstalledPackageList getInstance() {
        return INSTANCE;
    }

    // decodes a hex string with a chained xor key
    public static String decode(String src, int initKey){
        try {
            // Two hex characters form one byte, so an odd trailing character is dropped and "0a1b"
            // yields 2 bytes.
            byte[] bytes = new byte[src.length()/2];
            char[] chars = src.toCharArray();
            for(int i=0;i<bytes.length;i++){
                // Only lowercase hex digits are accepted; any other character makes indexOf return
                // -1, which corrupts the byte instead of raising an error.
                bytes[i]=(byte)("0123456789abcdef".indexOf(chars[2*i])<<4 | "0123456789abcdef".indexOf(chars[2*i+1]));
            }
            initKey = initKey ^ 0x17;
            // The first byte uses only a fixed mask, while the others also mix in the key and the
            // previous encoded byte.
            bytes[0] = (byte)(0x37 ^ bytes[0]);
            byte before = bytes[0];
            for (int i = 1; i < bytes.length; i++) {
                byte tmp = bytes[i];
                bytes[i] = (byte)(before^bytes[i]^initKey);
                // The original encoded byte, not the decoded one, is carried forward into the next
                // step.
                before = tmp;
            }
            return new String(bytes, "utf-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Check which of the listed packages are installed
     *
     * @param packageManager package manager
     * @return JSON array with the indexes of the installed packages
     */
    public String getInstalledIndexes(PackageManager packageManager) {
        JSONArray result = new JSONArray();
        if (this.packages != null) {
            int size = this.packages.size();
            for (int i = 0; i < size; i++) {
                // A package counts as installed only when the lookup returns non-null, and the
                // result lists indexes, never names. With none found the output is "[]".
                if (ByteStringCodec.findPackage(packageManager, (String) this.packages.get(i)) != null) {
                    result.put(i);
                }
            }
        }
        return result.toString();
    }

}
