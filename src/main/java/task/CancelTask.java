/*
 * Command task built for code 184, forwarding its type code to ActionTask's wrapper check.
 */
package task;

final class CancelTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    CancelTask(T entity, int type) {
        super(entity, type);
    }
}
