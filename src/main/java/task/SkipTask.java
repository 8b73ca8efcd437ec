/*
 * Command task built for code 181, forwarding its type code to ActionTask.
 */
package task;

final class SkipTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {
    SkipTask(T entity, int type) {
        super(entity, type);
    }
}
