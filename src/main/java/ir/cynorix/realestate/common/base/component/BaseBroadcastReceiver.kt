/*
 * Gives receivers a common base whose onReceive does nothing unless a subclass overrides it.
 */
package ir.cynorix.realestate.common.base.component

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

abstract class BaseBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

    }

}
