/*
 * Function object that ignores its argument and applies the theme saved in the fragment's app
 * cache as AppCompat's app-wide night mode. It reads the cache at call time, so the new state must
 * be saved before it is invoked.
 */
package ir.cynorix.realestate.presentation.main.profile.setting

import androidx.appcompat.app.AppCompatDelegate
import ir.cynorix.realestate.common.utils.enum_.ThemeState

internal class ThemeChangeDebounce(private val fragment: SettingFragment) : (Any) -> Unit {
    override fun invoke(it: Any) {
        AppCompatDelegate.setDefaultNightMode(
            when (fragment.appViewModel.repository.appCache.themeState()) {
                ThemeState.AUTO_SYSTEM -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                ThemeState.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                ThemeState.DARK -> AppCompatDelegate.MODE_NIGHT_YES
            }
        )
    }
}
