/*
 * Holds typed references to the views of the fragment_estate_list layout, so callers skip repeated
 * lookups. Either inflate overload builds the view tree and passes it to bind. Callers can also
 * call bind on a view they inflated themselves. bind looks up six required children, casts the
 * root to CoordinatorLayout and only then builds the instance. A returned binding therefore has no
 * null field, and a failed bind throws before any instance exists.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentEstateListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ChipGroup cgQuickFilter;

  @NonNull
  public final Chip cpSort;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final RecyclerView rvEstate;

  @NonNull
  public final SwipeRefreshLayout srEstate;

  private FragmentEstateListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ChipGroup cgQuickFilter, @NonNull Chip cpSort,
      @NonNull FloatingActionButton fab, @NonNull AppCompatImageView ivLogo,
      @NonNull RecyclerView rvEstate, @NonNull SwipeRefreshLayout srEstate) {
    this.rootView = rootView;
    this.cgQuickFilter = cgQuickFilter;
    this.cpSort = cpSort;
    this.fab = fab;
    this.ivLogo = ivLogo;
    this.rvEstate = rvEstate;
    this.srEstate = srEstate;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attachment. With no parent, the root's layout
   * attributes get no LayoutParams from a container.
   */
  @NonNull
  public static FragmentEstateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and attached afterwards with addView, so
   * the binding's root is the inflated view and not the parent. When attachToParent is true,
   * parent must be non-null or addView throws NullPointerException.
   */
  @NonNull
  public static FragmentEstateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.fragment_estate_list, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentEstateListBinding bind(@NonNull View rootView) {
    // id records which lookup is under way, so after a break out of the labeled block the message
    // can name the view that was not found.
    int id;
    // Lookups run in field order and stop at the first miss. If the layout has cgQuickFilter and
    // cpSort but no fab, id holds R.id.fab at the break and the exception names that resource;
    // ivLogo onward are never searched.
    missingId: {
      id = R.id.cgQuickFilter;
      ChipGroup cgQuickFilter = ViewBindings.findChildViewById(rootView, R.id.cgQuickFilter);
      if (cgQuickFilter == null) {
        break missingId;
      }

      id = R.id.cpSort;
      Chip cpSort = ViewBindings.findChildViewById(rootView, R.id.cpSort);
      if (cpSort == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, R.id.fab);
      if (fab == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, R.id.ivLogo);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.rvEstate;
      RecyclerView rvEstate = ViewBindings.findChildViewById(rootView, R.id.rvEstate);
      if (rvEstate == null) {
        break missingId;
      }

      id = R.id.srEstate;
      SwipeRefreshLayout srEstate = ViewBindings.findChildViewById(rootView, R.id.srEstate);
      if (srEstate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if rootView
      // is not a CoordinatorLayout.
      return new FragmentEstateListBinding((CoordinatorLayout) rootView, cgQuickFilter, cpSort,
          fab, ivLogo, rvEstate, srEstate);
    }
    // getResourceName turns the int id into its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
