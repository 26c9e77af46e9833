/*
 * Binds the item_filter_advertiser layout, whose whole tree is one MaterialTextView, so
 * tvAdvertiser and getRoot return the same view. bind only checks for null and casts; it makes no
 * child lookup.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterAdvertiserBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView tvAdvertiser;

  private ItemFilterAdvertiserBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView tvAdvertiser) {
    this.rootView = rootView;
    this.tvAdvertiser = tvAdvertiser;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAdvertiserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAdvertiserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_advertiser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAdvertiserBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, which would otherwise let it through and leave both fields
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView tvAdvertiser = (MaterialTextView) rootView;

    // The same reference is passed twice, once as the root and once as tvAdvertiser. A root that
    // is not a MaterialTextView has already failed at the cast above with ClassCastException.
    return new ItemFilterAdvertiserBinding(tvAdvertiser, tvAdvertiser);
  }
}
