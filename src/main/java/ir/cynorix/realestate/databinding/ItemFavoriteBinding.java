/*
 * Binds the item_favorite layout, a MaterialCardView root, to typed fields for the card's image,
 * bookmark, price and text views. Both inflate overloads pass the inflated root to bind, which
 * searches eleven ids in a fixed order and throws with the resource name of the first one absent.
 * Only when all eleven are found does the private constructor receive them, so every field is
 * non-null on a built binding. getRoot and cvEstateItem return the same card.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemFavoriteBinding implements ViewBinding {
  /**
   * Root card returned by getRoot; bind also stores it in cvEstateItem.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEstateItem;

  /**
   * Filled from the root itself, not from an id lookup.
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final FrameLayout flEstateBookmark;

  @NonNull
  public final IconTextView itvImageCount;

  @NonNull
  public final IconTextView itvPartPriceTitle;

  @NonNull
  public final IconTextView itvTotalPriceTitle;

  @NonNull
  public final AppCompatImageView ivEstateBookmark;

  @NonNull
  public final ShapeableImageView ivEstateImage;

  @NonNull
  public final MaterialTextView tvEstateDesc;

  @NonNull
  public final MaterialTextView tvEstateTitle;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvTotalPriceValue;

  /**
   * Private, so instances come only from bind. The argument order must match the single call
   * there; several parameters share a type, so a swap would still compile.
   */
  private ItemFavoriteBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull FrameLayout flEstateBookmark, @NonNull IconTextView itvImageCount,
      @NonNull IconTextView itvPartPriceTitle, @NonNull IconTextView itvTotalPriceTitle,
      @NonNull AppCompatImageView ivEstateBookmark, @NonNull ShapeableImageView ivEstateImage,
      @NonNull MaterialTextView tvEstateDesc, @NonNull MaterialTextView tvEstateTitle,
      @NonNull MaterialTextView tvPartPriceValue, @NonNull MaterialTextView tvTotalPriceValue) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.flEstateBookmark = flEstateBookmark;
    this.itvImageCount = itvImageCount;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstateBookmark = ivEstateBookmark;
    this.ivEstateImage = ivEstateImage;
    this.tvEstateDesc = tvEstateDesc;
    this.tvEstateTitle = tvEstateTitle;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. Attaching stays
    // with addView, so the root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Checks run clEstateItem, flEstateBookmark, itvImageCount, itvPartPriceTitle,
    // itvTotalPriceTitle, ivEstateBookmark, ivEstateImage, tvEstateDesc, tvEstateTitle,
    // tvPartPriceValue, tvTotalPriceValue. If tvEstateDesc and tvTotalPriceValue are both absent,
    // the break happens at tvEstateDesc, and only that name appears in the message.
    missingId: {
      id = R.id.clEstateItem;
      ConstraintLayout clEstateItem = ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // The card is the root, so it is cast rather than searched for. A root of another type
      // throws ClassCastException here, after clEstateItem is found but before the remaining
      // lookups.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.flEstateBookmark;
      FrameLayout flEstateBookmark = ViewBindings.findChildViewById(rootView, id);
      if (flEstateBookmark == null) {
        break missingId;
      }

      id = R.id.itvImageCount;
      IconTextView itvImageCount = ViewBindings.findChildViewById(rootView, id);
      if (itvImageCount == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvTotalPriceTitle;
      IconTextView itvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.ivEstateBookmark;
      AppCompatImageView ivEstateBookmark = ViewBindings.findChildViewById(rootView, id);
      if (ivEstateBookmark == null) {
        break missingId;
      }

      id = R.id.ivEstateImage;
      ShapeableImageView ivEstateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEstateImage == null) {
        break missingId;
      }

      id = R.id.tvEstateDesc;
      MaterialTextView tvEstateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDesc == null) {
        break missingId;
      }

      id = R.id.tvEstateTitle;
      MaterialTextView tvEstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateTitle == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view. The root is cast again for the
      // rootView argument, giving the same object as cvEstateItem.
      return new ItemFavoriteBinding((MaterialCardView) rootView, clEstateItem, cvEstateItem,
          flEstateBookmark, itvImageCount, itvPartPriceTitle, itvTotalPriceTitle,
          ivEstateBookmark, ivEstateImage, tvEstateDesc, tvEstateTitle, tvPartPriceValue,
          tvTotalPriceValue);
    }
    // getResourceName gives the full package:id/entry name of whichever id caused the break, so
    // the message names the exact layout entry to add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
