/*
 * Binds the fragment_input_mobile layout: a ConstraintLayout root holding a MaterialButton, a
 * TextInputLayout, a TextInputEditText, a CustomToolbar and three MaterialTextViews. Both inflate
 * overloads build the tree and pass it to bind, which also serves views inflated elsewhere. bind
 * checks seven required children in field order and constructs the binding only when all are
 * present, so every public field is non-null on a returned instance. Otherwise it throws
 * NullPointerException naming the first absent id.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentInputMobileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnNext;

  /**
   * The editable text field itself. Its name is close to etMobile, but the types differ.
   */
  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * Typed as the TextInputLayout, not as the text field; read input through edtMobile.
   */
  @NonNull
  public final TextInputLayout etMobile;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvMobileDesc;

  @NonNull
  public final MaterialTextView tvMobileNumber;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  private FragmentInputMobileBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnNext, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputLayout etMobile, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvMobileDesc, @NonNull MaterialTextView tvMobileNumber,
      @NonNull MaterialTextView tvPrivacyPolicy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtMobile = edtMobile;
    this.etMobile = etMobile;
    this.toolbar = toolbar;
    this.tvMobileDesc = tvMobileDesc;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInputMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the view is added manually,
    // and a null parent then throws NullPointerException.
    View view = inflater.inflate(R.layout.fragment_input_mobile, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static FragmentInputMobileBinding bind(@NonNull View rootView) {
    // Tracks the lookup under way so the throw after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, R.id.edtMobile);
      if (edtMobile == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to each variable's declared type. A
      // view with this id but an incompatible class fails with ClassCastException at the
      // assignment, not through the missing-view path.
      id = R.id.etMobile;
      TextInputLayout etMobile = ViewBindings.findChildViewById(rootView, R.id.etMobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMobileDesc;
      MaterialTextView tvMobileDesc = ViewBindings.findChildViewById(rootView, R.id.tvMobileDesc);
      if (tvMobileDesc == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      MaterialTextView tvMobileNumber = ViewBindings.findChildViewById(rootView, R.id.tvMobileNumber);
      if (tvMobileNumber == null) {
        break missingId;
      }

      // If every earlier view is found but tvPrivacyPolicy is absent, the break leaves id at
      // R.id.tvPrivacyPolicy, and that name appears in the message.
      id = R.id.tvPrivacyPolicy;
      MaterialTextView tvPrivacyPolicy = ViewBindings.findChildViewById(rootView, R.id.tvPrivacyPolicy);
      if (tvPrivacyPolicy == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentInputMobileBinding((ConstraintLayout) rootView, btnNext, edtMobile,
          etMobile, toolbar, tvMobileDesc, tvMobileNumber, tvPrivacyPolicy);
    }
    // Converts the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
