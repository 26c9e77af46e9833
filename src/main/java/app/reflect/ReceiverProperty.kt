package app.reflect

import kotlin.jvm.functions.Function1 as ExtensionGetter

interface ReceiverProperty<T, V> : PropertyDescriptor<V>, ExtensionGetter<T, V> {

  /**
   * Narrows the accessor to a getter that takes a receiver of type T.
   */
  override val accessor: ReceiverGetter<T, V>

  interface ReceiverGetter<T, V> : PropertyDescriptor.Getter<V>, ExtensionGetter<T, V>

}
