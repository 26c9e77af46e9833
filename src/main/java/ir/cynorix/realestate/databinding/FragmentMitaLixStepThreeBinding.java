/*
 * Binds the views of the layout fragment_send_to_site_step_three to typed fields, so callers reach
 * each child without their own lookups. A caller can use inflate, which builds the tree from that
 * layout and passes its root to bind, or can call bind directly on a tree it already holds. bind
 * looks up the twenty required children by ID in a fixed order. Only when all are found does it
 * pass them, with the root, to the private constructor; a missing one ends the call with a
 * NullPointerException naming its resource. The fields are final, so each binding stays tied to
 * the tree it was made from.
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
 * Holds one reference per required view of this screen plus its RelativeLayout root. Instances
 * come only from bind, because the constructor is private.
 */
public final class FragmentMitaLixStepThreeBinding implements ViewBinding {
  /**
   * The top view of the tree, cast to RelativeLayout in bind. getRoot returns it, so callers
   * attach or display this view rather than any of the child fields.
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
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAddPicture;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvOtherFacility;

  @NonNull
  public final MaterialTextView tvSelectedLocationMap;

  /**
   * Only stores references. Every child argument has already passed a null check in bind, so none
   * of the child fields can hold null.
   */
  private FragmentMitaLixStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull SelectableButton btnElevator, @NonNull SelectableButton btnLoan,
      @NonNull MaterialButton btnNextLevelThree, @NonNull SelectableButton btnParking,
      @NonNull SelectableButton btnWarehouse, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputLayout etMobile,
      @NonNull TextInputLayout etName, @NonNull AppCompatImageView image,
      @NonNull ShapeableImageView ivMapScreen, @NonNull LinearLayoutCompat llOtherFacility,
      @NonNull NestedScrollView nsvRoot, @NonNull RelativeLayout rlMap,
      @NonNull RecyclerView rvAddPicture, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvAddPicture, @NonNull MaterialTextView tvLocation,
      @NonNull MaterialTextView tvOtherFacility, @NonNull MaterialTextView tvSelectedLocationMap) {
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
    this.tvLocation = tvLocation;
    this.tvOtherFacility = tvOtherFacility;
    this.tvSelectedLocationMap = tvSelectedLocationMap;
  }

  /**
   * Returns the same root on every call, narrowed to RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a container: the root gets no layout params from a parent and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentMitaLixStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentMitaLixStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params for that parent without adding the view. The attach step then stays under this
    // method's control.
    View root = inflater.inflate(R.layout.fragment_send_to_site_step_three, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing, the exception comes
      // after the root is already in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, for example one inflated elsewhere. The root must be
   * a RelativeLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentMitaLixStepThreeBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Each lookup first stores its resource ID in id, so when a check breaks out of this block, id
    // still names the view that was not found.
    missingId: {
      id = R.id.btnElevator;
      SelectableButton btnElevator = ViewBindings.findChildViewById(rootView, id);
      if (btnElevator == null) {
        break missingId;
      }

      id = R.id.btnLoan;
      SelectableButton btnLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnLoan == null) {
        break missingId;
      }

      id = R.id.btnNextLevelThree;
      MaterialButton btnNextLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevelThree == null) {
        break missingId;
      }

      id = R.id.btnParking;
      SelectableButton btnParking = ViewBindings.findChildViewById(rootView, id);
      if (btnParking == null) {
        break missingId;
      }

      id = R.id.btnWarehouse;
      SelectableButton btnWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (btnWarehouse == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputLayout etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputLayout etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivMapScreen;
      ShapeableImageView ivMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivMapScreen == null) {
        break missingId;
      }

      id = R.id.llOtherFacility;
      LinearLayoutCompat llOtherFacility = ViewBindings.findChildViewById(rootView, id);
      if (llOtherFacility == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlMap;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.rvAddPicture;
      RecyclerView rvAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (rvAddPicture == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddPicture;
      MaterialTextView tvAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPicture == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvOtherFacility;
      MaterialTextView tvOtherFacility = ViewBindings.findChildViewById(rootView, id);
      if (tvOtherFacility == null) {
        break missingId;
      }

      id = R.id.tvSelectedLocationMap;
      MaterialTextView tvSelectedLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedLocationMap == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The root itself is never looked up, only
      // cast.
      return new FragmentMitaLixStepThreeBinding((RelativeLayout) rootView, btnElevator, btnLoan,
          btnNextLevelThree, btnParking, btnWarehouse, edtMobile, edtName, etMobile, etName, image,
          ivMapScreen, llOtherFacility, nsvRoot, rlMap, rvAddPicture, toolbar, tvAddPicture,
          tvLocation, tvOtherFacility, tvSelectedLocationMap);
    }
    // Example: if btnElevator and btnLoan are found but btnNextLevelThree is not, id still holds
    // R.id.btnNextLevelThree here. getResourceName turns it into a name of the form
    // package:id/btnNextLevelThree for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is built in this case, so a caller gets either a fully populated object or this
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
