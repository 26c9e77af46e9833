// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A bar view of the picker. The plain picker shows its messages as toasts; the bar only offers an
 * action ({@link #runAction}), run when it is tapped.
 */
public class SnackBarView extends LinearLayout {

    public SnackBarView(Context context) {
        this(context, null);
    }

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bar; tapping it runs the action. */
    public void runAction(View.OnClickListener action) {
        setOnClickListener(action);
        setVisibility(VISIBLE);
    }
}
