/*
 * Gives typed access to the item_slider layout, whose root is also its only bound view, an
 * AppCompatImageView. The one-argument inflate passes no parent to the three-argument one, which
 * inflates the layout and hands it to bind. bind rejects a null view and casts the root, so
 * getRoot and ivSlider return the same object.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "item_slider.xml"
 */
public final class ItemSliderBinding implements ViewBinding {

    private final AppCompatImageView rootView;

    public final AppCompatImageView ivSlider;

    private ItemSliderBinding(AppCompatImageView rootView, AppCompatImageView ivSlider) {
        this.rootView = rootView;
        this.ivSlider = ivSlider;
    }

    @Override
    public AppCompatImageView getRoot() {
        return rootView;
    }

    public static ItemSliderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSliderBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.item_slider, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemSliderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other class fails here with ClassCastException instead of producing a
        // binding.
        AppCompatImageView ivSlider = (AppCompatImageView) rootView;

        return new ItemSliderBinding((AppCompatImageView) rootView, ivSlider);
    }
}
