/*
 * Lets the fragment component inject a PackageGuideDialogFragment through one method.
 */
package app.profile.packagedialog;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackageGuideDialogFragment;

public interface PackageGuideInjector {
    void injectPackageGuideDialogFragment(PackageGuideDialogFragment dialogFragment);
}
