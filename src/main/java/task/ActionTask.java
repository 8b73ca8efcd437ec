/*
 * Base for command tasks that checks on construction whether the wrapper suits the task type code
 * and then looks up the matching task queue singleton. A mismatch or an unknown code is logged and
 * the constructor returns normally, so the object is still created.
 */
package task;

import com.arialyy.aria.core.upload.UTaskWrapper;
import com.arialyy.aria.util.ALog;
import com.arialyy.aria.util.CommonUtil;
import com.arialyy.aria.core.download.DGTaskWrapper;
import com.arialyy.aria.core.download.DTaskWrapper;
import com.arialyy.aria.core.queue.UTaskQueue;
import com.arialyy.aria.core.queue.DGroupTaskQueue;
import com.arialyy.aria.core.queue.DTaskQueue;

public abstract class ActionTask<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> extends TaskBase<T> {

    // Each task type expects its own entity class and touches its own queue.
    ActionTask(T entity, int id) {
        // tag comes from the runtime subclass, so log lines name the concrete command.
        tag = CommonUtil.getClassName(this);
        // Codes: 1 needs a DTaskWrapper, 3 a DGTaskWrapper, 2 a UTaskWrapper.
        if (id == 1) {
            if (!(entity instanceof DTaskWrapper)) {
                ALog.e(tag, "");
                return;
            }
            // The returned queue is discarded; only the call itself happens here.
            DTaskQueue.getInstance();
            return;
        }
        if (id == 3) {
            if (!(entity instanceof DGTaskWrapper)) {
                ALog.e(tag, "");
                return;
            }
            DGroupTaskQueue.getInstance();
            return;
        }
        // For example type 2 with a DTaskWrapper fails this check and only logs.
        if (id == 2) {
            if (!(entity instanceof UTaskWrapper)) {
                ALog.e(tag, "");
                return;
            }
            UTaskQueue.getInstance();
            return;
        }
        // Any other type code ends here with a log entry.
        ALog.e(tag, "");
    }
}
