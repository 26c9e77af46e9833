/*
 * Binds the request list layout, whose root is a CoordinatorLayout, to a RecyclerView, a
 * SwipeRefreshLayout and a CustomToolbar. inflate builds fragment_request_list and calls bind,
 * which looks the three up in order. bind either constructs the binding or throws
 * NullPointerException naming the first missing id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentRequestListBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final RecyclerView rvRequest;

    @NonNull
    public final SwipeRefreshLayout srRequest;

    @NonNull
    public final CustomToolbar toolbar;

    private FragmentRequestListBinding(@NonNull CoordinatorLayout rootView,
                                       @NonNull RecyclerView rvRequest, @NonNull SwipeRefreshLayout srRequest,
                                       @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.rvRequest = rvRequest;
        this.srRequest = srRequest;
        this.toolbar = toolbar;
    }

    /**
     * Unlike the step and filter bindings, the root here is typed as CoordinatorLayout, matching
     * the cast that bind applies to the view it receives.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for the root's layout params, and adding happens separately so bind
     * receives the layout root. With attachToParent true, a null parent fails at addView with
     * NullPointerException.
     */
    @NonNull
    public static FragmentRequestListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_request_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestListBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // Lookups run rvRequest, srRequest, toolbar. A layout lacking both srRequest and toolbar
        // reports srRequest, because the break happens there.
        missingId: {
            id = R.id.rvRequest;
            RecyclerView rvRequest = ViewBindings.<RecyclerView>findChildViewById(rootView, id);

            if (rvRequest == null) {
                break missingId;
            }

            id = R.id.srRequest;
            SwipeRefreshLayout srRequest = ViewBindings.<SwipeRefreshLayout>findChildViewById(rootView, id);

            if (srRequest == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.<CustomToolbar>findChildViewById(rootView, id);

            if (toolbar == null) {
                break missingId;
            }

            // The CoordinatorLayout cast throws ClassCastException for any other root type, but
            // only after all three lookups pass.
            return new FragmentRequestListBinding((CoordinatorLayout) rootView, rvRequest,
                    srRequest, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
