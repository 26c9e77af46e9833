package ir.cynorix.realestate.common.ext

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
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
    if (observer == null && observeFreshly == null) return MediatorLiveData<T>().also { results ->
        takeEach<T>(key, results::addSource, { source, _ -> results.removeSource(source) }) { results.value = it }
    }
    // One observer per key and owner: observing again replaces the earlier one.
    liveData.removeObservers(owner)
    takeEach<T>(key, { source, taker -> source.observe(owner, taker) }, { source, taker -> source.removeObserver(taker) }) {
        "getBackStackData observeFreshly key = $key value = $it".logE("BackStackData")
        if (observer != null) observer.onChanged(it) else observeFreshly?.invoke(it)
    }
    return liveData
}

/**
 * Hands each value set under key to deliver once, null included: it is taken out of the handle (unless another
 * observer of the same value took it already), so a view created anew doesn't get it again, and the key's next
 * LiveData is observed in its place.
 */
private fun <T> SavedStateHandle.takeEach(
    key: String,
    observe: (LiveData<T>, Observer<T>) -> Unit,
    stop: (LiveData<T>, Observer<T>) -> Unit,
    deliver: (T) -> Unit
) {
    observe(getLiveData(key), object : Observer<T> {
        var source: LiveData<T> = getLiveData(key)
        override fun onChanged(value: T) {
            stop(source, this)
            if (getLiveData<T>(key) === source) remove<T>(key)
            source = getLiveData(key)
            observe(source, this)
            deliver(value)
        }
    })
}

/**
 * The value that another screen hands back to this one under key, delivered once. With an observer
 * or a block it is observed for as long as this fragment's view lives.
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
