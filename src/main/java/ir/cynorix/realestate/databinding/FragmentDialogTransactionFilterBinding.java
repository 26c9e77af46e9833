/*
 * Binds the fragment_dialog_transaction_filter layout: two MaterialButtons, two IconTextViews, an
 * inner LinearLayoutCompat, a RecyclerView and a plain View under a LinearLayoutCompat root. The
 * one-argument inflate forwards to the three-argument one, which inflates detached, attaches if
 * asked, and calls bind. bind looks up the seven ids in declaration order and only then casts the
 * root and builds the holder, so a holder is never partly filled.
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

import com.google.android.material.button.MaterialButton;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogTransactionFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final MaterialButton btnFilterDelete;

  @NonNull
  public final IconTextView itvDate;

  @NonNull
  public final IconTextView itvMessage;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final RecyclerView rvBaseStateMessage;

  /**
   * Declared as View, so the lookup accepts any widget with this id.
   */
  @NonNull
  public final View view;

  private FragmentDialogTransactionFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull MaterialButton btnFilterDelete,
      @NonNull IconTextView itvDate, @NonNull IconTextView itvMessage,
      @NonNull LinearLayoutCompat ll, @NonNull RecyclerView rvBaseStateMessage,
      @NonNull View view) {
    // Each field is set once here, and bind is the sole caller.
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.btnFilterDelete = btnFilterDelete;
    this.itvDate = itvDate;
    this.itvMessage = itvMessage;
    this.ll = ll;
    this.rvBaseStateMessage = rvBaseStateMessage;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the inflated root; true would return the parent
    // instead, and bind would then receive the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_transaction_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogTransactionFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnConfirmation;
      MaterialButton btnConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmation == null) {
        break missingId;
      }

      id = R.id.btnFilterDelete;
      MaterialButton btnFilterDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterDelete == null) {
        break missingId;
      }

      // The two IconTextViews are checked in turn, itvDate before itvMessage, which decides the
      // name that appears when both are absent.
      id = R.id.itvDate;
      IconTextView itvDate = ViewBindings.findChildViewById(rootView, id);
      if (itvDate == null) {
        break missingId;
      }

      id = R.id.itvMessage;
      IconTextView itvMessage = ViewBindings.findChildViewById(rootView, id);
      if (itvMessage == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayoutCompat ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.rvBaseStateMessage;
      RecyclerView rvBaseStateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvBaseStateMessage == null) {
        break missingId;
      }

      // Final lookup; passing it means all seven children exist.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast follows the child checks, so a wrong root class surfaces as
      // ClassCastException, not as the missing-view message.
      return new FragmentDialogTransactionFilterBinding((LinearLayoutCompat) rootView,
          btnConfirmation, btnFilterDelete, itvDate, itvMessage, ll, rvBaseStateMessage, view);
    }
    // The name has the form ir.cynorix.realestate:id/itvDate; later missing views surface only once
    // this one exists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
