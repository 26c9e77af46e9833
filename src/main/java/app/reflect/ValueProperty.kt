package app.reflect

interface ValueProperty<V> : PropertyDescriptor<V>, functions.Getter<V> {

  /**
   * Narrows the accessor to a getter that needs no receiver.
   */
  override val accessor: ValueGetter<V>

  fun get(): V

  interface ValueGetter<V> : PropertyDescriptor.Getter<V>, functions.Getter<V>

}
