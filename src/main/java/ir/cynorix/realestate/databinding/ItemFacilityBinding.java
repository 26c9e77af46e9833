/*
 * Binds the item_facility layout, a LinearLayoutCompat root holding an icon and a title, to typed
 * fields. bind looks up ivFacility and then tvFacilityTitle under the root and throws on the first
 * one missing. The root serves as both getRoot and llFacility. Both inflate overloads end in bind.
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

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFacilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivFacility;

  /**
   * Same object as the root: bind casts rootView instead of searching for an llFacility id.
   */
  @NonNull
  public final LinearLayoutCompat llFacility;

  @NonNull
  public final MaterialTextView tvFacilityTitle;

  private ItemFacilityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivFacility, @NonNull LinearLayoutCompat llFacility,
      @NonNull MaterialTextView tvFacilityTitle) {
    this.rootView = rootView;
    this.ivFacility = ivFacility;
    this.llFacility = llFacility;
    this.tvFacilityTitle = tvFacilityTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacilityBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivFacility;
      AppCompatImageView ivFacility = ViewBindings.findChildViewById(rootView, id);
      if (ivFacility == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A wrong root type is therefore reported as
      // ClassCastException only after ivFacility is found; if ivFacility is missing, the id error
      // comes first.
      LinearLayoutCompat llFacility = (LinearLayoutCompat) rootView;

      id = R.id.tvFacilityTitle;
      MaterialTextView tvFacilityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFacilityTitle == null) {
        break missingId;
      }

      return new ItemFacilityBinding((LinearLayoutCompat) rootView, ivFacility, llFacility,
          tvFacilityTitle);
    }
    // If tvFacilityTitle is absent, id still holds R.id.tvFacilityTitle from the second lookup, so
    // the message names that entry rather than ivFacility.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
