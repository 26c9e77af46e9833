package app.di.dialog;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.DistrictRegisterDialogFragment;

/**
 * Dependency injection for the district dialog: the component is cast to this type.
 */
public interface DistrictRegisterDialogInjector {
    void injectDistrictRegisterDialogFragment(DistrictRegisterDialogFragment v);
}
