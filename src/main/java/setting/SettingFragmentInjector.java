package setting;

import ir.cynorix.realestate.presentation.main.profile.setting.SettingFragment;

/**
 * Injector of SettingFragment, written by hand in the form Hilt generates (X_GeneratedInjector):
 * the fragment component implements it, and basefragment.BaseBindingFragment casts its component to it.
 */
public interface SettingFragmentInjector {
    void injectSettingFragment(SettingFragment settingFragment);
}
