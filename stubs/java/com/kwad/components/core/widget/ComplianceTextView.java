// Stand-in for the Kuaishou SDK's ad compliance text.
package com.kwad.components.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ComplianceTextView extends TextView {
    public ComplianceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
