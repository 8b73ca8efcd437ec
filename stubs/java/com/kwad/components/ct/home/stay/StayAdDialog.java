// Stand-in for the Kuaishou content page's stay dialog: scroll to the next video, leave, or stay.
package com.kwad.components.ct.home.stay;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;

public class StayAdDialog extends Dialog {
    public StayAdDialog(Activity activity, Listener listener) {
        super(activity);
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        String[] labels = {"Next video", "Leave", "Stay"};
        for (int i = 0; i < labels.length; i++) {
            Button button = new Button(activity);
            button.setText(labels[i]);
            final int action = i;
            button.setOnClickListener(v -> {
                if (action == 0) listener.onScrollNext(this);
                else if (action == 1) listener.onLeave(this);
                else listener.onStay(this);
            });
            layout.addView(button);
        }
        setContentView(layout);
    }

    public interface Listener {
        void onScrollNext(Dialog dialog);

        void onLeave(Dialog dialog);

        void onStay(Dialog dialog);
    }
}
