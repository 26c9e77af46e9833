/*
 * Binds a layout whose views are inflated straight into a caller-given parent, which then serves
 * as the binding's root. It exposes a frame, two text labels, a LinearLayoutCompat and a
 * selected-state view. No detached inflate is offered, because the views need a parent to land in.
 * bind checks the five children in a fixed order and throws on the first absent one.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class CustomSwitchButtonBinding implements ViewBinding {
  /**
   * Typed as a plain View because it is whatever parent was passed to inflate or bind.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MaterialTextView rent;

  @NonNull
  public final LinearLayoutCompat rl;

  @NonNull
  public final MaterialTextView sale;

  @NonNull
  public final View selectedView;

  private CustomSwitchButtonBinding(@NonNull View rootView, @NonNull FrameLayout frameLayout,
      @NonNull MaterialTextView rent, @NonNull LinearLayoutCompat rl,
      @NonNull MaterialTextView sale, @NonNull View selectedView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.rent = rent;
    this.rl = rl;
    this.sale = sale;
    this.selectedView = selectedView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSwitchButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required: the layout's views are added directly to it, and it becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent because parent is non-null; bind then searches
    // all of parent, not only the views added here.
    inflater.inflate(R.layout.custom_switch_button, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSwitchButtonBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // This order decides which id gets reported: if frameLayout exists but rent does not, the
      // message names rent.
      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rent;
      MaterialTextView rent = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (rent == null) {
        break missingId;
      }

      id = R.id.rl;
      LinearLayoutCompat rl = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sale;
      MaterialTextView sale = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (sale == null) {
        break missingId;
      }

      id = R.id.selectedView;
      View selectedView = ViewBindings.findChildViewById(rootView, id);
      if (selectedView == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View is accepted, but findChildViewById finds
      // nothing in a view that is not a ViewGroup.
      return new CustomSwitchButtonBinding(rootView, frameLayout, rent, rl, sale, selectedView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
