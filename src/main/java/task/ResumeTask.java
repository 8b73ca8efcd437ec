/*
 * Command task built for code 183, forwarding its type code to ActionTask.
 */
package task;

final class ResumeTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    ResumeTask(T entity, int type) {
        super(entity, type);
    }
}
