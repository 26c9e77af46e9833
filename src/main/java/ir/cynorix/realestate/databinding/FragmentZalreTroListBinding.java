/*
 * Binds the views of the fragment_my_estate_list layout: a list, a swipe-to-refresh container and
 * a custom toolbar under a CoordinatorLayout root. The class name and the layout name differ, and
 * inflate is the only place in this class that names the layout. bind checks the three ids in
 * order and throws a NullPointerException naming the first one it cannot find, so a returned
 * binding always holds all three views.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentZalreTroListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvEstate;

  @NonNull
  public final SwipeRefreshLayout srEstate;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentZalreTroListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvEstate, @NonNull SwipeRefreshLayout srEstate,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvEstate = rvEstate;
    this.srEstate = srEstate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalreTroListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZalreTroListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a true attachToParent adds the root afterwards and needs a
    // non-null parent, otherwise addView throws.
    View root = inflater.inflate(R.layout.fragment_my_estate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalreTroListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if rvEstate is found but srEstate is not, the block is left with id equal to
    // R.id.srEstate, the toolbar is never looked up, and the message names srEstate.
    missingId: {
      id = R.id.rvEstate;
      RecyclerView rvEstate = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEstate == null) {
        break missingId;
      }

      id = R.id.srEstate;
      SwipeRefreshLayout srEstate = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srEstate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a CoordinatorLayout raises
      // ClassCastException after all three children were found.
      return new FragmentZalreTroListBinding((CoordinatorLayout) rootView, rvEstate, srEstate,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
