/*
 * Binds the fragment_dialog_type_filter layout to typed fields: inflate builds the view tree and
 * passes its root to bind, which looks up the two required children by id and stores them with the
 * LinearLayoutCompat root. A binding is either fully populated or never created, because bind
 * throws as soon as a child is missing.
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
import androidx.viewbinding.ViewBinding;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

public final class FragmentDialogTypeFilterBinding implements ViewBinding {

  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvSelectEstateType;

  @NonNull
  public final RecyclerView rvEstateType;

  private FragmentDialogTypeFilterBinding(@NonNull final LinearLayoutCompat rootView,
      @NonNull final IconTextView itvSelectEstateType,
      @NonNull final RecyclerView rvEstateType) {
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
  public static FragmentDialogTypeFilterBinding inflate(@NonNull final LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTypeFilterBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the parent only supplies layout params;
    // attachToParent true requires a non-null parent for addView.
    final View root = inflater.inflate(R.layout.fragment_dialog_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTypeFilterBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.itvSelectEstateType;
      final IconTextView itvSelectEstateType = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvSelectEstateType == null) {
        break missingId;
      }

      id = R.id.rvEstateType;
      final RecyclerView rvEstateType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvEstateType == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayoutCompat.
      return new FragmentDialogTypeFilterBinding((LinearLayoutCompat) rootView, itvSelectEstateType,
          rvEstateType);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    // id still holds the failed lookup, so the message names that view, e.g. one ending in
    // id/rvEstateType.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
