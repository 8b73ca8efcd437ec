package task;

public abstract class TaskFactoryBase<TASK_ENTITY extends model.TaskEntity, CMD extends TaskBase> {

}
