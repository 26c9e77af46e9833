/*
 * Binds R.layout.dialog_loading, whose LinearLayoutCompat root holds a ContentLoadingProgressBar.
 * The root is exposed both through getRoot and as llBaseFragCenterPrg. inflate builds the tree and
 * calls bind, which only has to succeed in finding the progress bar.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.ContentLoadingProgressBar;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Refers to the same object as rootView, because bind assigns it from the root instead of
   * finding a child.
   */
  @NonNull
  public final LinearLayoutCompat llBaseFragCenterPrg;

  @NonNull
  public final ContentLoadingProgressBar prgBaseFragCenter;

  private DialogLoadingBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llBaseFragCenterPrg,
      @NonNull ContentLoadingProgressBar prgBaseFragCenter) {
    this.rootView = rootView;
    this.llBaseFragCenterPrg = llBaseFragCenterPrg;
    this.prgBaseFragCenter = prgBaseFragCenter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    missingId: {
      // The root itself is this view, so it is taken by cast with no lookup and no missing-id
      // check. A root of another type throws ClassCastException here.
      LinearLayoutCompat llBaseFragCenterPrg = (LinearLayoutCompat) rootView;

      id = R.id.prgBaseFragCenter;
      ContentLoadingProgressBar prgBaseFragCenter = ViewBindings.findChildViewById(rootView, id);
      // This is the only lookup, so the error thrown below always names prgBaseFragCenter.
      if (prgBaseFragCenter == null) {
        break missingId;
      }

      return new DialogLoadingBinding((LinearLayoutCompat) rootView, llBaseFragCenterPrg,
          prgBaseFragCenter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
