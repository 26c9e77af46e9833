/*
 * Exposes the views of the fragment_dialog_district_register layout under a LinearLayoutCompat
 * root: a query edit text, a clear image, a search card, an icon text view and a district recycler
 * view. Either inflate overload builds the layout and delegates to bind. bind looks each child up
 * by id and builds the binding only once all five are found.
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

import com.google.android.material.card.MaterialCardView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogDistrictRegisterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final androidx.appcompat.widget.AppCompatEditText etQuery;
    public final IconTextView itvSelectEstateType;
    public final androidx.appcompat.widget.AppCompatImageView ivClear;
    public final com.google.android.material.card.MaterialCardView linSearch;
    public final RecyclerView rvDistrict;

    /**
     * Each field is final and assigned here once, so the references fixed by bind do not change
     * for the binding's life.
     */
    private FragmentDialogDistrictRegisterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, androidx.appcompat.widget.AppCompatEditText etQuery, IconTextView itvSelectEstateType, androidx.appcompat.widget.AppCompatImageView ivClear, com.google.android.material.card.MaterialCardView linSearch, RecyclerView rvDistrict) {
        this.rootView = rootView;
        this.etQuery = etQuery;
        this.itvSelectEstateType = itvSelectEstateType;
        this.ivClear = ivClear;
        this.linSearch = linSearch;
        this.rvDistrict = rvDistrict;
    }

    public static FragmentDialogDistrictRegisterBinding bind(View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the shared error code with break.
        // Falling off the end of the block is impossible because it ends in return.
        missingId:
        {
            // etQuery is checked first, so if the layout lacks both etQuery and rvDistrict, the
            // exception names etQuery.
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

            // ivClear must be an AppCompatImageView or a subclass for this cast to pass.
            androidx.appcompat.widget.AppCompatImageView ivClear = (androidx.appcompat.widget.AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivClear);
            if (ivClear == null) {
                id = R.id.ivClear;
                break missingId;
            }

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

            return new FragmentDialogDistrictRegisterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, etQuery, itvSelectEstateType, ivClear, linSearch, rvDistrict);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A layout that does not match this binding surfaces as this NullPointerException; bind
        // and inflate never return null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogDistrictRegisterBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so no parent is touched.
        return inflate(inflater, null, false);
    }

    public static FragmentDialogDistrictRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_district_register, parent, false);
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
