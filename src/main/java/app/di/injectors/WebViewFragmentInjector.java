/*
 * The component from HiltWebViewFragment.generatedComponent() is cast to this in onAttach to
 * inject the fragment.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.WebViewFragment;

public interface WebViewFragmentInjector {
    public void injectWebViewFragment(WebViewFragment fragment);
}
