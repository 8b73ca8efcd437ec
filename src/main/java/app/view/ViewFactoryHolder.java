/*
 * Holds one static, settable ViewFactory that builds a ViewGroup for a context.
 */
package app.view;

import android.content.Context;
import android.view.ViewGroup;

public class ViewFactoryHolder {

    public static ViewFactory factory;

    public interface ViewFactory {
        ViewGroup createView(Context context);
    }
}
