/*
 * Binds the views of the fragment_dialog_age_filter layout. inflate turns the layout into a view
 * tree, then bind looks up the icon text view and the recycler view under its root and keeps them,
 * with the root, in final fields. Both inflate overloads end in bind, so callers get either a
 * complete binding or a NullPointerException naming the first id that could not be found.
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

public final class FragmentDialogAgeFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final IconTextView itvSelectEstateType;
    public final RecyclerView rvAge;

    private FragmentDialogAgeFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, IconTextView itvSelectEstateType, RecyclerView rvAge) {
        this.rootView = rootView;
        this.itvSelectEstateType = itvSelectEstateType;
        this.rvAge = rvAge;
    }

    public static FragmentDialogAgeFilterBinding bind(View rootView) {
        // Set only on a miss. The code after the labeled block runs only after a break, so id
        // always holds the id that was not found there.
        int id;
        missingId:
        {
            IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvSelectEstateType);
            if (itvSelectEstateType == null) {
                id = R.id.itvSelectEstateType;
                break missingId;
            }

            RecyclerView rvAge = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvAge);
            if (rvAge == null) {
                id = R.id.rvAge;
                break missingId;
            }

            // The root itself is cast here, so a root that is not a LinearLayoutCompat fails with
            // ClassCastException rather than with the missing-view error.
            return new FragmentDialogAgeFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, itvSelectEstateType, rvAge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogAgeFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogAgeFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_age_filter, parent, false);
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
