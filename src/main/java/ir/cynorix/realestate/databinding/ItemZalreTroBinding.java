/*
 * Binds the views of R.layout.item_my_estate to public final fields. The layout is a
 * MaterialCardView that holds a ConstraintLayout with texts, icons, IconTextViews, linear rows and
 * a separator. inflate builds the view tree and hands it to bind. bind alone checks that each
 * required id is present below the root, casts each view it finds to its field's class and calls
 * the private constructor. No field is optional: one missing id makes bind throw instead of
 * returning a partial holder. Adding or removing a view therefore means changing the field, the
 * lookup and the constructor argument together.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemZalreTroBinding implements ViewBinding {
  /**
   * Returned by getRoot(). The rest of the tree hangs below this card.
   */
  private final MaterialCardView rootView;

  public final ConstraintLayout clZalreTroItem;

  public final MaterialCardView cvZalreTroItem;

  public final AppCompatImageView icCodeEstate;

  public final AppCompatImageView icStatistics;

  /**
   * IconTextView is this app's own widget class. bind casts to it, so the layout must use that
   * exact class for every itv id.
   */
  public final IconTextView itvDate;

  public final IconTextView itvDelete;

  public final IconTextView itvEdit;

  public final IconTextView itvImageCount;

  public final IconTextView itvLocation;

  public final IconTextView itvPartPriceTitle;

  public final IconTextView itvStatus;

  public final IconTextView itvTotalPriceTitle;

  public final IconTextView itvUpgrade;

  public final ShapeableImageView ivEstateImage;

  public final LinearLayoutCompat llAction;

  public final LinearLayoutCompat llEstateCode;

  public final LinearLayoutCompat llFacility;

  public final LinearLayoutCompat llStatistics;

  public final MaterialTextView tvCallCount;

  public final MaterialTextView tvDeletedProperty;

  public final MaterialTextView tvEstateCode;

  public final MaterialTextView tvEstateCodeValue;

  public final MaterialTextView tvEstateTitle;

  public final MaterialTextView tvLastUpgrade;

  public final MaterialTextView tvPartPriceValue;

  public final MaterialTextView tvTotalPriceValue;

  public final MaterialTextView tvViewCount;

  /**
   * Typed only as View, so the layout may put any view class under this id.
   */
  public final View vSeparator;

  /**
   * Private, so instances come only from bind(), which never passes null. The root card arrives
   * twice, as rootView and as cvZalreTroItem, and both refer to the same object.
   */
  private ItemZalreTroBinding(MaterialCardView rootView,
      ConstraintLayout clZalreTroItem, MaterialCardView cvZalreTroItem,
      AppCompatImageView icCodeEstate, AppCompatImageView icStatistics,
      IconTextView itvDate, IconTextView itvDelete, IconTextView itvEdit,
      IconTextView itvImageCount, IconTextView itvLocation,
      IconTextView itvPartPriceTitle, IconTextView itvStatus,
      IconTextView itvTotalPriceTitle, IconTextView itvUpgrade,
      ShapeableImageView ivEstateImage, LinearLayoutCompat llAction,
      LinearLayoutCompat llEstateCode, LinearLayoutCompat llFacility,
      LinearLayoutCompat llStatistics, MaterialTextView tvCallCount,
      MaterialTextView tvDeletedProperty, MaterialTextView tvEstateCode,
      MaterialTextView tvEstateCodeValue, MaterialTextView tvEstateTitle,
      MaterialTextView tvLastUpgrade, MaterialTextView tvPartPriceValue,
      MaterialTextView tvTotalPriceValue, MaterialTextView tvViewCount,
      View vSeparator) {
    this.rootView = rootView;
    this.clZalreTroItem = clZalreTroItem;
    this.cvZalreTroItem = cvZalreTroItem;
    this.icCodeEstate = icCodeEstate;
    this.icStatistics = icStatistics;
    this.itvDate = itvDate;
    this.itvDelete = itvDelete;
    this.itvEdit = itvEdit;
    this.itvImageCount = itvImageCount;
    this.itvLocation = itvLocation;
    this.itvPartPriceTitle = itvPartPriceTitle;
    this.itvStatus = itvStatus;
    this.itvTotalPriceTitle = itvTotalPriceTitle;
    this.itvUpgrade = itvUpgrade;
    this.ivEstateImage = ivEstateImage;
    this.llAction = llAction;
    this.llEstateCode = llEstateCode;
    this.llFacility = llFacility;
    this.llStatistics = llStatistics;
    this.tvCallCount = tvCallCount;
    this.tvDeletedProperty = tvDeletedProperty;
    this.tvEstateCode = tvEstateCode;
    this.tvEstateCodeValue = tvEstateCodeValue;
    this.tvEstateTitle = tvEstateTitle;
    this.tvLastUpgrade = tvLastUpgrade;
    this.tvPartPriceValue = tvPartPriceValue;
    this.tvTotalPriceValue = tvTotalPriceValue;
    this.tvViewCount = tvViewCount;
    this.vSeparator = vSeparator;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent. Nothing is attached, and LayoutInflater ignores the layout_
   * attributes of the XML root.
   */
  public static ItemZalreTroBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZalreTroBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout inflated is item_my_estate. attachToRoot stays false, so the returned view is the
    // card that bind requires. The parent is still passed so that layout parameters can be built
    // for the card. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_my_estate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id missing in the order below. Views after that
   * id are not checked, so fixing one missing id can reveal the next.
   */
  public static ItemZalreTroBinding bind(View rootView) {
    // Reassigned before each search so that the failure path after the labelled block can report
    // which id was not found.
    int id;
    // Any break leaves this block, skips the return and reaches the throw below. A full pass
    // returns from inside the block.
    missingId: {
      // Check if this layout contains the clZalreTroItem binding with ConstraintLayout type
      id = R.id.clZalreTroItem;
      // findChildViewById searches below rootView, which is why the root card itself is handled by
      // a cast further down.
      ConstraintLayout clZalreTroItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clZalreTroItem == null) {
        break missingId;
      }

      // Cast rather than found. If the root is another class, ClassCastException is thrown before
      // any of the remaining ids are checked.
      MaterialCardView cvZalreTroItem = (MaterialCardView) rootView;

      id = R.id.icCodeEstate;
      // Each view found is cast to its field's class. A view of another class under the same id
      // raises ClassCastException, not the missing-id exception.
      AppCompatImageView icCodeEstate = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icCodeEstate == null) {
        break missingId;
      }

      id = R.id.icStatistics;
      AppCompatImageView icStatistics = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icStatistics == null) {
        break missingId;
      }

      id = R.id.itvDate;
      IconTextView itvDate = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvDate == null) {
        break missingId;
      }

      id = R.id.itvDelete;
      IconTextView itvDelete = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvDelete == null) {
        break missingId;
      }

      id = R.id.itvEdit;
      IconTextView itvEdit = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvEdit == null) {
        break missingId;
      }

      id = R.id.itvImageCount;
      IconTextView itvImageCount = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvImageCount == null) {
        break missingId;
      }

      id = R.id.itvLocation;
      IconTextView itvLocation = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvLocation == null) {
        break missingId;
      }

      id = R.id.itvPartPriceTitle;
      IconTextView itvPartPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPartPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvStatus;
      IconTextView itvStatus = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvStatus == null) {
        break missingId;
      }

      id = R.id.itvTotalPriceTitle;
      IconTextView itvTotalPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvTotalPriceTitle == null) {
        break missingId;
      }

      id = R.id.itvUpgrade;
      IconTextView itvUpgrade = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvUpgrade == null) {
        break missingId;
      }

      id = R.id.ivEstateImage;
      // This id must be a ShapeableImageView, unlike the two AppCompatImageView icons above. A
      // plain image view here fails the cast.
      ShapeableImageView ivEstateImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivEstateImage == null) {
        break missingId;
      }

      id = R.id.llAction;
      LinearLayoutCompat llAction = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.llEstateCode;
      LinearLayoutCompat llEstateCode = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEstateCode == null) {
        break missingId;
      }

      id = R.id.llFacility;
      LinearLayoutCompat llFacility = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llFacility == null) {
        break missingId;
      }

      id = R.id.llStatistics;
      LinearLayoutCompat llStatistics = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llStatistics == null) {
        break missingId;
      }

      id = R.id.tvCallCount;
      MaterialTextView tvCallCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCallCount == null) {
        break missingId;
      }

      id = R.id.tvDeletedProperty;
      // Only presence is checked here, not visibility. The view must exist in the layout even if
      // the screen keeps it hidden.
      MaterialTextView tvDeletedProperty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedProperty == null) {
        break missingId;
      }

      id = R.id.tvEstateCode;
      MaterialTextView tvEstateCode = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateCode == null) {
        break missingId;
      }

      id = R.id.tvEstateCodeValue;
      MaterialTextView tvEstateCodeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateCodeValue == null) {
        break missingId;
      }

      id = R.id.tvEstateTitle;
      MaterialTextView tvEstateTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateTitle == null) {
        break missingId;
      }

      id = R.id.tvLastUpgrade;
      MaterialTextView tvLastUpgrade = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLastUpgrade == null) {
        break missingId;
      }

      id = R.id.tvPartPriceValue;
      MaterialTextView tvPartPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPartPriceValue == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceValue;
      MaterialTextView tvTotalPriceValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceValue == null) {
        break missingId;
      }

      id = R.id.tvViewCount;
      MaterialTextView tvViewCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewCount == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // The only lookup without a cast, matching the plain View field.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      // rootView is passed both as the root and as cvZalreTroItem, so getRoot() and cvZalreTroItem
      // return the same card.
      return new ItemZalreTroBinding((MaterialCardView) rootView, clZalreTroItem, cvZalreTroItem,
          icCodeEstate, icStatistics, itvDate, itvDelete, itvEdit, itvImageCount, itvLocation,
          itvPartPriceTitle, itvStatus, itvTotalPriceTitle, itvUpgrade, ivEstateImage, llAction,
          llEstateCode, llFacility, llStatistics, tvCallCount, tvDeletedProperty, tvEstateCode,
          tvEstateCodeValue, tvEstateTitle, tvLastUpgrade, tvPartPriceValue, tvTotalPriceValue,
          tvViewCount, vSeparator);
    }
    // Resolves the saved id to its full resource name, in the form package:id/name, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout lacking only tvViewCount yields "Missing required view with ID: "
    // followed by a name ending in "id/tvViewCount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
