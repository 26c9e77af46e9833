/*
 * Holds typed references for the fragment_dialog_area_register layout: its root, an icon text view
 * and a recycler view. inflate creates the view tree and hands it to bind, which finds each child
 * by id, and getRoot returns the stored root. A missing child stops binding with a
 * NullPointerException naming its resource.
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

public final class FragmentDialogAreaRegisterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final IconTextView itvSelectEstateType;
    public final RecyclerView rvArea;

    /**
     * Private, so instances come only from bind, which passes views it has already checked against
     * null.
     */
    private FragmentDialogAreaRegisterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, IconTextView itvSelectEstateType, RecyclerView rvArea) {
        this.rootView = rootView;
        this.itvSelectEstateType = itvSelectEstateType;
        this.rvArea = rvArea;
    }

    public static FragmentDialogAreaRegisterBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The lookup order fixes which id is reported when several are absent:
            // itvSelectEstateType is checked before rvArea.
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

            return new FragmentDialogAreaRegisterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, itvSelectEstateType, rvArea);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogAreaRegisterBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the root gets no layout parameters from a parent,
        // and the caller must add it to a container itself.
        return inflate(inflater, null, false);
    }

    public static FragmentDialogAreaRegisterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dialog_area_register, parent, false);
        // If attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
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
