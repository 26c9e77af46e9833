/*
 * Binds the fragment_favorite_list layout: a RecyclerView, a SwipeRefreshLayout and a
 * CustomToolbar under a CoordinatorLayout root. The inflate overloads create the tree and delegate
 * to bind. bind checks each required child in turn and either returns a fully populated instance
 * or throws, so a binding that exists never has a null field.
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

public final class FragmentFavoriteListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvFavorite;

  @NonNull
  public final SwipeRefreshLayout srFavorite;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentFavoriteListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvFavorite, @NonNull SwipeRefreshLayout srFavorite,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvFavorite = rvFavorite;
    this.srFavorite = srFavorite;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root itself. The optional addView then
    // attaches it, which needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_favorite_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentFavoriteListBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way; if a break leaves the block, this is the id that gets
    // reported.
    int id;
    missingId: {
      id = R.id.rvFavorite;
      RecyclerView rvFavorite = ViewBindings.findChildViewById(rootView, R.id.rvFavorite);
      if (rvFavorite == null) {
        break missingId;
      }

      id = R.id.srFavorite;
      SwipeRefreshLayout srFavorite = ViewBindings.findChildViewById(rootView, R.id.srFavorite);
      if (srFavorite == null) {
        break missingId;
      }

      // If rvFavorite and srFavorite are found but the layout lacks the toolbar id, the break
      // leaves id equal to R.id.toolbar and the exception names it.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentFavoriteListBinding((CoordinatorLayout) rootView, rvFavorite, srFavorite,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
