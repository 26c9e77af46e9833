/*
 * Wraps the item_filter_meter layout, which consists of one SelectableButton acting as both root
 * and tvMeter. Both inflate overloads end in bind, which checks the root for null, casts it and
 * stores it in both fields.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.SelectableButton;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterMeterBinding implements ViewBinding {
  private final SelectableButton rootView;

  public final SelectableButton tvMeter;

  private ItemFilterMeterBinding(@NonNull SelectableButton rootView,
      @NonNull SelectableButton tvMeter) {
    this.rootView = rootView;
    this.tvMeter = tvMeter;
  }

  @Override
  @NonNull
  public SelectableButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params at this point; the root is attached separately below,
    // and that step needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_filter_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMeterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind does no ID lookup here, so a root that is not a SelectableButton fails this cast with a
    // ClassCastException.
    SelectableButton tvMeter = (SelectableButton) rootView;

    return new ItemFilterMeterBinding((SelectableButton) rootView, tvMeter);
  }
}
