/*
 * Binds the views of the layout_not_login layout to typed fields. inflate builds the layout
 * without attaching it, adds it to the parent only on request, and then hands the root to bind.
 * bind looks up each required child by ID and fails on the first one that is absent. The resulting
 * binding holds the root ConstraintLayout, one image view and two text views.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNotLoginBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView imgEmpty;

  public final MaterialTextView tvEmptyDesc;

  public final MaterialTextView tvViewEmpty;

  private LayoutNotLoginBinding(ConstraintLayout rootView,
      AppCompatImageView imgEmpty, MaterialTextView tvEmptyDesc,
      MaterialTextView tvViewEmpty) {
    this.rootView = rootView;
    this.imgEmpty = imgEmpty;
    this.tvEmptyDesc = tvEmptyDesc;
    this.tvViewEmpty = tvViewEmpty;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutNotLoginBinding inflate(LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LayoutNotLoginBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added by hand afterwards, so
    // root stays the layout's own root rather than the parent. When attachToParent is true the
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.layout_not_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutNotLoginBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each null lookup breaks out of this block with id still holding the failing resource ID, so
    // the return below runs only when all three views are found. For example, if tvEmptyDesc is
    // absent, id ends as R.id.tvEmptyDesc and the imgEmpty already found is dropped.
    missingId: {
      id = R.id.imgEmpty;
      AppCompatImageView imgEmpty = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgEmpty == null) {
        break missingId;
      }

      id = R.id.tvEmptyDesc;
      MaterialTextView tvEmptyDesc = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDesc == null) {
        break missingId;
      }

      id = R.id.tvViewEmpty;
      MaterialTextView tvViewEmpty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvViewEmpty == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new LayoutNotLoginBinding((ConstraintLayout) rootView, imgEmpty, tvEmptyDesc,
          tvViewEmpty);
    }
    // getResourceName turns the integer ID into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
