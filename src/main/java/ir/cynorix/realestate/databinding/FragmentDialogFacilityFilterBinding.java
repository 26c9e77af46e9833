/*
 * Wraps the fragment_dialog_facility_filter layout in typed fields for its confirmation button, an
 * icon text view and a facility recycler view, plus the LinearLayoutCompat root. inflate turns the
 * layout resource into views and calls bind. bind resolves each id in order and throws
 * NullPointerException on the first that is missing. getRoot hands back the root.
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

public final class FragmentDialogFacilityFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final MaterialButton btnConfirmation;
    public final IconTextView itvSelectEstateType;
    public final RecyclerView rvFacility;

    private FragmentDialogFacilityFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialButton btnConfirmation, IconTextView itvSelectEstateType, RecyclerView rvFacility) {
        this.rootView = rootView;
        this.btnConfirmation = btnConfirmation;
        this.itvSelectEstateType = itvSelectEstateType;
        this.rvFacility = rvFacility;
    }

    public static FragmentDialogFacilityFilterBinding bind(View rootView) {
        // Holds the id to report. It is assigned just before each break, and the return inside the
        // block means the code after the block runs only on failure.
        int id;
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

            // Checked last, so this id is reported only when the button and the icon text view
            // were both found.
            RecyclerView rvFacility = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvFacility);
            if (rvFacility == null) {
                id = R.id.rvFacility;
                break missingId;
            }

            // Casting rootView here means bind accepts any View, but only a LinearLayoutCompat
            // root yields a binding.
            return new FragmentDialogFacilityFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnConfirmation, itvSelectEstateType, rvFacility);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogFacilityFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogFacilityFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching gives the root layout parameters from parent; bind
        // then sees the layout root, never parent itself.
        View root = inflater.inflate(R.layout.fragment_dialog_facility_filter, parent, false);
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
