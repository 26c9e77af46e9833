/*
 * Binds the fragment_request_step_three layout to seven required child views: a MaterialButton,
 * two TextInputEditText fields, two TextInputLayout containers, a NestedScrollView and a
 * CustomToolbar. inflate builds the tree and passes it straight to bind, which resolves each ID
 * once and stores the results in final fields. Any absent view aborts binding with an exception
 * that names it.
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

import androidx.viewbinding.ViewBinding;

/**
 * Holds references only; it reads and writes no text, so any values typed into the edit fields
 * live in the views themselves.
 */
public final class FragmentRequestStepThreeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnNextLevelThree;

  @NonNull
  public final TextInputEditText edtMobile;

  /**
   * edtName and etName, like edtMobile and etMobile, are looked up by separate IDs, and each of
   * the four must exist on its own.
   */
  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputLayout etMobile;

  @NonNull
  public final TextInputLayout etName;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentRequestStepThreeBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnNextLevelThree, @NonNull TextInputEditText edtMobile,
      @NonNull TextInputEditText edtName, @NonNull TextInputLayout etMobile,
      @NonNull TextInputLayout etName, @NonNull NestedScrollView nsvRoot,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.btnNextLevelThree = btnNextLevelThree;
    this.edtMobile = edtMobile;
    this.edtName = edtName;
    this.etMobile = etMobile;
    this.etName = etName;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequestStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root, since no parent is supplied and nothing is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequestStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The optional parent only contributes layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_request_step_three, parent, false);
    // With attachToParent true and a null parent, addView would be called on null, so callers pair
    // true with a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequestStepThreeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Breaking from this block is the single failure path: the constructor below is reached only
    // if all seven lookups returned a view.
    missingId: {
      id = R.id.btnNextLevelThree;
      MaterialButton btnNextLevelThree = ViewBindings.findChildViewById(rootView, R.id.btnNextLevelThree);
      if (btnNextLevelThree == null) {
        break missingId;
      }

      id = R.id.edtMobile;
      TextInputEditText edtMobile = ViewBindings.findChildViewById(rootView, R.id.edtMobile);
      if (edtMobile == null) {
        break missingId;
      }

      id = R.id.edtName;
      TextInputEditText edtName = ViewBindings.findChildViewById(rootView, R.id.edtName);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.etMobile;
      TextInputLayout etMobile = ViewBindings.findChildViewById(rootView, R.id.etMobile);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputLayout etName = ViewBindings.findChildViewById(rootView, R.id.etName);
      if (etName == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, R.id.nsvRoot);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout, matching the type that getRoot
      // returns.
      return new FragmentRequestStepThreeBinding((RelativeLayout) rootView, btnNextLevelThree,
          edtMobile, edtName, etMobile, etName, nsvRoot, toolbar);
    }
    // Runs only after a break, so id is the first ID in lookup order that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
