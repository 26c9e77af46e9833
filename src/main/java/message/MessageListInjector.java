package message;

import ir.cynorix.realestate.presentation.main.profile.message.MessageListFragment;

/**
 * Injector of MessageListFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and messages.BaseFragment casts its component to it.
 */
public interface MessageListInjector {
    void injectMessageListFragment(MessageListFragment messageListFragment);
}
