/*
 * Binds the views of the layout_text_icon layout, whose root is a LinearLayoutCompat, to two image
 * views and a title text view. The static inflate methods inflate the layout detached, attach it
 * only when asked, and delegate to bind. bind resolves each child by ID in a fixed order and
 * throws for the first one it cannot find.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutTextIconBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final AppCompatImageView ivBack;

  public final AppCompatImageView ivBack2;

  public final MaterialTextView tvTitle;

  private LayoutTextIconBinding(LinearLayoutCompat rootView,
      AppCompatImageView ivBack, AppCompatImageView ivBack2,
      MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static LayoutTextIconBinding inflate(LayoutInflater inflater) {
    // With no parent and no attachment, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static LayoutTextIconBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually after inflation so the returned root is the layout root and not
    // the parent. A null parent combined with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.layout_text_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutTextIconBinding bind(View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in the order ivBack, ivBack2, tvTitle. A null result exits the block early,
    // leaving id set to the missing view's ID for the error path below.
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      AppCompatImageView ivBack2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat makes this cast throw ClassCastException.
      return new LayoutTextIconBinding((LinearLayoutCompat) rootView, ivBack, ivBack2, tvTitle);
    }
    // Converts the numeric ID into a readable resource name so the thrown message identifies which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
