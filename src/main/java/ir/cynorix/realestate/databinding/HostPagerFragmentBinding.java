/*
 * Binds the host_pager_fragment layout, a CoordinatorLayout root whose one required child is the
 * FragmentContainerView navPager. Callers inflate through either overload or call bind on an
 * existing root; bind fails with NullPointerException if navPager is missing.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class HostPagerFragmentBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FragmentContainerView navPager;

  private HostPagerFragmentBinding(CoordinatorLayout rootView,
      FragmentContainerView navPager) {
    this.rootView = rootView;
    this.navPager = navPager;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static HostPagerFragmentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static HostPagerFragmentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done just below so the return value is
    // always the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.host_pager_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HostPagerFragmentBinding bind(View rootView) {
    // Looks up the required child; if it is missing, it is reported by its ID.
    int id;
    // With a single lookup the labeled block still keeps the same shape: break carries id to the
    // error path.
    missingId: {
      id = R.id.navPager;
      FragmentContainerView navPager = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (navPager == null) {
        break missingId;
      }

      // The CoordinatorLayout cast is only reached when navPager exists; a root of another type
      // throws ClassCastException.
      return new HostPagerFragmentBinding((CoordinatorLayout) rootView, navPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
