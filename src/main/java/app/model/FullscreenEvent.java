/*
 * Bundles a visibility flag, a View and an IX5WebChromeClient custom-view callback in public
 * fields set by the constructor.
 */
package app.model;

import android.view.View;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class FullscreenEvent {
    public FullscreenEvent(boolean visible, View view, IX5WebChromeClient.CustomViewCallback callback) {
        this.visible = visible;
        this.view = view;
        this.callback = callback;
    }

    public boolean visible;
    public View view;
    public IX5WebChromeClient.CustomViewCallback callback;
}
