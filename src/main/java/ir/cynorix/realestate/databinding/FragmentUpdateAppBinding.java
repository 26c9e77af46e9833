/*
 * Binds the layout fragment_update_app, rooted in a ConstraintLayout, to its two buttons, an
 * image, four text views and a plain View. inflate creates the tree from that layout and passes
 * the root to bind, which can also be called on a tree built elsewhere. bind resolves all eight
 * children by ID in a fixed order and only then calls the private constructor, so a returned
 * binding never has a missing field. The first absent ID ends the call with a NullPointerException
 * carrying its resource name.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

public final class FragmentUpdateAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnUpdateApp;

  @NonNull
  public final AppCompatImageView imgUpdate;

  @NonNull
  public final MaterialTextView tvChangeFeatures;

  @NonNull
  public final MaterialTextView tvChangeLogTitle;

  @NonNull
  public final MaterialTextView tvUpdateDesc;

  @NonNull
  public final MaterialTextView tvUpdateTitle;

  /**
   * Typed as plain View, so bind accepts any view class under this ID and checks only that it is
   * present.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Called only from bind, once all eight lookups have returned non-null views.
   */
  private FragmentUpdateAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnUpdateApp,
      @NonNull AppCompatImageView imgUpdate, @NonNull MaterialTextView tvChangeFeatures,
      @NonNull MaterialTextView tvChangeLogTitle, @NonNull MaterialTextView tvUpdateDesc,
      @NonNull MaterialTextView tvUpdateTitle, @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnUpdateApp = btnUpdateApp;
    this.imgUpdate = imgUpdate;
    this.tvChangeFeatures = tvChangeFeatures;
    this.tvChangeLogTitle = tvChangeLogTitle;
    this.tvUpdateDesc = tvUpdateDesc;
    this.tvUpdateTitle = tvUpdateTitle;
    this.vSeparator = vSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root from a container, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used here only to build layout params. If attachToParent is true and
    // parent is null, the call fails at addView below.
    View root = inflater.inflate(R.layout.fragment_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateAppBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: with btnCancel, btnUpdateApp and imgUpdate present but tvChangeFeatures absent, id
    // is R.id.tvChangeFeatures at the break, and the four remaining lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnUpdateApp;
      MaterialButton btnUpdateApp = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdateApp == null) {
        break missingId;
      }

      id = R.id.imgUpdate;
      AppCompatImageView imgUpdate = ViewBindings.findChildViewById(rootView, id);
      if (imgUpdate == null) {
        break missingId;
      }

      id = R.id.tvChangeFeatures;
      MaterialTextView tvChangeFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFeatures == null) {
        break missingId;
      }

      id = R.id.tvChangeLogTitle;
      MaterialTextView tvChangeLogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeLogTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdateDesc;
      MaterialTextView tvUpdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDesc == null) {
        break missingId;
      }

      id = R.id.tvUpdateTitle;
      MaterialTextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Only the children are looked up; the root is cast, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new FragmentUpdateAppBinding((ConstraintLayout) rootView, btnCancel, btnUpdateApp,
          imgUpdate, tvChangeFeatures, tvChangeLogTitle, tvUpdateDesc, tvUpdateTitle, vSeparator);
    }
    // getResourceName turns the numeric ID into its package:id/entry name, for example one ending
    // in id/vSeparator when that view was missing, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
