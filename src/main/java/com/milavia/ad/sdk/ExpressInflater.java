package com.milavia.ad.sdk;

import android.view.View;

/**
 * Puts an express ad's view into the app's container; given to the express renderers.
 */
public interface ExpressInflater {
    void inflate();

    /** The view that holds the express ad after inflate. */
    View getView();
}
