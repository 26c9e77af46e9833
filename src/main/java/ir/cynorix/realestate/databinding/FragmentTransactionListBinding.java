/*
 * Binds the layout fragment_transaction_list, whose root is a CoordinatorLayout, to its
 * RecyclerView, SwipeRefreshLayout and toolbar. inflate builds the tree and hands the root to
 * bind. bind looks up the three children by ID in that order and returns a binding only when all
 * exist; otherwise it throws a NullPointerException naming the first missing resource.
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
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentTransactionListBinding implements ViewBinding {
  /**
   * Typed as CoordinatorLayout, unlike the RelativeLayout roots of the step and settings bindings,
   * so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvTransaction;

  @NonNull
  public final SwipeRefreshLayout srTransaction;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentTransactionListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvTransaction, @NonNull SwipeRefreshLayout srTransaction,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvTransaction = rvTransaction;
    this.srTransaction = srTransaction;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching, if asked,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // Example: if rvTransaction is found but srTransaction is not, id is left as
    // R.id.srTransaction, the toolbar lookup never runs, and the exception names srTransaction.
    missingId: {
      id = R.id.rvTransaction;
      RecyclerView rvTransaction = ViewBindings.findChildViewById(rootView, id);
      if (rvTransaction == null) {
        break missingId;
      }

      id = R.id.srTransaction;
      SwipeRefreshLayout srTransaction = ViewBindings.findChildViewById(rootView, id);
      if (srTransaction == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransactionListBinding((CoordinatorLayout) rootView, rvTransaction,
          srTransaction, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
