// Stand-in for the Kuaishou SDK's follow-up dialog: the reasons for a dislike.
package com.kwad.components.ct.detail.photo.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;

public class PhotoDialog extends Dialog {
    public PhotoDialog(Context context, DialogParams params) {
        super(context);
        Button button = new Button(context);
        button.setText("Not interested");
        button.setOnClickListener(v -> dismiss());
        setContentView(button);
    }
}
