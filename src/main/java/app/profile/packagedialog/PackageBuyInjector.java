/*
 * Lets the fragment component inject a PackageBuyDialogFragment through one method.
 */
package app.profile.packagedialog;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageBuyDialogFragment;

public interface PackageBuyInjector {
    void injectPackageBuyDialogFragment(PackageBuyDialogFragment dialogFragment);
}
