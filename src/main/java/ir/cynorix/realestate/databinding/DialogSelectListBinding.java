/*
 * Connects three child views of the dialog_select_list layout to typed final fields under a
 * LinearLayoutCompat root. inflate inflates the layout and delegates to bind. bind looks up each
 * id in order and throws a NullPointerException naming the first one it cannot find, otherwise it
 * builds the binding.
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
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnClear;

  /**
   * Found by id and cast to RecyclerView. A different view type under this id fails that cast in
   * bind.
   */
  @NonNull
  public final RecyclerView rcSelectListDialog;

  @NonNull
  public final MaterialTextView tvSelectListDialog;

  private DialogSelectListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnClear, @NonNull RecyclerView rcSelectListDialog,
      @NonNull MaterialTextView tvSelectListDialog) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.rcSelectListDialog = rcSelectListDialog;
    this.tvSelectListDialog = tvSelectListDialog;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind expects, not the parent.
    View root = inflater.inflate(R.layout.dialog_select_list, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id naming that view.
    missingId: {
      id = R.id.btnClear;
      MaterialButton btnClear = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnClear);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.rcSelectListDialog;
      RecyclerView rcSelectListDialog = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rcSelectListDialog);
      if (rcSelectListDialog == null) {
        break missingId;
      }

      id = R.id.tvSelectListDialog;
      MaterialTextView tvSelectListDialog = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvSelectListDialog);
      if (tvSelectListDialog == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root is cast to LinearLayoutCompat
      // here.
      return new DialogSelectListBinding((LinearLayoutCompat) rootView, btnClear, rcSelectListDialog,
          tvSelectListDialog);
    }
    // For example, a missing rcSelectListDialog gives a name ending in id/rcSelectListDialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
