/*
 * Binds the layout_toolbar layout, whose root is an AppBarLayout, to a MaterialToolbar and a title
 * text view. The inflate overloads inflate the layout detached, optionally add it to the parent,
 * and pass the root to bind. bind casts the root, then looks up the two children and throws naming
 * the first one missing.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutToolbarBinding implements ViewBinding {
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView; it is exposed publicly, while the root itself is
   * reached through getRoot().
   */
  public final AppBarLayout appBar;

  public final MaterialToolbar toolbar;

  public final MaterialTextView tvToolbarTitle;

  private LayoutToolbarBinding(AppBarLayout rootView, AppBarLayout appBar,
      MaterialToolbar toolbar, MaterialTextView tvToolbarTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public AppBarLayout getRoot() {
    return rootView;
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutToolbarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment happens below, and it needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutToolbarBinding bind(View rootView) {
    // The root view itself is the app bar; the remaining views are looked up among its children.
    AppBarLayout appBar = (AppBarLayout) rootView;

    int id;
    // Only the toolbar and its title are searched for. A failed lookup breaks out with id naming
    // that view.
    missingId: {
      id = R.id.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      MaterialTextView tvToolbarTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new LayoutToolbarBinding((AppBarLayout) rootView, appBar, toolbar, tvToolbarTitle);
    }
    // Reached only through a break, so id always holds the ID of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
