/*
 * Wraps the inflated fragment_send_to_site_step_one layout and exposes its nine required child
 * views as typed final fields. Both inflate methods end in bind, and bind also accepts a tree
 * inflated elsewhere. bind looks up each view once, in a fixed order, and fails fast on the first
 * one that is absent. The only state is the set of view references fixed at construction, so they
 * stay tied to that one view tree.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * The constructor is private, so instances come only from bind, which has already checked each
 * field for null.
 */
public final class FragmentMitaLixStepOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextLevelOne;

  @NonNull
  public final TextInputEditText edtAddress;

  @NonNull
  public final TextInputLayout etMainStreet;

  @NonNull
  public final IconTextView itvArea;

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

  private FragmentMitaLixStepOneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNextLevelOne, @NonNull TextInputEditText edtAddress,
      @NonNull TextInputLayout etMainStreet, @NonNull IconTextView itvArea,
      @NonNull IconTextView itvContract, @NonNull IconTextView itvDistrict,
      @NonNull IconTextView itvType, @NonNull NestedScrollView nsvRoot,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnNextLevelOne = btnNextLevelOne;
    this.edtAddress = edtAddress;
    this.etMainStreet = etMainStreet;
    this.itvArea = itvArea;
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
  public static FragmentMitaLixStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitaLixStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. A non-null parent only supplies layout params,
    // and attachment is done separately just below.
    View root = inflater.inflate(R.layout.fragment_send_to_site_step_one, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitaLixStepOneBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the constructor call and falls
    // through to the throw, with id still holding the ID that failed. Because lookups run in this
    // order, a layout missing both itvArea and toolbar reports only itvArea.
    missingId: {
      id = R.id.btnNextLevelOne;
      MaterialButton btnNextLevelOne = ViewBindings.findChildViewById(rootView, R.id.btnNextLevelOne);
      if (btnNextLevelOne == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      TextInputEditText edtAddress = ViewBindings.findChildViewById(rootView, R.id.edtAddress);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.etMainStreet;
      TextInputLayout etMainStreet = ViewBindings.findChildViewById(rootView, R.id.etMainStreet);
      if (etMainStreet == null) {
        break missingId;
      }

      id = R.id.itvArea;
      IconTextView itvArea = ViewBindings.findChildViewById(rootView, R.id.itvArea);
      if (itvArea == null) {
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

      // The root is cast to RelativeLayout, so binding a tree whose top view has another type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentMitaLixStepOneBinding((RelativeLayout) rootView, btnNextLevelOne,
          edtAddress, etMainStreet, itvArea, itvContract, itvDistrict, itvType, nsvRoot, toolbar);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/entry, so the
    // message names the view instead of printing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
