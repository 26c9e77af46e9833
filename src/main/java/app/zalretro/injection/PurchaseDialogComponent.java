/*
 * Single injection method that BasePurchaseDialog calls on its generated component.
 */
package app.zalretro.injection;

import ir.cynorix.realestate.presentation.main.profile.zalreTro.detail.PurchaseDialog;

public interface PurchaseDialogComponent {
  void injectPurchaseDialog(PurchaseDialog fragment);
}
