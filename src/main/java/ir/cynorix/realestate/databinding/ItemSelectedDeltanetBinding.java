/*
 * Holds typed references to the required views of one item_selected_deltanet layout, whose root is
 * a MaterialCardView. Both inflate overloads inflate that layout and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere from the same layout. bind walks the ids in
 * a fixed order and aborts on the first one not found, throwing an exception that carries its
 * resource name. Only otherwise does it call the private constructor, so every public field of a
 * returned binding is non-null.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are immutable: all fields are final, the constructor is private, and bind is the only
 * path that creates one.
 */
public final class ItemSelectedDeltanetBinding implements ViewBinding {
  /**
   * The card returned by getRoot; bind hands the same object in as cvEstateItem, so the two fields
   * are interchangeable.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout clEstateItem;

  /**
   * Holds the root card rather than a separate child, because bind assigns the root itself here
   * instead of searching for it.
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final IconTextView itvCall;

  @NonNull
  public final IconTextView itvDelete;

  @NonNull
  public final IconTextView itvPartPriceTitle;

  @NonNull
  public final IconTextView itvSend;

  @NonNull
  public final IconTextView itvTotalPriceTitle;

  @NonNull
  public final AppCompatImageView ivEstatePrice;

  @NonNull
  public final LinearLayoutCompat llAction;

  @NonNull
  public final LinearLayoutCompat llAdvertiser;

  @NonNull
  public final LinearLayoutCompat llCode;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final MaterialTextView tvAdvertiser;

  @NonNull
  public final MaterialTextView tvAdvertiserValue;

  @NonNull
  public final MaterialTextView tvCodeTitle;

  @NonNull
  public final MaterialTextView tvCodeValue;

  @NonNull
  public final MaterialTextView tvDateTitle;

  @NonNull
  public final MaterialTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvSelectedDeltaNetTitle;

  @NonNull
  public final MaterialTextView tvTitleDesc;

  @NonNull
  public final MaterialTextView tvTotalPriceValue;

  /**
   * Kept as a plain View, so bind applies no cast and any widget class with this id satisfies it.
   */
  @NonNull
  public final View vSeparator;

  @NonNull
  public final LinearLayoutCompat vpSeparatorOne;

  @NonNull
  public final LinearLayoutCompat vpSeparatorTwo;

  /**
   * Each argument has already been null-checked by bind before this runs; the assignments only
   * store the references and never copy or alter the views.
   */
  private ItemSelectedDeltanetBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull IconTextView itvCall, @NonNull IconTextView itvDelete,
      @NonNull IconTextView itvPartPriceTitle, @NonNull IconTextView itvSend,
      @NonNull IconTextView itvTotalPriceTitle, @NonNull AppCompatImageView ivEstatePrice,
      @NonNull LinearLayoutCompat llAction, @NonNull LinearLayoutCompat llAdvertiser,
      @NonNull LinearLayoutCompat llCode, @NonNull LinearLayoutCompat llDate,
      @NonNull LinearLayoutCompat llDetail, @NonNull MaterialTextView tvAdvertiser,
      @NonNull MaterialTextView tvAdvertiserValue, @NonNull MaterialTextView tvCodeTitle,
      @NonNull MaterialTextView tvCodeValue, @NonNull MaterialTextView tvDateTitle,
      @NonNull MaterialTextView tvDateValue, @NonNull MaterialTextView tvDescription,
      @NonNull MaterialTextView tvPartPriceValue,
      @NonNull MaterialTextView tvSelectedDeltaNetTitle, @NonNull MaterialTextView tvTitleDesc,
      @NonNull MaterialTextView tvTotalPriceValue, @NonNull View vSeparator,
      @NonNull LinearLayoutCompat vpSeparatorOne, @NonNull LinearLayoutCompat vpSeparatorTwo) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.itvCall = itvCall;
    this.itvDelete = itvDelete;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvSend = itvSend;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstatePrice = ivEstatePrice;
    this.llAction = llAction;
    this.llAdvertiser = llAdvertiser;
    this.llCode = llCode;
    this.llDate = llDate;
    this.llDetail = llDetail;
    this.tvAdvertiser = tvAdvertiser;
    this.tvAdvertiserValue = tvAdvertiserValue;
    this.tvCodeTitle = tvCodeTitle;
    this.tvCodeValue = tvCodeValue;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvDescription = tvDescription;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvSelectedDeltaNetTitle = tvSelectedDeltaNetTitle;
    this.tvTitleDesc = tvTitleDesc;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
    this.vpSeparatorOne = vpSeparatorOne;
    this.vpSeparatorTwo = vpSeparatorTwo;
  }

  /**
   * Part of the ViewBinding contract; the card returned here is what callers attach to a
   * hierarchy, and it is identical to cvEstateItem.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so no container supplies layout params at this point; the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ItemSelectedDeltanetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is called on it; with
   * false, parent only serves to build layout params for the root.
   */
  @NonNull
  public static ItemSelectedDeltanetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the card root instead of parent;
    // attaching is done by hand below, which keeps the view handed to bind the one its casts
    // expect.
    View root = inflater.inflate(R.layout.item_selected_deltanet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id, a root already added to parent above stays attached.
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView from a layout declaring every id below with the expected
   * widget class; otherwise a cast throws ClassCastException, or a missing id throws
   * NullPointerException.
   */
  @NonNull
  public static ItemSelectedDeltanetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Before each search, id is set to the id being looked up; a null result breaks out of this
    // labeled block with id still holding it. Because the order is fixed, the first absent id
    // wins: if both itvDelete and vpSeparatorTwo are missing, only itvDelete is reported.
    missingId: {
      id = R.id.clEstateItem;
      // findChildViewById looks below the root and yields null when no descendant has this id; the
      // cast assumes a ConstraintLayout was declared for it.
      ConstraintLayout clEstateItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // The root's own id is not looked up, since the search skips the root view; the root is
      // reused directly, and id is left untouched because this step cannot break.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.itvCall;
      IconTextView itvCall = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvCall == null) {
        break missingId;
      }

      id = R.id.itvDelete;
      IconTextView itvDelete = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvDelete == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvSend;
      IconTextView itvSend = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvSend == null) {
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

      id = R.id.llAction;
      LinearLayoutCompat llAction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llAdvertiser;
      LinearLayoutCompat llAdvertiser = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiser == null) {
        break missingId;
      }

      id = R.id.llCode;
      LinearLayoutCompat llCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.llDate;
      LinearLayoutCompat llDate = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.llDetail;
      LinearLayoutCompat llDetail = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.tvAdvertiser;
      MaterialTextView tvAdvertiser = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiser == null) {
        break missingId;
      }

      id = R.id.tvAdvertiserValue;
      MaterialTextView tvAdvertiserValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiserValue == null) {
        break missingId;
      }

      id = R.id.tvCodeTitle;
      MaterialTextView tvCodeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeValue;
      MaterialTextView tvCodeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCodeValue == null) {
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

      id = R.id.tvSelectedDeltaNetTitle;
      MaterialTextView tvSelectedDeltaNetTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDeltaNetTitle == null) {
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
      // No cast here because the field is typed View, so any widget with this id qualifies.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vpSeparatorOne;
      LinearLayoutCompat vpSeparatorOne = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (vpSeparatorOne == null) {
        break missingId;
      }

      id = R.id.vpSeparatorTwo;
      LinearLayoutCompat vpSeparatorTwo = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (vpSeparatorTwo == null) {
        break missingId;
      }

      // Reached only after all lookups succeed; the root is cast once more for the rootView
      // argument, making rootView and cvEstateItem the same view.
      return new ItemSelectedDeltanetBinding((MaterialCardView) rootView, clEstateItem,
          cvEstateItem, itvCall, itvDelete, itvPartPriceTitle, itvSend, itvTotalPriceTitle,
          ivEstatePrice, llAction, llAdvertiser, llCode, llDate, llDetail, tvAdvertiser,
          tvAdvertiserValue, tvCodeTitle, tvCodeValue, tvDateTitle, tvDateValue, tvDescription,
          tvPartPriceValue, tvSelectedDeltaNetTitle, tvTitleDesc, tvTotalPriceValue, vSeparator,
          vpSeparatorOne, vpSeparatorTwo);
    }
    // Runs only after a break; the numeric id left in id is converted to its full resource name,
    // for example one ending in id/itvDelete, so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning a partly filled binding, guarantees that callers never
    // receive an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
