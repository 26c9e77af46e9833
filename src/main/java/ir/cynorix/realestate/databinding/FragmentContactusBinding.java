/*
 * Holds typed references to the views of the fragment_contactus layout: a NestedScrollView root, a
 * CustomToolbar, a map image, and four IconTextView headings with their four MaterialTextView
 * values for address, email, telephone and web. inflate builds the view tree and hands its root to
 * bind. bind finds the ten required children by id and constructs the binding only when every one
 * is present. Otherwise it reports the first missing id through a NullPointerException.
 */
package ir.cynorix.realestate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;
import ir.cynorix.realestate.common.widget.IconTextView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactusBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final IconTextView itvAddressTitle;

  @NonNull
  public final IconTextView itvEmailTitle;

  @NonNull
  public final IconTextView itvTelTitle;

  @NonNull
  public final IconTextView itvWebTitle;

  @NonNull
  public final ShapeableImageView ivMapScreen;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAddress;

  @NonNull
  public final MaterialTextView tvEmail;

  @NonNull
  public final MaterialTextView tvTel;

  @NonNull
  public final MaterialTextView tvWeb;

  private FragmentContactusBinding(@NonNull NestedScrollView rootView,
      @NonNull IconTextView itvAddressTitle, @NonNull IconTextView itvEmailTitle,
      @NonNull IconTextView itvTelTitle, @NonNull IconTextView itvWebTitle,
      @NonNull ShapeableImageView ivMapScreen, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvAddress, @NonNull MaterialTextView tvEmail,
      @NonNull MaterialTextView tvTel, @NonNull MaterialTextView tvWeb) {
    this.rootView = rootView;
    this.itvAddressTitle = itvAddressTitle;
    this.itvEmailTitle = itvEmailTitle;
    this.itvTelTitle = itvTelTitle;
    this.itvWebTitle = itvWebTitle;
    this.ivMapScreen = ivMapScreen;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvTel = tvTel;
    this.tvWeb = tvWeb;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, which suits callers that add the view
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false guarantees the returned view is the layout root, which bind
    // expects. Attachment, if requested, happens afterwards through addView, and a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order and each one assigns id before searching. The first
    // missing view breaks out with id still set to it, so later views are skipped. For example, a
    // layout lacking toolbar stops there, leaving tvAddress, tvEmail, tvTel and tvWeb unchecked.
    missingId: {
      id = R.id.itvAddressTitle;
      IconTextView itvAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvAddressTitle == null) {
        break missingId;
      }

      id = R.id.itvEmailTitle;
      IconTextView itvEmailTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvEmailTitle == null) {
        break missingId;
      }

      id = R.id.itvTelTitle;
      IconTextView itvTelTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvTelTitle == null) {
        break missingId;
      }

      id = R.id.itvWebTitle;
      IconTextView itvWebTitle = ViewBindings.findChildViewById(rootView, id);
      if (itvWebTitle == null) {
        break missingId;
      }

      id = R.id.ivMapScreen;
      ShapeableImageView ivMapScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivMapScreen == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up by its own CustomToolbar type, so the view under this id must be
      // that widget.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      MaterialTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvEmail;
      MaterialTextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tvTel;
      MaterialTextView tvTel = ViewBindings.findChildViewById(rootView, id);
      if (tvTel == null) {
        break missingId;
      }

      id = R.id.tvWeb;
      MaterialTextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // Constructed only once all ten children are non-null. The root must be a NestedScrollView,
      // or the cast throws ClassCastException here.
      return new FragmentContactusBinding((NestedScrollView) rootView, itvAddressTitle,
          itvEmailTitle, itvTelTitle, itvWebTitle, ivMapScreen, toolbar, tvAddress, tvEmail, tvTel,
          tvWeb);
    }
    // The saved id is mapped to its full resource name, so a missing tvWeb yields a message ending
    // in id/tvWeb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
