/*
 * Holds one shared ExecutorHolder instance, created with a null argument.
 */
package cn.zenbedex.android.net;

class Constants {
   public static final ExecutorHolder EXECUTOR_HOLDER = new ExecutorHolder(null);
}
