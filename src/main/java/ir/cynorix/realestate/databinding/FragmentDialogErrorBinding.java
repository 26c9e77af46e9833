/*
 * Binds the fragment_dialog_error layout, which holds a confirmation button, an icon text view for
 * an error title and a recycler view of errors under a LinearLayoutCompat root. inflate creates
 * the views and passes the root to bind. bind checks the three ids in order and either constructs
 * the binding or throws NullPointerException naming the absent id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogErrorBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final MaterialButton btnConfirmation;
    public final IconTextView itvErrorTitle;
    public final RecyclerView rvError;

    /**
     * Only bind calls this, so every argument has been checked against null.
     */
    private FragmentDialogErrorBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialButton btnConfirmation, IconTextView itvErrorTitle, RecyclerView rvError) {
        this.rootView = rootView;
        this.btnConfirmation = btnConfirmation;
        this.itvErrorTitle = itvErrorTitle;
        this.rvError = rvError;
    }

    public static FragmentDialogErrorBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Example: if only rvError were absent, both earlier lookups succeed, id becomes
            // R.id.rvError at the third check, and the message ends with that id's
            // package:id/entry name.
            MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirmation);
            if (btnConfirmation == null) {
                id = R.id.btnConfirmation;
                break missingId;
            }

            IconTextView itvErrorTitle = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvErrorTitle);
            if (itvErrorTitle == null) {
                id = R.id.itvErrorTitle;
                break missingId;
            }

            RecyclerView rvError = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvError);
            if (rvError == null) {
                id = R.id.rvError;
                break missingId;
            }

            return new FragmentDialogErrorBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnConfirmation, itvErrorTitle, rvError);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent may be null only when attachToParent is false; with a null parent and true,
        // addView below throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_dialog_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the LinearLayoutCompat root cast in bind, narrowing the View return type declared by
     * ViewBinding.
     */
    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }
}
