/*
 * Wraps the item_spinner layout, whose root is a CheckedTextView that is also the sole bound view,
 * exposed as text1. Both inflate overloads end in bind. bind throws a NullPointerException with
 * the message "rootView" for a null view and otherwise casts it, so text1 and getRoot share one
 * object.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "item_spinner.xml"
 */
public final class ItemSpinnerBinding implements ViewBinding {

    private final CheckedTextView rootView;

    public final CheckedTextView text1;

    private ItemSpinnerBinding(CheckedTextView rootView, CheckedTextView text1) {
        this.rootView = rootView;
        this.text1 = text1;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static ItemSpinnerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSpinnerBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is given only for layout params, and attaching is left to addView below. That
        // call needs a non-null parent whenever attachToParent is true.
        View view = inflater.inflate(R.layout.item_spinner, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSpinnerBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        CheckedTextView text1 = (CheckedTextView) rootView;

        return new ItemSpinnerBinding((CheckedTextView) rootView, text1);
    }
}
