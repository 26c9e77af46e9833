/*
 * Binds item_state_adapter, a RelativeLayout root holding a retry button, an
 * AVLoadingIndicatorView and a retry text view. inflate builds the tree unattached, adds it to
 * parent when attachToParent is true and hands it to bind. bind fetches btnRetryLoadState,
 * prgLoadState and txtRetryLoadState in that order and returns a binding only when all three
 * exist. Otherwise it throws a NullPointerException naming the first one missing.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.wang.avi.AVLoadingIndicatorView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "item_state_adapter.xml"
 */
public final class ItemStateAdapterBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final MaterialButton btnRetryLoadState;

    public final AVLoadingIndicatorView prgLoadState;

    public final MaterialTextView txtRetryLoadState;

    private ItemStateAdapterBinding(
            RelativeLayout rootView,
            MaterialButton btnRetryLoadState,
            AVLoadingIndicatorView prgLoadState,
            MaterialTextView txtRetryLoadState
    ) {
        this.rootView = rootView;
        this.btnRetryLoadState = btnRetryLoadState;
        this.prgLoadState = prgLoadState;
        this.txtRetryLoadState = txtRetryLoadState;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ItemStateAdapterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemStateAdapterBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent is passed for layout params while attach stays false, so the inflated view is
        // always this layout's root and not the parent.
        View view = inflater.inflate(R.layout.item_state_adapter, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ItemStateAdapterBinding bind(View rootView) {
        int id;
        // The labelled block gives one exit for every failure: each null result breaks or falls
        // out of it with id still set to the failed lookup. For example, with btnRetryLoadState
        // present and prgLoadState absent, the message ends in id/prgLoadState.
        missingId:
        {
            id = R.id.btnRetryLoadState;
            MaterialButton btnRetryLoadState = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnRetryLoadState != null) {
                id = R.id.prgLoadState;
                AVLoadingIndicatorView prgLoadState =
                        (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
                if (prgLoadState != null) {
                    id = R.id.txtRetryLoadState;
                    MaterialTextView txtRetryLoadState =
                            (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtRetryLoadState != null) {

                        // The RelativeLayout cast runs last, so a root of another class throws
                        // ClassCastException only after all children were found.
                        return new ItemStateAdapterBinding(
                                (RelativeLayout) rootView,
                                btnRetryLoadState,
                                prgLoadState,
                                txtRetryLoadState
                        );
                    }

                    break missingId;
                }

                break missingId;
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
