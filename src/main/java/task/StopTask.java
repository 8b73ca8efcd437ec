/*
 * Command task built for code 182; its pos argument is the type code ActionTask checks.
 */
package task;

final class StopTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    StopTask(T entity, int pos) {
        super(entity, pos);
    }
}
