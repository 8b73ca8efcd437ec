/*
 * Command task built for code 186, forwarding its type code to ActionTask.
 */
package task;

final class RetryTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    RetryTask(T entity, int type) {
        super(entity, type);
    }
}
