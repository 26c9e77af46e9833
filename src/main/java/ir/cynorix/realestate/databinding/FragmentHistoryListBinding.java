/*
 * Binds the fragment_history_list layout, exposing its RecyclerView and CustomToolbar along with a
 * CoordinatorLayout root. Inflation and direct binding both go through bind, which requires both
 * children. If either is missing, bind throws and names the missing one.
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

public final class FragmentHistoryListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvEstate;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentHistoryListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvEstate, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvEstate = rvEstate;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root. Attaching it
    // afterwards needs a non-null parent.
    View view = inflater.inflate(R.layout.fragment_history_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentHistoryListBinding bind(@NonNull View rootView) {
    // Lookups run rvEstate and then toolbar, and id names the one being tried. If both are absent,
    // the message reports rvEstate only.
    int id;
    missingId: {
      id = R.id.rvEstate;
      RecyclerView rvEstate = ViewBindings.findChildViewById(rootView, R.id.rvEstate);
      if (rvEstate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentHistoryListBinding((CoordinatorLayout) rootView, rvEstate, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
