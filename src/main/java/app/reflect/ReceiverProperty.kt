/*
 * A property read from a receiver, where both the property and its getter are invoked with one
 * argument.
 */
package app.reflect

import kotlin.jvm.functions.Function1

interface ReceiverProperty<T, V> : PropertyDescriptor<V>, Function1<T, V> {

  override val accessor: ReceiverGetter<T, V>

  interface ReceiverGetter<T, V> : PropertyDescriptor.Getter<V>, Function1<T, V>

}
