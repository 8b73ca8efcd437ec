package task;

public final class ToggleTask<T extends model.TaskEntity> extends ActionTask<T> {

    public boolean enabled;

    ToggleTask(T entity, int id) {
        super(entity, id);
    }
}
