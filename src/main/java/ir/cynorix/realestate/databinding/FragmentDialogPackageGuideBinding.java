/*
 * Binds the fragment_dialog_package_guide layout, which holds one IconTextView header and two
 * TextViewJustify description views. The inflate overloads inflate the layout and hand its root to
 * bind. bind resolves the three children in order and throws, naming the first id it cannot find.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.IconTextView;
import ir.cynorix.realestate.common.widget.TextViewJustify;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogPackageGuideBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final IconTextView itvPackageReport;

  @NonNull
  public final TextViewJustify tvDescOne;

  @NonNull
  public final TextViewJustify tvDescTwo;

  /**
   * Private; it is reached only from bind, once all three views have been found.
   */
  private FragmentDialogPackageGuideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull IconTextView itvPackageReport, @NonNull TextViewJustify tvDescOne,
      @NonNull TextViewJustify tvDescTwo) {
    this.rootView = rootView;
    this.itvPackageReport = itvPackageReport;
    this.tvDescOne = tvDescOne;
    this.tvDescTwo = tvDescTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogPackageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogPackageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Nothing is attached during inflation, so the returned View is the layout root. When
    // attachToParent is true the root is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_package_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogPackageGuideBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup being tried. If tvDescOne is missing, the chain stops
    // there and the message names tvDescOne, even though itvPackageReport resolved.
    int id;
    id = R.id.itvPackageReport;
    IconTextView itvPackageReport = (IconTextView) ViewBindings.findChildViewById(rootView, id);
    if (itvPackageReport != null) {
      id = R.id.tvDescOne;
      TextViewJustify tvDescOne = (TextViewJustify) ViewBindings.findChildViewById(rootView, id);
      if (tvDescOne != null) {
        id = R.id.tvDescTwo;
        TextViewJustify tvDescTwo = (TextViewJustify) ViewBindings.findChildViewById(rootView, id);
        if (tvDescTwo != null) {
          // This cast succeeds only when the layout's root is a LinearLayoutCompat; otherwise it
          // throws ClassCastException.
          return new FragmentDialogPackageGuideBinding((LinearLayoutCompat) rootView, itvPackageReport, tvDescOne, tvDescTwo);
        }
      }
    }
    String errorMessage = "Missing required view with ID: ";
    errorMessage = errorMessage.concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(errorMessage);
  }
}
