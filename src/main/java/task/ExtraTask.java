package task;

public final class ExtraTask<T extends model.TaskEntity> extends ActionTask<T> {

    ExtraTask(T entity, int state) {
        super(entity, state);
    }
}
