/*
 * Runs tasks on one shared pool of five threads; further tasks wait in the queue until a thread is
 * free.
 */
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class BackgroundExecutor {

    private static ExecutorService executor = Executors.newFixedThreadPool(5);

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

}
