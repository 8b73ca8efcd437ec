/*
 * Root of the command task hierarchy, holding the logging tag that ActionTask sets from the
 * runtime class.
 */
package task;

public abstract class TaskBase<T extends com.arialyy.aria.core.wrapper.AbsTaskWrapper> {
    protected String tag;
}
