/*
 * Declares the one method that fills an AreaRegisterDialogFragment's injected members.
 */
package app.di.dialog;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.AreaRegisterDialogFragment;

public interface AreaRegisterDialogInjector {
    void injectAreaRegisterDialogFragment(AreaRegisterDialogFragment v);
}
