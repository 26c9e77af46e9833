package app.flow

interface StateFlow<out T> : TypedFlow<T> {

    /**
     * The current value of this state flow.
     */
    public val value: T
}
