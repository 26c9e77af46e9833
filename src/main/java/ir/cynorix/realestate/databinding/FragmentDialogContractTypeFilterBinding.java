/*
 * Connects code to the fragment_dialog_contract_type_filter layout by resolving an icon text view
 * and a recycler view of contract types beneath a LinearLayoutCompat root. Either inflate overload
 * builds the layout and calls bind. bind returns the binding only once both ids resolve; otherwise
 * it throws NullPointerException with the first missing id's resource name.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogContractTypeFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final IconTextView itvSelectEstateContractType;
    public final RecyclerView rvEstateContractType;

    private FragmentDialogContractTypeFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, IconTextView itvSelectEstateContractType, RecyclerView rvEstateContractType) {
        this.rootView = rootView;
        this.itvSelectEstateContractType = itvSelectEstateContractType;
        this.rvEstateContractType = rvEstateContractType;
    }

    public static FragmentDialogContractTypeFilterBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The cast assumes the view under this id is an IconTextView. A view of another class
            // with the same id makes the cast throw ClassCastException, while an absent view
            // yields null and takes the break below.
            IconTextView itvSelectEstateContractType = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvSelectEstateContractType);
            if (itvSelectEstateContractType == null) {
                id = R.id.itvSelectEstateContractType;
                break missingId;
            }

            RecyclerView rvEstateContractType = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvEstateContractType);
            if (rvEstateContractType == null) {
                id = R.id.rvEstateContractType;
                break missingId;
            }

            return new FragmentDialogContractTypeFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, itvSelectEstateContractType, rvEstateContractType);
        }
        // Reached only through a break, so id holds the missing view's id, which is turned into
        // its package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogContractTypeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogContractTypeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_contract_type_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so the returned binding's root is the same view
        // that was attached.
        return bind(root);
    }

    @Override
    public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
        return rootView;
    }
}
