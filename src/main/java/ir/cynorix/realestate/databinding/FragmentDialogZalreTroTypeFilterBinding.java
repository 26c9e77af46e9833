/*
 * Binds the fragment_dialog_my_estate_type_filter layout and exposes an IconTextView header,
 * itvSelectEstateType, and a RecyclerView, rvEstateType. inflate creates the view tree and hands
 * it to bind, which returns a binding only when both children are found.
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

public final class FragmentDialogZalreTroTypeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvSelectEstateType;

  @NonNull
  public final RecyclerView rvEstateType;

  /**
   * Private; only bind builds instances, and only after both lookups are non-null.
   */
  private FragmentDialogZalreTroTypeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvSelectEstateType, @NonNull RecyclerView rvEstateType) {
    this.rootView = rootView;
    this.itvSelectEstateType = itvSelectEstateType;
    this.rvEstateType = rvEstateType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogZalreTroTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogZalreTroTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root, which bind needs. When
    // attachToParent is true the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_my_estate_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogZalreTroTypeFilterBinding bind(@NonNull View rootView) {
    // If the header is missing, id still equals R.id.itvSelectEstateType when control falls
    // through, so the message names it and the list is never looked up.
    int id;
    id = R.id.itvSelectEstateType;
    IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, id);
    if (itvSelectEstateType != null) {
      id = R.id.rvEstateType;
      RecyclerView rvEstateType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEstateType != null) {
        // Requires the layout's root to be a LinearLayoutCompat; any other root type throws
        // ClassCastException here.
        return new FragmentDialogZalreTroTypeFilterBinding((LinearLayoutCompat) rootView, itvSelectEstateType, rvEstateType);
      }
    }
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
