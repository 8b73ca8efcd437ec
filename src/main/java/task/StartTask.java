package task;

final class StartTask<T extends model.TaskEntity> extends ActionTask<T> {

    StartTask(T entity, int id) {
        super(entity, id);
    }
}
