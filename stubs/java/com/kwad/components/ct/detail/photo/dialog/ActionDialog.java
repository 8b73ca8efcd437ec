// Stand-in for the Kuaishou SDK's more dialog: share, dislike (asks the follow-up dialog) or cancel.
package com.kwad.components.ct.detail.photo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.kwad.components.ct.detail.photo.actions.BaseEvent;

public class ActionDialog extends Dialog {
    public SharePanel.ShareListener shareListener;
    public ActionDialogListener actionDialogListener;
    private BaseEvent result;

    public ActionDialog(Context context, DialogConfig config) {
        super(context);
        setCanceledOnTouchOutside(config.enableOutside);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        if (config.enableShare) add(layout, "Share", new ShareEvent(config.mAdTemplate.photoInfo.coverInfo.coverUrl));
        add(layout, "Dislike", new ContinueEvent());
        if (config.enableCancel) add(layout, "Cancel", null);
        setContentView(layout);
        setOnShowListener(d -> {
            if (actionDialogListener != null) actionDialogListener.onProceed();
        });
        setOnDismissListener(d -> {
            if (actionDialogListener != null) actionDialogListener.onResult(result);
        });
    }

    private void add(LinearLayout layout, String label, BaseEvent event) {
        Button button = new Button(getContext());
        button.setText(label);
        button.setOnClickListener(v -> {
            result = event;
            if (event instanceof ShareEvent && shareListener != null) shareListener.onResult(event);
            dismiss();
        });
        layout.addView(button);
    }

    public interface ActionDialogListener {
        void onProceed();

        void onResult(BaseEvent event);
    }
}
