/*
 * Gives typed access to the views of the item_package_info layout, a MaterialCardView root with
 * nine named views inside it. The inflate overloads inflate that layout and pass its root to bind.
 * bind casts the root, looks up the eight children by id in declaration order, and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Otherwise it builds an
 * immutable binding whose fields are all non-null. The root itself also fills the cvEstateItem
 * field.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set only through the private constructor, whose sole caller is bind.
 */
public final class ItemPackageInfoBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it typed as MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout clEstateItem;

  /**
   * The same object as rootView, assigned in bind from the root rather than found as a child.
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final MaterialTextView tvPackageBought;

  @NonNull
  public final MaterialTextView tvPackageBoughtTitle;

  @NonNull
  public final MaterialTextView tvPackageRest;

  @NonNull
  public final MaterialTextView tvPackageRestTitle;

  @NonNull
  public final MaterialTextView tvPackageStatus;

  @NonNull
  public final MaterialTextView tvPackageUsed;

  @NonNull
  public final MaterialTextView tvPackageUsedTitle;

  /**
   * Takes the views in the order bind supplies them and stores them as given, with no checks.
   */
  private ItemPackageInfoBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull LinearLayoutCompat llPackage, @NonNull MaterialTextView tvPackageBought,
      @NonNull MaterialTextView tvPackageBoughtTitle, @NonNull MaterialTextView tvPackageRest,
      @NonNull MaterialTextView tvPackageRestTitle, @NonNull MaterialTextView tvPackageStatus,
      @NonNull MaterialTextView tvPackageUsed, @NonNull MaterialTextView tvPackageUsedTitle) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.llPackage = llPackage;
    this.tvPackageBought = tvPackageBought;
    this.tvPackageBoughtTitle = tvPackageBoughtTitle;
    this.tvPackageRest = tvPackageRest;
    this.tvPackageRestTitle = tvPackageRestTitle;
    this.tvPackageStatus = tvPackageStatus;
    this.tvPackageUsed = tvPackageUsed;
    this.tvPackageUsedTitle = tvPackageUsedTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * The null parent means the root's XML layout_* attributes produce no LayoutParams until it is
   * placed in a container.
   */
  @NonNull
  public static ItemPackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so inflate returns the new root, not the parent; a non-null parent
    // still gives the root matching LayoutParams.
    View root = inflater.inflate(R.layout.item_package_info, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // For example, if tvPackageRest is absent, the four earlier lookups succeed, id is set to
    // R.id.tvPackageRest, the lookup returns null, and break skips the remaining three lookups and
    // the constructor.
    missingId: {
      // id is updated before each lookup so that, after a break, it holds the id that failed.
      id = R.id.clEstateItem;
      RelativeLayout clEstateItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // Needs no lookup or id change, since the card is the root itself and cannot be missing.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageBought;
      MaterialTextView tvPackageBought = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBought == null) {
        break missingId;
      }

      id = R.id.tvPackageBoughtTitle;
      MaterialTextView tvPackageBoughtTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageBoughtTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageRest;
      MaterialTextView tvPackageRest = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageRest == null) {
        break missingId;
      }

      id = R.id.tvPackageRestTitle;
      MaterialTextView tvPackageRestTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageRestTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageStatus;
      MaterialTextView tvPackageStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageStatus == null) {
        break missingId;
      }

      id = R.id.tvPackageUsed;
      MaterialTextView tvPackageUsed = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageUsed == null) {
        break missingId;
      }

      id = R.id.tvPackageUsedTitle;
      MaterialTextView tvPackageUsedTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageUsedTitle == null) {
        break missingId;
      }

      // Reached only if all eight lookups found their views.
      return new ItemPackageInfoBinding((MaterialCardView) rootView, clEstateItem, cvEstateItem,
          llPackage, tvPackageBought, tvPackageBoughtTitle, tvPackageRest, tvPackageRestTitle,
          tvPackageStatus, tvPackageUsed, tvPackageUsedTitle);
    }
    // The numeric id is turned into its package:type/entry name so the message identifies the view
    // in readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
