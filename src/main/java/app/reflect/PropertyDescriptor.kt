/*
 * Describes a reflective property whose value is read through a getter descriptor.
 */
package app.reflect

import kotlin.reflect.KCallable

interface PropertyDescriptor<V> : KCallable<V> {

  val accessor: Getter<V>

  interface Getter<V> : FunctionDescriptor<V>

}
