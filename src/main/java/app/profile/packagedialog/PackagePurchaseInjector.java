/*
 * Lets the fragment component inject a PackagePurchaseDialog through one method.
 */
package app.profile.packagedialog;

import ir.cynorix.realestate.presentation.main.profile.packages.packagebuy.PackagePurchaseDialog;

public interface PackagePurchaseInjector {
    void injectPackagePurchaseDialog(PackagePurchaseDialog dialogFragment);
}
