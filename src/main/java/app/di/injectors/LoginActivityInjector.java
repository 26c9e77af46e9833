/*
 * ActivityContextListener casts the component of a HiltBaseActivity to this type to inject it as
 * LoginActivity.
 */
package app.di.injectors;

import ir.cynorix.realestate.presentation.auth.login.LoginActivity;

public interface LoginActivityInjector {
    public void injectLoginActivity(LoginActivity activity);
}
