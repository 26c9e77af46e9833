/*
 * Gives typed access to the views of the item_register_area layout, a RelativeLayout root holding
 * one image view and two text views. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the three children by id in order and either builds an immutable binding
 * with all fields non-null or throws, naming the first id it could not find.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and assigned only by the private constructor, which only bind calls.
 */
public final class ItemRegisterAreaBinding implements ViewBinding {
  /**
   * Private; getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivAreaInfo;

  @NonNull
  public final MaterialTextView tvAreaTitle;

  @NonNull
  public final MaterialTextView tvAreaValue;

  private ItemRegisterAreaBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivAreaInfo, @NonNull MaterialTextView tvAreaTitle,
      @NonNull MaterialTextView tvAreaValue) {
    this.rootView = rootView;
    this.ivAreaInfo = ivAreaInfo;
    this.tvAreaTitle = tvAreaTitle;
    this.tvAreaValue = tvAreaValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its XML layout_* attributes until it is
   * added to a container.
   */
  @NonNull
  public static ItemRegisterAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the root rather than the parent; a non-null
    // parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_register_area, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegisterAreaBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.ivAreaInfo;
      AppCompatImageView ivAreaInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivAreaInfo == null) {
        break missingId;
      }

      id = R.id.tvAreaTitle;
      MaterialTextView tvAreaTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaTitle == null) {
        break missingId;
      }

      id = R.id.tvAreaValue;
      MaterialTextView tvAreaValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAreaValue == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemRegisterAreaBinding((RelativeLayout) rootView, ivAreaInfo, tvAreaTitle,
          tvAreaValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
