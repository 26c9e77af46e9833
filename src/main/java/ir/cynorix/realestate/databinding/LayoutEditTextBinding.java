/*
 * Binds layout_edit_text, a TextInputLayout root wrapping a TextInputEditText exposed as edt.
 * inflate creates the view detached, adds it to parent when asked and calls bind. bind requires
 * the edt child and throws a NullPointerException naming its id when it is absent.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "layout_edit_text.xml"
 */
public final class LayoutEditTextBinding implements ViewBinding {

    private final TextInputLayout rootView;

    public final TextInputEditText edt;

    private LayoutEditTextBinding(TextInputLayout rootView, TextInputEditText edt) {
        this.rootView = rootView;
        this.edt = edt;
    }

    @Override
    public TextInputLayout getRoot() {
        return rootView;
    }

    public static LayoutEditTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutEditTextBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.layout_edit_text, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutEditTextBinding bind(View rootView) {
        int id;
        // With a single lookup no break is needed: a null edt falls out of the block, and id
        // already holds R.id.edt for the error message.
        missingId:
        {
            id = R.id.edt;
            TextInputEditText edt = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edt != null) {

                // The root is cast to TextInputLayout only after edt is found.
                return new LayoutEditTextBinding((TextInputLayout) rootView, edt);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
