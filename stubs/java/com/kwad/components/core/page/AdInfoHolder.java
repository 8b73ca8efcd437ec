// Stand-in for the Kuaishou content page's back press holder: the host's back press goes to its handlers, latest
// first, until one takes it; dispatchBackPressed presses back on the page's activity.
package com.kwad.components.core.page;

import android.app.Activity;

import com.kwad.sdk.page.backpress.BackPressable;

import java.util.ArrayList;
import java.util.List;

public class AdInfoHolder {
    private final List<BackPressable> backPressables = new ArrayList<>();
    public Activity activity;

    public void addBackPressable(BackPressable b) {
        backPressables.add(b);
    }

    public void removeBackPressable(BackPressable b) {
        backPressables.remove(b);
    }

    public boolean onBackPressed() {
        for (int i = backPressables.size() - 1; i >= 0; i--) {
            if (backPressables.get(i).onBackPressed()) return true;
        }
        return false;
    }

    public void dispatchBackPressed() {
        if (activity != null) activity.onBackPressed();
    }
}
