/*
 * Shows the page at the navigation argument's link, with the argument's title in the toolbar.
 * JavaScript and DOM storage are enabled for the page. The WebView stays invisible behind the
 * pbSplash progress view until loading reports 100 percent, and then the two swap.
 */
package ir.cynorix.realestate.presentation.auth.login

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.navigation.fragment.navArgs
import app.di.injectors.HiltWebViewFragment
import app.di.injectors.WebViewArgs
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.databinding.FragmentWebviewBinding

class WebViewFragment : HiltWebViewFragment<FragmentWebviewBinding>() {
    /**
     * Supplies title and link. The link is loaded as given.
     */
    private val webViewArgs: WebViewArgs by navArgs()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentWebviewBinding
        get() = FragmentWebviewBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.WEB_VIEW

    @SuppressLint("SetJavaScriptEnabled")
    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        binding?.apply {
            toolbar.initToolbar(webViewArgs.title, AppFragmentEnum.WEB_VIEW.menu())
            webView.settings.apply {
                this.domStorageEnabled = true
                this.javaScriptEnabled = true
            }
            // Hidden before loading starts, so a half-drawn page is never shown.
            binding?.webView?.visibility = View.INVISIBLE
            binding?.pbSplash?.visibility = View.VISIBLE

            webView.webChromeClient = object : WebChromeClient() {
                // Only the value 100 swaps the views. Any lower progress leaves the progress view
                // showing.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    if (newProgress == 100) {
                        binding?.pbSplash?.visibility = View.GONE
                        binding?.webView?.visibility = View.VISIBLE
                    }
                }
            }
            webView.loadUrl(webViewArgs.link)
        }
    }
}
