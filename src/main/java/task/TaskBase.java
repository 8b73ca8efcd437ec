package task;

public abstract class TaskBase<T extends model.TaskEntity> {
    protected String tag;
}
