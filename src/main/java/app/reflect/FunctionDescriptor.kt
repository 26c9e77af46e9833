package app.reflect

import kotlin.Function as Invocable
import kotlin.reflect.KCallable as CallableDescriptor

/**
 * Adds modifier flags to a callable descriptor that can also be invoked directly.
 */
interface FunctionDescriptor<R> : CallableDescriptor<R>, Invocable<R> {

  override val isSuspend: Boolean
  val isOperator: Boolean
  val isInfix: Boolean
  val isInline: Boolean
  val isExternal: Boolean

}
