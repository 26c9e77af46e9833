/*
 * Turns the fragment_dialog_package_report layout into a typed holder. inflate builds the view
 * tree and hands it to bind, which looks up five child views by id and passes them, with the root,
 * to the private constructor. The root must be a LinearLayoutCompat and every id must resolve
 * beneath it; otherwise bind throws instead of returning a partly filled object. The public fields
 * are final and set once, so a holder always points at the views of the one tree it was built
 * from.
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

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogPackageReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvPackageReport;

  @NonNull
  public final LinearLayoutCompat llPackage;

  @NonNull
  public final RecyclerView rvPackageReport;

  @NonNull
  public final MaterialTextView tvDate;

  @NonNull
  public final MaterialTextView tvEstateId;

  /**
   * Private, so bind is the only place a holder is made, and bind passes views here only after all
   * five lookups came back non-null.
   */
  private FragmentDialogPackageReportBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvPackageReport, @NonNull LinearLayoutCompat llPackage,
      @NonNull RecyclerView rvPackageReport, @NonNull MaterialTextView tvDate,
      @NonNull MaterialTextView tvEstateId) {
    this.rootView = rootView;
    this.itvPackageReport = itvPackageReport;
    this.llPackage = llPackage;
    this.rvPackageReport = rvPackageReport;
    this.tvDate = tvDate;
    this.tvEstateId = tvEstateId;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPackageReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPackageReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself rather than
    // the parent; a given parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_dialog_package_report, parent, false);
    if (attachToParent) {
      // Attaching is done by hand afterwards. With attachToParent true, a null parent makes this
      // call throw NullPointerException, which is why the one-argument inflate never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPackageReportBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.itvPackageReport;
      IconTextView itvPackageReport = ViewBindings.findChildViewById(rootView, id);
      if (itvPackageReport == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayoutCompat llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.rvPackageReport;
      RecyclerView rvPackageReport = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageReport == null) {
        break missingId;
      }

      id = R.id.tvDate;
      MaterialTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvEstateId;
      MaterialTextView tvEstateId = ViewBindings.findChildViewById(rootView, id);
      if (tvEstateId == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a root that is not a
      // LinearLayoutCompat fails here with ClassCastException rather than with the missing-view
      // error.
      return new FragmentDialogPackageReportBinding((LinearLayoutCompat) rootView, itvPackageReport,
          llPackage, rvPackageReport, tvDate, tvEstateId);
    }
    // The name looks like ir.cynorix.realestate:id/tvDate; with several views missing, check order
    // decides which is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
