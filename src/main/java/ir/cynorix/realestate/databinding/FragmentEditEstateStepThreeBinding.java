/*
 * Binds the fragment_edit_estate_step_three layout, exposing 22 typed child views alongside its
 * RelativeLayout root. The child views are selectable and material buttons, text inputs with their
 * layouts, image views, two RecyclerViews, text views, a toolbar and nested containers. Both
 * inflate overloads build the tree and end in bind, which resolves every child by id in a fixed
 * order and calls the private constructor only after all are found. The first id that cannot be
 * found aborts the lookups with an exception naming it, so no field of a returned binding is null.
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
 * Holds only final references set once in the constructor and adds no listeners or other state, so
 * one instance stays tied to the single tree it was bound to.
 */
public final class FragmentEditEstateStepThreeBinding implements ViewBinding {

  /**
   * Private and typed as RelativeLayout so that getRoot can return that narrowed type.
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
  public final RecyclerView rvDeletedPicture;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAddPicture;

  @NonNull
  public final MaterialTextView tvDeletedPictures;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOtherFacility;

  @NonNull
  public final MaterialTextView tvSelectedLocationMap;

  /**
   * Private, so bind is the only creator. Four SelectableButton, two TextInputEditText, two
   * TextInputLayout, two RecyclerView and five MaterialTextView parameters share types, so a
   * swapped pair still compiles; keep the order matching bind's return call.
   */
  private FragmentEditEstateStepThreeBinding(@NonNull final RelativeLayout rootView,
      @NonNull final SelectableButton btnElevator, @NonNull final SelectableButton btnLoan,
      @NonNull final MaterialButton btnNextLevelThree, @NonNull final SelectableButton btnParking,
      @NonNull final SelectableButton btnWarehouse, @NonNull final TextInputEditText edtMobile,
      @NonNull final TextInputEditText edtName, @NonNull final TextInputLayout etMobile,
      @NonNull final TextInputLayout etName, @NonNull final AppCompatImageView image,
      @NonNull final ShapeableImageView ivMapScreen,
      @NonNull final LinearLayoutCompat llOtherFacility, @NonNull final NestedScrollView nsvRoot,
      @NonNull final RelativeLayout rlMap, @NonNull final RecyclerView rvAddPicture,
      @NonNull final RecyclerView rvDeletedPicture, @NonNull final CustomToolbar toolbar,
      @NonNull final MaterialTextView tvAddPicture,
      @NonNull final MaterialTextView tvDeletedPictures, @NonNull final MaterialTextView tvLocation,
      @NonNull final MaterialTextView tvOtherFacility,
      @NonNull final MaterialTextView tvSelectedLocationMap) {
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
    this.rvDeletedPicture = rvDeletedPicture;
    this.toolbar = toolbar;
    this.tvAddPicture = tvAddPicture;
    this.tvDeletedPictures = tvDeletedPictures;
    this.tvLocation = tvLocation;
    this.tvOtherFacility = tvOtherFacility;
    this.tvSelectedLocationMap = tvSelectedLocationMap;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root that bind received, narrowed to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentEditEstateStepThreeBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience overload: with a null parent the root is inflated detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEstateStepThreeBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the inflater only uses the parent's layout params; the tree is
    // then attached by addView.
    final View root = inflater.inflate(R.layout.fragment_edit_estate_step_three, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or this call
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEstateStepThreeBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each lookup first stores its id, so after a break the variable id identifies exactly the
    // view that was absent.
    missingId: {
      id = R.id.btnElevator;
      // findChildViewById searches the views under rootView, not rootView itself; a view with this
      // id but another class makes the cast throw ClassCastException.
      final SelectableButton btnElevator = (SelectableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnElevator == null) {
        break missingId;
      }

      id = R.id.btnLoan;
      final SelectableButton btnLoan = (SelectableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.btnNextLevelThree;
      // btnNextLevelThree is a MaterialButton, unlike the four SelectableButton lookups around it,
      // so its cast checks a different class.
      final MaterialButton btnNextLevelThree = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevelThree == null) {
        break missingId;
      }

      id = R.id.btnParking;
      final SelectableButton btnParking = (SelectableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btnWarehouse;
      final SelectableButton btnWarehouse = (SelectableButton) ViewBindings.findChildViewById(rootView, id);
      if (btnWarehouse == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      final TextInputEditText edtMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      final TextInputEditText edtName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      final TextInputLayout etMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      final TextInputLayout etName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image;
      final AppCompatImageView image = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivMapScreen;
      // The cast fails if the view under this id is an image view that is not a
      // ShapeableImageView.
      final ShapeableImageView ivMapScreen = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapScreen == null) {
        break missingId;
      }

      id = R.id.llOtherFacility;
      final LinearLayoutCompat llOtherFacility = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llOtherFacility == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      // nsvRoot is typed NestedScrollView; the cast rejects any other container found under this
      // id.
      final NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlMap;
      // rlMap is a second RelativeLayout found under the root; it is distinct from rootView, which
      // the search does not include.
      final RelativeLayout rlMap = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvAddPicture;
      final RecyclerView rvAddPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAddPicture == null) {
        break missingId;
      }

      id = R.id.rvDeletedPicture;
      // Example: with rvDeletedPicture absent, the block exits here with id set to
      // R.id.rvDeletedPicture, and the six lookups from toolbar onward never run, even if one of
      // those views is also absent.
      final RecyclerView rvDeletedPicture = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDeletedPicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddPicture;
      final MaterialTextView tvAddPicture = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicture == null) {
        break missingId;
      }

      id = R.id.tvDeletedPictures;
      final MaterialTextView tvDeletedPictures = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedPictures == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      final MaterialTextView tvLocation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOtherFacility;
      final MaterialTextView tvOtherFacility = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFacility == null) {
        break missingId;
      }

      // Last lookup: getting past it means all 22 children were found.
      id = R.id.tvSelectedLocationMap;
      final MaterialTextView tvSelectedLocationMap = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLocationMap == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless bind was given a RelativeLayout; the
      // argument order here is what assigns each view to its field.
      return new FragmentEditEstateStepThreeBinding((RelativeLayout) rootView, btnElevator, btnLoan,
          btnNextLevelThree, btnParking, btnWarehouse, edtMobile, edtName, etMobile, etName, image,
          ivMapScreen, llOtherFacility, nsvRoot, rlMap, rvAddPicture, rvDeletedPicture, toolbar,
          tvAddPicture, tvDeletedPictures, tvLocation, tvOtherFacility, tvSelectedLocationMap);
    }
    // getResourceName converts the numeric id into a package:type/entry name, e.g. one ending in
    // id/tvLocation.
    final String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than by returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
