/*
 * Binds a ConstraintLayout row holding a label text, a value text and a plain view, so callers
 * reach them as typed fields. Both inflate overloads hand the new view to bind. bind checks each
 * required child in turn and either builds the binding or throws, naming the first id it could not
 * find.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class CustomFacilityEstateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: the root itself is also exposed under this name.
   */
  @NonNull
  public final ConstraintLayout llFacility;

  @NonNull
  public final MaterialTextView tvFacility;

  @NonNull
  public final MaterialTextView tvFacilityValue;

  @NonNull
  public final View view;

  private CustomFacilityEstateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llFacility, @NonNull MaterialTextView tvFacility,
      @NonNull MaterialTextView tvFacilityValue, @NonNull View view) {
    this.rootView = rootView;
    this.llFacility = llFacility;
    this.tvFacility = tvFacility;
    this.tvFacilityValue = tvFacilityValue;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFacilityEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomFacilityEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, while a given parent still supplies layout params; attachToParent
    // true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.custom_facility_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomFacilityEstateBinding bind(@NonNull View rootView) {
    // The root serves as llFacility, so it must be a ConstraintLayout, or this cast throws
    // ClassCastException before any child lookup.
    ConstraintLayout llFacility = (ConstraintLayout) rootView;

    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // Ids are checked in field order, and id keeps the last one tried; if tvFacility is found
      // but tvFacilityValue is not, the error names tvFacilityValue and view is never searched.
      id = R.id.tvFacility;
      MaterialTextView tvFacility = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFacility == null) {
        break missingId;
      }

      id = R.id.tvFacilityValue;
      MaterialTextView tvFacilityValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new CustomFacilityEstateBinding((ConstraintLayout) rootView, llFacility, tvFacility,
          tvFacilityValue, view);
    }
    // getResourceName turns the integer id into its package-qualified name, so the message shows a
    // readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
