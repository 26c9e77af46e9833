/*
 * Gives typed access to the fragment_dialog_district_filter layout under a LinearLayoutCompat
 * root. The layout holds a confirmation button, a search query field with a clear icon inside a
 * card, an icon text view and a district recycler view. inflate produces the tree, and bind
 * resolves the six children by id in a fixed order, storing them in final fields through the
 * private constructor. The first id that resolves to null ends binding with a NullPointerException
 * that names it, so no partly filled binding is ever returned.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogDistrictFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final MaterialButton btnConfirmation;
    public final androidx.appcompat.widget.AppCompatEditText etQuery;
    public final IconTextView itvSelectEstateType;
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    public final com.google.android.material.card.MaterialCardView linSearch;
    public final RecyclerView rvDistrict;

    /**
     * Arguments follow the same order as the lookups in bind, and each is stored unchanged.
     */
    private FragmentDialogDistrictFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialButton btnConfirmation, androidx.appcompat.widget.AppCompatEditText etQuery, IconTextView itvSelectEstateType, androidx.appcompat.widget.AppCompatImageView ivClear, com.google.android.material.card.MaterialCardView linSearch, RecyclerView rvDistrict) {
        this.rootView = rootView;
        this.btnConfirmation = btnConfirmation;
        this.etQuery = etQuery;
        this.itvSelectEstateType = itvSelectEstateType;
        this.ivClear = ivClear;
        this.linSearch = linSearch;
        this.rvDistrict = rvDistrict;
    }

    public static FragmentDialogDistrictFilterBinding bind(View rootView) {
        int id;
        missingId:
        {
            // Six lookups run in sequence. If, say, etQuery and ivClear are both absent, checking
            // stops at etQuery, the second check, and the message names etQuery only, so fixing
            // one missing view can reveal the next.
            MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirmation);
            if (btnConfirmation == null) {
                id = R.id.btnConfirmation;
                break missingId;
            }

            androidx.appcompat.widget.AppCompatEditText etQuery = (androidx.appcompat.widget.AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.etQuery);
            if (etQuery == null) {
                id = R.id.etQuery;
                break missingId;
            }

            IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvSelectEstateType);
            if (itvSelectEstateType == null) {
                id = R.id.itvSelectEstateType;
                break missingId;
            }

            androidx.appcompat.widget.AppCompatImageView ivClear = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivClear);
            if (ivClear == null) {
                id = R.id.ivClear;
                break missingId;
            }

            // linSearch is cast to MaterialCardView, so the layout must declare that id on a
            // MaterialCardView or a subclass; otherwise this line throws ClassCastException.
            com.google.android.material.card.MaterialCardView linSearch = (com.google.android.material.card.MaterialCardView) ViewBindings.findChildViewById(rootView, R.id.linSearch);
            if (linSearch == null) {
                id = R.id.linSearch;
                break missingId;
            }

            RecyclerView rvDistrict = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvDistrict);
            if (rvDistrict == null) {
                id = R.id.rvDistrict;
                break missingId;
            }

            // Reached only when all six lookups returned non-null views.
            return new FragmentDialogDistrictFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnConfirmation, etQuery, itvSelectEstateType, ivClear, linSearch, rvDistrict);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogDistrictFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogDistrictFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, because addView below
        // does the attaching. Passing true to the inflater would make it return parent instead of
        // the layout root, and the cast in bind would then fail.
        View root = inflater.inflate(R.layout.fragment_dialog_district_filter, parent, false);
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
