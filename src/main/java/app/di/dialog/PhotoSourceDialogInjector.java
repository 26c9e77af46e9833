/*
 * Declares the one method that fills a PhotoSourceDialogFragment's injected members.
 */
package app.di.dialog;

import ir.cynorix.realestate.presentation.main.fendeNia.dialog.PhotoSourceDialogFragment;

public interface PhotoSourceDialogInjector {
    void injectPhotoSourceDialogFragment(PhotoSourceDialogFragment v);
}
