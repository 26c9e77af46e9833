/*
 * Binds R.layout.item_my_estate_upgrade, a card holding a checkbox, an icon, a price IconTextView,
 * three texts and a separator. Calls go inflate, then bind, then the private constructor. bind is
 * also the entry point for a view inflated elsewhere, and it throws rather than return a holder
 * when a required id is absent. It shares the cvZalreTroItem field name with ItemZalreTroBinding
 * but binds a separate layout.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Typed holder for R.layout.item_my_estate_upgrade. Every field is non-null once constructed, and
 * cvZalreTroItem is the root card itself.
 */
public final class ItemZalreTroUpgradeBinding implements ViewBinding {
  private final MaterialCardView rootView;

  public final AppCompatCheckBox cbUpgrade;

  public final ConstraintLayout clZalreTroUpgradeItem;

  public final MaterialCardView cvZalreTroItem;

  public final AppCompatImageView icEstateUpgrade;

  public final IconTextView itvPrice;

  public final LinearLayoutCompat llEstateUpgrade;

  public final MaterialTextView tvDescription;

  public final MaterialTextView tvEstateUpgradeTitle;

  public final MaterialTextView tvExpireDate;

  /**
   * Plain View, so any view class is accepted for this id.
   */
  public final View vSeparator;

  private ItemZalreTroUpgradeBinding(MaterialCardView rootView,
      AppCompatCheckBox cbUpgrade, ConstraintLayout clZalreTroUpgradeItem,
      MaterialCardView cvZalreTroItem, AppCompatImageView icEstateUpgrade,
      IconTextView itvPrice, LinearLayoutCompat llEstateUpgrade,
      MaterialTextView tvDescription, MaterialTextView tvEstateUpgradeTitle,
      MaterialTextView tvExpireDate, View vSeparator) {
    this.rootView = rootView;
    this.cbUpgrade = cbUpgrade;
    this.clZalreTroUpgradeItem = clZalreTroUpgradeItem;
    this.cvZalreTroItem = cvZalreTroItem;
    this.icEstateUpgrade = icEstateUpgrade;
    this.itvPrice = itvPrice;
    this.llEstateUpgrade = llEstateUpgrade;
    this.tvDescription = tvDescription;
    this.tvEstateUpgradeTitle = tvEstateUpgradeTitle;
    this.tvExpireDate = tvExpireDate;
    this.vSeparator = vSeparator;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the view is not attached and LayoutInflater ignores the XML root's
   * layout_ attributes.
   */
  public static ItemZalreTroUpgradeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemZalreTroUpgradeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the card itself for bind, and attaching is
    // done by hand. A true attachToParent with a null parent throws NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.item_my_estate_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and throws NullPointerException naming the first one absent. For
   * example, a layout lacking both tvDescription and tvExpireDate reports only tvDescription.
   */
  public static ItemZalreTroUpgradeBinding bind(View rootView) {
    // Holds the last id looked up. It is read only on the failure path, to name the missing view.
    int id;
    missingId: {
      id = R.id.cbUpgrade;
      // A view found under this id that is not an AppCompatCheckBox raises ClassCastException
      // instead of the missing-id error.
      AppCompatCheckBox cbUpgrade = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (cbUpgrade == null) {
        break missingId;
      }

      // Check if this layout contains the clZalreTroUpgradeItem binding with ConstraintLayout type
      id = R.id.clZalreTroUpgradeItem;
      ConstraintLayout clZalreTroUpgradeItem = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clZalreTroUpgradeItem == null) {
        break missingId;
      }

      // Cast rather than searched, because the card is the root and the lookups only search below
      // it.
      MaterialCardView cvZalreTroItem = (MaterialCardView) rootView;

      id = R.id.icEstateUpgrade;
      AppCompatImageView icEstateUpgrade = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (icEstateUpgrade == null) {
        break missingId;
      }

      id = R.id.itvPrice;
      IconTextView itvPrice = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvPrice == null) {
        break missingId;
      }

      id = R.id.llEstateUpgrade;
      LinearLayoutCompat llEstateUpgrade = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llEstateUpgrade == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      MaterialTextView tvDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEstateUpgradeTitle;
      MaterialTextView tvEstateUpgradeTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireDate;
      MaterialTextView tvExpireDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDate == null) {
        break missingId;
      }

      id = R.id.vSeparator;
      // No cast here, matching the plain View field.
      View vSeparator = ViewBindings.findChildViewById(rootView, id);
      if (vSeparator == null) {
        break missingId;
      }

      return new ItemZalreTroUpgradeBinding((MaterialCardView) rootView, cbUpgrade,
          clZalreTroUpgradeItem, cvZalreTroItem, icEstateUpgrade, itvPrice, llEstateUpgrade,
          tvDescription, tvEstateUpgradeTitle, tvExpireDate, vSeparator);
    }
    // Builds the message from the resource name of the saved id. For example, it ends in
    // "id/vSeparator" when only the separator is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
