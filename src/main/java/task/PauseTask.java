/*
 * Command task built for both codes 178 and 179; its type argument goes to ActionTask's wrapper
 * check.
 */
package task;

public final class PauseTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends ActionTask<T> {

    PauseTask(T entity, int type) {
        super(entity, type);
    }

    public void setEnabled(boolean pauseRawsOnlyNow) {
    }
}
