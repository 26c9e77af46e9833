/*
 * Wraps one inflated item_request layout, whose root is a MaterialCardView, and exposes each
 * required child view as a typed final field so callers avoid their own lookups. Callers use
 * either inflate overload, which inflates the layout and hands its root to bind, or call bind
 * directly on a view already inflated from that layout. bind resolves every child by resource id
 * in a fixed order and throws at the first one it cannot find. Only when all are found does it
 * build an instance through the private constructor. After that the object holds nothing but these
 * fixed references.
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
 * Every field is final and non-null once an instance exists, because the only constructor is
 * private and bind reaches it only after each lookup has succeeded.
 */
public final class ItemRequestBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot; bind passes this same object as
   * cvEstateItem, so the two fields refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView btnCall;

  @NonNull
  public final ConstraintLayout clEstateItem;

  /**
   * Not a child view: bind fills it with the root card itself, so any change made through it also
   * applies to rootView and getRoot().
   */
  @NonNull
  public final MaterialCardView cvEstateItem;

  @NonNull
  public final AppCompatImageView icCodeRequest;

  @NonNull
  public final IconTextView itvPartPriceTitle;

  @NonNull
  public final MaterialTextView itvRangeOfRequest;

  @NonNull
  public final IconTextView itvTotalPriceTitle;

  @NonNull
  public final AppCompatImageView ivEstatePrice;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llDate;

  @NonNull
  public final LinearLayoutCompat llDetail;

  @NonNull
  public final LinearLayoutCompat llRequestCode;

  @NonNull
  public final LinearLayoutCompat llRequester;

  @NonNull
  public final LinearLayoutCompat rlCall;

  @NonNull
  public final MaterialTextView tvAreaTitle;

  @NonNull
  public final MaterialTextView tvAreaValue;

  @NonNull
  public final MaterialTextView tvCall;

  @NonNull
  public final MaterialTextView tvDateTitle;

  @NonNull
  public final MaterialTextView tvDateValue;

  @NonNull
  public final MaterialTextView tvDescription;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvRequestCode;

  @NonNull
  public final MaterialTextView tvRequestCodeValue;

  @NonNull
  public final MaterialTextView tvRequestTitle;

  @NonNull
  public final MaterialTextView tvRequester;

  @NonNull
  public final MaterialTextView tvRequesterValue;

  @NonNull
  public final MaterialTextView tvTotalPriceValue;

  /**
   * Declared as plain View, so bind does not cast it and the layout may use any widget class for
   * this id.
   */
  @NonNull
  public final View vSeparator;

  /**
   * Called only from bind, after every argument has been checked for null; each reference is
   * stored once and never reassigned, so the binding always points at the views of a single
   * inflation.
   */
  private ItemRequestBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatImageView btnCall,
      @NonNull ConstraintLayout clEstateItem, @NonNull MaterialCardView cvEstateItem,
      @NonNull AppCompatImageView icCodeRequest, @NonNull IconTextView itvPartPriceTitle,
      @NonNull MaterialTextView itvRangeOfRequest, @NonNull IconTextView itvTotalPriceTitle,
      @NonNull AppCompatImageView ivEstatePrice, @NonNull LinearLayoutCompat llArea,
      @NonNull LinearLayoutCompat llDate, @NonNull LinearLayoutCompat llDetail,
      @NonNull LinearLayoutCompat llRequestCode, @NonNull LinearLayoutCompat llRequester,
      @NonNull LinearLayoutCompat rlCall, @NonNull MaterialTextView tvAreaTitle,
      @NonNull MaterialTextView tvAreaValue, @NonNull MaterialTextView tvCall,
      @NonNull MaterialTextView tvDateTitle, @NonNull MaterialTextView tvDateValue,
      @NonNull MaterialTextView tvDescription, @NonNull MaterialTextView tvPartPriceValue,
      @NonNull MaterialTextView tvRequestCode, @NonNull MaterialTextView tvRequestCodeValue,
      @NonNull MaterialTextView tvRequestTitle, @NonNull MaterialTextView tvRequester,
      @NonNull MaterialTextView tvRequesterValue, @NonNull MaterialTextView tvTotalPriceValue,
      @NonNull View vSeparator) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.icCodeRequest = icCodeRequest;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvRangeOfRequest = itvRangeOfRequest;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstatePrice = ivEstatePrice;
    this.llArea = llArea;
    this.llDate = llDate;
    this.llDetail = llDetail;
    this.llRequestCode = llRequestCode;
    this.llRequester = llRequester;
    this.rlCall = rlCall;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaValue = tvAreaValue;
    this.tvCall = tvCall;
    this.tvDateTitle = tvDateTitle;
    this.tvDateValue = tvDateValue;
    this.tvDescription = tvDescription;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvRequestCode = tvRequestCode;
    this.tvRequestCodeValue = tvRequestCodeValue;
    this.tvRequestTitle = tvRequestTitle;
    this.tvRequester = tvRequester;
    this.tvRequesterValue = tvRequesterValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
  }

  /**
   * Implements the ViewBinding contract; this is the view a caller places in a hierarchy, and it
   * is the same object as cvEstateItem.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * here; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since it is dereferenced by addView when
   * attaching; a non-null parent supplies layout params for the root.
   */
  @NonNull
  public static ItemRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching, so the call returns the layout's own root
    // rather than parent; attaching happens separately below, and bind therefore always receives
    // the card it expects to cast.
    View root = inflater.inflate(R.layout.item_request, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing child id surfaces here as a NullPointerException from bind, and by then the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView inflated from a layout that declares every id below with
   * the matching widget class; a root or child of another class fails with ClassCastException at
   * its cast.
   */
  @NonNull
  public static ItemRequestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id it is about to search for before looking, so when a lookup returns
    // null and the break leaves this labeled block, id still names the view that was missing. The
    // lookups run in a fixed order, so only the first missing id is reported; for example, if both
    // tvCall and vSeparator are absent, the message names tvCall.
    missingId: {
      id = R.id.btnCall;
      // findChildViewById searches below the root and returns null when nothing matches; the cast
      // assumes the layout declares an AppCompatImageView for this id.
      AppCompatImageView btnCall = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.clEstateItem;
      ConstraintLayout clEstateItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // The card's own id is not searched for, because the lookup skips the root view itself; the
      // root is reused instead, and id keeps its previous value since no break can occur on this
      // step.
      MaterialCardView cvEstateItem = (MaterialCardView) rootView;

      id = R.id.icCodeRequest;
      AppCompatImageView icCodeRequest = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCodeRequest == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvRangeOfRequest;
      MaterialTextView itvRangeOfRequest = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvRangeOfRequest == null) {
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

      id = R.id.llArea;
      LinearLayoutCompat llArea = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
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

      id = R.id.llRequestCode;
      LinearLayoutCompat llRequestCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRequestCode == null) {
        break missingId;
      }

      id = R.id.llRequester;
      LinearLayoutCompat llRequester = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRequester == null) {
        break missingId;
      }

      id = R.id.rlCall;
      LinearLayoutCompat rlCall = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rlCall == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      MaterialTextView tvAreaTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      MaterialTextView tvAreaValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      id = R.id.tvCall;
      MaterialTextView tvCall = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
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

      id = R.id.tvRequestCode;
      MaterialTextView tvRequestCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCode == null) {
        break missingId;
      }

      id = R.id.tvRequestCodeValue;
      MaterialTextView tvRequestCodeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestCodeValue == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      MaterialTextView tvRequestTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tvRequester;
      MaterialTextView tvRequester = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequester == null) {
        break missingId;
      }

      id = R.id.tvRequesterValue;
      MaterialTextView tvRequesterValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterValue == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // No cast is needed because the field type is View, so whatever widget carries this id is
      // accepted.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the root is cast again for the rootView
      // parameter, which makes rootView and cvEstateItem the same object.
      return new ItemRequestBinding((MaterialCardView) rootView, btnCall, clEstateItem,
          cvEstateItem, icCodeRequest, itvPartPriceTitle, itvRangeOfRequest, itvTotalPriceTitle,
          ivEstatePrice, llArea, llDate, llDetail, llRequestCode, llRequester, rlCall, tvAreaTitle,
          tvAreaValue, tvCall, tvDateTitle, tvDateValue, tvDescription, tvPartPriceValue,
          tvRequestCode, tvRequestCodeValue, tvRequestTitle, tvRequester, tvRequesterValue,
          tvTotalPriceValue, vSeparator);
    }
    // Runs only after a break; getResourceName turns the stored numeric id into its full resource
    // name, one ending in id/tvCall in the example above, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking a required view fails at bind
    // time, and no binding with a null field is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
