/*
 * Binds the fragment_message_list layout: a RecyclerView named rvNotification, a
 * SwipeRefreshLayout and a CustomToolbar under a CoordinatorLayout root. Either inflate overload
 * ends in bind, which looks up the three children in order. bind returns an instance only when
 * each is found; otherwise it throws NullPointerException with the resource name of the first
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentMessageListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final SwipeRefreshLayout srMessage;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentMessageListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView rvNotification, @NonNull SwipeRefreshLayout srMessage,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rvNotification = rvNotification;
    this.srMessage = srMessage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout attributes are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached by addView only on request, which then needs a
    // non-null parent.
    View view = inflater.inflate(R.layout.fragment_message_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentMessageListBinding bind(@NonNull View rootView) {
    // Set before each lookup so it still identifies the failing view after a break.
    int id;
    missingId: {
      id = R.id.rvNotification;
      RecyclerView rvNotification = ViewBindings.findChildViewById(rootView, R.id.rvNotification);
      if (rvNotification == null) {
        break missingId;
      }

      id = R.id.srMessage;
      SwipeRefreshLayout srMessage = ViewBindings.findChildViewById(rootView, R.id.srMessage);
      if (srMessage == null) {
        break missingId;
      }

      // If the toolbar id is absent but the first two views exist, id is R.id.toolbar at the break
      // and the message names it.
      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CoordinatorLayout.
      return new FragmentMessageListBinding((CoordinatorLayout) rootView, rvNotification,
          srMessage, toolbar);
    }
    // Reached only through a break. The resource name makes the failure readable instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
