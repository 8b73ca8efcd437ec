/*
 * Pairs a MediaLoadTask with an int action code in public fields, and renders both as multi-line
 * text.
 */
package app.preload;

import com.bytedance.vcloud.preload.MediaLoadTask;

public class MediaLoadAction {
    public MediaLoadAction(MediaLoadTask task, int action) {
        mTask = task;
        mAction = action;
    }

    public MediaLoadTask mTask = null;
    public int mAction = 0;

    /**
     * Builds a newline-separated block: a header line, then the task's own toString only when
     * mTask is non-null, then the action number. For example, a null task with action 2 gives "\n
     * MediaLoadAction: \nmAction: 2\n".
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\n");
        stringBuilder.append(" MediaLoadAction: ");
        stringBuilder.append("\n");

        if (mTask != null) {
            stringBuilder.append("mTask: ");
            stringBuilder.append(mTask.toString());
            stringBuilder.append("\n");
        }

        stringBuilder.append("mAction: ");
        stringBuilder.append(mAction);
        stringBuilder.append("\n");

        return stringBuilder.toString();
    }

}
