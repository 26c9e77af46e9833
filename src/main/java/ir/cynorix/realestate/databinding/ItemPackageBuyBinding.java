/*
 * Gives typed access to the views of the item_package_buy layout, whose root is a
 * LinearLayoutCompat, through five final child fields, one of them the project's IconTextView.
 * Both inflate overloads inflate the layout and hand its root to bind. bind looks up each child by
 * id in field order and either builds the binding or throws with the name of the first absent id,
 * so every field of a constructed instance is non-null.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable: fields are assigned once, by the private constructor that only bind calls.
 */
public final class ItemPackageBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * bind casts the view with this id to IconTextView, so the layout must use that exact widget
   * type or a subclass of it.
   */
  @NonNull
  public final IconTextView itvPackagePrice;

  /**
   * Found as a child by id, so it is a different view from rootView even though both are
   * LinearLayoutCompat.
   */
  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final MaterialTextView tvPackageItemPrice;

  @NonNull
  public final MaterialTextView tvPackageTime;

  @NonNull
  public final MaterialTextView tvPackageTitle;

  /**
   * Argument order must match the call in bind; nothing is checked here.
   */
  private ItemPackageBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvPackagePrice, @NonNull LinearLayoutCompat llPackage,
      @NonNull MaterialTextView tvPackageItemPrice, @NonNull MaterialTextView tvPackageTime,
      @NonNull MaterialTextView tvPackageTitle) {
    this.rootView = rootView;
    this.itvPackagePrice = itvPackagePrice;
    this.llPackage = llPackage;
    this.tvPackageItemPrice = tvPackageItemPrice;
    this.tvPackageTime = tvPackageTime;
    this.tvPackageTitle = tvPackageTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's XML layout_* attributes yield no LayoutParams until the caller
   * attaches it.
   */
  @NonNull
  public static ItemPackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the root itself, while a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_package_buy, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.itvPackagePrice;
      IconTextView itvPackagePrice = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPackagePrice == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageItemPrice;
      MaterialTextView tvPackageItemPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageItemPrice == null) {
        break missingId;
      }

      id = R.id.tvPackageTime;
      MaterialTextView tvPackageTime = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTime == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      MaterialTextView tvPackageTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      return new ItemPackageBuyBinding((LinearLayoutCompat) rootView, itvPackagePrice, llPackage,
          tvPackageItemPrice, tvPackageTime, tvPackageTitle);
    }
    // getResourceName throws Resources.NotFoundException if the id has no entry name, and that
    // exception then replaces the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
