/*
 * Binds the fragment_dialog_my_estate_upgrade layout to an upgrade button, a RecyclerView,
 * rvUpgrade, and a plain view. Both inflate overloads funnel into bind, which checks the three
 * children in order and throws on the first one missing, so a returned binding never holds a null
 * child.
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

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogZalreTroUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnUpgrade;

  @NonNull
  public final RecyclerView rvUpgrade;

  @NonNull
  public final View view;

  /**
   * Private, so every instance comes from bind, after btnUpgrade, rvUpgrade and view have all been
   * found.
   */
  private FragmentDialogZalreTroUpgradeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnUpgrade, @NonNull RecyclerView rvUpgrade, @NonNull View view) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.rvUpgrade = rvUpgrade;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogZalreTroUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogZalreTroUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the layout root comes back for bind. Attaching, if
    // requested, happens afterwards through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_my_estate_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogZalreTroUpgradeBinding bind(@NonNull View rootView) {
    // Example: if btnUpgrade resolves but rvUpgrade does not, id holds R.id.rvUpgrade when the
    // chain falls through, and the exception names that list.
    int id;
    id = R.id.btnUpgrade;
    MaterialButton btnUpgrade = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (btnUpgrade != null) {
      id = R.id.rvUpgrade;
      RecyclerView rvUpgrade = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvUpgrade != null) {
        id = R.id.view;
        View view = ViewBindings.findChildViewById(rootView, id);
        if (view != null) {
          // The cast requires the layout's root element to be a LinearLayoutCompat; any other root
          // type throws ClassCastException instead of the missing-view error.
          return new FragmentDialogZalreTroUpgradeBinding((LinearLayoutCompat) rootView, btnUpgrade, rvUpgrade, view);
        }
      }
    }
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
