/*
 * Binds the layout fragment_setting: two MaterialCardView items, an RMTristateSwitch, the toolbar
 * and a TextSwitcher, under a RelativeLayout root. inflate creates the tree and passes it to bind,
 * which finds each of the five children by ID in a fixed order. bind constructs the binding only
 * when all five are present, and otherwise throws a NullPointerException with the missing view's
 * resource name. The fields are final and set once, so each binding stays tied to one tree.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.rm.rmswitch.RMTristateSwitch;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialCardView cvClearCache;

  @NonNull
  public final MaterialCardView cvTheme;

  /**
   * bind only checks that a view with this ID exists and assigns it. No switch state is read or
   * set here.
   */
  @NonNull
  public final RMTristateSwitch rmtTheme;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextSwitcher ts;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialCardView cvClearCache, @NonNull MaterialCardView cvTheme,
      @NonNull RMTristateSwitch rmtTheme, @NonNull CustomToolbar toolbar,
      @NonNull TextSwitcher ts) {
    this.rootView = rootView;
    this.cvClearCache = cvClearCache;
    this.cvTheme = cvTheme;
    this.rmtTheme = rmtTheme;
    this.toolbar = toolbar;
    this.ts = ts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // id tracks the current lookup. For example, if cvClearCache and cvTheme resolve but rmtTheme
    // does not, the message names rmtTheme, and toolbar and ts are skipped.
    missingId: {
      id = R.id.cvClearCache;
      MaterialCardView cvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (cvClearCache == null) {
        break missingId;
      }

      id = R.id.cvTheme;
      MaterialCardView cvTheme = ViewBindings.findChildViewById(rootView, id);
      if (cvTheme == null) {
        break missingId;
      }

      id = R.id.rmtTheme;
      RMTristateSwitch rmtTheme = ViewBindings.findChildViewById(rootView, id);
      if (rmtTheme == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.ts;
      TextSwitcher ts = ViewBindings.findChildViewById(rootView, id);
      if (ts == null) {
        break missingId;
      }

      // The root is cast without a lookup. A root that is not a RelativeLayout throws
      // ClassCastException here even after every child was found.
      return new FragmentSettingBinding((RelativeLayout) rootView, cvClearCache, cvTheme, rmtTheme,
          toolbar, ts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
