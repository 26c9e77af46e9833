/*
 * Binds the item_filter_area layout, a RelativeLayout holding a checkbox, an info image and two
 * text views, to typed public fields. Both inflate overloads funnel into bind. bind looks up each
 * child by ID in a fixed order and builds the binding only when every lookup succeeds. The rl
 * field is not looked up at all but is the root view itself, so getRoot and rl return the same
 * object.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemFilterAreaBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatCheckBox cbArea;

  public final AppCompatImageView ivAreaInfo;

  public final RelativeLayout rl;

  public final MaterialTextView tvAreaTitle;

  public final MaterialTextView tvAreaValue;

  private ItemFilterAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox cbArea, @NonNull AppCompatImageView ivAreaInfo,
      @NonNull RelativeLayout rl, @NonNull MaterialTextView tvAreaTitle,
      @NonNull MaterialTextView tvAreaValue) {
    this.rootView = rootView;
    this.cbArea = cbArea;
    this.ivAreaInfo = ivAreaInfo;
    this.rl = rl;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaValue = tvAreaValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params and the root is added to it afterwards, so a null
    // parent together with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.item_filter_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterAreaBinding bind(@NonNull View rootView) {
    // Holds the ID currently being searched for, so that after a failed lookup it still names the
    // missing view once control leaves the labeled block.
    int id;
    // Every failed lookup breaks out of this block instead of returning, which skips the
    // constructor call and falls through to the exception below.
    missingId: {
      id = R.id.cbArea;
      AppCompatCheckBox cbArea = ViewBindings.findChildViewById(rootView, id);
      if (cbArea == null) {
        break missingId;
      }

      id = R.id.ivAreaInfo;
      AppCompatImageView ivAreaInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivAreaInfo == null) {
        break missingId;
      }

      // Taken from the root by cast instead of by lookup, so it can never send control to the
      // missing-ID branch.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.tvAreaTitle;
      MaterialTextView tvAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      MaterialTextView tvAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      return new ItemFilterAreaBinding((RelativeLayout) rootView, cbArea, ivAreaInfo, rl,
          tvAreaTitle, tvAreaValue);
    }
    // Reached only when a lookup returned null. For example, if tvAreaTitle is absent, id still
    // equals R.id.tvAreaTitle, and the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
