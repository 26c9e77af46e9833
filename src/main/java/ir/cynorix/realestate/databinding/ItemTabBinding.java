/*
 * Binds the item_tab layout, a lone MaterialTextView root that is exposed again as tvTab. inflate
 * always builds the view detached, adds it to parent only when asked, then defers to bind, which
 * checks for null and casts. The cast throws ClassCastException when the root is not a
 * MaterialTextView.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "item_tab.xml"
 */
public final class ItemTabBinding implements ViewBinding {

    private final MaterialTextView rootView;

    public final MaterialTextView tvTab;

    private ItemTabBinding(MaterialTextView rootView, MaterialTextView tvTab) {
        this.rootView = rootView;
        this.tvTab = tvTab;
    }

    @Override
    public MaterialTextView getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater generates no layout params for the root; the container the
     * caller later adds it to decides them.
     */
    public static ItemTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTabBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.item_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemTabBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        MaterialTextView tvTab = (MaterialTextView) rootView;

        return new ItemTabBinding((MaterialTextView) rootView, tvTab);
    }
}
