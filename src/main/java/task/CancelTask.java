package task;

final class CancelTask<T extends model.TaskEntity> extends ActionTask<T> {

    CancelTask(T entity, int type) {
        super(entity, type);
    }
}
