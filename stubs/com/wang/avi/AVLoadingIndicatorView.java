// Stand-in for the AVLoadingIndicatorView library's loading indicator: not the real library.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Loading indicator; draws nothing, its look comes from the layout. */
public class AVLoadingIndicatorView extends View {

    public AVLoadingIndicatorView(Context context) {
        super(context);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the indicator. */
    public void show() {
        setVisibility(VISIBLE);
    }

    /** Hides the indicator. */
    public void hide() {
        setVisibility(GONE);
    }
}
