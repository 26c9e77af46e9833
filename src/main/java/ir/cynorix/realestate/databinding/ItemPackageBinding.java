/*
 * Gives typed access to the views of the item_package layout through one final field per named
 * child, so callers read fields instead of calling findViewById. Both inflate overloads inflate
 * the layout and pass its root to bind, and bind can also be called directly on a root that is
 * already inflated. bind resolves every child once, up front, and either builds the binding or
 * throws with the resource name of the first absent id. Once an instance exists, every field is
 * non-null. The MaterialCardView root also serves as the cvEstateItem field.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable holder: every field is final and is set once by the private constructor, which only
 * bind calls.
 */
public final class ItemPackageBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RelativeLayout clEstateItem;

  /**
   * Same object as rootView; bind takes it from the root itself rather than from a child lookup,
   * so it can never be the missing view.
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final AppCompatImageView ivCode;

  @NonNull
  public final AppCompatImageView ivRest;

  @NonNull
  public final AppCompatImageView ivTimeBuy;

  @NonNull
  public final AppCompatImageView ivTimeExpire;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final MaterialTextView tvCode;

  @NonNull
  public final MaterialTextView tvCodeTitle;

  @NonNull
  public final MaterialTextView tvPackageReport;

  @NonNull
  public final MaterialTextView tvPackageTitle;

  @NonNull
  public final MaterialTextView tvRest;

  @NonNull
  public final MaterialTextView tvRestTitle;

  @NonNull
  public final MaterialTextView tvTimeBuy;

  @NonNull
  public final MaterialTextView tvTimeBuyTitle;

  @NonNull
  public final MaterialTextView tvTimeExpire;

  @NonNull
  public final MaterialTextView tvTimeExpireTitle;

  /**
   * Stores the views exactly as bind passes them, without checks of its own, so the argument order
   * here must match the call in bind.
   */
  private ItemPackageBinding(@NonNull MaterialCardView rootView,
      @NonNull RelativeLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull AppCompatImageView ivCode, @NonNull AppCompatImageView ivRest,
      @NonNull AppCompatImageView ivTimeBuy, @NonNull AppCompatImageView ivTimeExpire,
      @NonNull LinearLayoutCompat llPackage, @NonNull MaterialTextView tvCode,
      @NonNull MaterialTextView tvCodeTitle, @NonNull MaterialTextView tvPackageReport,
      @NonNull MaterialTextView tvPackageTitle, @NonNull MaterialTextView tvRest,
      @NonNull MaterialTextView tvRestTitle, @NonNull MaterialTextView tvTimeBuy,
      @NonNull MaterialTextView tvTimeBuyTitle, @NonNull MaterialTextView tvTimeExpire,
      @NonNull MaterialTextView tvTimeExpireTitle) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.ivCode = ivCode;
    this.ivRest = ivRest;
    this.ivTimeBuy = ivTimeBuy;
    this.ivTimeExpire = ivTimeExpire;
    this.llPackage = llPackage;
    this.tvCode = tvCode;
    this.tvCodeTitle = tvCodeTitle;
    this.tvPackageReport = tvPackageReport;
    this.tvPackageTitle = tvPackageTitle;
    this.tvRest = tvRest;
    this.tvRestTitle = tvRestTitle;
    this.tvTimeBuy = tvTimeBuy;
    this.tvTimeBuyTitle = tvTimeBuyTitle;
    this.tvTimeExpire = tvTimeExpire;
    this.tvTimeExpireTitle = tvTimeExpireTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so LayoutInflater does not turn the root's XML layout_* attributes into
   * LayoutParams; the caller supplies those when it adds the view somewhere.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies LayoutParams unless attachToParent asks for the root to be added to
   * it.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false. The parent still provides LayoutParams, and
    // inflate returns the new root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_package, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the casts throw ClassCastException. A child of the
   * wrong type also fails its cast. Lookups stop at the first null, so a layout lacking several
   * ids reports only the earliest one in this order.
   */
  @NonNull
  public static ItemPackageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the throw. For
    // example, if ivRest is absent, clEstateItem and ivCode resolve, id becomes R.id.ivRest, the
    // lookup returns null, break leaves the block, and the message names ivRest; the later views
    // are never searched.
    missingId: {
      // id is updated before each lookup so that a break leaves it holding the id that just
      // failed.
      id = R.id.clEstateItem;
      RelativeLayout clEstateItem = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // No id update and no null check are needed, since the card is the root that was passed in.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.ivCode;
      AppCompatImageView ivCode = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCode == null) {
        break missingId;
      }

      id = R.id.ivRest;
      AppCompatImageView ivRest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivRest == null) {
        break missingId;
      }

      id = R.id.ivTimeBuy;
      AppCompatImageView ivTimeBuy = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeBuy == null) {
        break missingId;
      }

      id = R.id.ivTimeExpire;
      AppCompatImageView ivTimeExpire = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTimeExpire == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.tvCode;
      MaterialTextView tvCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      MaterialTextView tvCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPackageReport;
      MaterialTextView tvPackageReport = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageReport == null) {
        break missingId;
      }

      id = R.id.tvPackageTitle;
      MaterialTextView tvPackageTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPackageTitle == null) {
        break missingId;
      }

      id = R.id.tvRest;
      MaterialTextView tvRest = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRest == null) {
        break missingId;
      }

      id = R.id.tvRestTitle;
      MaterialTextView tvRestTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRestTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeBuy;
      MaterialTextView tvTimeBuy = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBuy == null) {
        break missingId;
      }

      id = R.id.tvTimeBuyTitle;
      MaterialTextView tvTimeBuyTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBuyTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeExpire;
      MaterialTextView tvTimeExpire = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExpire == null) {
        break missingId;
      }

      id = R.id.tvTimeExpireTitle;
      MaterialTextView tvTimeExpireTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTimeExpireTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups returned non-null, which keeps the @NonNull
      // field contract.
      return new ItemPackageBinding((MaterialCardView) rootView, clEstateItem, cvEstateItem, ivCode,
          ivRest, ivTimeBuy, ivTimeExpire, llPackage, tvCode, tvCodeTitle, tvPackageReport,
          tvPackageTitle, tvRest, tvRestTitle, tvTimeBuy, tvTimeBuyTitle, tvTimeExpire,
          tvTimeExpireTitle);
    }
    // Only reached after a break, so id is always assigned. The error gives the full resource
    // name, such as ir.cynorix.realestate:id/tvRest, rather than the number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so inflate and other callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
