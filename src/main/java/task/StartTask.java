/*
 * Command task built for code 177; its id argument is the type code ActionTask checks.
 */
package task;

final class StartTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    StartTask(T entity, int id) {
        super(entity, id);
    }
}
