/*
 * Empty generic base naming the wrapper type and command type that TaskFactory binds to
 * AbsTaskWrapper and ActionTask.
 */
package task;

public abstract class TaskFactoryBase<TASK_ENTITY extends com.arialyy.aria.core.wrapper.AbsTaskWrapper, CMD extends TaskBase> {

}
