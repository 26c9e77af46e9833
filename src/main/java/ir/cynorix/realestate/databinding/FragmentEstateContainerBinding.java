/*
 * Binds the fragment_estate_container layout, pairing its ConstraintLayout root with a TabLayout
 * and a ViewPager2 that bind looks up by id. inflate builds the tree and delegates to bind, which
 * throws naming the first missing child, so a returned binding has both fields set.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.cynorix.realestate.R;

public final class FragmentEstateContainerBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlEstate;

  @NonNull
  public final ViewPager2 vpEstate;

  private FragmentEstateContainerBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TabLayout tlEstate, @NonNull final ViewPager2 vpEstate) {
    this.rootView = rootView;
    this.tlEstate = tlEstate;
    this.vpEstate = vpEstate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstateContainerBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent, so the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstateContainerBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Passing parent with attachToRoot false only borrows its layout params; attachToParent true
    // needs a non-null parent for addView.
    final View root = inflater.inflate(R.layout.fragment_estate_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstateContainerBinding bind(@NonNull final View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // The layout id here is tl_estate while the field is tlEstate, so a missing tab layout is
      // reported under tl_estate.
      id = R.id.tl_estate;
      final TabLayout tlEstate = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tlEstate == null) {
        break missingId;
      }

      id = R.id.vpEstate;
      final ViewPager2 vpEstate = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (vpEstate == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new FragmentEstateContainerBinding((ConstraintLayout) rootView, tlEstate, vpEstate);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
