package searchbycode;

import ir.cynorix.realestate.presentation.main.profile.searchByCode.SearchByCodeDialog;

/**
 * Injector of SearchByCodeDialog, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and dialog.BaseBindingDialog casts its component to it.
 */
public interface SearchByCodeDialogInjector {
    void injectSearchByCodeDialog(SearchByCodeDialog searchByCodeDialog);
}
