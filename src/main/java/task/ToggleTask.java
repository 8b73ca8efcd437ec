/*
 * Command task built for code 180, with a public enabled flag beside the type code passed to
 * ActionTask.
 */
package task;

public final class ToggleTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    public boolean enabled;

    ToggleTask(T entity, int id) {
        super(entity, id);
    }
}
