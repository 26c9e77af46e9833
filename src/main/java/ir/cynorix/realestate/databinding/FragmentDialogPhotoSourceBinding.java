/*
 * Binds the fragment_dialog_photo_source layout, a LinearLayoutCompat root with a cancel
 * MaterialButton and two MaterialTextViews. inflate runs first and then bind. bind either returns
 * a holder with all three views set, or throws NullPointerException naming the first id it could
 * not find.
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

public final class FragmentDialogPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialTextView tvCamera;

  @NonNull
  public final MaterialTextView tvGallery;

  private FragmentDialogPhotoSourceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCancel, @NonNull MaterialTextView tvCamera,
      @NonNull MaterialTextView tvGallery) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.tvCamera = tvCamera;
    this.tvGallery = tvGallery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when a parent is given, which
    // bind needs because it casts that root.
    View root = inflater.inflate(R.layout.fragment_dialog_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPhotoSourceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup sets id before searching, so on a break id names exactly the view that came back
    // null. For example, with btnCancel missing, tvCamera and tvGallery are never searched.
    missingId: {
      id = R.id.btnCancel;
      MaterialButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.tvCamera;
      MaterialTextView tvCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvCamera == null) {
        break missingId;
      }

      id = R.id.tvGallery;
      MaterialTextView tvGallery = ViewBindings.findChildViewById(rootView, id);
      if (tvGallery == null) {
        break missingId;
      }

      return new FragmentDialogPhotoSourceBinding((LinearLayoutCompat) rootView, btnCancel, tvCamera,
          tvGallery);
    }
    // getResourceName turns the int id into package:type/entry form for the message. The exception
    // thrown is a NullPointerException, matching the null lookup that caused it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
