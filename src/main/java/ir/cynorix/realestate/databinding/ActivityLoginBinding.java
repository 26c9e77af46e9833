/*
 * Gives typed access to the login layout's views. inflate builds the tree from the layout resource
 * and hands its root to bind, which looks up the one required child by id and pairs it with the
 * root. If the child is missing, bind throws instead of returning, so any instance holds non-null
 * views.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FragmentContainerView navHostLoginActivity;

    private ActivityLoginBinding(@NonNull LinearLayout rootView,
            @NonNull FragmentContainerView navHostLoginActivity) {
        this.rootView = rootView;
        this.navHostLoginActivity = navHostLoginActivity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching makes inflate return the layout's own root rather than the
        // parent, which bind needs for its cast; attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.navHostLoginActivity;
            FragmentContainerView navHostLoginActivity =
                    (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
            if (navHostLoginActivity == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout, or it throws
            // ClassCastException.
            return new ActivityLoginBinding((LinearLayout) rootView, navHostLoginActivity);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
