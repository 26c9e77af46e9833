/*
 * Wraps the register step three layout in an object with typed references to its 21 identified
 * child views, so screen code reads fields instead of searching the tree. Both inflate methods
 * inflate fragment_register_step_three and pass the root to bind. bind can also take a root that
 * was already inflated. bind looks up each child in a fixed order and calls the private
 * constructor only after every lookup succeeds, so an instance exists only with all views present.
 * The object holds no other state: its fields are final and point into the tree returned by
 * getRoot.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.SelectableButton;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * one instance refers to exactly one inflated view tree.
 */
public final class FragmentRegisterStepThreeBinding implements ViewBinding {
    /**
     * This is the view passed to bind. It is cast to RelativeLayout only after all child lookups
     * pass, so a missing child is reported before a wrong root type would raise
     * ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final SelectableButton btnElevator;

    @NonNull
    public final SelectableButton btnLoan;

    @NonNull
    public final MaterialButton btnNextLevelThree;

    @NonNull
    public final SelectableButton btnParking;

    @NonNull
    public final SelectableButton btnWarehouse;

    /**
     * edtMobile and edtName are TextInputEditText views, while etMobile and etName are separate
     * TextInputLayout views found by their own ids, so the layout must contain all four.
     */
    @NonNull
    public final TextInputEditText edtMobile;

    @NonNull
    public final TextInputEditText edtName;

    @NonNull
    public final TextInputLayout etMobile;

    @NonNull
    public final TextInputLayout etName;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ShapeableImageView ivMapScreen;

    @NonNull
    public final LinearLayoutCompat llOtherFacility;

    @NonNull
    public final NestedScrollView nsvRoot;

    @NonNull
    public final RelativeLayout rlMap;

    @NonNull
    public final RecyclerView rvAddPicture;

    @NonNull
    public final CustomToolbar toolbar;

    @NonNull
    public final MaterialTextView tvAddPicture;

    @NonNull
    public final MaterialTextView tvAttention;

    @NonNull
    public final MaterialTextView tvLocation;

    @NonNull
    public final MaterialTextView tvOtherFacility;

    @NonNull
    public final MaterialTextView tvSelectedLocationMap;

    private FragmentRegisterStepThreeBinding(@NonNull RelativeLayout rootView,
                                             @NonNull SelectableButton btnElevator, @NonNull SelectableButton btnLoan,
                                             @NonNull MaterialButton btnNextLevelThree, @NonNull SelectableButton btnParking,
                                             @NonNull SelectableButton btnWarehouse, @NonNull TextInputEditText edtMobile,
                                             @NonNull TextInputEditText edtName, @NonNull TextInputLayout etMobile,
                                             @NonNull TextInputLayout etName, @NonNull AppCompatImageView image,
                                             @NonNull ShapeableImageView ivMapScreen,
                                             @NonNull LinearLayoutCompat llOtherFacility, @NonNull NestedScrollView nsvRoot,
                                             @NonNull RelativeLayout rlMap, @NonNull RecyclerView rvAddPicture,
                                             @NonNull CustomToolbar toolbar, @NonNull MaterialTextView tvAddPicture,
                                             @NonNull MaterialTextView tvAttention, @NonNull MaterialTextView tvLocation,
                                             @NonNull MaterialTextView tvOtherFacility,
                                             @NonNull MaterialTextView tvSelectedLocationMap) {
        this.rootView = rootView;
        this.btnElevator = btnElevator;
        this.btnLoan = btnLoan;
        this.btnNextLevelThree = btnNextLevelThree;
        this.btnParking = btnParking;
        this.btnWarehouse = btnWarehouse;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.etMobile = etMobile;
        this.etName = etName;
        this.image = image;
        this.ivMapScreen = ivMapScreen;
        this.llOtherFacility = llOtherFacility;
        this.nsvRoot = nsvRoot;
        this.rlMap = rlMap;
        this.rvAddPicture = rvAddPicture;
        this.toolbar = toolbar;
        this.tvAddPicture = tvAddPicture;
        this.tvAttention = tvAttention;
        this.tvLocation = tvLocation;
        this.tvOtherFacility = tvOtherFacility;
        this.tvSelectedLocationMap = tvSelectedLocationMap;
    }

    /**
     * Returns the view given to bind, so it is the top of the layout whether the binding came from
     * inflate or from an existing view.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with a null parent and attachToParent false, so the returned
     * root is not inside any container.
     */
    @NonNull
    public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, otherwise addView throws
     * NullPointerException.
     */
    @NonNull
    public static FragmentRegisterStepThreeBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater with attach false, so it only supplies layout params for
        // the root. Adding afterwards keeps root pointing at the layout's own top view, which bind
        // needs; with attach true the inflater would return parent instead.
        View root = inflater.inflate(R.layout.fragment_register_step_three, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before searching, so when a search fails, id already names
     * the view that was missing.
     */
    @NonNull
    public static FragmentRegisterStepThreeBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one is reported by its resource name.
        int id;
        // A failed lookup breaks out of this labeled block and skips the return. Control lands on
        // the exception code below with id unchanged, so the return is the block's only normal
        // exit.
        missingId: {
            id = R.id.btnElevator;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null when rootView is not a ViewGroup; in that case this first lookup fails
            // and btnElevator is the name reported. A view with this id that is not a
            // SelectableButton throws ClassCastException on assignment instead.
            SelectableButton btnElevator = ViewBindings.<SelectableButton>findChildViewById(rootView, id);

            if (btnElevator == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of id name, and that order decides which view is
            // named when several are missing: a layout lacking both edtName and tvLocation reports
            // edtName.
            id = R.id.btnLoan;
            SelectableButton btnLoan = ViewBindings.<SelectableButton>findChildViewById(rootView, id);

            if (btnLoan == null) {
                break missingId;
            }

            id = R.id.btnNextLevelThree;
            MaterialButton btnNextLevelThree = ViewBindings.<MaterialButton>findChildViewById(rootView, id);

            if (btnNextLevelThree == null) {
                break missingId;
            }

            id = R.id.btnParking;
            SelectableButton btnParking = ViewBindings.<SelectableButton>findChildViewById(rootView, id);

            if (btnParking == null) {
                break missingId;
            }

            id = R.id.btnWarehouse;
            SelectableButton btnWarehouse = ViewBindings.<SelectableButton>findChildViewById(rootView, id);

            if (btnWarehouse == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            TextInputEditText edtMobile = ViewBindings.<TextInputEditText>findChildViewById(rootView, id);

            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.edtName;
            TextInputEditText edtName = ViewBindings.<TextInputEditText>findChildViewById(rootView, id);

            if (edtName == null) {
                break missingId;
            }

            id = R.id.etMobile;
            TextInputLayout etMobile = ViewBindings.<TextInputLayout>findChildViewById(rootView, id);

            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etName;
            TextInputLayout etName = ViewBindings.<TextInputLayout>findChildViewById(rootView, id);

            if (etName == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.<AppCompatImageView>findChildViewById(rootView, id);

            if (image == null) {
                break missingId;
            }

            id = R.id.ivMapScreen;
            ShapeableImageView ivMapScreen = ViewBindings.<ShapeableImageView>findChildViewById(rootView, id);

            if (ivMapScreen == null) {
                break missingId;
            }

            id = R.id.llOtherFacility;
            LinearLayoutCompat llOtherFacility = ViewBindings.<LinearLayoutCompat>findChildViewById(rootView, id);

            if (llOtherFacility == null) {
                break missingId;
            }

            // The search stays inside this root's subtree, so a view with the same nsvRoot id
            // elsewhere in the window is never picked up here.
            id = R.id.nsvRoot;
            NestedScrollView nsvRoot = ViewBindings.<NestedScrollView>findChildViewById(rootView, id);

            if (nsvRoot == null) {
                break missingId;
            }

            id = R.id.rlMap;
            RelativeLayout rlMap = ViewBindings.<RelativeLayout>findChildViewById(rootView, id);

            if (rlMap == null) {
                break missingId;
            }

            id = R.id.rvAddPicture;
            RecyclerView rvAddPicture = ViewBindings.<RecyclerView>findChildViewById(rootView, id);

            if (rvAddPicture == null) {
                break missingId;
            }

            id = R.id.toolbar;
            CustomToolbar toolbar = ViewBindings.<CustomToolbar>findChildViewById(rootView, id);

            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tvAddPicture;
            MaterialTextView tvAddPicture = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvAddPicture == null) {
                break missingId;
            }

            id = R.id.tvAttention;
            MaterialTextView tvAttention = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tvLocation;
            MaterialTextView tvLocation = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tvOtherFacility;
            MaterialTextView tvOtherFacility = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvOtherFacility == null) {
                break missingId;
            }

            id = R.id.tvSelectedLocationMap;
            MaterialTextView tvSelectedLocationMap = ViewBindings.<MaterialTextView>findChildViewById(rootView, id);

            if (tvSelectedLocationMap == null) {
                break missingId;
            }

            // This is reached only after all 21 lookups returned non-null, and the RelativeLayout
            // cast of the root happens here, last.
            return new FragmentRegisterStepThreeBinding((RelativeLayout) rootView, btnElevator, btnLoan,
                    btnNextLevelThree, btnParking, btnWarehouse, edtMobile, edtName, etMobile, etName,
                    image, ivMapScreen, llOtherFacility, nsvRoot, rlMap, rvAddPicture, toolbar,
                    tvAddPicture, tvAttention, tvLocation, tvOtherFacility, tvSelectedLocationMap);
        }
        // The numeric id is turned back into its resource name. For example, a missing edtName
        // gives "Missing required view with ID: " followed by a name of the form
        // package:id/edtName.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers see this as a NullPointerException; no partly filled binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
