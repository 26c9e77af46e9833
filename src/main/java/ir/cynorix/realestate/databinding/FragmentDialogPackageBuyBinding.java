/*
 * Wraps the fragment_dialog_package_buy layout and exposes a confirmation button, a total-price
 * IconTextView, three LinearLayoutCompat containers (ll, llPackage, llPelekan), the text views
 * tvPackage and tvPelekan, and a plain view. Both inflate overloads create the view tree and pass
 * its root to bind. bind looks up the eight children in a fixed order and throws on the first
 * missing one, so a returned binding always holds non-null references.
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
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogPackageBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnConfirmation;

  @NonNull
  public final IconTextView itvAllPackagePrice;

  @NonNull
  public final LinearLayoutCompat ll;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final LinearLayoutCompat llPelekan;

  @NonNull
  public final MaterialTextView tvPackage;

  @NonNull
  public final MaterialTextView tvPelekan;

  @NonNull
  public final View view;

  /**
   * Only bind calls this constructor, and only after all eight lookups have succeeded.
   */
  private FragmentDialogPackageBuyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnConfirmation, @NonNull IconTextView itvAllPackagePrice,
      @NonNull LinearLayoutCompat ll, @NonNull LinearLayoutCompat llPackage,
      @NonNull LinearLayoutCompat llPelekan, @NonNull MaterialTextView tvPackage,
      @NonNull MaterialTextView tvPelekan, @NonNull View view) {
    this.rootView = rootView;
    this.btnConfirmation = btnConfirmation;
    this.itvAllPackagePrice = itvAllPackagePrice;
    this.ll = ll;
    this.llPackage = llPackage;
    this.llPelekan = llPelekan;
    this.tvPackage = tvPackage;
    this.tvPelekan = tvPelekan;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was handed to bind, already cast to LinearLayoutCompat; this is
    // the view a fragment or dialog should use as its content.
    return rootView;
  }

  @NonNull
  public static FragmentDialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container: no layout params come from a parent, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPackageBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaching during inflation makes inflate return the layout root, which is what bind
    // expects. When attachToParent is true the root is added to parent afterwards, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_dialog_package_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPackageBuyBinding bind(@NonNull View rootView) {
    // Example of the error path: if the first five lookups succeed and tvPackage is absent, id
    // holds R.id.tvPackage when the chain falls through, so the exception names that view.
    int id;
    id = R.id.btnConfirmation;
    MaterialButton btnConfirmation = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnConfirmation != null) {
      id = R.id.itvAllPackagePrice;
      IconTextView itvAllPackagePrice = (IconTextView) ViewBindings.findChildViewById(rootView, id);
      if (itvAllPackagePrice != null) {
        id = R.id.ll;
        LinearLayoutCompat ll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
        if (ll != null) {
          id = R.id.llPackage;
          LinearLayoutCompat llPackage = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
          if (llPackage != null) {
            id = R.id.llPelekan;
            LinearLayoutCompat llPelekan = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
            if (llPelekan != null) {
              id = R.id.tvPackage;
              MaterialTextView tvPackage = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
              if (tvPackage != null) {
                id = R.id.tvPelekan;
                MaterialTextView tvPelekan = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
                if (tvPelekan != null) {
                  id = R.id.view;
                  View view = ViewBindings.findChildViewById(rootView, id);
                  if (view != null) {
                    // Casting rootView requires the layout's root element to be a
                    // LinearLayoutCompat; otherwise a ClassCastException is thrown here instead of
                    // the missing-view error.
                    return new FragmentDialogPackageBuyBinding((LinearLayoutCompat) rootView, btnConfirmation, itvAllPackagePrice, ll, llPackage, llPelekan, tvPackage, tvPelekan, view);
                  }
                }
              }
            }
          }
        }
      }
    }
    // bind throws rather than returning null, which keeps its @NonNull contract.
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
