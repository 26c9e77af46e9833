// Stand-in for ImagePicker (com.nguyenhoanglam.imagepicker), not the library.
package com.nguyenhoanglam.imagepicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** A bar view of the picker. The plain picker shows its messages as toasts, so it has no behaviour of its own. */
public class SnackBarView extends LinearLayout {

    public SnackBarView(Context context) {
        this(context, null);
    }

    public SnackBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
