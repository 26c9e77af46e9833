/*
 * A ClassProvider that can also return its backing Java class, or null.
 */
package app.kotlin.compat

import app.reflect.ClassProvider

interface JvmClassProvider : ClassProvider {
    fun getJavaClass(): Class<*>?
}
