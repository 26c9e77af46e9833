/*
 * HiltBaseActivity registers this listener for when a context becomes available. On the first such
 * call, it marks the activity as injected and injects it as a LoginActivity, through the
 * activity's component cast to LoginActivityInjector.
 */
package app.di.injectors;

import android.content.Context;

import ir.cynorix.realestate.presentation.auth.login.LoginActivity;

public final class ActivityContextListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final HiltBaseActivity activity;

    public ActivityContextListener(HiltBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so any later callback for the same activity does
        // nothing.
        if (!activity.injected) {
            activity.injected = true;
            LoginActivityInjector injector = (LoginActivityInjector) activity.generatedComponent();
            injector.injectLoginActivity((LoginActivity) activity);
        }
    }
}
