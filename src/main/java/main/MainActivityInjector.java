package main;

import ir.cynorix.realestate.presentation.main.MainActivity;

/**
 * Injector of MainActivity, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the activity component implements it, and main.BaseActivity casts its component to it.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity mainActivity);
}
