/*
 * Gives typed access to a LinearLayout holding one DecomTouchImageView. Both inflate overloads
 * build the layout detached, add it to a parent only on request, and hand it to bind. bind finds
 * the image child or throws, naming its id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.DecomTouchImageView;

import androidx.viewbinding.ViewBinding;

public final class CustomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DecomTouchImageView imageView;

  private CustomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull DecomTouchImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a given parent supply layout params without adding
    // the view; addView then attaches it once, and only when requested.
    View root = inflater.inflate(R.layout.custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.imageView;
      // The search runs below the root, not on the root itself; a view with this id but of another
      // class throws ClassCastException instead of the missing-view error.
      DecomTouchImageView imageView = (DecomTouchImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and this cast is checked only after the child lookup
      // succeeds.
      return new CustomLayoutBinding((LinearLayout) rootView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
