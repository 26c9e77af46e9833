/*
 * Gives typed access to the request step one layout: a next button, five IconTextView views, a
 * NestedScrollView and a CustomToolbar under a RelativeLayout root. inflate produces
 * fragment_request_step_one and passes its root to bind. bind searches the root's children for
 * each id in turn and calls the private constructor only once all eight are found. A failed search
 * throws NullPointerException carrying the missing view's resource name, so a layout without one
 * of these ids fails at bind time rather than at a later field access.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

public final class FragmentRequestStepOneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnNextLevelOne;

    @NonNull
    public final IconTextView itvArea;

    @NonNull
    public final IconTextView itvCity;

    @NonNull
    public final IconTextView itvContract;

    @NonNull
    public final IconTextView itvDistrict;

    @NonNull
    public final IconTextView itvType;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final CustomToolbar toolbar;

    /**
     * Only bind calls this, after all eight lookups returned non-null, so none of the fields can
     * hold null.
     */
    private FragmentRequestStepOneBinding(@NonNull RelativeLayout rootView,
                                          @NonNull MaterialButton btnNextLevelOne, @NonNull IconTextView itvArea,
                                          @NonNull IconTextView itvCity, @NonNull IconTextView itvContract,
                                          @NonNull IconTextView itvDistrict, @NonNull IconTextView itvType,
                                          @NonNull NestedScrollView nsvRoot, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnNextLevelOne = btnNextLevelOne;
        this.itvArea = itvArea;
        this.itvCity = itvCity;
        this.itvContract = itvContract;
        this.itvDistrict = itvDistrict;
        this.itvType = itvType;
        this.nsvRoot = nsvRoot;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestStepOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed with attach false so it only shapes the root's layout params and the
     * inflater returns the layout root. Attaching is done with addView, which throws
     * NullPointerException when attachToParent is true but parent is null.
     */
    @NonNull
    public static FragmentRequestStepOneBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_request_step_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts an already inflated root. If that root is not a ViewGroup, every child search
     * returns null and the error names btnNextLevelOne, the first id tried.
     */
    @NonNull
    public static FragmentRequestStepOneBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btnNextLevelOne;
            MaterialButton btnNextLevelOne = ViewBindings.<MaterialButton>findChildViewById(rootView, id);

            if (btnNextLevelOne == null) {
                break missingId;
            }

            // The IconTextView views resolve alphabetically: itvArea, itvCity, itvContract,
            // itvDistrict, itvType. With itvCity and itvType both absent, itvCity is the one
            // reported.
            id = R.id.itvArea;
            IconTextView itvArea = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvArea == null) {
                break missingId;
            }

            id = R.id.itvCity;
            IconTextView itvCity = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvCity == null) {
                break missingId;
            }

            id = R.id.itvContract;
            IconTextView itvContract = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvContract == null) {
                break missingId;
            }

            id = R.id.itvDistrict;
            IconTextView itvDistrict = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvDistrict == null) {
                break missingId;
            }

            id = R.id.itvType;
            IconTextView itvType = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvType == null) {
                break missingId;
            }

            id = R.id.nsvRoot;
            NestedScrollView nsvRoot = ViewBindings.<NestedScrollView>findChildViewById(rootView, id);

            if (nsvRoot == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.<CustomToolbar>findChildViewById(rootView, id);

            if (toolbar == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs only here, after the eight children were found, so a
            // wrong root type shows up as ClassCastException.
            return new FragmentRequestStepOneBinding((RelativeLayout) rootView, btnNextLevelOne,
                    itvArea, itvCity, itvContract, itvDistrict, itvType, nsvRoot, toolbar);
        }
        // For example, a layout missing itvDistrict yields "Missing required view with ID: " plus
        // a name of the form package:id/itvDistrict.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
