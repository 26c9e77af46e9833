/*
 * Extends a reflective callable with modifier flags: suspend, operator, infix, inline, external.
 */
package app.reflect

import kotlin.Function
import kotlin.reflect.KCallable

interface FunctionDescriptor<R> : KCallable<R>, Function<R> {

  override val isSuspend: Boolean
  val isOperator: Boolean
  val isInfix: Boolean
  val isInline: Boolean
  val isExternal: Boolean

}
