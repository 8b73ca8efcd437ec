// Stand-in for the Kuaishou content page's holder of back press handlers: a back press goes to them, latest first, until one takes it.
package com.kwad.components.core.page;

import com.kwad.sdk.page.backpress.BackPressable;

import java.util.ArrayList;
import java.util.List;

public class AdInfoHolder {
    private final List<BackPressable> backPressables = new ArrayList<>();

    public void addBackPressable(BackPressable b) {
        backPressables.add(b);
    }

    public void removeBackPressable(BackPressable b) {
        backPressables.remove(b);
    }

    public boolean dispatchBackPressed() {
        for (int i = backPressables.size() - 1; i >= 0; i--) {
            if (backPressables.get(i).onBackPressed()) return true;
        }
        return false;
    }
}
