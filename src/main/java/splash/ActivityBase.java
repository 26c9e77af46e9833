package splash;

import ir.cynorix.realestate.presentation.splash.SplashActivity;

/**
 * Injector of SplashActivity, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the activity component implements it, and base.BaseActivity casts its component to it.
 */
public interface ActivityBase {
    void injectSplashActivity(SplashActivity splashActivity);
}
