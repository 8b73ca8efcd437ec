package app.util2;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

/**
 * Creates the shared main-thread and worker handlers once, when the class loads.
 */
public final class ThreadHandlers {

  private static final String aWokerThreadName;

  static {

    String aStr = null;

    try {

      final String aStr0 = "331d71127b1a720d";

      final int rCount = 8;

      byte[] aBuffer = new byte[rCount];

      for (int i = 0; i < rCount; i ++) {

        aBuffer[i] = (byte) ((("0123456789abcdef".indexOf(aStr0.charAt(2 * i))) << 4) | "0123456789abcdef".indexOf(aStr0.charAt(2 * i + 1)));
      }

      byte aKey = 0x0d, aCurKey, aTmpKey;

      aCurKey = aBuffer[0];

      aCurKey ^= 0x6b;

      aBuffer[0] = aCurKey;

      // each following byte is xored with the previous encoded byte and the fixed key.
      for (int i = 1; i < rCount; i ++) {

        aTmpKey  = aBuffer[i];

        aBuffer[i] = (byte) (aCurKey ^ aTmpKey ^ aKey);

        aCurKey  = aTmpKey;
      }

      aStr = new String(aBuffer, "utf-8");

    } catch (Exception e) {

      e.printStackTrace();
    }

    aWokerThreadName = aStr;
  }

  public static final Handler mainHandler;
  public static final Handler workerHandler;

  static {

    mainHandler   = new Handler(Looper.getMainLooper());

    // The thread name comes from the block above and must be set before this block runs.
    HandlerThread aThread = new HandlerThread(aWokerThreadName);

    aThread.start();

    // getLooper waits until the started thread has its looper, so this line must come after
    // start().
    workerHandler = new Handler(aThread.getLooper());
  }
}
