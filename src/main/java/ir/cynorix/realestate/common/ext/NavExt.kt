package ir.cynorix.realestate.common.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController

/*
 * Results handed between screens through the back stack entries' SavedStateHandle, and guarded
 * navigation.
 */

/**
 * Hands a value back to the previous screen, or to the back stack entry of destinationId when
 * given, and goes back to that screen.
 */
fun NavController.setBackStackData(key: String, value: Any?, @IdRes destinationId: Int? = null) {
    val entry = if (destinationId != null) getBackStackEntry(destinationId) else previousBackStackEntry
    entry?.savedStateHandle?.set(key, value)
    if (destinationId != null) popBackStack(destinationId, false) else popBackStack()
}

private fun <T> SavedStateHandle.observeBackStackData(
    key: String,
    owner: LifecycleOwner,
    observer: Observer<in T>?,
    observeFreshly: ((T) -> Unit)?
): MutableLiveData<T> {
    "getBackStackData key = $key value = ${get<Any>(key)}".logE("BackStackData")
    val liveData = getLiveData<T>(key)
    if (observer == null && observeFreshly == null) return liveData
    // One observer per key and owner: observing again replaces the earlier one.
    liveData.removeObservers(owner)
    liveData.observe(owner, observer ?: Observer {
        "getBackStackData observeFreshly key = $key value = $it".logE("BackStackData")
        observeFreshly?.invoke(it)
    })
    return liveData
}

/**
 * The value that another screen hands back to this one under key. With an observer or a block it
 * is observed for as long as this fragment's view lives, and the last value is delivered again
 * when the view is created anew.
 */
fun <T> Fragment.getBackStackData(
    key: String,
    observer: Observer<in T>? = null,
    observeFreshly: ((T) -> Unit)? = null
): MutableLiveData<T> = findNavController().currentBackStackEntry!!.savedStateHandle
    .observeBackStackData(key, viewLifecycleOwner, observer, observeFreshly)

/**
 * Same as the fragment form, observed for as long as the current back stack entry lives.
 */
fun <T> NavController.getBackStackData(key: String, observeFreshly: (T) -> Unit) {
    val entry = currentBackStackEntry ?: return
    entry.savedStateHandle.observeBackStackData(key, entry, null, observeFreshly)
}

/**
 * Navigates only when the action (or destination) is reachable from the current destination.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null) {
    if (currentDestination?.getAction(resId) != null || graph.findNode(resId) != null) navigate(resId, args)
}
