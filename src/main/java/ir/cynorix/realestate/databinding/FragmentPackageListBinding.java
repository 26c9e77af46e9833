/*
 * Binds the package list screen's layout, a CoordinatorLayout holding a list and a custom toolbar,
 * to typed fields. inflate builds fragment_package_list and passes the root to bind; bind requires
 * both children, checking the list first, and otherwise throws a NullPointerException naming the
 * missing id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentPackageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentPackageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvPackage, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvPackage = rvPackage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPackageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept separate from inflation, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_package_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPackageListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if the list is present but the toolbar is not, id holds R.id.toolbar when the block
    // is left, and that resource name goes into the exception message.
    missingId: {
      id = R.id.rvPackage;
      RecyclerView rvPackage = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast fails with ClassCastException if the
      // root is not a CoordinatorLayout.
      return new FragmentPackageListBinding((CoordinatorLayout) rootView, rvPackage, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
