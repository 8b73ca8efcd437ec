// Stand-in for the Kuaishou SDK's back key of the related videos panel: it dismisses the panel.
package com.kwad.components.ct.detail.photo.related;

import android.view.KeyEvent;
import android.view.View;

public class RelatedVideoPanel$1 implements View.OnKeyListener {
    private final RelatedVideoPanel panel;

    public RelatedVideoPanel$1(RelatedVideoPanel panel) {
        this.panel = panel;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
        panel.dismiss();
        return true;
    }
}
