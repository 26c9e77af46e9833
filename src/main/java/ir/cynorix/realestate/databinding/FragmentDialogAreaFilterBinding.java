/*
 * Wraps the fragment_dialog_area_filter layout with typed references to its confirmation button,
 * icon text view and recycler view. inflate builds the tree and passes its root to bind, which
 * checks the three ids in order. bind either returns a binding whose final fields hold the three
 * views or throws. Callers reach the widgets through the public fields and the root through
 * getRoot.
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

public final class FragmentDialogAreaFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final MaterialButton btnConfirmation;
    public final IconTextView itvSelectEstateType;
    public final RecyclerView rvArea;

    private FragmentDialogAreaFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialButton btnConfirmation, IconTextView itvSelectEstateType, RecyclerView rvArea) {
        this.rootView = rootView;
        this.btnConfirmation = btnConfirmation;
        this.itvSelectEstateType = itvSelectEstateType;
        this.rvArea = rvArea;
    }

    public static FragmentDialogAreaFilterBinding bind(View rootView) {
        int id;
        // Exits at the first id that resolves to null, so later ids are not looked up. For
        // example, with btnConfirmation present but itvSelectEstateType absent, rvArea is never
        // searched and the error names itvSelectEstateType.
        missingId:
        {
            MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirmation);
            if (btnConfirmation == null) {
                id = R.id.btnConfirmation;
                break missingId;
            }

            IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvSelectEstateType);
            if (itvSelectEstateType == null) {
                id = R.id.itvSelectEstateType;
                break missingId;
            }

            RecyclerView rvArea = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvArea);
            if (rvArea == null) {
                id = R.id.rvArea;
                break missingId;
            }

            return new FragmentDialogAreaFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnConfirmation, itvSelectEstateType, rvArea);
        }
        // getResourceName turns the integer id into its package:id/entry name so that the
        // exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogAreaFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogAreaFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout parameters. Attaching
        // is done by hand below, so bind always receives the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.fragment_dialog_area_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }
}
