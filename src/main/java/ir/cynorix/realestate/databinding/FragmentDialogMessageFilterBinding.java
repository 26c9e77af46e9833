/*
 * Binds the fragment_dialog_message_filter layout under a LinearLayoutCompat root. The layout
 * holds two buttons, two icon text views, an inner LinearLayoutCompat, a recycler view and a plain
 * View. inflate creates the tree, and bind resolves the seven ids in a fixed order and passes them
 * to the private constructor. The first id that resolves to null ends binding with a
 * NullPointerException naming it. Callers use the public final fields and getRoot, which returns
 * the root that bind cast.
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

public final class FragmentDialogMessageFilterBinding implements ViewBinding {

    private final androidx.appcompat.widget.LinearLayoutCompat rootView;

    public final MaterialButton btnConfirmation;
    public final MaterialButton btnFilterDelete;
    public final IconTextView itvDate;
    public final IconTextView itvMessage;
    /**
     * A second LinearLayoutCompat inside the layout, separate from rootView, looked up by R.id.ll.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat ll;
    public final RecyclerView rvBaseStateMessage;
    /**
     * Typed as plain View, so bind assigns it without a cast and accepts any view class under
     * R.id.view.
     */
    public final View view;

    private FragmentDialogMessageFilterBinding(androidx.appcompat.widget.LinearLayoutCompat rootView, MaterialButton btnConfirmation, MaterialButton btnFilterDelete, IconTextView itvDate, IconTextView itvMessage, androidx.appcompat.widget.LinearLayoutCompat ll, RecyclerView rvBaseStateMessage, View view) {
        this.rootView = rootView;
        this.btnConfirmation = btnConfirmation;
        this.btnFilterDelete = btnFilterDelete;
        this.itvDate = itvDate;
        this.itvMessage = itvMessage;
        this.ll = ll;
        this.rvBaseStateMessage = rvBaseStateMessage;
        this.view = view;
    }

    public static FragmentDialogMessageFilterBinding bind(View rootView) {
        int id;
        missingId:
        {
            MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnConfirmation);
            if (btnConfirmation == null) {
                id = R.id.btnConfirmation;
                break missingId;
            }

            // Each button is looked up by its own id and both must be present; if both are absent,
            // btnConfirmation is reported first.
            MaterialButton btnFilterDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnFilterDelete);
            if (btnFilterDelete == null) {
                id = R.id.btnFilterDelete;
                break missingId;
            }

            IconTextView itvDate = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvDate);
            if (itvDate == null) {
                id = R.id.itvDate;
                break missingId;
            }

            IconTextView itvMessage = (IconTextView) ViewBindings.findChildViewById(rootView, R.id.itvMessage);
            if (itvMessage == null) {
                id = R.id.itvMessage;
                break missingId;
            }

            // The lookup searches the root's children for R.id.ll, so it finds the inner layout
            // rather than the root itself, even though both are LinearLayoutCompat.
            androidx.appcompat.widget.LinearLayoutCompat ll = (androidx.appcompat.widget.LinearLayoutCompat) ViewBindings.findChildViewById(rootView, R.id.ll);
            if (ll == null) {
                id = R.id.ll;
                break missingId;
            }

            RecyclerView rvBaseStateMessage = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rvBaseStateMessage);
            if (rvBaseStateMessage == null) {
                id = R.id.rvBaseStateMessage;
                break missingId;
            }

            // Example: with every other view present and R.id.view missing, six lookups succeed,
            // this one returns null, id is set to R.id.view and the exception names it.
            View view = ViewBindings.findChildViewById(rootView, R.id.view);
            if (view == null) {
                id = R.id.view;
                break missingId;
            }

            return new FragmentDialogMessageFilterBinding((androidx.appcompat.widget.LinearLayoutCompat) rootView, btnConfirmation, btnFilterDelete, itvDate, itvMessage, ll, rvBaseStateMessage, view);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static FragmentDialogMessageFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDialogMessageFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the layout root, which bind
        // casts to LinearLayoutCompat.
        View root = inflater.inflate(R.layout.fragment_dialog_message_filter, parent, false);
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
