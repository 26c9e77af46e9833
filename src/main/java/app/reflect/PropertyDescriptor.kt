package app.reflect

import kotlin.reflect.KCallable as CallableDescriptor

interface PropertyDescriptor<V> : CallableDescriptor<V> {

  /**
   * Every property exposes its getter as a function descriptor, so the getter carries function
   * flags too.
   */
  val accessor: Getter<V>

  interface Getter<V> : FunctionDescriptor<V>

}
