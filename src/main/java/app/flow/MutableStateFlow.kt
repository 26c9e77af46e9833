package app.flow

/**
 * A state flow whose value can be set as well as read.
 */
interface MutableStateFlow<T> : StateFlow<T>, FlowAndCollector<T> {

    /**
     * The current value of this state flow.
     */
    override var value: T
}
