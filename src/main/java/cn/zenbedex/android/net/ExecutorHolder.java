/*
 * Wraps one shared thread pool reached through getInstance, so that execute hands every runnable
 * to the same process-wide executor.
 */
package cn.zenbedex.android.net;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorHolder {
    private final ThreadPoolExecutor executor;

    private ExecutorHolder() {
        int availableProcessors = Runtime.getRuntime().availableProcessors();
        // Core size equals the processor count and the maximum is three more, so 4 processors give
        // 4 and 7. Extra threads start only once the queue of eight is full. With no handler
        // given, the pool's default policy rejects a task that arrives when all threads and the
        // queue are busy.
        this.executor = new ThreadPoolExecutor(availableProcessors, availableProcessors + 3, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(8), new ZenbedexThreadFactory(null));
    }

    // Lets InstanceHolder reach the private constructor.
    public ExecutorHolder(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        this();
    }

    public static ExecutorHolder getInstance() {
        return Constants.EXECUTOR_HOLDER;
    }

    public static void execute(Runnable runnable) {
        getInstance().executor.execute(runnable);
    }
}
