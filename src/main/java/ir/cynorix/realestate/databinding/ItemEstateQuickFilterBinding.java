/*
 * Binds the item_estate_quick_filter layout, whose root is a Chip, to typed fields for that chip
 * and six views looked up under it. Both inflate overloads end in bind, which checks the ids in
 * order and throws on the first one absent, so a binding is built only when every field can be
 * set. cvEstateItem is filled with the root itself rather than found by id, so it and getRoot
 * return the same Chip.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemEstateQuickFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final ConstraintLayout clEstateItem;

  @NonNull
  public final Chip cvEstateItem;

  @NonNull
  public final ShapeableImageView ivEstateImage;

  @NonNull
  public final MaterialTextView tvEstateDate;

  @NonNull
  public final AppCompatTextView tvEstateDetail;

  @NonNull
  public final MaterialTextView tvEstateDetail1;

  @NonNull
  public final AppCompatTextView tvEstateTitle;

  private ItemEstateQuickFilterBinding(@NonNull Chip rootView,
      @NonNull ConstraintLayout clEstateItem, @NonNull Chip cvEstateItem,
      @NonNull ShapeableImageView ivEstateImage, @NonNull MaterialTextView tvEstateDate,
      @NonNull AppCompatTextView tvEstateDetail, @NonNull MaterialTextView tvEstateDetail1,
      @NonNull AppCompatTextView tvEstateTitle) {
    this.rootView = rootView;
    this.clEstateItem = clEstateItem;
    this.cvEstateItem = cvEstateItem;
    this.ivEstateImage = ivEstateImage;
    this.tvEstateDate = tvEstateDate;
    this.tvEstateDetail = tvEstateDetail;
    this.tvEstateDetail1 = tvEstateDetail1;
    this.tvEstateTitle = tvEstateTitle;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEstateQuickFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEstateQuickFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params and
    // still returns the root itself. addView below attaches it only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_estate_quick_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEstateQuickFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run clEstateItem, ivEstateImage, tvEstateDate, tvEstateDetail, tv_estate_detail_1,
    // tvEstateTitle. findChildViewById searches beneath rootView, so these views must sit under
    // the root rather than be the root.
    missingId: {
      id = R.id.clEstateItem;
      ConstraintLayout clEstateItem = ViewBindings.findChildViewById(rootView, id);
      if (clEstateItem == null) {
        break missingId;
      }

      // The chip is the root, so it is cast instead of searched for; any other root type fails
      // here with ClassCastException.
      Chip cvEstateItem = (Chip) rootView;

      id = R.id.ivEstateImage;
      ShapeableImageView ivEstateImage = ViewBindings.findChildViewById(rootView, id);
      if (ivEstateImage == null) {
        break missingId;
      }

      id = R.id.tvEstateDate;
      MaterialTextView tvEstateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDate == null) {
        break missingId;
      }

      id = R.id.tvEstateDetail;
      AppCompatTextView tvEstateDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDetail == null) {
        break missingId;
      }

      // The id name differs from the field name. The layout must define tv_estate_detail_1, and if
      // it is missing the error reports that name.
      id = R.id.tv_estate_detail_1;
      MaterialTextView tvEstateDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateDetail1 == null) {
        break missingId;
      }

      id = R.id.tvEstateTitle;
      AppCompatTextView tvEstateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateTitle == null) {
        break missingId;
      }

      return new ItemEstateQuickFilterBinding((Chip) rootView, clEstateItem, cvEstateItem,
          ivEstateImage, tvEstateDate, tvEstateDetail, tvEstateDetail1, tvEstateTitle);
    }
    // The reported name is the resource entry, so a missing tvEstateDetail1 shows up as
    // tv_estate_detail_1, not as the field name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
