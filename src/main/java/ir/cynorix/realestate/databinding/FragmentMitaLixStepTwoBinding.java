/*
 * Binds the layout fragment_send_to_site_step_two to four typed child views plus its
 * RelativeLayout root. inflate builds the tree from that layout and passes its root to bind, and
 * bind can also be called on an existing tree. bind finds the button, the LinearLayoutCompat, the
 * NestedScrollView and the toolbar by ID, in that order. It builds the binding only when all four
 * exist.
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

public final class FragmentMitaLixStepTwoBinding implements ViewBinding {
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
   * Private, and called only from bind after all four children have passed their null checks.
   */
  private FragmentMitaLixStepTwoBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMitaLixStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMitaLixStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    // parent is still passed here so the root gets layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_send_to_site_step_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMitaLixStepTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id is updated before each lookup, so a break leaves it on the missing view. For example, if
    // llRoot is absent, id is R.id.llRoot, and nsvRoot and toolbar are never searched.
    missingId: {
      id = R.id.btnNextLevelTwo;
      MaterialButton btnNextLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnNextLevelTwo == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayoutCompat llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentMitaLixStepTwoBinding((RelativeLayout) rootView, btnNextLevelTwo,
          llRoot, nsvRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
