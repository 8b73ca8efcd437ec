package task;

final class StopTask<T extends model.TaskEntity> extends ActionTask<T> {

    StopTask(T entity, int pos) {
        super(entity, pos);
    }
}
