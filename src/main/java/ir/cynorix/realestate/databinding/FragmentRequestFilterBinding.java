/*
 * Holds typed references to the 11 identified children of the request filter layout. These are two
 * MaterialButtons, a text input with its TextInputLayout, four IconTextView views, a scroll view,
 * a toolbar and a MaterialTextView. inflate builds fragment_request_filter and hands the root to
 * bind, which resolves each id in alphabetical order within the root's children. The object is
 * built only when none is missing. The fields are final, so a binding stays tied to the tree it
 * was bound to, and a new inflation needs a new binding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

public final class FragmentRequestFilterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnFilter;

    @NonNull
    public final MaterialButton btnFilterDelete;

    @NonNull
    public final TextInputEditText edtRequest;

    /**
     * etRequestCode and edtRequest are found by different ids, one as a TextInputLayout and one as
     * a TextInputEditText, so both must exist in the layout.
     */
    @NonNull
    public final TextInputLayout etRequestCode;

    @NonNull
    public final IconTextView itvAreaFilter;

    @NonNull
    public final IconTextView itvContractFilter;

    /**
     * itvDate, an IconTextView, and tvDate, a MaterialTextView, are distinct views with distinct
     * ids, and bind requires both.
     */
    @NonNull
    public final IconTextView itvDate;

    @NonNull
    public final IconTextView itvTypeFilter;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final MaterialTextView tvDate;

    private FragmentRequestFilterBinding(@NonNull RelativeLayout rootView,
                                         @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnFilterDelete,
                                         @NonNull TextInputEditText edtRequest, @NonNull TextInputLayout etRequestCode,
                                         @NonNull IconTextView itvAreaFilter, @NonNull IconTextView itvContractFilter,
                                         @NonNull IconTextView itvDate, @NonNull IconTextView itvTypeFilter,
                                         @NonNull NestedScrollView nsvRoot, @NonNull CustomToolbar toolbar,
                                         @NonNull MaterialTextView tvDate) {
        this.rootView = rootView;
        this.btnFilter = btnFilter;
        this.btnFilterDelete = btnFilterDelete;
        this.edtRequest = edtRequest;
        this.etRequestCode = etRequestCode;
        this.itvAreaFilter = itvAreaFilter;
        this.itvContractFilter = itvContractFilter;
        this.itvDate = itvDate;
        this.itvTypeFilter = itvTypeFilter;
        this.nsvRoot = nsvRoot;
        this.toolbar = toolbar;
        this.tvDate = tvDate;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate(inflater, null, false): the root is returned detached from any
     * container.
     */
    @NonNull
    public static FragmentRequestFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params to the inflated root. When attachToParent is true, the
     * root is added with addView, which fails with NullPointerException if parent is null.
     */
    @NonNull
    public static FragmentRequestFilterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_request_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * This also binds a root inflated elsewhere. A root that is not a ViewGroup makes the very
     * first lookup fail, so the error then names btnFilter.
     */
    @NonNull
    public static FragmentRequestFilterBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // Each failed check breaks out of this block with id holding the view being sought; the
        // return inside is the only way out without an exception.
        missingId: {
            id = R.id.btnFilter;
            MaterialButton btnFilter = ViewBindings.<MaterialButton>findChildViewById(rootView, id);

            if (btnFilter == null) {
                break missingId;
            }

            id = R.id.btnFilterDelete;
            MaterialButton btnFilterDelete = ViewBindings.<MaterialButton>findChildViewById(rootView, id);

            if (btnFilterDelete == null) {
                break missingId;
            }

            id = R.id.edtRequest;
            TextInputEditText edtRequest = ViewBindings.<TextInputEditText>findChildViewById(rootView, id);

            if (edtRequest == null) {
                break missingId;
            }

            id = R.id.etRequestCode;
            TextInputLayout etRequestCode = ViewBindings.<TextInputLayout>findChildViewById(rootView, id);

            if (etRequestCode == null) {
                break missingId;
            }

            // The four IconTextView lookups share one type. A view with one of these ids but a
            // different class throws ClassCastException on assignment rather than the missing-view
            // error.
            id = R.id.itvAreaFilter;
            IconTextView itvAreaFilter = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvAreaFilter == null) {
                break missingId;
            }

            id = R.id.itvContractFilter;
            IconTextView itvContractFilter = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvContractFilter == null) {
                break missingId;
            }

            id = R.id.itvDate;
            IconTextView itvDate = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvDate == null) {
                break missingId;
            }

            id = R.id.itvTypeFilter;
            IconTextView itvTypeFilter = ViewBindings.<IconTextView>findChildViewById(rootView, id);

            if (itvTypeFilter == null) {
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

            id = R.id.tvDate;
            MaterialTextView tvDate = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvDate == null) {
                break missingId;
            }

            // All eleven lookups have passed when this runs; the root's cast to RelativeLayout
            // happens here, last.
            return new FragmentRequestFilterBinding((RelativeLayout) rootView, btnFilter,
                    btnFilterDelete, edtRequest, etRequestCode, itvAreaFilter, itvContractFilter,
                    itvDate, itvTypeFilter, nsvRoot, toolbar, tvDate);
        }
        // For example, if only tvDate is absent, the other ten lookups succeed and the message
        // ends with a name of the form package:id/tvDate.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
