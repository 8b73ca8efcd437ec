package task;

final class RetryTask<T extends model.TaskEntity> extends ActionTask<T> {

    RetryTask(T entity, int type) {
        super(entity, type);
    }
}
