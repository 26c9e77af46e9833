package ir.cynorix.realestate.presentation.main.profile.setting

import com.rm.rmswitch.RMTristateSwitch
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.databinding.FragmentSettingBinding

/**
 * Written for the app (no file held it): the theme switch of SettingFragment. Its positions are
 * 0 Light, 1 System, 2 Dark (as SettingFragment sets them); the choice is kept in the cache, named
 * beside the switch and then applied.
 */
class ThemeSwitchListener(
    private val binding: FragmentSettingBinding,
    private val fragment: SettingFragment
) : RMTristateSwitch.RMTristateSwitchObserver {
    override fun onCheckStateChange(switchView: RMTristateSwitch, state: Int) {
        fragment.appViewModel.repository.appCache.setThemeState(
            listOf(ThemeState.LIGHT, ThemeState.AUTO_SYSTEM, ThemeState.DARK)[state]
        )
        binding.ts.setText(fragment.resources.getStringArray(R.array.theme_array)[state])
        ThemeChangeDebounce(fragment).invoke(state)
    }
}
