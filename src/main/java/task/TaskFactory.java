/*
 * Maps a numeric command code to a new command task, passing the wrapper and the type code to its
 * constructor, and shares one factory through getInstance. The wrapper's class is not checked
 * here; ActionTask's constructor checks it against the type code.
 */
package task;

public class TaskFactory extends TaskFactoryBase<com.arialyy.aria.core.wrapper.AbsTaskWrapper, ActionTask> {

    private TaskFactory() {
    }

    private static volatile TaskFactory instance;

    public static TaskFactory getInstance() {
        if (instance == null) {
            synchronized (TaskFactory.class) {
                // Created lazily on the first call; the field is volatile so other threads see the
                // stored instance.
                instance = new TaskFactory();
            }
        }
        return instance;
    }

    // The command code picks the task class; the type is handed on to it.
    public ActionTask create(com.arialyy.aria.core.wrapper.AbsTaskWrapper entity, int id, int state) {
        // Codes 177 to 186 are mapped, with 178 and 179 both giving PauseTask; e.g. create(w, 182,
        // 1) returns a StopTask of type 1, which expects a DTaskWrapper.
        switch (id) {
            case 177:
                return new StartTask<>(entity, state);
            case 178:
            case 179:
                return new PauseTask<>(entity, state);
            case 180:
                return new ToggleTask<>(entity, state);
            case 181:
                return new SkipTask<>(entity, state);
            case 182:
                return new StopTask<>(entity, state);
            case 183:
                return new ResumeTask<>(entity, state);
            case 184:
                return new CancelTask<>(entity, state);
            case 185:
                return new ExtraTask<>(entity, state);
            case 186:
                return new RetryTask<>(entity, state);
            default:
                break;
        }
        // Any unmapped code, such as 176 or 187, gives the caller null.
        return null;
    }
}
