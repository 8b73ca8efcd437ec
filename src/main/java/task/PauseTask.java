package task;

public final class PauseTask<T extends model.TaskEntity> extends ActionTask<T> {

    PauseTask(T entity, int type) {
        super(entity, type);
    }

    public void setEnabled(boolean pauseRawsOnlyNow) {
    }
}
