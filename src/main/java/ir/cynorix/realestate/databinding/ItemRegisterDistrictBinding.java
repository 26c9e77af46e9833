/*
 * Gives typed access to the item_register_district layout: a RelativeLayout root and its one text
 * view. Both inflate overloads inflate the layout and pass the root to bind. bind finds the text
 * view by id and either wraps both views in an immutable binding or throws a NullPointerException
 * with the resource name of that id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemRegisterDistrictBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Set once in the constructor and non-null in every instance, because bind throws before
   * construction if the lookup fails.
   */
  @NonNull
  public final MaterialTextView tvDistrictTitle;

  private ItemRegisterDistrictBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialTextView tvDistrictTitle) {
    this.rootView = rootView;
    this.tvDistrictTitle = tvDistrictTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attach as false so inflate returns the root itself; a non-null parent still supplies
    // its LayoutParams.
    View root = inflater.inflate(R.layout.item_register_district, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, and the child must be a MaterialTextView, or a cast throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static ItemRegisterDistrictBinding bind(@NonNull View rootView) {
    // The required child is looked up; if missing, it is reported by name.
    int id;
    missingId: {
      id = R.id.tvDistrictTitle;
      MaterialTextView tvDistrictTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDistrictTitle == null) {
        break missingId;
      }

      return new ItemRegisterDistrictBinding((RelativeLayout) rootView, tvDistrictTitle);
    }
    // id is always R.id.tvDistrictTitle here, since that is the only lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
