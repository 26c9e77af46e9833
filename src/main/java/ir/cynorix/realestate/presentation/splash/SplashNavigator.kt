/*
 * Polls every 10 ms on the splash root view until the activity's started flag is set, then opens
 * MainActivity with clear-top and single-top and finishes the splash.
 */
package ir.cynorix.realestate.presentation.splash

import android.content.Intent
import ir.cynorix.realestate.presentation.main.MainActivity

class SplashNavigator(val activity: SplashActivity) : Runnable {

    override fun run() {
        if (activity.started) {
            val intent = Intent(activity, MainActivity::class.java)
            intent.flags = (Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
            activity.startActivity(intent)
            activity.finish()
        } else activity.binding?.root?.postDelayed(this, 10)
    }

}
