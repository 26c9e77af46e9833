/*
 * Gives typed access to the views of the tabbed container layout: a back image, a RelativeLayout,
 * a TabLayout and a ViewPager2 under a ConstraintLayout root. inflate builds the tree from
 * R.layout.fragment_deltanet_container and always ends in bind. bind looks up the four children by
 * ID and throws on the first one missing.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.cynorix.realestate.R;

public final class FragmentDeltanetContainerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView ivBack;

  public final RelativeLayout llDeltanet;

  /**
   * The field is named tlDeltanet but is looked up by R.id.tl_deltanet, so renaming the layout ID
   * means changing bind, not this field.
   */
  public final TabLayout tlDeltanet;

  public final ViewPager2 vpDeltaNet;

  private FragmentDeltanetContainerBinding(ConstraintLayout rootView,
      AppCompatImageView ivBack, RelativeLayout llDeltanet,
      TabLayout tlDeltanet, ViewPager2 vpDeltaNet) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llDeltanet = llDeltanet;
    this.tlDeltanet = tlDeltanet;
    this.vpDeltaNet = vpDeltaNet;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentDeltanetContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentDeltanetContainerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. Attachment happens only in the next step when
    // attachToParent is true, and that step then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_deltanet_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentDeltanetContainerBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llDeltanet;
      RelativeLayout llDeltanet = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDeltanet == null) {
        break missingId;
      }

      id = R.id.tl_deltanet;
      TabLayout tlDeltanet = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlDeltanet == null) {
        break missingId;
      }

      id = R.id.vpDeltaNet;
      ViewPager2 vpDeltaNet = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpDeltaNet == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root is cast to ConstraintLayout, so a
      // layout with another root class fails with ClassCastException.
      return new FragmentDeltanetContainerBinding((ConstraintLayout) rootView, ivBack, llDeltanet,
          tlDeltanet, vpDeltaNet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
