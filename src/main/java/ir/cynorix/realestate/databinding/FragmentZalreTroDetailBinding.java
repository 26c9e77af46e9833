/*
 * Binds the estate detail screen's layout to typed view fields. One of the `inflate` overloads
 * inflates `R.layout.fragment_my_estate_detail`, or the caller passes an existing root to `bind`.
 * `bind` looks up each required child id in a fixed order and stops at the first one it cannot
 * find, then reports that id's resource name in a `NullPointerException`. Only when every lookup
 * succeeds does `bind` call the private constructor. The constructor stores the root and every
 * child view in final fields, which callers then read directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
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
 * Holds the root view plus one final reference per required child view. An instance can only come
 * out of `bind`, so every field is non-null and stays fixed to the view tree it was built from.
 */
public final class FragmentZalreTroDetailBinding implements ViewBinding {
  /**
   * The view passed to `bind`, cast to `RelativeLayout`. `getRoot` returns it, and it is a
   * different object from `rlRoot`, which is a descendant found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and never changes.
   * `bind` rejects a null lookup before the constructor runs, so a caller can dereference these
   * fields without null checks.
   */
  @NonNull
  public final MaterialButton btnHistoryDate;

  @NonNull
  public final AppCompatImageView btnMoreAction;

  @NonNull
  public final MaterialButton btnUpgradeEstate;

  @NonNull
  public final BarChart chart;

  @NonNull
  public final ConstraintLayout clSlider;

  /**
   * This field is filled from the id `R.id.dots_indicator`, not from an id spelled like the field.
   * Renaming the id in the layout means editing the lookup in `bind`, not this field name.
   */
  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView icAdvertiser;

  @NonNull
  public final AppCompatImageView icCallView;

  @NonNull
  public final AppCompatImageView icCodeEstate;

  @NonNull
  public final AppCompatImageView icDateTitle;

  @NonNull
  public final AppCompatImageView imgPin;

  @NonNull
  public final MaterialTextView itvAdvertiserTitle;

  @NonNull
  public final MaterialTextView itvAdvertiserValue;

  @NonNull
  public final MaterialTextView itvDateTitleTitle;

  @NonNull
  public final MaterialTextView itvDateValue;

  /**
   * `findChildViewById` is generic and the cast is checked only when the result is assigned to the
   * typed local in `bind`. So the layout must declare this id on an `IconTextView` or a subclass;
   * a different widget type makes `bind` throw `ClassCastException` instead of the missing-view
   * error.
   */
  @NonNull
  public final IconTextView itvPartPriceTitle;

  @NonNull
  public final IconTextView itvStatus;

  @NonNull
  public final IconTextView itvTotalPriceTitle;

  @NonNull
  public final AppCompatImageView ivEstatePrice;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final ShapeableImageView ivMapScreen;

  @NonNull
  public final LinearLayoutCompat llAdvertiserTitle;

  @NonNull
  public final LinearLayoutCompat llCallCountValue;

  @NonNull
  public final LinearLayoutCompat llCodeEstateTitle;

  @NonNull
  public final LinearLayoutCompat llDateTitleTitle;

  @NonNull
  public final LinearLayoutCompat llFacility;

  @NonNull
  public final LinearLayoutCompat llFirst;

  @NonNull
  public final LinearLayoutCompat llTwo;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * This field is declared as `LinearLayoutCompat`, so the view with id `rlPin` in the layout must
   * be a `LinearLayoutCompat` or subclass for the assignment in `bind` to succeed.
   */
  @NonNull
  public final LinearLayoutCompat rlPin;

  /**
   * Found by id beneath the root, so it is a separate `RelativeLayout` inside the tree rather than
   * the root itself. Code that needs the outermost view should use `getRoot()`.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvFacility;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvCallCount;

  @NonNull
  public final MaterialTextView tvCodeEstateTitle;

  @NonNull
  public final MaterialTextView tvCodeEstateValue;

  @NonNull
  public final MaterialTextView tvEstateDescription;

  @NonNull
  public final MaterialTextView tvEstateTitle;

  @NonNull
  public final MaterialTextView tvLocation;

  @NonNull
  public final MaterialTextView tvPartPriceValue;

  @NonNull
  public final MaterialTextView tvPin;

  @NonNull
  public final MaterialTextView tvTotalPriceValue;

  @NonNull
  public final MaterialTextView tvViewCount;

  @NonNull
  public final View vSeparator;

  @NonNull
  public final View vSeparator2;

  @NonNull
  public final View vSeparator7;

  /**
   * This is the last view `bind` looks up. A missing `viewPager` is therefore only reported when
   * every earlier id was found.
   */
  @NonNull
  public final RtlViewPager viewPager;

  /**
   * Only `bind` calls this constructor, passing the looked-up views positionally. Many parameters
   * share a type, for example the many `MaterialTextView` and `LinearLayoutCompat` arguments.
   * Swapping two same-typed arguments here or at the call site still compiles but wires a field to
   * the wrong view, so the order must match the `bind` call exactly.
   */
  private FragmentZalreTroDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnHistoryDate, @NonNull AppCompatImageView btnMoreAction,
      @NonNull MaterialButton btnUpgradeEstate, @NonNull BarChart chart,
      @NonNull ConstraintLayout clSlider, @NonNull DotsIndicator dotsIndicator,
      @NonNull AppCompatImageView icAdvertiser, @NonNull AppCompatImageView icCallView,
      @NonNull AppCompatImageView icCodeEstate, @NonNull AppCompatImageView icDateTitle,
      @NonNull AppCompatImageView imgPin, @NonNull MaterialTextView itvAdvertiserTitle,
      @NonNull MaterialTextView itvAdvertiserValue, @NonNull MaterialTextView itvDateTitleTitle,
      @NonNull MaterialTextView itvDateValue, @NonNull IconTextView itvPartPriceTitle,
      @NonNull IconTextView itvStatus, @NonNull IconTextView itvTotalPriceTitle,
      @NonNull AppCompatImageView ivEstatePrice, @NonNull AppCompatImageView ivLocation,
      @NonNull ShapeableImageView ivMapScreen, @NonNull LinearLayoutCompat llAdvertiserTitle,
      @NonNull LinearLayoutCompat llCallCountValue, @NonNull LinearLayoutCompat llCodeEstateTitle,
      @NonNull LinearLayoutCompat llDateTitleTitle, @NonNull LinearLayoutCompat llFacility,
      @NonNull LinearLayoutCompat llFirst, @NonNull LinearLayoutCompat llTwo,
      @NonNull NestedScrollView nsvRoot, @NonNull LinearLayoutCompat rlPin,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvFacility,
      @NonNull CustomToolbar toolbar, @NonNull MaterialTextView tvCallCount,
      @NonNull MaterialTextView tvCodeEstateTitle, @NonNull MaterialTextView tvCodeEstateValue,
      @NonNull MaterialTextView tvEstateDescription, @NonNull MaterialTextView tvEstateTitle,
      @NonNull MaterialTextView tvLocation, @NonNull MaterialTextView tvPartPriceValue,
      @NonNull MaterialTextView tvPin, @NonNull MaterialTextView tvTotalPriceValue,
      @NonNull MaterialTextView tvViewCount, @NonNull View vSeparator, @NonNull View vSeparator2,
      @NonNull View vSeparator7, @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.btnHistoryDate = btnHistoryDate;
    this.btnMoreAction = btnMoreAction;
    this.btnUpgradeEstate = btnUpgradeEstate;
    this.chart = chart;
    this.clSlider = clSlider;
    this.dotsIndicator = dotsIndicator;
    this.icAdvertiser = icAdvertiser;
    this.icCallView = icCallView;
    this.icCodeEstate = icCodeEstate;
    this.icDateTitle = icDateTitle;
    this.imgPin = imgPin;
    this.itvAdvertiserTitle = itvAdvertiserTitle;
    this.itvAdvertiserValue = itvAdvertiserValue;
    this.itvDateTitleTitle = itvDateTitleTitle;
    this.itvDateValue = itvDateValue;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvStatus = itvStatus;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.ivEstatePrice = ivEstatePrice;
    this.ivLocation = ivLocation;
    this.ivMapScreen = ivMapScreen;
    this.llAdvertiserTitle = llAdvertiserTitle;
    this.llCallCountValue = llCallCountValue;
    this.llCodeEstateTitle = llCodeEstateTitle;
    this.llDateTitleTitle = llDateTitleTitle;
    this.llFacility = llFacility;
    this.llFirst = llFirst;
    this.llTwo = llTwo;
    this.nsvRoot = nsvRoot;
    this.rlPin = rlPin;
    this.rlRoot = rlRoot;
    this.rvFacility = rvFacility;
    this.toolbar = toolbar;
    this.tvCallCount = tvCallCount;
    this.tvCodeEstateTitle = tvCodeEstateTitle;
    this.tvCodeEstateValue = tvCodeEstateValue;
    this.tvEstateDescription = tvEstateDescription;
    this.tvEstateTitle = tvEstateTitle;
    this.tvLocation = tvLocation;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvPin = tvPin;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvViewCount = tvViewCount;
    this.vSeparator = vSeparator;
    this.vSeparator2 = vSeparator2;
    this.vSeparator7 = vSeparator7;
    this.viewPager = viewPager;
  }

  /**
   * Satisfies `ViewBinding` by returning the same root instance every time. Callers typically hand
   * this to the framework as the screen's content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent the inflater has no parent
   * to build layout params from, so the root's own layout attributes from the XML are not applied
   * until some container adds the view.
   */
  @NonNull
  public static FragmentZalreTroDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the detail layout, optionally adds the result to `parent`, then binds it. If
   * inflation succeeds but a required child is missing, the view may already have been added to
   * `parent` when `bind` throws.
   */
  @NonNull
  public static FragmentZalreTroDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is passed even when the caller asked to attach. With `true`, `inflate` would return
    // `parent` instead of the new layout root, and `bind` would then search and cast the wrong
    // view. Passing `parent` still lets the inflater create matching layout params for the root.
    View root = inflater.inflate(R.layout.fragment_my_estate_detail, parent, false);
    // When `attachToParent` is true, `parent` must be non-null, because `addView` is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required child id under `rootView` and returns a binding only if all of them
   * exist. `rootView` must be a `RelativeLayout`, and each found view must match its field's type.
   * The method is used by both `inflate` overloads, and callers can also use it on a view that was
   * inflated elsewhere.
   */
  @NonNull
  public static FragmentZalreTroDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a `break`, it still holds the id whose
    // lookup returned null. That id is what the error message reports.
    int id;
    // A labeled block stands in for a chain of early returns. Each failed lookup jumps past the
    // `return` at the end of the block straight to the throw, and a fully successful pass returns
    // from inside the block so the throw is never reached.
    missingId: {
      // Lookups run in the field order shown. If, for example, both `chart` and `toolbar` are
      // absent, the loop breaks at `chart` and only that id appears in the exception.
      id = R.id.btnHistoryDate;
      MaterialButton btnHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (btnHistoryDate == null) {
        break missingId;
      }

      id = R.id.btnMoreAction;
      AppCompatImageView btnMoreAction = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreAction == null) {
        break missingId;
      }

      id = R.id.btnUpgradeEstate;
      MaterialButton btnUpgradeEstate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeEstate == null) {
        break missingId;
      }

      id = R.id.chart;
      BarChart chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.clSlider;
      ConstraintLayout clSlider = ViewBindings.findChildViewById(rootView, id);
      if (clSlider == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.icAdvertiser;
      AppCompatImageView icAdvertiser = ViewBindings.findChildViewById(rootView, id);
      if (icAdvertiser == null) {
        break missingId;
      }

      id = R.id.icCallView;
      AppCompatImageView icCallView = ViewBindings.findChildViewById(rootView, id);
      if (icCallView == null) {
        break missingId;
      }

      id = R.id.icCodeEstate;
      AppCompatImageView icCodeEstate = ViewBindings.findChildViewById(rootView, id);
      if (icCodeEstate == null) {
        break missingId;
      }

      id = R.id.icDateTitle;
      AppCompatImageView icDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (icDateTitle == null) {
        break missingId;
      }

      id = R.id.imgPin;
      AppCompatImageView imgPin = ViewBindings.findChildViewById(rootView, id);
      if (imgPin == null) {
        break missingId;
      }

      id = R.id.itvAdvertiserTitle;
      MaterialTextView itvAdvertiserTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvAdvertiserTitle == null) {
        break missingId;
      }

      id = R.id.itvAdvertiserValue;
      MaterialTextView itvAdvertiserValue = ViewBindings.findChildViewById(rootView, id);
      if (itvAdvertiserValue == null) {
        break missingId;
      }

      id = R.id.itvDateTitleTitle;
      MaterialTextView itvDateTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvDateTitleTitle == null) {
        break missingId;
      }

      id = R.id.itvDateValue;
      MaterialTextView itvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (itvDateValue == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvStatus;
      IconTextView itvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itvStatus == null) {
        break missingId;
      }

      id = R.id.itvTotalPriceTitle;
      IconTextView itvTotalPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.ivEstatePrice;
      AppCompatImageView ivEstatePrice = ViewBindings.findChildViewById(rootView, id);
      if (ivEstatePrice == null) {
        break missingId;
      }

      id = R.id.ivLocation;
      AppCompatImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.ivMapScreen;
      ShapeableImageView ivMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivMapScreen == null) {
        break missingId;
      }

      id = R.id.llAdvertiserTitle;
      LinearLayoutCompat llAdvertiserTitle = ViewBindings.findChildViewById(rootView, id);
      if (llAdvertiserTitle == null) {
        break missingId;
      }

      id = R.id.llCallCountValue;
      LinearLayoutCompat llCallCountValue = ViewBindings.findChildViewById(rootView, id);
      if (llCallCountValue == null) {
        break missingId;
      }

      id = R.id.llCodeEstateTitle;
      LinearLayoutCompat llCodeEstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCodeEstateTitle == null) {
        break missingId;
      }

      id = R.id.llDateTitleTitle;
      LinearLayoutCompat llDateTitleTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDateTitleTitle == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayoutCompat llFacility = ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.llFirst;
      LinearLayoutCompat llFirst = ViewBindings.findChildViewById(rootView, id);
      if (llFirst == null) {
        break missingId;
      }

      id = R.id.llTwo;
      LinearLayoutCompat llTwo = ViewBindings.findChildViewById(rootView, id);
      if (llTwo == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlPin;
      LinearLayoutCompat rlPin = ViewBindings.findChildViewById(rootView, id);
      if (rlPin == null) {
        break missingId;
      }

      // `findChildViewById` searches the children of `rootView` and their descendants, not
      // `rootView` itself. This lookup therefore only succeeds if an inner view carries the
      // `rlRoot` id, even when the root is also a `RelativeLayout`.
      id = R.id.rlRoot;
      RelativeLayout rlRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.rvFacility;
      RecyclerView rvFacility = ViewBindings.findChildViewById(rootView, id);
      if (rvFacility == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCallCount;
      MaterialTextView tvCallCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tvCodeEstateTitle;
      MaterialTextView tvCodeEstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeEstateTitle == null) {
        break missingId;
      }

      id = R.id.tvCodeEstateValue;
      MaterialTextView tvCodeEstateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeEstateValue == null) {
        break missingId;
      }

      id = R.id.tvEstateDescription;
      MaterialTextView tvEstateDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDescription == null) {
        break missingId;
      }

      id = R.id.tvEstateTitle;
      MaterialTextView tvEstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateTitle == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      MaterialTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvPin;
      MaterialTextView tvPin = ViewBindings.findChildViewById(rootView, id);
      if (tvPin == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      MaterialTextView tvViewCount = ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      id = R.id.vSeparator2;
      View vSeparator2 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator2 == null) {
        break missingId;
      }

      id = R.id.vSeparator7;
      View vSeparator7 = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator7 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      RtlViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast to `RelativeLayout` happens only after all lookups pass. A root of any other type
      // therefore throws `ClassCastException` here, never the missing-view error.
      return new FragmentZalreTroDetailBinding((RelativeLayout) rootView, btnHistoryDate,
          btnMoreAction, btnUpgradeEstate, chart, clSlider, dotsIndicator, icAdvertiser, icCallView,
          icCodeEstate, icDateTitle, imgPin, itvAdvertiserTitle, itvAdvertiserValue,
          itvDateTitleTitle, itvDateValue, itvPartPriceTitle, itvStatus, itvTotalPriceTitle,
          ivEstatePrice, ivLocation, ivMapScreen, llAdvertiserTitle, llCallCountValue,
          llCodeEstateTitle, llDateTitleTitle, llFacility, llFirst, llTwo, nsvRoot, rlPin, rlRoot,
          rvFacility, toolbar, tvCallCount, tvCodeEstateTitle, tvCodeEstateValue,
          tvEstateDescription, tvEstateTitle, tvLocation, tvPartPriceValue, tvPin,
          tvTotalPriceValue, tvViewCount, vSeparator, vSeparator2, vSeparator7, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // ir.cynorix.realestate:id/chart, so the message names the view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only via a `break`, so no partially built binding ever escapes. The
    // `NullPointerException` propagates out of `bind` and out of either `inflate` overload to the
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
