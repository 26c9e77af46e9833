/*
 * Binds the fragment_webview layout, a RelativeLayout root holding a loading indicator, a
 * CustomToolbar and a WebView, to final fields. Both inflate overloads funnel into bind, which
 * looks up the three children by ID and builds the instance only if all are present.
 */
package ir.cynorix.realestate.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.wang.avi.AVLoadingIndicatorView;

import ir.cynorix.realestate.R;
import ir.cynorix.realestate.common.widget.CustomToolbar;

import androidx.viewbinding.ViewBinding;

public final class FragmentWebviewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final AVLoadingIndicatorView pbSplash;

  public final CustomToolbar toolbar;

  public final WebView webView;

  private FragmentWebviewBinding(RelativeLayout rootView,
      AVLoadingIndicatorView pbSplash, CustomToolbar toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.pbSplash = pbSplash;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWebviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards means attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWebviewBinding bind(View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order pbSplash, toolbar, webView; if both toolbar and webView are
    // absent, only toolbar is named in the exception.
    missingId: {
      id = R.id.pbSplash;
      AVLoadingIndicatorView pbSplash = (AVLoadingIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (pbSplash == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = (CustomToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; any other type throws ClassCastException at this
      // cast, after the child lookups have already passed.
      return new FragmentWebviewBinding((RelativeLayout) rootView, pbSplash, toolbar, webView);
    }
    // Turns the int held in id back into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
