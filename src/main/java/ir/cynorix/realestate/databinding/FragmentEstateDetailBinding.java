/*
 * Holds typed references to the views of the estate detail layout so callers can reach them
 * without looking each one up by ID. The inflate overloads inflate
 * R.layout.fragment_estate_detail, optionally add it to a parent, and then hand the inflated view
 * to bind. bind finds every required descendant by ID and casts it to its expected class. Only
 * when all of them are present does it call the private constructor, which stores them in final
 * fields. If any view is absent, no holder is built and a NullPointerException naming the first
 * missing ID is thrown instead.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;
import com.duolingo.open.rtlviewpager.RtlViewPager;

import androidx.viewbinding.ViewBinding;

/**
 * Implements ViewBinding so code that knows only the interface can still get the layout root
 * through getRoot.
 */
public final class FragmentEstateDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept private and exposed only through getRoot with its RelativeLayout
   * type so callers need no cast.
   */
  private final RelativeLayout rootView;

  public final MaterialButton btnCall;

  public final MaterialButton btnReport;

  public final ConstraintLayout clSlider;

  /**
   * Found under R.id.dots_indicator, the one lookup whose ID name does not match its field name.
   */
  public final DotsIndicator dotsIndicator;

  public final IconTextView itvAdvertiserTitle;

  public final IconTextView itvMobileTitle;

  public final IconTextView itvPartPriceTitle;

  public final IconTextView itvPhoneTitle;

  public final IconTextView itvRateTitle;

  public final IconTextView itvTotalPriceTitle;

  public final AppCompatImageView ivEstatePrice;

  public final AppCompatImageView ivEstateTitle;

  public final ShapeableImageView ivMapScreen;

  public final ShapeableImageView ivProfile;

  public final LinearLayoutCompat llFacility;

  public final NestedScrollView nsvRoot;

  public final RelativeLayout rlEstateId;

  /**
   * A descendant RelativeLayout found by its own ID, distinct from rootView, which is the object
   * bind was called with.
   */
  public final RelativeLayout rlRoot;

  public final RecyclerView rvFacility;

  public final CustomToolbar toolbar;

  public final MaterialTextView tvAdvertiserValue;

  public final MaterialTextView tvDate;

  public final MaterialTextView tvEstateDescription;

  public final MaterialTextView tvEstateDescriptionTitle;

  public final MaterialTextView tvEstateId;

  public final MaterialTextView tvEstateMapDesc;

  public final MaterialTextView tvEstateMapTitle;

  public final MaterialTextView tvEstateTitle;

  public final MaterialTextView tvEstateUserTitle;

  public final MaterialTextView tvMobileValue;

  public final MaterialTextView tvPartPriceValue;

  public final MaterialTextView tvPhoneValue;

  public final MaterialTextView tvRateValue;

  public final MaterialTextView tvTotalPriceValue;

  /**
   * The seven separators are typed as plain View because their lookups in bind take the result
   * without any cast.
   */
  public final View vSeparator;

  public final View vSeparator2;

  public final View vSeparator3;

  public final View vSeparator4;

  public final View vSeparator5;

  public final View vSeparator6;

  public final View vSeparator7;

  /**
   * The pager view, looked up last in bind, so it is reported as missing only when every earlier
   * view was found.
   */
  public final RtlViewPager viewPager;

  /**
   * Private, so the only way to get an instance is through bind or inflate, and bind calls this
   * only after every argument has been checked as non-null; hence every public field of a built
   * holder is non-null.
   */
  private FragmentEstateDetailBinding(RelativeLayout rootView, MaterialButton btnCall,
      MaterialButton btnReport, ConstraintLayout clSlider,
      DotsIndicator dotsIndicator, IconTextView itvAdvertiserTitle,
      IconTextView itvMobileTitle, IconTextView itvPartPriceTitle,
      IconTextView itvPhoneTitle, IconTextView itvRateTitle,
      IconTextView itvTotalPriceTitle, AppCompatImageView ivEstatePrice,
      AppCompatImageView ivEstateTitle, ShapeableImageView ivMapScreen,
      ShapeableImageView ivProfile, LinearLayoutCompat llFacility,
      NestedScrollView nsvRoot, RelativeLayout rlEstateId,
      RelativeLayout rlRoot, RecyclerView rvFacility, CustomToolbar toolbar,
      MaterialTextView tvAdvertiserValue, MaterialTextView tvDate,
      MaterialTextView tvEstateDescription, MaterialTextView tvEstateDescriptionTitle,
      MaterialTextView tvEstateId, MaterialTextView tvEstateMapDesc,
      MaterialTextView tvEstateMapTitle, MaterialTextView tvEstateTitle,
      MaterialTextView tvEstateUserTitle, MaterialTextView tvMobileValue,
      MaterialTextView tvPartPriceValue, MaterialTextView tvPhoneValue,
      MaterialTextView tvRateValue, MaterialTextView tvTotalPriceValue,
      View vSeparator, View vSeparator2, View vSeparator3,
      View vSeparator4, View vSeparator5, View vSeparator6,
      View vSeparator7, RtlViewPager viewPager) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnReport = btnReport;
    this.clSlider = clSlider;
    this.dotsIndicator = dotsIndicator;
    this.itvAdvertiserTitle = itvAdvertiserTitle;
    this.itvMobileTitle = itvMobileTitle;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvPhoneTitle = itvPhoneTitle;
    this.itvRateTitle = itvRateTitle;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstatePrice = ivEstatePrice;
    this.ivEstateTitle = ivEstateTitle;
    this.ivMapScreen = ivMapScreen;
    this.ivProfile = ivProfile;
    this.llFacility = llFacility;
    this.nsvRoot = nsvRoot;
    this.rlEstateId = rlEstateId;
    this.rlRoot = rlRoot;
    this.rvFacility = rvFacility;
    this.toolbar = toolbar;
    this.tvAdvertiserValue = tvAdvertiserValue;
    this.tvDate = tvDate;
    this.tvEstateDescription = tvEstateDescription;
    this.tvEstateDescriptionTitle = tvEstateDescriptionTitle;
    this.tvEstateId = tvEstateId;
    this.tvEstateMapDesc = tvEstateMapDesc;
    this.tvEstateMapTitle = tvEstateMapTitle;
    this.tvEstateTitle = tvEstateTitle;
    this.tvEstateUserTitle = tvEstateUserTitle;
    this.tvMobileValue = tvMobileValue;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvPhoneValue = tvPhoneValue;
    this.tvRateValue = tvRateValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
    this.vSeparator3 = vSeparator3;
    this.vSeparator4 = vSeparator4;
    this.vSeparator5 = vSeparator5;
    this.vSeparator6 = vSeparator6;
    this.vSeparator7 = vSeparator7;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentEstateDetailBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned unattached and LayoutInflater has no
    // container from which to build layout params for it.
    return inflate(inflater, null, false);
  }

  public static FragmentEstateDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller wants attachment, because with
    // true LayoutInflater returns the parent rather than the layout root, and bind needs the
    // layout root; the parent is still passed so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_estate_detail, parent, false);
    if (attachToParent) {
      // Attachment happens here instead; if attachToParent is true while parent is null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Runs after any attachment, so if bind throws for a missing view the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry these IDs, not only one produced by inflate. A
   * descendant that exists under the right ID but has a different class fails its cast with a
   * ClassCastException rather than taking the missing-view path.
   */
  public static FragmentEstateDetailBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A labeled block: any break jumps past the return to the code after the block, which turns id
    // into an error message. Example: if btnCall and btnReport are found but clSlider is not, id
    // was just set to R.id.clSlider, the break leaves the block and the message names clSlider.
    missingId: {
      id = R.id.btnCall;
      // findChildViewById searches the descendants of rootView and yields null when none has this
      // ID, which is what each null check below relies on.
      MaterialButton btnCall = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnReport;
      MaterialButton btnReport = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.clSlider;
      ConstraintLayout clSlider = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clSlider == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.itvAdvertiserTitle;
      IconTextView itvAdvertiserTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvAdvertiserTitle == null) {
        break missingId;
      }

      id = R.id.itvMobileTitle;
      IconTextView itvMobileTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvMobileTitle == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvPhoneTitle;
      IconTextView itvPhoneTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.itvRateTitle;
      IconTextView itvRateTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvRateTitle == null) {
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

      id = R.id.ivEstateTitle;
      AppCompatImageView ivEstateTitle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEstateTitle == null) {
        break missingId;
      }

      id = R.id.ivMapScreen;
      ShapeableImageView ivMapScreen = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMapScreen == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      ShapeableImageView ivProfile = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayoutCompat llFacility = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlEstateId;
      RelativeLayout rlEstateId = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlEstateId == null) {
        break missingId;
      }

      id = R.id.rlRoot;
      RelativeLayout rlRoot = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rvFacility;
      RecyclerView rvFacility = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAdvertiserValue;
      MaterialTextView tvAdvertiserValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdvertiserValue == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstateDescription;
      MaterialTextView tvEstateDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDescription == null) {
        break missingId;
      }

      id = R.id.tvEstateDescriptionTitle;
      MaterialTextView tvEstateDescriptionTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvEstateId;
      MaterialTextView tvEstateId = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateId == null) {
        break missingId;
      }

      id = R.id.tvEstateMapDesc;
      MaterialTextView tvEstateMapDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateMapDesc == null) {
        break missingId;
      }

      id = R.id.tvEstateMapTitle;
      MaterialTextView tvEstateMapTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateMapTitle == null) {
        break missingId;
      }

      id = R.id.tvEstateTitle;
      MaterialTextView tvEstateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateTitle == null) {
        break missingId;
      }

      id = R.id.tvEstateUserTitle;
      MaterialTextView tvEstateUserTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateUserTitle == null) {
        break missingId;
      }

      id = R.id.tvMobileValue;
      MaterialTextView tvMobileValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMobileValue == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPhoneValue;
      MaterialTextView tvPhoneValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneValue == null) {
        break missingId;
      }

      id = R.id.tvRateValue;
      MaterialTextView tvRateValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRateValue == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // No cast here because the field type is View, so any class of view under this ID is
      // accepted.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      id = R.id.vSeparator3;
      View vSeparator3 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator3 == null) {
        break missingId;
      }

      id = R.id.vSeparator4;
      View vSeparator4 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator4 == null) {
        break missingId;
      }

      id = R.id.vSeparator5;
      View vSeparator5 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator5 == null) {
        break missingId;
      }

      id = R.id.vSeparator6;
      View vSeparator6 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator6 == null) {
        break missingId;
      }

      id = R.id.vSeparator7;
      View vSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator7 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RtlViewPager viewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. rootView is cast to RelativeLayout here,
      // so a root of any other class throws a ClassCastException only after all the children were
      // found.
      return new FragmentEstateDetailBinding((RelativeLayout) rootView, btnCall, btnReport,
          clSlider, dotsIndicator, itvAdvertiserTitle, itvMobileTitle, itvPartPriceTitle,
          itvPhoneTitle, itvRateTitle, itvTotalPriceTitle, ivEstatePrice, ivEstateTitle, ivMapScreen,
          ivProfile, llFacility, nsvRoot, rlEstateId, rlRoot, rvFacility, toolbar, tvAdvertiserValue,
          tvDate, tvEstateDescription, tvEstateDescriptionTitle, tvEstateId, tvEstateMapDesc,
          tvEstateMapTitle, tvEstateTitle, tvEstateUserTitle, tvMobileValue, tvPartPriceValue,
          tvPhoneValue, tvRateValue, tvTotalPriceValue, vSeparator, vSeparator2, vSeparator3,
          vSeparator4, vSeparator5, vSeparator6, vSeparator7, viewPager);
    }
    // getResourceName gives the full resource name in the form package:id/entry, e.g. a name
    // ending in id/clSlider, so the message shows a readable name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view with a NullPointerException, so callers that catch other exception
    // types will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
