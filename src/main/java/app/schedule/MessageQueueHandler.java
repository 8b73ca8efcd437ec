package app.schedule;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import com.bytedance.framwork.core.de.ha.f_2;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Handler wrapper usable before its looper exists: messages sent early are held with their
 * absolute uptime and handed to the real Handler once the thread is prepared.
 */
public class MessageQueueHandler {

    /**
     * Matches a buffered message by its callback; a null runnable matches entries whose callback
     * is null.
     */
    static final f_2.a_2<PendingMessage, Runnable> delayedMatcher = new f_2.a_2<PendingMessage, Runnable>() {
        @Override
        public boolean a(PendingMessage messageInfo, Runnable runnable) {
            if (runnable == null) {
                return messageInfo == null || messageInfo.message == null || messageInfo.message.getCallback() == null;
            }

            return messageInfo != null && messageInfo.message != null && runnable.equals(messageInfo.message.getCallback());
        }
    };

    static final f_2.a_2<Message, Runnable> frontMatcher = new f_2.a_2<Message, Runnable>() {
        @Override
        public boolean a(Message message, Runnable arg) {
            if (arg == null) {
                return message == null || message.getCallback() == null;
            }
            return message != null && arg.equals(message.getCallback());
        }
    };

    /**
     * Holds messages sent before the handler exists, with their target uptime, not a relative
     * delay.
     */
    private final Queue<PendingMessage> delayedQueue = new ConcurrentLinkedQueue<>();

    private final Queue<Message> frontQueue = new ConcurrentLinkedQueue<>();

    private final Object lock = new Object();

    private volatile Handler handler;

    private final HandlerThread thread;

    public MessageQueueHandler(String name) {
        thread = new LooperThread(name);
    }

    /**
     * Returns a new message from the global message pool.
     *
     * @param runnable callback of the message
     * @return a message targeting the current handler
     */
    private Message obtainMessage(final Runnable runnable) {
        // While the handler is still null the message has no target; it only gets one when it is
        // resent through the real handler.
        return Message.obtain(handler, runnable);
    }

    public void startThread() {
        thread.start();
    }

    /**
     * Sends the message after the given delay; a negative delay counts as zero.
     *
     * @param msg   Message to send
     * @param delay Delay in milliseconds before processing the message
     * @return Whether the message was queued
     */
    public final boolean sendMessageDelayed(Message msg, long delay) {
        if (delay < 0) {
            delay = 0;
        }

        // Absolute time on the uptime clock, which stops during deep sleep, so delays stretch
        // while the device sleeps.
        long when = SystemClock.uptimeMillis() + delay;
        return sendMessageAtTime(msg, when);
    }

    /**
     * Enqueues the runnable to run as soon as possible.
     *
     * @param runnable runnable to be run
     * @return the result of sendMessageDelayed
     */
    public final boolean post(Runnable runnable) {
        return sendMessageDelayed(obtainMessage(runnable), 0);
    }

    /**
     * Enqueues the runnable to run after the given delay.
     *
     * @param runnable task to be run
     * @param delay    delay in milliseconds
     * @return the result of sendMessageDelayed
     */
    public final boolean postDelayed(Runnable runnable, long delay) {
        return sendMessageDelayed(obtainMessage(runnable), delay);
    }

    public final void removeCallbacks(Runnable r) {
        // Buffered messages must be purged as well, otherwise a removed callback would still run
        // once the looper starts.
        if (!delayedQueue.isEmpty() || !frontQueue.isEmpty()) {
            f_2.a(delayedQueue, r, delayedMatcher);
            f_2.a(frontQueue, r, frontMatcher);
        }
        if (handler != null) {
            handler.removeCallbacks(r);
        }
    }

    public final boolean sendMessageAtTime(Message msg, long uptimeMillis) {
        // Double-checked under lock so a send cannot slip in between the handler being assigned
        // and the buffer being flushed.
        if (handler == null) {
            synchronized (lock) {
                if (handler == null) {
                    // Looper not ready yet: keep the message until the thread starts
                    delayedQueue.add(new PendingMessage(msg, uptimeMillis));
                    return true;
                }
            }
        }

        return handler.sendMessageAtTime(msg, uptimeMillis);
    }

    static class PendingMessage {
        Message message;
        /**
         * Despite the name this is an absolute uptime in milliseconds, passed straight to
         * sendMessageAtTime.
         */
        long delayMillis;

        PendingMessage(Message msg, long delay) {
            this.message = msg;
            this.delayMillis = delay;
        }
    }

    class PendingFlushTask implements Runnable {

        void flushDelayed() {
            while (!delayedQueue.isEmpty()) {
                PendingMessage messageInfo = delayedQueue.poll();
                if (handler != null) {
                    handler.sendMessageAtTime(messageInfo.message, messageInfo.delayMillis);
                }
            }
        }

        void flushFront() {
            while (!frontQueue.isEmpty()) {
                Message message = frontQueue.poll();
                if (handler != null) {
                    handler.sendMessageAtFrontOfQueue(message);
                }
            }
        }

        @Override
        public void run() {
            // Front-of-queue messages go first, then timed ones, keeping their relative priority.
            flushFront();
            flushDelayed();
        }
    }

    class LooperThread extends HandlerThread {

        LooperThread(String name) {
            super(name);
        }

        @Override
        protected void onLooperPrepared() {
            super.onLooperPrepared();

            // Assigning under the same lock as sendMessageAtTime means every buffered message is
            // already queued before the flush task below runs.
            synchronized (lock) {
                handler = new Handler();
            }

            handler.post(new PendingFlushTask());

            // Keep the looper alive even if a message throws
            while (true) {
                try {
                    Looper.loop();
                } catch (Throwable ignore) {
                }
            }
        }
    }
}
