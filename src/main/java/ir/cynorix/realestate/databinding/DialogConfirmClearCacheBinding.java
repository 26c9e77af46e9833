/*
 * Binds a confirmation dialog laid out in a LinearLayoutCompat with a title text and cancel and
 * submit buttons. Either inflate overload builds the layout and passes it to bind. bind finds the
 * three children in order and throws, naming the first absent id, or returns the filled binding.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogConfirmClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * The login confirmation binding uses this same id, and btnCancel as well; each binding searches
   * only its own root, so the shared ids do not clash.
   */
  @NonNull
  public final MaterialTextView tvLogoutTitle;

  private DialogConfirmClearCacheBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSubmit,
      @NonNull MaterialTextView tvLogoutTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.tvLogoutTitle = tvLogoutTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached view with no parent, so the root gets no parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, parent must be non-null for the addView that
    // follows.
    View root = inflater.inflate(R.layout.dialog_confirm_clear_cache, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmClearCacheBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // Order decides the reported id: with btnCancel found but btnSubmit absent, the error names
    // btnSubmit and tvLogoutTitle is never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvLogoutTitle;
      MaterialTextView tvLogoutTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other class throws ClassCastException even
      // though all three children were found.
      return new DialogConfirmClearCacheBinding((LinearLayoutCompat) rootView, btnCancel, btnSubmit,
          tvLogoutTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
