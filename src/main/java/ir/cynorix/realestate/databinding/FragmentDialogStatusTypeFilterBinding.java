/*
 * Binds fragment_dialog_status_type_filter and captures its LinearLayoutCompat root and two
 * children, an IconTextView and a RecyclerView, once in final fields. Inflation hands the root to
 * bind, which checks both ids before the private constructor runs.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogStatusTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvSelectEstateType;

  @NonNull
  public final RecyclerView rvEstatesStatusType;

  /**
   * Called only from bind, with non-null values, so the fields need no later null checks.
   */
  private FragmentDialogStatusTypeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvSelectEstateType, @NonNull RecyclerView rvEstatesStatusType) {
    this.rootView = rootView;
    this.itvSelectEstateType = itvSelectEstateType;
    this.rvEstatesStatusType = rvEstatesStatusType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root that bind was given, typed as LinearLayoutCompat.
    return rootView;
  }

  @NonNull
  public static FragmentDialogStatusTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogStatusTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given; the parent only informs layout params, and
    // attaching follows explicitly.
    View root = inflater.inflate(R.layout.fragment_dialog_status_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogStatusTypeFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // First lookup; if it fails, the RecyclerView search is skipped entirely.
      id = R.id.itvSelectEstateType;
      IconTextView itvSelectEstateType = ViewBindings.findChildViewById(rootView, id);
      if (itvSelectEstateType == null) {
        break missingId;
      }

      id = R.id.rvEstatesStatusType;
      RecyclerView rvEstatesStatusType = ViewBindings.findChildViewById(rootView, id);
      if (rvEstatesStatusType == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here, after both
      // children were found.
      return new FragmentDialogStatusTypeFilterBinding((LinearLayoutCompat) rootView,
          itvSelectEstateType, rvEstatesStatusType);
    }
    // With only rvEstatesStatusType missing, id still holds that lookup, so the message ends with
    // ir.cynorix.realestate:id/rvEstatesStatusType.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
