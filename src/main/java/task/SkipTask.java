package task;

final class SkipTask<T extends model.TaskEntity> extends ActionTask<T> {
    SkipTask(T entity, int type) {
        super(entity, type);
    }
}
