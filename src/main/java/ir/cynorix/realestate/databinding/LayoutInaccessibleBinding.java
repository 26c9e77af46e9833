/*
 * Binds layout_inaccessible, whose root is a single MaterialTextView exposed both through getRoot
 * and as the tvViewEmpty field. inflate produces the view detached, adds it to parent when
 * attachToParent is true, and calls bind. bind throws NullPointerException for a null view and
 * otherwise casts it.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "layout_inaccessible.xml"
 */
public final class LayoutInaccessibleBinding implements ViewBinding {

    private final MaterialTextView rootView;

    public final MaterialTextView tvViewEmpty;

    private LayoutInaccessibleBinding(MaterialTextView rootView, MaterialTextView tvViewEmpty) {
        this.rootView = rootView;
        this.tvViewEmpty = tvViewEmpty;
    }

    @Override
    public MaterialTextView getRoot() {
        return rootView;
    }

    public static LayoutInaccessibleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInaccessibleBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // attachToParent true with a null parent throws at addView, since the inflater itself
        // never attaches here.
        View view = inflater.inflate(R.layout.layout_inaccessible, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutInaccessibleBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root class other than MaterialTextView throws ClassCastException here.
        MaterialTextView tvViewEmpty = (MaterialTextView) rootView;

        return new LayoutInaccessibleBinding((MaterialTextView) rootView, tvViewEmpty);
    }
}
