package task;

public class TaskCreator {
    public static <T extends model.TaskEntity> ActionTask create(T object, int cmdId, int type) {
        return TaskFactory.getInstance().create(object, cmdId, type);
    }
}
