/*
 * Settings screen. It reads the cached theme and maps it to an index from 0 to 2, and that one
 * index sets both the three-state switch and its label. A `ThemeSwitchListener` is attached to
 * react to switch changes. Tapping the clear-cache card opens a dialog, and a Boolean sent back on
 * the back stack under `CLEAR_CACHE` wipes the app cache and Glide's disk cache.
 */
package ir.cynorix.realestate.presentation.main.profile.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import basefragment.BaseBindingFragment
import com.bumptech.glide.Glide
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.base.mvvm.AppFragment
import ir.cynorix.realestate.common.ext.clearCache
import ir.cynorix.realestate.common.ext.getBackStackData
import androidx.navigation.fragment.findNavController
import ir.cynorix.realestate.common.utils.enum_.AppFragmentEnum
import ir.cynorix.realestate.common.utils.enum_.ThemeState
import ir.cynorix.realestate.common.widget.CustomToolbar
import ir.cynorix.realestate.databinding.FragmentSettingBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SettingFragment : BaseBindingFragment<FragmentSettingBinding>() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun initBackStackObservers() {
        super.initBackStackObservers()
        // The lambda never reads the delivered Boolean, so any value sent under this key starts
        // the wipe.
        getBackStackData<Boolean>("CLEAR_CACHE") {
            // Glide's disk cache may only be cleared off the main thread
            lifecycleScope.launch(Dispatchers.IO) {
                // Both clears run one after the other in the same IO coroutine.
                requireContext().clearCache()
                Glide.get(requireContext()).clearDiskCache()
            }
        }
    }

    override fun viewHandler(view: View, savedInstanceState: Bundle?) {
        // When the binding is null, no view setup happens.
        binding?.also { binding ->
            binding.toolbar.initToolbar(menu = AppFragmentEnum.SETTING.menu())

            // value of this index 0=Light    1=System    2=Dark
            val themeState: Int = when (appViewModel.repository.appCache.themeState()) {
                ThemeState.LIGHT -> 0
                ThemeState.AUTO_SYSTEM -> 1
                ThemeState.DARK -> 2
            }

            binding.rmtTheme.setState(
                themeState
            )

            // This relies on `R.array.theme_array` listing its entries as Light, System, Dark; for
            // example, `DARK` gives index 2, which shows the third entry.
            binding.ts.setText(
                resources.getStringArray(R.array.theme_array)[themeState]
            )

            binding.rmtTheme.addSwitchObserver(
                ThemeSwitchListener(
                    binding,
                    this@SettingFragment
                )
            )
            binding.cvClearCache.setOnClickListener {
                // This opens the dialog whose back-stack result is handled in
                // `initBackStackObservers`.
                findNavController().navigate(R.id.action_settingFragment_to_clearCacheDialogFragment)
            }
        }
    }

    /**
     * The base class uses this reference to inflate `FragmentSettingBinding`.
     */
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSettingBinding
        get() = FragmentSettingBinding::inflate

    override fun fragmentEnum(): AppFragment = AppFragmentEnum.SETTING
}
