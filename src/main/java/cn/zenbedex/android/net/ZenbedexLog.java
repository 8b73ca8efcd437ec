/*
 * Sends info and error messages to the Android log under the tag "TD_JAVA". debug discards its
 * message.
 */
package cn.zenbedex.android.net;

import android.util.Log;

public class ZenbedexLog {
   public static boolean initialized;
   public static boolean infoEnabled;
   public static boolean errorEnabled;

   /**
    * Sets all three flags to true. info and error log whether or not the flags are set.
    */
   public static void init() {
      initialized = true;
      errorEnabled = true;
      infoEnabled = true;
   }

   public static void debug(String message) {
   }

   public static void info(String message) {
      Log.i("TD_JAVA", message);
   }

   public static void error(String message) {
      Log.e("TD_JAVA", message);
   }
}
