/*
 * Binds the item_estate layout to typed fields so callers reach its views without repeated
 * lookups. Both inflate overloads end in bind, which can also wrap an existing view tree. bind
 * looks up each child id in a fixed order, throws on the first one that is absent, and only then
 * passes every view to the private constructor. The root must be a MaterialCardView, and getRoot
 * and cvEstateItem both return it. All fields are final, so a binding keeps the views it was built
 * with.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemEstateBinding implements ViewBinding {
  /**
   * Root card of the inflated tree, returned by getRoot; bind stores the same object in
   * cvEstateItem.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEstateItem;

  /**
   * Not looked up by id: bind fills it with the root view itself, cast to MaterialCardView.
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final FrameLayout flEstateBookmark;

  @NonNull
  public final IconTextView itvEstateTime;

  @NonNull
  public final IconTextView itvImageCount;

  @NonNull
  public final IconTextView itvPartPriceTitle;

  @NonNull
  public final IconTextView itvTotalPriceTitle;

  @NonNull
  public final AppCompatImageView ivEstateBookmark;

  @NonNull
  public final ShapeableImageView ivEstateCooperator;

  @NonNull
  public final ShapeableImageView ivEstateImage;

  @NonNull
  public final LinearLayoutCompat llFacility;

  @NonNull
  public final MaterialTextView tvEstateTitle;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvTotalPriceValue;

  @NonNull
  public final View vSeparator;

  /**
   * Private, so instances come only from bind after every view has been found. The parameter order
   * must match the single call in bind; several parameters share a type, so a swap would still
   * compile.
   */
  private ItemEstateBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull FrameLayout flEstateBookmark, @NonNull IconTextView itvEstateTime,
      @NonNull IconTextView itvImageCount, @NonNull IconTextView itvPartPriceTitle,
      @NonNull IconTextView itvTotalPriceTitle, @NonNull AppCompatImageView ivEstateBookmark,
      @NonNull ShapeableImageView ivEstateCooperator, @NonNull ShapeableImageView ivEstateImage,
      @NonNull LinearLayoutCompat llFacility, @NonNull MaterialTextView tvEstateTitle,
      @NonNull MaterialTextView tvPartPriceValue, @NonNull MaterialTextView tvTotalPriceValue,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.flEstateBookmark = flEstateBookmark;
    this.itvEstateTime = itvEstateTime;
    this.itvImageCount = itvImageCount;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstateBookmark = ivEstateBookmark;
    this.ivEstateCooperator = ivEstateCooperator;
    this.ivEstateImage = ivEstateImage;
    this.llFacility = llFacility;
    this.tvEstateTitle = tvEstateTitle;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
  }

  /**
   * Satisfies ViewBinding with the narrower MaterialCardView type, so callers need no cast.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes that need a container are not turned into layout
   * params. Use the three-argument overload when the view goes into a list or layout that needs
   * them.
   */
  @NonNull
  public static ItemEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the inflated root, not the parent. Attaching, when wanted, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.item_estate, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstateBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Checks run in this order: clEstateItem, flEstateBookmark, the four IconTextViews, the three
    // image views, llFacility, the three text views, then vSeparator. If both llFacility and
    // vSeparator are absent, id holds R.id.llFacility at the break, and only that name is
    // reported.
    missingId: {
      id = R.id.clEstateItem;
      // findChildViewById searches the views under rootView and returns null when the id is not
      // there, which is what triggers the break below.
      ConstraintLayout clEstateItem = ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // The card is the root, so it is cast rather than searched for. A root of any other type
      // throws ClassCastException here, before the remaining views are looked up.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.flEstateBookmark;
      FrameLayout flEstateBookmark = ViewBindings.findChildViewById(rootView, id);
      if (flEstateBookmark == null) {
        break missingId;
      }

      id = R.id.itvEstateTime;
      IconTextView itvEstateTime = ViewBindings.findChildViewById(rootView, id);
      if (itvEstateTime == null) {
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

      id = R.id.ivEstateCooperator;
      ShapeableImageView ivEstateCooperator = ViewBindings.findChildViewById(rootView, id);
      if (ivEstateCooperator == null) {
        break missingId;
      }

      id = R.id.ivEstateImage;
      ShapeableImageView ivEstateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEstateImage == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayoutCompat llFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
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

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view, so every @NonNull field really
      // holds one.
      return new ItemEstateBinding((MaterialCardView) rootView, clEstateItem, cvEstateItem,
          flEstateBookmark, itvEstateTime, itvImageCount, itvPartPriceTitle, itvTotalPriceTitle,
          ivEstateBookmark, ivEstateCooperator, ivEstateImage, llFacility, tvEstateTitle,
          tvPartPriceValue, tvTotalPriceValue, vSeparator);
    }
    // getResourceName turns the numeric id into its full package:id/entry form. The message then
    // reads like "Missing required view with ID: <package>:id/vSeparator" and names the layout
    // entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
