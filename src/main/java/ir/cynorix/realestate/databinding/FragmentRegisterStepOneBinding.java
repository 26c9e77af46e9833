/*
 * Binds the fragment_register_step_one layout's children to typed, non-null fields. Inflating goes
 * through bind, which checks all 9 children in declaration order before building an instance. The
 * first absent child raises a NullPointerException naming it. The root must be a RelativeLayout,
 * and getRoot returns it with that type.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentRegisterStepOneBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to RelativeLayout, and returned as is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextLevelOne;

  @NonNull
  public final AppCompatEditText edtAddress;

  @NonNull
  public final TextInputLayout etMainStreet;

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
   * Private, so instances come only from bind, which has already verified that every argument is
   * non-null.
   */
  private FragmentRegisterStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNextLevelOne, @NonNull AppCompatEditText edtAddress,
      @NonNull TextInputLayout etMainStreet, @NonNull IconTextView itvCity,
      @NonNull IconTextView itvContract, @NonNull IconTextView itvDistrict,
      @NonNull IconTextView itvType, @NonNull NestedScrollView nsvRoot,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnNextLevelOne = btnNextLevelOne;
    this.edtAddress = edtAddress;
    this.etMainStreet = etMainStreet;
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
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching, when requested, happens through
    // addView on the next lines, which needs a non-null parent; this way bind receives the
    // inflated root itself.
    View root = inflater.inflate(R.layout.fragment_register_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterStepOneBinding bind(@NonNull View rootView) {
    // Look up each child view; the first one missing is reported by its resource name.
    int id;
    // Each id assignment precedes its lookup, so a break leaves id naming the missing view. Only
    // normal completion of the block leads to the throw below.
    missingId: {
      id = R.id.btnNextLevelOne;
      MaterialButton btnNextLevelOne = ViewBindings.findChildViewById(rootView, R.id.btnNextLevelOne);
      if (btnNextLevelOne == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      AppCompatEditText edtAddress = ViewBindings.findChildViewById(rootView, R.id.edtAddress);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.etMainStreet;
      TextInputLayout etMainStreet = ViewBindings.findChildViewById(rootView, R.id.etMainStreet);
      if (etMainStreet == null) {
        break missingId;
      }

      id = R.id.itvCity;
      IconTextView itvCity = ViewBindings.findChildViewById(rootView, R.id.itvCity);
      if (itvCity == null) {
        break missingId;
      }

      id = R.id.itvContract;
      IconTextView itvContract = ViewBindings.findChildViewById(rootView, R.id.itvContract);
      if (itvContract == null) {
        break missingId;
      }

      id = R.id.itvDistrict;
      IconTextView itvDistrict = ViewBindings.findChildViewById(rootView, R.id.itvDistrict);
      if (itvDistrict == null) {
        break missingId;
      }

      id = R.id.itvType;
      IconTextView itvType = ViewBindings.findChildViewById(rootView, R.id.itvType);
      if (itvType == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsvRoot);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Returned only when all nine views were found. A root that is not a RelativeLayout fails
      // this cast with ClassCastException instead of the missing-view message.
      return new FragmentRegisterStepOneBinding((RelativeLayout) rootView, btnNextLevelOne,
          edtAddress, etMainStreet, itvCity, itvContract, itvDistrict, itvType, nsvRoot, toolbar);
    }
    // Trace: if btnNextLevelOne and edtAddress are found but etMainStreet is not, the break leaves
    // id at R.id.etMainStreet, and the remaining six lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised when the layout lacks a view this binding requires. The name comes from
    // getResourceName, for example "ir.cynorix.realestate:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
