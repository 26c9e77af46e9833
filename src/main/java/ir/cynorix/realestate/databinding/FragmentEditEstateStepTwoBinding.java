/*
 * Binds the fragment_edit_estate_step_two layout: inflate builds the tree, optionally adds it to a
 * parent, and passes the root to bind. bind resolves four required children by id in the order
 * btnNextLevelTwo, llRoot, nsvRoot, toolbar. Construction succeeds only when all four exist, so
 * the public fields are never null after a binding is returned.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentEditEstateStepTwoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextLevelTwo;

  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Reachable only from bind, which passes the four views in the order it looked them up.
   */
  private FragmentEditEstateStepTwoBinding(@NonNull final RelativeLayout rootView,
      @NonNull final MaterialButton btnNextLevelTwo, @NonNull final LinearLayoutCompat llRoot,
      @NonNull final NestedScrollView nsvRoot, @NonNull final CustomToolbar toolbar) {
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
  public static FragmentEditEstateStepTwoBinding inflate(@NonNull final LayoutInflater inflater) {
    // No parent: the root is inflated detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditEstateStepTwoBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only for layout params; attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    final View root = inflater.inflate(R.layout.fragment_edit_estate_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditEstateStepTwoBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnNextLevelTwo;
      final MaterialButton btnNextLevelTwo = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevelTwo == null) {
        break missingId;
      }

      id = R.id.llRoot;
      // llRoot is a separate LinearLayoutCompat found among the views under the root, not the root
      // itself.
      final LinearLayoutCompat llRoot = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      final NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      final CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      // If only the toolbar is missing, the three earlier lookups succeed, id is left as
      // R.id.toolbar and the exception names it.
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root passed to bind is a RelativeLayout.
      return new FragmentEditEstateStepTwoBinding((RelativeLayout) rootView, btnNextLevelTwo,
          llRoot, nsvRoot, toolbar);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
