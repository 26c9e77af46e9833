/*
 * Binds the advertiser filter dialog layout: an IconTextView and a RecyclerView inside a
 * LinearLayoutCompat root. inflate builds the tree from R.layout.fragment_dialog_advertiser_filter
 * and then calls bind. bind looks up both children by ID, checking itvSelectEstateType before
 * rvAdvertiser, and throws a NullPointerException naming the first one missing.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

public final class FragmentDialogAdvertiserFilterBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final IconTextView itvSelectEstateType;

  public final RecyclerView rvAdvertiser;

  private FragmentDialogAdvertiserFilterBinding(LinearLayoutCompat rootView,
      IconTextView itvSelectEstateType, RecyclerView rvAdvertiser) {
    this.rootView = rootView;
    this.itvSelectEstateType = itvSelectEstateType;
    this.rvAdvertiser = rvAdvertiser;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must place getRoot() into a window or
   * hierarchy itself.
   */
  public static FragmentDialogAdvertiserFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDialogAdvertiserFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_advertiser_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDialogAdvertiserFilterBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.itvSelectEstateType;
      IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvSelectEstateType == null) {
        break missingId;
      }

      id = R.id.rvAdvertiser;
      RecyclerView rvAdvertiser = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvAdvertiser == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a layout with a different root class fails here
      // with ClassCastException even though both children were found.
      return new FragmentDialogAdvertiserFilterBinding((LinearLayoutCompat) rootView,
          itvSelectEstateType, rvAdvertiser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
