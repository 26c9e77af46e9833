/*
 * Wraps the fragment_dialog_photo_action layout, whose root is a LinearLayoutCompat holding one
 * MaterialButton and three MaterialTextViews. Either inflate overload produces the view tree and
 * passes it to bind. bind resolves the four ids in order and builds the holder only when all of
 * them are found. getRoot returns the same root that bind received.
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

public final class FragmentDialogPhotoActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialTextView tvDelete;

  @NonNull
  public final MaterialTextView tvEdit;

  @NonNull
  public final MaterialTextView tvMain;

  private FragmentDialogPhotoActionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialTextView tvDelete,
      @NonNull MaterialTextView tvEdit, @NonNull MaterialTextView tvMain) {
    // Stored with the narrow type, so getRoot can return a LinearLayoutCompat without callers
    // casting it.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvMain = tvMain;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPhotoActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false and attaching is left to the check below, so bind
    // always receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.fragment_dialog_photo_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPhotoActionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      MaterialTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      MaterialTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvMain;
      MaterialTextView tvMain = ViewBindings.findChildViewById(rootView, id);
      if (tvMain == null) {
        break missingId;
      }

      // Casting rootView is the last step, so bind on a root of another class throws
      // ClassCastException even when all four children exist.
      return new FragmentDialogPhotoActionBinding((LinearLayoutCompat) rootView, btnCancel,
          tvDelete, tvEdit, tvMain);
    }
    // id still holds the lookup that failed, e.g. a missing btnCancel gives
    // ir.cynorix.realestate:id/btnCancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
