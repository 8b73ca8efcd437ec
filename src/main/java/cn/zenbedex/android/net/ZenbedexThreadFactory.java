package cn.zenbedex.android.net;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread it creates is named "zenbedex", so these threads all look the same in thread dumps.
 */
class ZenbedexThreadFactory implements ThreadFactory {
   private ZenbedexThreadFactory() {
   }

   public ZenbedexThreadFactory(kotlin.jvm.internal.DefaultConstructorMarker access) {
      this();
   }

   @Override
   public Thread newThread(Runnable runnable) {
      // The thread keeps the creating thread's default daemon flag and priority.
      Thread thread = new Thread(runnable);
      thread.setName("zenbedex");
      return thread;
   }
}
