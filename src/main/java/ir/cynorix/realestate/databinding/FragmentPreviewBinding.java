/*
 * Binds the preview screen's views, a back image, an RtlViewPager and a DotsIndicator, under a
 * ConstraintLayout root. inflate builds the fragment_preview layout and passes its root to bind,
 * which looks up the three ids in order and throws a NullPointerException naming the first one it
 * cannot find. Nothing in this class connects the pager to the indicator; the binding only hands
 * out the views.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ir.cynorix.realestate.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final RtlViewPager viewPager;

  private FragmentPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DotsIndicator dotsIndicator, @NonNull AppCompatImageView ivBack,
      @NonNull RtlViewPager viewPager) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.ivBack = ivBack;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so when attachToParent is true the parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      // The layout id is dots_indicator in snake case while the field is dotsIndicator, so
      // renaming the view means changing both the layout id and this lookup.
      id = R.id.dots_indicator;
      DotsIndicator dotsIndicator = (DotsIndicator) ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // Example: with the indicator and back image present but no viewPager, id is left as
      // R.id.viewPager and the message names that resource.
      id = R.id.viewPager;
      RtlViewPager viewPager = (RtlViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new FragmentPreviewBinding((ConstraintLayout) rootView, dotsIndicator, ivBack,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
