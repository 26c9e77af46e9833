/*
 * Binds the fragment_request_step_two layout to four required views under a RelativeLayout root: a
 * next button, a LinearLayoutCompat, a NestedScrollView and a CustomToolbar. Callers reach bind
 * either directly or through inflate. bind checks each view in turn and either returns a fully
 * populated binding or throws naming the first absent ID.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * The final fields are assigned once, in the private constructor, so a binding always reflects the
 * tree it was created from.
 */
public final class FragmentRequestStepTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextLevelTwo;

  /**
   * Only the LinearLayoutCompat container is bound. Any views inside it have no fields here and
   * must be added or found through it.
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentRequestStepTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNextLevelTwo, @NonNull LinearLayoutCompat llRoot,
      @NonNull NestedScrollView nsvRoot, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnNextLevelTwo = btnNextLevelTwo;
    this.llRoot = llRoot;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload for an unattached root. It is equivalent to passing a null parent and
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. The parent, if non-null, only supplies layout
    // params.
    View root = inflater.inflate(R.layout.fragment_request_step_two, parent, false);
    // A true flag needs a non-null parent, because the view is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Every null result jumps past the return to the throw below, and id keeps the failing ID for
    // the message.
    missingId: {
      id = R.id.btnNextLevelTwo;
      MaterialButton btnNextLevelTwo = ViewBindings.findChildViewById(rootView, R.id.btnNextLevelTwo);
      if (btnNextLevelTwo == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, R.id.llRoot);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsvRoot);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the given root has another
      // type, before any field is set.
      return new FragmentRequestStepTwoBinding((RelativeLayout) rootView, btnNextLevelTwo, llRoot,
          nsvRoot, toolbar);
    }
    // getResourceName turns the stored ID into a readable name, so the message shows
    // package:id/llRoot rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
