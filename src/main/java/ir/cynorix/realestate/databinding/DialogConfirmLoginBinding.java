/*
 * Binds a confirmation dialog in a LinearLayoutCompat with a title text and cancel and login
 * buttons. inflate builds the layout detached, attaches it only on request, and always finishes in
 * bind. bind searches the three children in order and throws NullPointerException naming the first
 * absent id, or returns the binding with every field set.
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

public final class DialogConfirmLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  /**
   * btnLogin is the one child id not shared with the clear-cache binding; btnCancel and
   * tvLogoutTitle are resolved separately within each root.
   */
  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialTextView tvLogoutTitle;

  private DialogConfirmLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnLogin,
      @NonNull MaterialTextView tvLogoutTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnLogin = btnLogin;
    this.tvLogoutTitle = tvLogoutTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater only borrows parent for layout params; a true
    // attachToParent with a null parent would make addView fail.
    View root = inflater.inflate(R.layout.dialog_confirm_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmLoginBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    // id holds the last id tried, so when btnCancel and btnLogin exist but tvLogoutTitle does not,
    // the message names tvLogoutTitle.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.tvLogoutTitle;
      MaterialTextView tvLogoutTitle = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogoutTitle == null) {
        break missingId;
      }

      // The root cast runs only after all three lookups succeed, so a root of the wrong class
      // fails here with ClassCastException.
      return new DialogConfirmLoginBinding((LinearLayoutCompat) rootView, btnCancel, btnLogin,
          tvLogoutTitle);
    }
    // getResourceName expands the integer id into its package-qualified resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
