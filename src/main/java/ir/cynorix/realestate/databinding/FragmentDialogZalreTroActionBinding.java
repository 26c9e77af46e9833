/*
 * Binds the fragment_dialog_my_estate_action layout to a RecyclerView, rvAction, and a plain view.
 * inflate creates the view tree and passes it to bind, which returns a binding only if both
 * children exist below the root.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogZalreTroActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvAction;

  @NonNull
  public final View view;

  private FragmentDialogZalreTroActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rvAction, @NonNull View view) {
    this.rootView = rootView;
    this.rvAction = rvAction;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogZalreTroActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogZalreTroActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated here is fragment_dialog_my_estate_action, so bind's ids must exist in
    // that layout; renaming them there breaks bind at runtime, not at build time.
    View root = inflater.inflate(R.layout.fragment_dialog_my_estate_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogZalreTroActionBinding bind(@NonNull View rootView) {
    // With only two lookups, the error names R.id.rvAction when the list is absent, or R.id.view
    // when only the second view is missing.
    int id;
    id = R.id.rvAction;
    RecyclerView rvAction = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (rvAction != null) {
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view != null) {
        // Requires the root element to be a LinearLayoutCompat; any other root type throws
        // ClassCastException here.
        return new FragmentDialogZalreTroActionBinding((LinearLayoutCompat) rootView, rvAction, view);
      }
    }
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
