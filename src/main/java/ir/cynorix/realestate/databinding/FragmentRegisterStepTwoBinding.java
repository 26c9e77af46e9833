/*
 * Binds the register step two layout, whose root is a RelativeLayout, to four typed child fields:
 * a MaterialButton, a LinearLayoutCompat, a NestedScrollView and a CustomToolbar. Both inflate
 * methods inflate fragment_register_step_two and pass its root to bind. bind resolves the four
 * children in order and constructs the binding only when all are found; otherwise it throws with
 * the missing id's resource name.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentRegisterStepTwoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final MaterialButton btnNextLevelTwo;

    @NonNull
    public final LinearLayoutCompat llRoot;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final CustomToolbar toolbar;

    private FragmentRegisterStepTwoBinding(@NonNull RelativeLayout rootView,
                                           @NonNull MaterialButton btnNextLevelTwo, @NonNull LinearLayoutCompat llRoot,
                                           @NonNull NestedScrollView nsvRoot, @NonNull CustomToolbar toolbar) {
        this.rootView = rootView;
        this.btnNextLevelTwo = btnNextLevelTwo;
        this.llRoot = llRoot;
        this.nsvRoot = nsvRoot;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent reaches the inflater only to supply layout params for the root, which is added by
     * hand afterwards so bind receives the layout root. A null parent with attachToParent true
     * throws NullPointerException at addView.
     */
    @NonNull
    public static FragmentRegisterStepTwoBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_register_step_two, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRegisterStepTwoBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // The first failed lookup breaks here with id left at that view. For example, a layout
        // without llRoot stops after btnNextLevelTwo succeeds and reports llRoot, never checking
        // nsvRoot or toolbar.
        missingId: {
            id = R.id.btnNextLevelTwo;
            MaterialButton btnNextLevelTwo = ViewBindings.<MaterialButton>findChildViewById(rootView, id);

            if (btnNextLevelTwo == null) {
                break missingId;
            }

            id = R.id.llRoot;
            LinearLayoutCompat llRoot = ViewBindings.<LinearLayoutCompat>findChildViewById(rootView, id);

            if (llRoot == null) {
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

            // The RelativeLayout cast comes after the four lookups, so a root of another type
            // surfaces as ClassCastException only when no child is missing.
            return new FragmentRegisterStepTwoBinding((RelativeLayout) rootView, btnNextLevelTwo,
                    llRoot, nsvRoot, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
