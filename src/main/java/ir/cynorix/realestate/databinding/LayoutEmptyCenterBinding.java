/*
 * Binds layout_empty_center, a ConstraintLayout root with an image view and a text view. inflate
 * builds the view unattached, optionally adds it to parent, and calls bind. bind requires imgEmpty
 * and then tvViewEmpty, and the first one absent stops the binding with a NullPointerException
 * naming its id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "layout_empty_center.xml"
 */
public final class LayoutEmptyCenterBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView imgEmpty;

    public final MaterialTextView tvViewEmpty;

    private LayoutEmptyCenterBinding(
            ConstraintLayout rootView,
            AppCompatImageView imgEmpty,
            MaterialTextView tvViewEmpty
    ) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.tvViewEmpty = tvViewEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutEmptyCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEmptyCenterBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.layout_empty_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutEmptyCenterBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so on a break or fall-through it names the view just found
        // missing. When imgEmpty is absent, the block ends without any break, because nothing
        // follows its check.
        missingId:
        {
            id = R.id.imgEmpty;
            AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgEmpty != null) {
                id = R.id.tvViewEmpty;
                MaterialTextView tvViewEmpty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvViewEmpty != null) {

                    // The ConstraintLayout cast is applied only after both children exist, and
                    // throws ClassCastException for any other root class.
                    return new LayoutEmptyCenterBinding(
                            (ConstraintLayout) rootView,
                            imgEmpty,
                            tvViewEmpty
                    );
                }

                // Reached only when imgEmpty was found and tvViewEmpty was not.
                break missingId;
            }
        }

        // getResourceName yields package:type/entry, for example
        // "ir.cynorix.realestate:id/tvViewEmpty" when only the text view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
