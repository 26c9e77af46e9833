/*
 * Wraps the fragment_change_password layout, giving typed access to its seven required views: a
 * button, two text fields each inside a TextInputLayout, and two labels. inflate creates the view
 * tree and passes its root to bind, which checks each ID in order and throws naming the first that
 * is missing. The root must be a ConstraintLayout.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBindings;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentChangePasswordBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final MaterialButton btnNext;

  /**
   * Each edit text and the TextInputLayout holding it are looked up by their own IDs, so bind
   * needs both the edtNewPass and the etNewPass views present, and likewise for the repeat pair.
   */
  public final TextInputEditText edtNewPass;

  public final TextInputEditText edtRepeatNewPass;

  public final TextInputLayout etNewPass;

  public final TextInputLayout etRepeatNewPass;

  public final MaterialTextView tvChangePass;

  public final MaterialTextView tvPasswordDesc;

  /**
   * The two TextInputEditText and the two TextInputLayout arguments are adjacent pairs of the same
   * type, so swapping either pair compiles but binds the wrong field.
   */
  private FragmentChangePasswordBinding(ConstraintLayout rootView,
      MaterialButton btnNext, TextInputEditText edtNewPass,
      TextInputEditText edtRepeatNewPass, TextInputLayout etNewPass,
      TextInputLayout etRepeatNewPass, MaterialTextView tvChangePass,
      MaterialTextView tvPasswordDesc) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.edtNewPass = edtNewPass;
    this.edtRepeatNewPass = edtRepeatNewPass;
    this.etNewPass = etNewPass;
    this.etRepeatNewPass = etRepeatNewPass;
    this.tvChangePass = tvChangePass;
    this.tvPasswordDesc = tvPasswordDesc;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's layout params are not applied.
   */
  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root; attaching happens by
    // hand, and a null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first missing ID in lookup order. Example: if both etNewPass and tvChangePass
   * are absent, the break happens with id set to R.id.etNewPass, so only that name appears in the
   * message.
   */
  public static FragmentChangePasswordBinding bind(View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnNext;
      MaterialButton btnNext = ViewBindings.findChildViewById(rootView, R.id.btnNext);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.edtNewPass;
      TextInputEditText edtNewPass = ViewBindings.findChildViewById(rootView, R.id.edtNewPass);
      if (edtNewPass == null) {
        break missingId;
      }

      id = R.id.edtRepeatNewPass;
      TextInputEditText edtRepeatNewPass = ViewBindings.findChildViewById(rootView, R.id.edtRepeatNewPass);
      if (edtRepeatNewPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      TextInputLayout etNewPass = ViewBindings.findChildViewById(rootView, R.id.etNewPass);
      if (etNewPass == null) {
        break missingId;
      }

      id = R.id.etRepeatNewPass;
      TextInputLayout etRepeatNewPass = ViewBindings.findChildViewById(rootView, R.id.etRepeatNewPass);
      if (etRepeatNewPass == null) {
        break missingId;
      }

      id = R.id.tvChangePass;
      MaterialTextView tvChangePass = ViewBindings.findChildViewById(rootView, R.id.tvChangePass);
      if (tvChangePass == null) {
        break missingId;
      }

      id = R.id.tvPasswordDesc;
      MaterialTextView tvPasswordDesc = ViewBindings.findChildViewById(rootView, R.id.tvPasswordDesc);
      if (tvPasswordDesc == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with a ClassCastException after all
      // lookups pass.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnNext, edtNewPass,
          edtRepeatNewPass, etNewPass, etRepeatNewPass, tvChangePass, tvPasswordDesc);
    }
    // id holds the lookup that broke the block, since each check assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
