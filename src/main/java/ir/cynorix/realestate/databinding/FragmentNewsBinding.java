/*
 * Gives typed, non-null references to the views of the news screen: a search card holding a search
 * field, a swipe-to-refresh container and a list. An instance comes from inflate, which builds the
 * fragment_news layout and passes its root to bind, or from calling bind directly on a view tree
 * built elsewhere. bind looks up every child id in a fixed order and stops at the first one it
 * cannot find, so a returned binding always has all four views set.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvSearchNews;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout srNews;

  @NonNull
  public final SearchView svNews;

  private FragmentNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvSearchNews, @NonNull RecyclerView rvNews,
      @NonNull SwipeRefreshLayout srNews, @NonNull SearchView svNews) {
    this.rootView = rootView;
    this.cvSearchNews = cvSearchNews;
    this.rvNews = rvNews;
    this.srNews = srNews;
    this.svNews = svNews;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate from attaching the root while a non-null parent still supplies
    // layout params; attaching is done by hand below, so a true attachToParent with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.cvSearchNews;
      MaterialCardView cvSearchNews = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (cvSearchNews == null) {
        break missingId;
      }

      id = R.id.rvNews;
      RecyclerView rvNews = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvNews == null) {
        break missingId;
      }

      id = R.id.srNews;
      SwipeRefreshLayout srNews = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (srNews == null) {
        break missingId;
      }

      id = R.id.svNews;
      SearchView svNews = (SearchView) ViewBindings.findChildViewById(rootView, id);
      if (svNews == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout raises
      // ClassCastException after all four children were already found.
      return new FragmentNewsBinding((ConstraintLayout) rootView, cvSearchNews, rvNews, srNews,
          svNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
