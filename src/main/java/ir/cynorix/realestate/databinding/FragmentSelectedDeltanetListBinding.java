/*
 * Binds the fragment_selected_deltanet_list layout, rooted at a ConstraintLayout, to a
 * FloatingActionButton, a RecyclerView and a SwipeRefreshLayout. Both inflate paths finish in
 * bind, which resolves each view once and stores it in a final field. A missing view ends binding
 * with an exception that names its resource ID.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

/**
 * Unlike a RelativeLayout-rooted binding, getRoot here returns the concrete ConstraintLayout type.
 */
public final class FragmentSelectedDeltanetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton filterFab;

  @NonNull
  public final RecyclerView rvSelectedDeltaNet;

  /**
   * The RecyclerView and the SwipeRefreshLayout are found by separate IDs, and both are required.
   */
  @NonNull
  public final SwipeRefreshLayout srSelectedDeltaNet;

  private FragmentSelectedDeltanetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton filterFab, @NonNull RecyclerView rvSelectedDeltaNet,
      @NonNull SwipeRefreshLayout srSelectedDeltaNet) {
    this.rootView = rootView;
    this.filterFab = filterFab;
    this.rvSelectedDeltaNet = rvSelectedDeltaNet;
    this.srSelectedDeltaNet = srSelectedDeltaNet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectedDeltanetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectedDeltanetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params only. The view is attached afterwards, and
    // only if requested.
    View root = inflater.inflate(R.layout.fragment_selected_deltanet_list, parent, false);
    // A true flag with a null parent would call addView on null, so true must come with a
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectedDeltanetListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out with id set to that view's ID. If both filterFab and
    // srSelectedDeltaNet are absent, only filterFab is reported.
    missingId: {
      id = R.id.filterFab;
      FloatingActionButton filterFab = ViewBindings.findChildViewById(rootView, R.id.filterFab);
      if (filterFab == null) {
        break missingId;
      }

      id = R.id.rvSelectedDeltaNet;
      RecyclerView rvSelectedDeltaNet = ViewBindings.findChildViewById(rootView, R.id.rvSelectedDeltaNet);
      if (rvSelectedDeltaNet == null) {
        break missingId;
      }

      id = R.id.srSelectedDeltaNet;
      SwipeRefreshLayout srSelectedDeltaNet = ViewBindings.findChildViewById(rootView, R.id.srSelectedDeltaNet);
      if (srSelectedDeltaNet == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentSelectedDeltanetListBinding((ConstraintLayout) rootView, filterFab,
          rvSelectedDeltaNet, srSelectedDeltaNet);
    }
    // Resolves the failing ID to its package:id/entry name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
