/*
 * Static entry point that delegates to the TaskFactory singleton, returning null for any command
 * code the factory does not map.
 */
package task;

public class TaskCreator {
    public static <T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> ActionTask create(T object, int cmdId, int type) {
        return TaskFactory.getInstance().create(object, cmdId, type);
    }
}
