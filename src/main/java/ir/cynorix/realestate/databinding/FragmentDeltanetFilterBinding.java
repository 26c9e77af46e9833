/*
 * Binds the filter layout's views: two buttons, a text input and its TextInputLayout, a scroll
 * view and the custom toolbar, all under a RelativeLayout root. The inflate methods create the
 * tree from R.layout.fragment_deltanet_filter and pass it to bind. bind finds the six children in
 * field order, casts each to its declared type and builds the binding. A missing ID ends in a
 * NullPointerException that names that ID.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentDeltanetFilterBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final MaterialButton btnFilter;

  public final MaterialButton btnFilterDelete;

  /**
   * edtRequest and etRequestCode are separate lookups by their own IDs, and bind does not check
   * that the edit text sits inside that TextInputLayout.
   */
  public final TextInputEditText edtRequest;

  public final TextInputLayout etRequestCode;

  public final NestedScrollView nsvRoot;

  public final CustomToolbar toolbar;

  private FragmentDeltanetFilterBinding(RelativeLayout rootView,
      MaterialButton btnFilter, MaterialButton btnFilterDelete,
      TextInputEditText edtRequest, TextInputLayout etRequestCode,
      NestedScrollView nsvRoot, CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.btnFilterDelete = btnFilterDelete;
    this.edtRequest = edtRequest;
    this.etRequestCode = etRequestCode;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and without parent-derived layout
   * params.
   */
  public static FragmentDeltanetFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeltanetFilterBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_deltanet_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeltanetFilterBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // For example, if btnFilter is found but btnFilterDelete is not, the second check breaks with
    // id at R.id.btnFilterDelete and the message names that ID. edtRequest and the later IDs are
    // not searched.
    missingId: {
      id = R.id.btnFilter;
      MaterialButton btnFilter = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.btnFilterDelete;
      MaterialButton btnFilterDelete = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDelete == null) {
        break missingId;
      }

      id = R.id.edtRequest;
      TextInputEditText edtRequest = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtRequest == null) {
        break missingId;
      }

      id = R.id.etRequestCode;
      TextInputLayout etRequestCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (etRequestCode == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six children were found. Casting the root to RelativeLayout throws
      // ClassCastException if the layout root is another class.
      return new FragmentDeltanetFilterBinding((RelativeLayout) rootView, btnFilter,
          btnFilterDelete, edtRequest, etRequestCode, nsvRoot, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
