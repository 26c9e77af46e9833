/*
 * Holds the two views of the list layout, a RecyclerView and a SwipeRefreshLayout, under a
 * CoordinatorLayout root. inflate creates the tree from R.layout.fragment_deltanet_list and passes
 * it to bind. bind finds both children by ID, checking rvDeltaNet first, and throws if either is
 * absent.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;

public final class FragmentDeltanetListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView rvDeltaNet;

  public final SwipeRefreshLayout srDeltaNet;

  private FragmentDeltanetListBinding(CoordinatorLayout rootView,
      RecyclerView rvDeltaNet, SwipeRefreshLayout srDeltaNet) {
    this.rootView = rootView;
    this.rvDeltaNet = rvDeltaNet;
    this.srDeltaNet = srDeltaNet;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentDeltanetListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeltanetListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached in the next step, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_deltanet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeltanetListBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.rvDeltaNet;
      RecyclerView rvDeltaNet = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDeltaNet == null) {
        break missingId;
      }

      id = R.id.srDeltaNet;
      SwipeRefreshLayout srDeltaNet = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srDeltaNet == null) {
        break missingId;
      }

      return new FragmentDeltanetListBinding((CoordinatorLayout) rootView, rvDeltaNet, srDeltaNet);
    }
    // Reached only through a break. id then holds R.id.rvDeltaNet or R.id.srDeltaNet, whichever
    // lookup failed first, and getResourceName gives its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
