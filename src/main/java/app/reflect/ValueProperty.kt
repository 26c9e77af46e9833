/*
 * A property that needs no receiver, read via get() or by invoking it, or its getter, with no
 * arguments.
 */
package app.reflect

import kotlin.jvm.functions.Function0

interface ValueProperty<V> : PropertyDescriptor<V>, Function0<V> {

  override val accessor: ValueGetter<V>

  fun get(): V

  interface ValueGetter<V> : PropertyDescriptor.Getter<V>, Function0<V>

}
