/*
 * Binds the bug report layout, whose ConstraintLayout root holds cancel and send buttons, a card,
 * three text inputs with their TextInputLayout wrappers, an IconTextView title, an image view and
 * a RadioGroup. inflate produces the tree, and bind resolves all twelve views by id, in field
 * order, before building the object. A missing view stops the lookups at the first gap with a
 * NullPointerException naming that id, so a built binding never has a null field. The object only
 * holds references and keeps no other state.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

public final class BugReportCallBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSend;

    @NonNull
    public final MaterialCardView crdContent;

    @NonNull
    public final TextInputEditText edtDescription;

    @NonNull
    public final TextInputEditText edtMobile;

    @NonNull
    public final TextInputEditText edtName;

    /**
     * The et fields are the TextInputLayout wrappers and the edt fields are the editable inputs;
     * each pair has two ids, and both must be present.
     */
    @NonNull
    public final TextInputLayout etDescription;

    @NonNull
    public final TextInputLayout etMobile;

    @NonNull
    public final TextInputLayout etName;

    @NonNull
    public final IconTextView itvTotalPriceTitle;

    @NonNull
    public final AppCompatImageView ivCancel;

    /**
     * Only the RadioGroup is bound; its individual radio buttons get no fields here, so their
     * choice has to be read through the group.
     */
    @NonNull
    public final RadioGroup rbBugReport;

    /**
     * Parameter order matches field order, and bind must pass the views in that same sequence.
     */
    private BugReportCallBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnCancel, @NonNull MaterialButton btnSend,
            @NonNull MaterialCardView crdContent, @NonNull TextInputEditText edtDescription,
            @NonNull TextInputEditText edtMobile, @NonNull TextInputEditText edtName,
            @NonNull TextInputLayout etDescription, @NonNull TextInputLayout etMobile,
            @NonNull TextInputLayout etName, @NonNull IconTextView itvTotalPriceTitle,
            @NonNull AppCompatImageView ivCancel, @NonNull RadioGroup rbBugReport) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSend = btnSend;
        this.crdContent = crdContent;
        this.edtDescription = edtDescription;
        this.edtMobile = edtMobile;
        this.edtName = edtName;
        this.etDescription = etDescription;
        this.etMobile = etMobile;
        this.etName = etName;
        this.itvTotalPriceTitle = itvTotalPriceTitle;
        this.ivCancel = ivCancel;
        this.rbBugReport = rbBugReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BugReportCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BugReportCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the returned view is the layout root that bind
        // casts to ConstraintLayout, not the parent.
        View root = inflater.inflate(R.layout.bug_report_call, parent, false);
        if (attachToParent) {
            // When attaching, parent must be non-null despite its Nullable annotation, or this
            // call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BugReportCallBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block to the error path below; leaving it by return
        // means all twelve views were found.
        missingId: {
            id = R.id.btnCancel;
            // Lookups run in the same order as the fields. With both buttons present but no card,
            // id is R.id.crdContent when the block exits, and that is the name reported.
            MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btnSend;
            MaterialButton btnSend = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.crdContent;
            MaterialCardView crdContent = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
            if (crdContent == null) {
                break missingId;
            }

            id = R.id.edtDescription;
            TextInputEditText edtDescription =
                    (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtDescription == null) {
                break missingId;
            }

            id = R.id.edtMobile;
            TextInputEditText edtMobile = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtMobile == null) {
                break missingId;
            }

            id = R.id.edtName;
            TextInputEditText edtName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (edtName == null) {
                break missingId;
            }

            id = R.id.etDescription;
            TextInputLayout etDescription = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.etMobile;
            TextInputLayout etMobile = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etName;
            TextInputLayout etName = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.itvTotalPriceTitle;
            // This view comes from the app's own widget package; a view of a different class under
            // this id would throw ClassCastException at this cast.
            IconTextView itvTotalPriceTitle = (IconTextView) ViewBindings.findChildViewById(rootView, id);
            if (itvTotalPriceTitle == null) {
                break missingId;
            }

            id = R.id.ivCancel;
            AppCompatImageView ivCancel = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.rbBugReport;
            RadioGroup rbBugReport = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
            if (rbBugReport == null) {
                break missingId;
            }

            // Several arguments share a type (three TextInputEditText, three TextInputLayout and
            // two MaterialButton), so swapping two of them would still compile and silently bind
            // the wrong view.
            return new BugReportCallBinding((ConstraintLayout) rootView, btnCancel, btnSend,
                    crdContent, edtDescription, edtMobile, edtName, etDescription, etMobile, etName,
                    itvTotalPriceTitle, ivCancel, rbBugReport);
        }
        // getResourceName gives the full resource name of the last id tried, so the message points
        // at the missing view in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
