/*
 * Binds the fragment_edit_estate_step_one layout to nine typed child-view fields plus its
 * RelativeLayout root. Either inflate path builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind looks each child up by id in a fixed order and constructs the
 * binding only when all nine are found. The first absent id ends the lookups and is reported by
 * resource name, so a returned instance never holds a null field.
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

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

public final class FragmentEditEstateStepOneBinding implements ViewBinding {

  /**
   * Private and typed as RelativeLayout; getRoot returns it with that narrowed type instead of a
   * plain View.
   */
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

  /**
   * Private, so only bind creates instances; the four IconTextView parameters share a type, so
   * swapping two still compiles, and their order must stay in step with bind.
   */
  private FragmentEditEstateStepOneBinding(@NonNull final RelativeLayout rootView,
      @NonNull final MaterialButton btnNextLevelOne, @NonNull final TextInputEditText edtAddress,
      @NonNull final TextInputLayout etMainStreet, @NonNull final IconTextView itvArea,
      @NonNull final IconTextView itvContract, @NonNull final IconTextView itvDistrict,
      @NonNull final IconTextView itvType, @NonNull final NestedScrollView nsvRoot,
      @NonNull final CustomToolbar toolbar) {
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
  public static FragmentEditEstateStepOneBinding inflate(@NonNull final LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEstateStepOneBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflation never attaches directly; the parent only lends layout params, and attaching
    // happens via addView, so attachToParent true needs a non-null parent.
    final View root = inflater.inflate(R.layout.fragment_edit_estate_step_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEstateStepOneBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is updated before each lookup so that, on exit from this block, it names the view that
    // was not found.
    missingId: {
      id = R.id.btnNextLevelOne;
      // findChildViewById searches the views under rootView; a view with this id but another class
      // fails the cast with ClassCastException.
      final MaterialButton btnNextLevelOne = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevelOne == null) {
        break missingId;
      }

      id = R.id.edtAddress;
      final TextInputEditText edtAddress = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAddress == null) {
        break missingId;
      }

      id = R.id.etMainStreet;
      final TextInputLayout etMainStreet = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etMainStreet == null) {
        break missingId;
      }

      id = R.id.itvArea;
      // Example: if itvArea is absent, the block exits here with id equal to R.id.itvArea, and the
      // five lookups after it never run.
      final IconTextView itvArea = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvArea == null) {
        break missingId;
      }

      id = R.id.itvContract;
      final IconTextView itvContract = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvContract == null) {
        break missingId;
      }

      id = R.id.itvDistrict;
      final IconTextView itvDistrict = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvDistrict == null) {
        break missingId;
      }

      id = R.id.itvType;
      final IconTextView itvType = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvType == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      final NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the passed root is a RelativeLayout.
      return new FragmentEditEstateStepOneBinding((RelativeLayout) rootView, btnNextLevelOne,
          edtAddress, etMainStreet, itvArea, itvContract, itvDistrict, itvType, nsvRoot, toolbar);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
