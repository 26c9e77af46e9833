/*
 * Calls Throwable.addSuppressed through reflection, looked up once when SuppressedMethodHolder is
 * first used, and supplies a Random. The file-level suppression lets this code refer to
 * FallbackThreadLocalRandom, which it could not reach otherwise.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.exceptions

import java.lang.reflect.Method
import kotlin.random.Random
import kotlin.random.FallbackThreadLocalRandom

open class ThrowableUtil {
    object SuppressedMethodHolder {
        // public addSuppressed(Throwable) of Throwable, or null if there is none
        @JvmField
        val addSuppressedMethod: Method? =
            Throwable::class.java.methods
                .firstOrNull {
                    it.name == "addSuppressed" &&
                        it.parameterTypes.singleOrNull() == Throwable::class.java
                }

        init {
            // looked up, but the result is not kept
            Throwable::class.java.methods
                .firstOrNull { it.name == "getSuppressed" }
        }
    }

    /**
     * Calls cause.addSuppressed(exception) reflectively, and does nothing when no such method was
     * found.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        SuppressedMethodHolder.addSuppressedMethod?.invoke(cause, exception)
    }

    open fun createRandom(): Random = FallbackThreadLocalRandom()
}
