package ir.cynorix.realestate.common.utils.live_data

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * Written for the app (no file held it): a MutableLiveData whose values are delivered once. Each
 * observer gets only the values set after it started observing, so an observer added later (a
 * view recreated from the back stack) does not receive the last value again.
 */
class VolatileLiveData<T> : MutableLiveData<T>() {

    private var version = 0
    private val wrappers = HashMap<Observer<in T>, Observer<T>>()

    init {
        // Added first, so it counts each new value before any other observer receives it.
        super.observeForever { version++ }
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner, wrap(observer))
    }

    override fun observeForever(observer: Observer<in T>) {
        super.observeForever(wrap(observer))
    }

    override fun removeObserver(observer: Observer<in T>) {
        val wrapper: Observer<in T> = wrappers.remove(observer) ?: observer
        wrappers.values.removeAll { it === observer }
        super.removeObserver(wrapper)
    }

    private fun wrap(observer: Observer<in T>): Observer<T> {
        var seen = version
        return Observer<T> { value ->
            if (version > seen) {
                seen = version
                observer.onChanged(value)
            }
        }.also { wrappers[observer] = it }
    }
}
