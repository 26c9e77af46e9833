/*
 * Declares a base fragment whose subclasses receive every configuration change through
 * onConfigChanged, after the standard Fragment handling has already run.
 */
package app.estate.ui

import android.content.res.Configuration
import androidx.fragment.app.Fragment

abstract class ConfigAwareFragment : Fragment() {

    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        onConfigChanged()
    }

    /**
     * Called after the configuration has changed.
     */
    abstract fun onConfigChanged()

}
