/*
 * Holds typed references to the views of the dashboard layout, so callers can reach its chart,
 * text and container views without repeated lookups. Either inflate method builds the view tree
 * from R.layout.fragment_dashboard and passes it to bind. bind finds all thirty child views by ID,
 * casts each to its declared type and passes them to the private constructor. If any child is
 * absent, bind stops at the first missing one and throws, so a returned binding has every child
 * field non-null. The root must be a CoordinatorLayout, which getRoot returns.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

/**
 * Instances come only from bind, called directly or through inflate, because the constructor is
 * private. Every view field is final and fixed for the binding's lifetime.
 */
public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a CoordinatorLayout so callers
   * need no cast.
   */
  private final CoordinatorLayout rootView;

  /**
   * Found by R.id.chart and cast to BarChart. If that ID belongs to another view class in the
   * layout, bind throws ClassCastException instead of the missing-view error.
   */
  public final BarChart chart;

  public final AppCompatImageView imageCountThirtyDay;

  public final IconTextView itvVisitTitle;

  public final IconTextView itvVisitTitleSummary;

  public final ConstraintLayout llArchive;

  public final ConstraintLayout llDeleted;

  public final ConstraintLayout llOnDisplay;

  public final ConstraintLayout llWaitingConfirmation;

  public final NestedScrollView nsvRoot;

  /**
   * This field is a LinearLayoutCompat, while rlCountThirtyDay is a ConstraintLayout. bind casts
   * to these exact declared types, so changing a container's class in the layout means changing
   * its field type here too.
   */
  public final LinearLayoutCompat rlCountDay;

  public final LinearLayoutCompat rlCountMostVisited;

  public final ConstraintLayout rlCountThirtyDay;

  public final CustomToolbar toolbar;

  public final MaterialTextView tvArchive;

  public final MaterialTextView tvArchiveValue;

  public final MaterialTextView tvCountDay;

  public final MaterialTextView tvCountMostVisited;

  public final MaterialTextView tvCountThirty;

  public final MaterialTextView tvCountView;

  public final MaterialTextView tvCountViewDay;

  public final MaterialTextView tvDeleted;

  public final MaterialTextView tvDeletedValue;

  public final MaterialTextView tvMostVisited;

  public final MaterialTextView tvOnDisplay;

  public final MaterialTextView tvOnDisplayValue;

  public final MaterialTextView tvWaitingConfirmation;

  public final MaterialTextView tvWaitingConfirmationValue;

  /**
   * view, view1 and view2 are typed as plain View, so bind does no cast for them and accepts any
   * view class with the matching ID.
   */
  public final View view;

  public final View view1;

  public final View view2;

  /**
   * Called only from bind. Many parameters share a type (fourteen MaterialTextView and five
   * ConstraintLayout), so type checking cannot catch swapped arguments. The order here must match
   * the call in bind, or fields would silently point to the wrong views.
   */
  private FragmentDashboardBinding(CoordinatorLayout rootView,
      BarChart chart, AppCompatImageView imageCountThirtyDay,
      IconTextView itvVisitTitle, IconTextView itvVisitTitleSummary,
      ConstraintLayout llArchive, ConstraintLayout llDeleted,
      ConstraintLayout llOnDisplay, ConstraintLayout llWaitingConfirmation,
      NestedScrollView nsvRoot, LinearLayoutCompat rlCountDay,
      LinearLayoutCompat rlCountMostVisited,
      ConstraintLayout rlCountThirtyDay, CustomToolbar toolbar,
      MaterialTextView tvArchive, MaterialTextView tvArchiveValue,
      MaterialTextView tvCountDay, MaterialTextView tvCountMostVisited,
      MaterialTextView tvCountThirty, MaterialTextView tvCountView,
      MaterialTextView tvCountViewDay, MaterialTextView tvDeleted,
      MaterialTextView tvDeletedValue, MaterialTextView tvMostVisited,
      MaterialTextView tvOnDisplay, MaterialTextView tvOnDisplayValue,
      MaterialTextView tvWaitingConfirmation,
      MaterialTextView tvWaitingConfirmationValue, View view,
      View view1, View view2) {
    this.rootView = rootView;
    this.chart = chart;
    this.imageCountThirtyDay = imageCountThirtyDay;
    this.itvVisitTitle = itvVisitTitle;
    this.itvVisitTitleSummary = itvVisitTitleSummary;
    this.llArchive = llArchive;
    this.llDeleted = llDeleted;
    this.llOnDisplay = llOnDisplay;
    this.llWaitingConfirmation = llWaitingConfirmation;
    this.nsvRoot = nsvRoot;
    this.rlCountDay = rlCountDay;
    this.rlCountMostVisited = rlCountMostVisited;
    this.rlCountThirtyDay = rlCountThirtyDay;
    this.toolbar = toolbar;
    this.tvArchive = tvArchive;
    this.tvArchiveValue = tvArchiveValue;
    this.tvCountDay = tvCountDay;
    this.tvCountMostVisited = tvCountMostVisited;
    this.tvCountThirty = tvCountThirty;
    this.tvCountView = tvCountView;
    this.tvCountViewDay = tvCountViewDay;
    this.tvDeleted = tvDeleted;
    this.tvDeletedValue = tvDeletedValue;
    this.tvMostVisited = tvMostVisited;
    this.tvOnDisplay = tvOnDisplay;
    this.tvOnDisplayValue = tvOnDisplayValue;
    this.tvWaitingConfirmation = tvWaitingConfirmation;
    this.tvWaitingConfirmationValue = tvWaitingConfirmationValue;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent-derived layout params and is not attached
   * anywhere, so the caller must add getRoot() to a hierarchy itself.
   */
  public static FragmentDashboardBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDashboardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are computed against it. Attachment is
    // always false here and is handled by the next step, so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; when it is false,
    // parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so a layout missing any required ID fails here with the
    // exception that bind throws.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view whose subtree holds the dashboard IDs. It checks them in
   * field order, from chart first to view2 last.
   */
  public static FragmentDashboardBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Labeled block: each break missingId skips the return and falls through to the throw below,
    // with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup so that, after a break, it names the view just searched
      // for. For example, if chart is found but imageCountThirtyDay is not, the second check
      // breaks with id equal to R.id.imageCountThirtyDay. The remaining IDs are then never looked
      // up.
      id = R.id.chart;
      BarChart chart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.imageCountThirtyDay;
      AppCompatImageView imageCountThirtyDay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCountThirtyDay == null) {
        break missingId;
      }

      id = R.id.itvVisitTitle;
      IconTextView itvVisitTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvVisitTitle == null) {
        break missingId;
      }

      id = R.id.itvVisitTitleSummary;
      IconTextView itvVisitTitleSummary = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvVisitTitleSummary == null) {
        break missingId;
      }

      id = R.id.llArchive;
      ConstraintLayout llArchive = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llArchive == null) {
        break missingId;
      }

      id = R.id.llDeleted;
      ConstraintLayout llDeleted = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeleted == null) {
        break missingId;
      }

      id = R.id.llOnDisplay;
      ConstraintLayout llOnDisplay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llOnDisplay == null) {
        break missingId;
      }

      id = R.id.llWaitingConfirmation;
      ConstraintLayout llWaitingConfirmation = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (llWaitingConfirmation == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rlCountDay;
      LinearLayoutCompat rlCountDay = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rlCountDay == null) {
        break missingId;
      }

      id = R.id.rlCountMostVisited;
      LinearLayoutCompat rlCountMostVisited = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rlCountMostVisited == null) {
        break missingId;
      }

      id = R.id.rlCountThirtyDay;
      ConstraintLayout rlCountThirtyDay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlCountThirtyDay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvArchive;
      MaterialTextView tvArchive = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchive == null) {
        break missingId;
      }

      id = R.id.tvArchiveValue;
      MaterialTextView tvArchiveValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvArchiveValue == null) {
        break missingId;
      }

      id = R.id.tvCountDay;
      MaterialTextView tvCountDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDay == null) {
        break missingId;
      }

      id = R.id.tvCountMostVisited;
      MaterialTextView tvCountMostVisited = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountMostVisited == null) {
        break missingId;
      }

      id = R.id.tvCountThirty;
      MaterialTextView tvCountThirty = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountThirty == null) {
        break missingId;
      }

      id = R.id.tvCountView;
      MaterialTextView tvCountView = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountView == null) {
        break missingId;
      }

      id = R.id.tvCountViewDay;
      MaterialTextView tvCountViewDay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountViewDay == null) {
        break missingId;
      }

      id = R.id.tvDeleted;
      MaterialTextView tvDeleted = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeleted == null) {
        break missingId;
      }

      id = R.id.tvDeletedValue;
      MaterialTextView tvDeletedValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDeletedValue == null) {
        break missingId;
      }

      id = R.id.tvMostVisited;
      MaterialTextView tvMostVisited = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMostVisited == null) {
        break missingId;
      }

      id = R.id.tvOnDisplay;
      MaterialTextView tvOnDisplay = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnDisplay == null) {
        break missingId;
      }

      id = R.id.tvOnDisplayValue;
      MaterialTextView tvOnDisplayValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOnDisplayValue == null) {
        break missingId;
      }

      id = R.id.tvWaitingConfirmation;
      MaterialTextView tvWaitingConfirmation = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingConfirmation == null) {
        break missingId;
      }

      id = R.id.tvWaitingConfirmationValue;
      MaterialTextView tvWaitingConfirmationValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingConfirmationValue == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. The root itself is cast to
      // CoordinatorLayout, so a root of another class throws ClassCastException even when every
      // child is present.
      return new FragmentDashboardBinding((CoordinatorLayout) rootView, chart, imageCountThirtyDay,
          itvVisitTitle, itvVisitTitleSummary, llArchive, llDeleted, llOnDisplay,
          llWaitingConfirmation, nsvRoot, rlCountDay, rlCountMostVisited, rlCountThirtyDay, toolbar,
          tvArchive, tvArchiveValue, tvCountDay, tvCountMostVisited, tvCountThirty, tvCountView,
          tvCountViewDay, tvDeleted, tvDeletedValue, tvMostVisited, tvOnDisplay, tvOnDisplayValue,
          tvWaitingConfirmation, tvWaitingConfirmationValue, view, view1, view2);
    }
    // getResourceName turns the numeric ID into its package, type and entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name appended, so
    // callers handling it must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
