/*
 * Binds layout_loading_center, a LinearLayout root holding an AVLoadingIndicatorView. It exposes
 * the root as llViewLoading and the indicator as pbViewLoading. inflate builds the view detached,
 * adds it to parent when asked, and calls bind. bind requires the pbViewLoading child and throws a
 * NullPointerException naming its id when it is absent.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.wang.avi.AVLoadingIndicatorView;

import ir.cynorix.realestate.R;

/**
 * <p> Class to bind the layout file "layout_loading_center.xml"
 */
public final class LayoutLoadingCenterBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llViewLoading;

    public final AVLoadingIndicatorView pbViewLoading;

    private LayoutLoadingCenterBinding(
            LinearLayout rootView,
            LinearLayout llViewLoading,
            AVLoadingIndicatorView pbViewLoading
    ) {
        this.rootView = rootView;
        this.llViewLoading = llViewLoading;
        this.pbViewLoading = pbViewLoading;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutLoadingCenterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLoadingCenterBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.layout_loading_center, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static LayoutLoadingCenterBinding bind(View rootView) {
        // The root is cast before any lookup, so a root that is not a LinearLayout throws
        // ClassCastException even when the indicator is present.
        LinearLayout llViewLoading = (LinearLayout) rootView;
        int id;
        missingId:
        {
            id = R.id.pbViewLoading;
            AVLoadingIndicatorView pbViewLoading =
                    (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
            if (pbViewLoading != null) {

                // llViewLoading is passed twice because the root fills both the private rootView
                // and the public field.
                return new LayoutLoadingCenterBinding(
                        llViewLoading,
                        llViewLoading,
                        pbViewLoading
                );
            }
        }

        // Reached only when the lookup returned null, with id still holding R.id.pbViewLoading.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
