// Stand-in for the Kuaishou SDK's text that scrolls up line by line.
package com.kwad.components.ct.detail.photo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class VerticalMarqueeTextView extends TextView {
    public boolean maskShown;

    public VerticalMarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
