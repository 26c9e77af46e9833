/*
 * Binds the estate filter screen's layout, inflated from `R.layout.fragment_my_estate_filter`, to
 * typed view fields. `inflate` inflates the layout and hands the root to `bind`. `bind` looks up
 * each required child id in order, breaks out at the first missing one, and throws a
 * `NullPointerException` naming that id. On success it builds an immutable holder that `getRoot`
 * and the public fields expose.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from `bind`, so every field refers to a view that was found and
 * type-checked.
 */
public final class FragmentZalreTroFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnFilter;

  @NonNull
  public final MaterialButton btnFilterDelete;

  @NonNull
  public final TextInputEditText edtRequest;

  /**
   * The text field wrapper and its edit text (`edtRequest`) are looked up by separate ids. Both
   * must exist in the layout, and neither is derived from the other.
   */
  @NonNull
  public final TextInputLayout etRequestCode;

  @NonNull
  public final IconTextView itStatusFilter;

  @NonNull
  public final IconTextView itvContractFilter;

  @NonNull
  public final IconTextView itvTypeFilter;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentZalreTroFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnFilter, @NonNull MaterialButton btnFilterDelete,
      @NonNull TextInputEditText edtRequest, @NonNull TextInputLayout etRequestCode,
      @NonNull IconTextView itStatusFilter, @NonNull IconTextView itvContractFilter,
      @NonNull IconTextView itvTypeFilter, @NonNull NestedScrollView nsvRoot,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnFilterDelete = btnFilterDelete;
    this.edtRequest = edtRequest;
    this.etRequestCode = etRequestCode;
    this.itStatusFilter = itStatusFilter;
    this.itvContractFilter = itvContractFilter;
    this.itvTypeFilter = itvTypeFilter;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZalreTroFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * `parent` is used for layout params during inflation and must be non-null when `attachToParent`
   * is true, since `addView` is then called on it.
   */
  @NonNull
  public static FragmentZalreTroFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` keeps the return value as the new layout root rather than `parent`, so `bind`
    // searches and casts the right view.
    View root = inflater.inflate(R.layout.fragment_my_estate_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZalreTroFilterBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup in this order breaks out with `id` still set to that view's id,
    // skipping the `return` below.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterDelete;
      MaterialButton btnFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDelete == null) {
        break missingId;
      }

      id = R.id.edtRequest;
      TextInputEditText edtRequest = ViewBindings.findChildViewById(rootView, id);
      if (edtRequest == null) {
        break missingId;
      }

      id = R.id.etRequestCode;
      TextInputLayout etRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (etRequestCode == null) {
        break missingId;
      }

      id = R.id.itStatusFilter;
      IconTextView itStatusFilter = ViewBindings.findChildViewById(rootView, id);
      if (itStatusFilter == null) {
        break missingId;
      }

      id = R.id.itvContractFilter;
      IconTextView itvContractFilter = ViewBindings.findChildViewById(rootView, id);
      if (itvContractFilter == null) {
        break missingId;
      }

      id = R.id.itvTypeFilter;
      IconTextView itvTypeFilter = ViewBindings.findChildViewById(rootView, id);
      if (itvTypeFilter == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a `RelativeLayout`, or this cast throws `ClassCastException` after all
      // the lookups have succeeded.
      return new FragmentZalreTroFilterBinding((RelativeLayout) rootView, btnFilter, btnFilterDelete,
          edtRequest, etRequestCode, itStatusFilter, itvContractFilter, itvTypeFilter, nsvRoot,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // `getResourceName` gives the full package, type and name for the missing id, so the message
    // identifies the view rather than a raw number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
