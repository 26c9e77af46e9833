/*
 * Binds the item_detial_estate_list layout, a LinearLayoutCompat root whose one looked-up child is
 * the IconTextView itvFacility. llFacility is not looked up; it is the root itself, so llFacility
 * and getRoot() return the same object. bind throws NullPointerException naming the ID when
 * itvFacility is missing.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemDetialEstateListBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final IconTextView itvFacility;

  public final LinearLayoutCompat llFacility;

  private ItemDetialEstateListBinding(LinearLayoutCompat rootView,
      IconTextView itvFacility, LinearLayoutCompat llFacility) {
    this.rootView = rootView;
    this.itvFacility = itvFacility;
    this.llFacility = llFacility;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static ItemDetialEstateListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemDetialEstateListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned root is always this layout's view, attached by hand
    // below when asked.
    View root = inflater.inflate(R.layout.item_detial_estate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemDetialEstateListBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    missingId: {
      id = R.id.itvFacility;
      IconTextView itvFacility = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvFacility == null) {
        break missingId;
      }

      // The root itself, cast rather than searched for; a root that is not a LinearLayoutCompat
      // throws ClassCastException here, before the constructor runs.
      LinearLayoutCompat llFacility = (LinearLayoutCompat) rootView;

      // rootView is passed twice, so both fields refer to one view.
      return new ItemDetialEstateListBinding((LinearLayoutCompat) rootView, itvFacility,
          llFacility);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
