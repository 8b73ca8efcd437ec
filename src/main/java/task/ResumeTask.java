package task;

final class ResumeTask<T extends model.TaskEntity> extends ActionTask<T> {

    ResumeTask(T entity, int type) {
        super(entity, type);
    }
}
