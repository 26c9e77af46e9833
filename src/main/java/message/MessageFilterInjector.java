package message;

import ir.cynorix.realestate.presentation.main.profile.message.MessageFilterDialogFragment;

/**
 * Injector of MessageFilterDialogFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and messaging.BaseMessageFilterDialog casts its component to it.
 */
public interface MessageFilterInjector {
    void injectMessageFilterDialogFragment(MessageFilterDialogFragment messageFilterDialogFragment);
}
