/*
 * Binds fragment_dialog_sort_filter, a LinearLayoutCompat root holding an IconTextView and a
 * RecyclerView. inflate builds the tree, and bind looks up the two ids, itvSelectEstateSort and
 * then rvEstateSort. It returns a holder only when both exist.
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

public final class FragmentDialogSortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvSelectEstateSort;

  @NonNull
  public final RecyclerView rvEstateSort;

  private FragmentDialogSortFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvSelectEstateSort, @NonNull RecyclerView rvEstateSort) {
    this.rootView = rootView;
    this.itvSelectEstateSort = itvSelectEstateSort;
    this.rvEstateSort = rvEstateSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so this overload never reaches the
    // addView path.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_sort_filter, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent. The root is added
      // after inflation so that bind still gets the root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSortFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.itvSelectEstateSort;
      IconTextView itvSelectEstateSort = ViewBindings.findChildViewById(rootView, id);
      if (itvSelectEstateSort == null) {
        break missingId;
      }

      // Reached only when the IconTextView was found, so if both views are missing the error names
      // itvSelectEstateSort.
      id = R.id.rvEstateSort;
      RecyclerView rvEstateSort = ViewBindings.findChildViewById(rootView, id);
      if (rvEstateSort == null) {
        break missingId;
      }

      return new FragmentDialogSortFilterBinding((LinearLayoutCompat) rootView, itvSelectEstateSort,
          rvEstateSort);
    }
    // id holds whichever lookup broke out; for example, the message ends with
    // ir.cynorix.realestate:id/rvEstateSort when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
