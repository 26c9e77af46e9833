package mc

import app.kotlin.compat.JvmClassProvider

/** Wraps a Java class for use when Kotlin reflection is not available. */
class f_2(private val jClass: Class<*>) : JvmClassProvider {
    /**
     * Equality and hash depend only on the wrapped class, so two wrappers of one class are
     * interchangeable.
     */
    override fun equals(other: Any?): Boolean {
        return other is f_2 && jClass == other.jClass
    }

    override fun hashCode(): Int {
        return jClass.hashCode()
    }

    override fun toString(): String {
        return jClass.toString() + " (Kotlin reflection is not available)"
    }

    /**
     * This narrows the inherited nullable return to non-null.
     */
    override fun getJavaClass(): Class<*> {
        return jClass
    }
}
