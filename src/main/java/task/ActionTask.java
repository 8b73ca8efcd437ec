package task;

import batch.BatchEntity;
import common.Logger;
import common.TagUtil;
import item.ItemDetailEntity;
import item.ItemEntity;
import queue.BatchQueue;
import queue.ItemDetailQueue;
import queue.ItemQueue;

public abstract class ActionTask<T extends model.TaskEntity> extends TaskBase<T> {

    // Each task type expects its own entity class and touches its own queue.
    ActionTask(T entity, int id) {
        tag = TagUtil.getTag(this);
        if (id == 1) {
            if (!(entity instanceof ItemEntity)) {
                Logger.log(tag, "");
                return;
            }
            ItemQueue.getInstance();
            return;
        }
        if (id == 3) {
            if (!(entity instanceof ItemDetailEntity)) {
                Logger.log(tag, "");
                return;
            }
            ItemDetailQueue.getInstance();
            return;
        }
        if (id == 2) {
            if (!(entity instanceof BatchEntity)) {
                Logger.log(tag, "");
                return;
            }
            BatchQueue.getInstance();
            return;
        }
        Logger.log(tag, "");
    }
}
