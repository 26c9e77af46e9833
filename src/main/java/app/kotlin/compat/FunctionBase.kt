package app.kotlin.compat

/**
 * Lets callers read the parameter count without calling the function.
 */
interface FunctionBase<R> : Function<R> {
    /**
     * Returns the arity of this function.
     */
    val arity: Int
}
