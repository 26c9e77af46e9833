/*
 * Connects six child views of the dialog_search_by_code layout to typed final fields under a
 * LinearLayoutCompat root. Both inflate overloads inflate the layout and pass its root to bind.
 * bind looks up the views one by one and builds the binding only if none is missing. The first
 * missing id ends the lookups with a NullPointerException that carries that id's resource name.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSearchByCodeBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, and this cast happens only after every child has
   * been found.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnSearch;

  /**
   * Found by its own id, independently of etSearchByCode.
   */
  @NonNull
  public final TextInputEditText edtSearchByCode;

  /**
   * A TextInputLayout looked up under its own id. The binding does not link it to edtSearchByCode;
   * each field comes from a separate search.
   */
  @NonNull
  public final TextInputLayout etSearchByCode;

  @NonNull
  public final AppCompatImageView ivWallet;

  @NonNull
  public final MaterialTextView tvIncreaseWallet;

  private DialogSearchByCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSearch,
      @NonNull TextInputEditText edtSearchByCode, @NonNull TextInputLayout etSearchByCode,
      @NonNull AppCompatImageView ivWallet, @NonNull MaterialTextView tvIncreaseWallet) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSearch = btnSearch;
    this.edtSearchByCode = edtSearchByCode;
    this.etSearchByCode = etSearchByCode;
    this.ivWallet = ivWallet;
    this.tvIncreaseWallet = tvIncreaseWallet;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchByCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchByCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the inflater returns the layout root. Any attaching is done below
    // instead.
    View root = inflater.inflate(R.layout.dialog_search_by_code, parent, false);
    // A null parent combined with true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogSearchByCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break from this block skips construction and leaves id on the lookup that failed.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      MaterialButton btnSearch = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.btnSearch);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.edtSearchByCode;
      // Searches beneath rootView only. A view of another type under this id fails the cast.
      TextInputEditText edtSearchByCode = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.edtSearchByCode);
      if (edtSearchByCode == null) {
        break missingId;
      }

      id = R.id.etSearchByCode;
      TextInputLayout etSearchByCode = (TextInputLayout) ViewBindings.findChildViewById(rootView, R.id.etSearchByCode);
      if (etSearchByCode == null) {
        break missingId;
      }

      id = R.id.ivWallet;
      AppCompatImageView ivWallet = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.ivWallet);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.tvIncreaseWallet;
      MaterialTextView tvIncreaseWallet = (MaterialTextView) ViewBindings.findChildViewById(rootView, R.id.tvIncreaseWallet);
      if (tvIncreaseWallet == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new DialogSearchByCodeBinding((LinearLayoutCompat) rootView, btnCancel, btnSearch,
          edtSearchByCode, etSearchByCode, ivWallet, tvIncreaseWallet);
    }
    // For example, a layout lacking btnSearch gives a name ending in id/btnSearch, since btnCancel
    // is checked first and passes.
    String missingId = rootView.getResources().getResourceName(id);
    // Views later in the order are never checked once an earlier one is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
