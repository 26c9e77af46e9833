package app.di.dialog;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoActionDialogFragment;

/**
 * Dependency injection for the photo action dialog: the component is cast to this type.
 */
public interface PhotoActionDialogInjector {
    void injectPhotoActionDialogFragment(PhotoActionDialogFragment v);
}
