/*
 * Binds the item_deltanet layout, a MaterialCardView root holding a button, a ConstraintLayout,
 * two AppCompatImageViews, two IconTextViews, a LinearLayoutCompat, seven MaterialTextViews and a
 * plain separator View. Both inflate overloads end in bind, which resolves fifteen children by ID
 * in field order and builds the instance only when every one is found. cvEstateItem is not looked
 * up: it is the root itself, so it and getRoot() return the same card. All fields are final.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDeltanetBinding implements ViewBinding {
  /**
   * Holds the same object as cvEstateItem; both are filled from the one rootView passed to bind.
   */
  private final MaterialCardView rootView;

  public final MaterialButton btnAdd;

  public final ConstraintLayout clEstateItem;

  public final MaterialCardView cvEstateItem;

  public final AppCompatImageView icData;

  public final IconTextView itvPartPriceTitle;

  public final IconTextView itvTotalPriceTitle;

  public final AppCompatImageView ivEstatePrice;

  public final LinearLayoutCompat llDate;

  public final MaterialTextView tvDateTitle;

  public final MaterialTextView tvDateValue;

  public final MaterialTextView tvDeltaNetTitle;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvPartPriceValue;

  public final MaterialTextView tvTitleDesc;

  public final MaterialTextView tvTotalPriceValue;

  public final View vSeparator;

  /**
   * Private; bind passes rootView twice, once as the root and once as cvEstateItem.
   */
  private ItemDeltanetBinding(MaterialCardView rootView, MaterialButton btnAdd,
      ConstraintLayout clEstateItem, MaterialCardView cvEstateItem,
      AppCompatImageView icData, IconTextView itvPartPriceTitle,
      IconTextView itvTotalPriceTitle, AppCompatImageView ivEstatePrice,
      LinearLayoutCompat llDate, MaterialTextView tvDateTitle,
      MaterialTextView tvDateValue, MaterialTextView tvDeltaNetTitle,
      MaterialTextView tvDescription, MaterialTextView tvPartPriceValue,
      MaterialTextView tvTitleDesc, MaterialTextView tvTotalPriceValue,
      View vSeparator) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.icData = icData;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstatePrice = ivEstatePrice;
    this.llDate = llDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvDeltaNetTitle = tvDeltaNetTitle;
    this.tvDescription = tvDescription;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static ItemDeltanetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null or addView throws NullPointerException;
   * layout params come from the parent either way.
   */
  public static ItemDeltanetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_deltanet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDeltanetBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets each lookup jump to the error path below with id still holding the ID
    // that failed.
    missingId: {
      id = R.id.btnAdd;
      MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.clEstateItem;
      ConstraintLayout clEstateItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // Not a lookup, so it can never trigger the missing-view path; id still holds clEstateItem's
      // ID at this point, but that value is only read after a later break, which overwrites it
      // first.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.icData;
      AppCompatImageView icData = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icData == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvTotalPriceTitle;
      IconTextView itvTotalPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.ivEstatePrice;
      AppCompatImageView ivEstatePrice = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEstatePrice == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayoutCompat llDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.tvDateTitle;
      MaterialTextView tvDateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDateValue;
      MaterialTextView tvDateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDateValue == null) {
        break missingId;
      }

      id = R.id.tvDeltaNetTitle;
      MaterialTextView tvDeltaNetTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeltaNetTitle == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTitleDesc;
      MaterialTextView tvTitleDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDesc == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // Kept as a plain View with no cast, so any view type under this ID is accepted.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups pass; a root that is not a MaterialCardView throws
      // ClassCastException at this cast, and earlier at the cvEstateItem cast.
      return new ItemDeltanetBinding((MaterialCardView) rootView, btnAdd, clEstateItem,
          cvEstateItem, icData, itvPartPriceTitle, itvTotalPriceTitle, ivEstatePrice, llDate,
          tvDateTitle, tvDateValue, tvDeltaNetTitle, tvDescription, tvPartPriceValue, tvTitleDesc,
          tvTotalPriceValue, vSeparator);
    }
    // For example, a missing tvDateValue yields a message ending in id/tvDateValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
