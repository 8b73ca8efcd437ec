/*
 * Command task for code 185; its state argument is passed to ActionTask as the type code.
 */
package task;

public final class ExtraTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    ExtraTask(T entity, int state) {
        super(entity, state);
    }
}
