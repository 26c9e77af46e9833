/*
 * Gives typed access to the views of the item_package_report layout: the LinearLayoutCompat root,
 * exposed both as root and as llPackage, plus two text views. The inflate overloads inflate that
 * layout and pass its root to bind. bind looks up the two text views by id and either builds the
 * immutable binding or throws, naming the first one that is absent.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPackageReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The same object as rootView; bind assigns it from the root, so only tvDate and tvEstateId can
   * be missing.
   */
  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEstateId;

  /**
   * Stores the views as bind passes them; the argument order must match that call.
   */
  private ItemPackageReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llPackage, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvEstateId) {
    this.rootView = rootView;
    this.llPackage = llPackage;
    this.tvDate = tvDate;
    this.tvEstateId = tvEstateId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the root itself, while a non-null parent still
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_package_report, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageReportBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // id is still unassigned here, but every break comes after an assignment, so Java's
      // definite-assignment rule is met at the throw.
      LinearLayoutCompat llPackage = (LinearLayoutCompat) rootView;

      id = R.id.tvDate;
      MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstateId;
      MaterialTextView tvEstateId = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEstateId == null) {
        break missingId;
      }

      return new ItemPackageReportBinding((LinearLayoutCompat) rootView, llPackage, tvDate,
          tvEstateId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
