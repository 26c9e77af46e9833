@file:Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "EXPOSED_PARAMETER_TYPE",
    "EXPOSED_PROPERTY_TYPE"
)

package app.oblanex

import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.CoroutineLiveData
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import java.io.EOFException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.internal.IMPLEMENTATIONS
import kotlin.math.hypot
import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.Symbol
import kotlinx.coroutines.unboxState
import okio.Buffer

class AppUtils() {

    companion object {
        @JvmField
        val DEFAULT_INSTANCE = AppUtils()
        @JvmField
        val ALT_INSTANCE = AppUtils()

        @JvmField
        val resumeToken = Symbol("RESUME_TOKEN")

        @JvmStatic
        fun <E> Channel(
            capacity: Int = Channel.RENDEZVOUS,
            onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND
        ): Channel<E> =
            when (capacity) {
                Channel.RENDEZVOUS ->
                    if (onBufferOverflow == BufferOverflow.SUSPEND) {
                        BufferedChannel<E>(Channel.RENDEZVOUS)
                    } else {
                        // A rendezvous channel has no buffer to drop from, so a drop policy needs
                        // one slot.
                        ConflatedBufferedChannel<E>(1, onBufferOverflow)
                    }
                Channel.CONFLATED -> {
                    // CONFLATED allows only SUSPEND; any other policy throws
                    // IllegalArgumentException.
                    require(onBufferOverflow == BufferOverflow.SUSPEND && onBufferOverflow == BufferOverflow.SUSPEND) {
                        "CONFLATED capacity cannot be used with non-default onBufferOverflow"
                    }
                    ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST)
                }
                Channel.UNLIMITED -> BufferedChannel<E>(Channel.UNLIMITED)
                Channel.BUFFERED -> if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel<E>(Channel.CHANNEL_DEFAULT_CAPACITY) else ConflatedBufferedChannel<E>(
                    1,
                    onBufferOverflow
                )
                else -> {
                    // One slot that drops the oldest value behaves the same as a conflated
                    // channel.
                    if (capacity == 1 && onBufferOverflow == BufferOverflow.DROP_OLDEST) ConflatedBufferedChannel<E>(1, BufferOverflow.DROP_OLDEST) else if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel<E>(capacity) else ConflatedBufferedChannel<E>(
                        capacity,
                        onBufferOverflow
                    )
                }
            }

        @JvmStatic
        fun createLiveData(context: CoroutineContext, p: suspend LiveDataScope<Any?>.() -> Unit): LiveData<Any?> = CoroutineLiveData(context, 5000L, p)

        @JvmStatic
        fun findNavController(fragment: Fragment): NavController {
            // Walk up the parent chain. At each level, a NavHostFragment found either as the
            // fragment itself or through its parent fragment manager wins.
            var current: Fragment? = fragment
            while (current != null) {
                if (current is NavHostFragment) {
                    return current.navController
                }
                val primaryNavFragment = current.parentFragmentManager.primaryNavigationFragment
                if (primaryNavFragment is NavHostFragment) {
                    return primaryNavFragment.navController
                }
                current = current.parentFragment
            }

            // Try looking for one associated with the view instead, if applicable
            val parentFragment = fragment.view?.let { Navigation.findNavController(it) }
            if (parentFragment != null) {
                return parentFragment
            }
            // Try getting the navController from a DialogFragment
            val dialogFragment =
                if (fragment is DialogFragment) fragment else null
            val dialog = dialogFragment?.dialog
            dialog?.window?.decorView?.let {
                return Navigation.findNavController(it)
            }

            // Reached only when the parent chain, the view and the dialog window all fail.
            throw IllegalStateException("Fragment $fragment does not have a NavController set")
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float) = (start * (1 - fraction)) + (stop * fraction)

        @JvmStatic
        suspend fun runSuspending(p: suspend CoroutineScope.() -> Any?): Any? = suspendCoroutineUninterceptedOrReturn { uCont ->
            val context = uCont.context
            // The scope wraps the caller's continuation, so the block's final result resumes the
            // caller.
            val prepared = ScopeCoroutine(context, uCont)

            invokeAndResume(prepared, prepared, p)
        }

        /**
         * Default 180 s.
         */
        @JvmField
        var sessionTimeoutMillis: Long = 180 * 1000L

        @JvmStatic
        fun invokeAndResume(
            completion: ScopeCoroutine<*>,
            receiver: Any?,
            p: suspend CoroutineScope.() -> Any?
        ): Any? {
            // Exceptions thrown before the first suspension are wrapped, so they complete the
            // scope the same way as a normal result.
            val result: Any? = try {
                // The suspend lambda is called as a plain function taking the receiver and the continuation.
                @Suppress("UNCHECKED_CAST")
                (p as Function2<Any?, Any?, Any?>).invoke(receiver, completion)
            } catch (e: Throwable) {
                CompletedExceptionally(e)
            }
            // The block suspended; the scope will resume the caller once it finishes.
            if (result === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            val state = completion.makeCompletingOnce(result)
            // Children are still running; the caller is resumed when they complete.
            if (state === COMPLETING_WAITING_CHILDREN) {
                return COROUTINE_SUSPENDED
            }
            if (state is CompletedExceptionally) {
                throw state.cause
            }
            // Removes any internal wrapper around the final value before it is returned.
            return state.unboxState()
        }

        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, length: Int) {
            // Valid when 0 <= from <= to <= length. For example, (2, 1, 5) reports "end index (1)
            // must not be less than start index (2)".
            if (fromIndex < 0 || toIndex < fromIndex || toIndex > length) {
                throw IndexOutOfBoundsException(
                    when {
                        fromIndex < 0 || fromIndex > length -> formatIndexError(fromIndex, length, "start index")
                        toIndex < 0 || toIndex > length -> formatIndexError(toIndex, length, "end index")
                        else -> String.format(
                            "end index (%s) must not be less than start index (%s)",
                            toIndex,
                            fromIndex
                        )
                    }
                )
            }
        }

        @JvmStatic
        fun checkElementIndex(index: Int, size: Int): Int {
            if (index >= 0 && index < size) {
                return index
            }
            val message: String
            // A negative index is reported as such before size is checked. A negative size with a
            // non-negative index throws IllegalArgumentException instead.
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                message = String.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = String.format("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun formatIndexError(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return String.format("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            }
            return String.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        @JvmStatic
        fun arrayIterator(array: Array<Any>): Iterator<Any> = array.iterator()

        /**
         * Wraps the given [context][contextBuilder] into a [CoroutineScope],
         * adding a new [Job] when the context has none.
         */
        @JvmStatic
        fun newCoroutineScope(contextBuilder: CoroutineContext): CoroutineScope {
            return ContextScope(if (contextBuilder[Job] != null) contextBuilder else contextBuilder + Job())
        }

        /**
         * Returns `true` when the current [coroutineContext] [Job] is still _active_
         * (has not completed and was not cancelled yet), or when the context has no [Job].
         *
         * Check this property in long-running computation loops to support cancellation:
         * ```
         * while (isActive) {
         *     // do some computation
         * }
         * ```
         *
         * See [Job.isActive].
         *
         */
        @JvmStatic
        val CoroutineScope.isActive: Boolean
            get() = coroutineContext[Job]?.isActive ?: true

        @JvmStatic
        fun suppressException(e: Throwable, exception: Throwable) {
            // Throwable.addSuppressed rejects self-suppression with IllegalArgumentException.
            if (e !== exception) {
                IMPLEMENTATIONS.addSuppressed(e, exception)
            }
        }

        @JvmStatic
        fun isMediaContentUri(uri: Uri?): Boolean {
            return uri != null && "content" == uri.scheme && "media" == uri.authority
        }

        @JvmStatic
        fun isProbablyUtf8(source: Buffer): Boolean {
            try {
                val prefix = Buffer()
                // Copying leaves the source unread. At most 64 bytes and 16 code points are
                // checked.
                val byteCount = if (source.size < 64) source.size else 64
                source.copyTo(prefix, 0, byteCount)
                for (i in 0..15) {
                    if (prefix.exhausted()) {
                        break
                    }
                    val codePoint = prefix.readUtf8CodePoint()
                    // Control characters other than whitespace such as tab or newline indicate
                    // binary data.
                    if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                        return false
                    }
                }
                return true
            } catch (_: EOFException) {
                // Sixteen code points of at most 4 bytes fit in 64 bytes, so this happens only
                // when the source itself ends mid-sequence.
                return false // Truncated UTF-8 sequence.
            }
        }

        @JvmStatic
        fun distance(pt1X: Float, pt1Y: Float, pt2X: Float, pt2Y: Float): Float {
            // For example, (0, 0) to (3, 4) gives 5.
            return hypot(pt2X - pt1X, pt2Y - pt1Y)
        }

        @JvmStatic
        fun getTypedValue(
            bundle: Bundle,
            key: String,
            type: Class<*>, defVal: Any?
        ): Any? {
            val value = bundle.get(key)
            // A missing key and a stored null both yield defVal.
            if (value == null) {
                return defVal
            }
            // Subclasses of type pass. Any other type throws IllegalStateException.
            check(type.isAssignableFrom(value.javaClass)) {
                String.format(
                    "Invalid conditional user property field type. '%s' expected [%s] but was [%s]",
                    key,
                    type.canonicalName,
                    value.javaClass.canonicalName
                )
            }
            return value
        }

        @JvmStatic
        fun putValue(bundle: Bundle, value: Any) {
            // Always stored under "value". Types other than Double and Long, such as Int 5, are
            // stored as the string "5".
            if (value is Double) {
                bundle.putDouble("value", value)
            } else if (value is Long) {
                bundle.putLong("value", value)
            } else {
                bundle.putString("value", value.toString())
            }
        }

        @JvmStatic
        fun readUnsignedInt(bytes: ByteArray, index: Int): Long {
            val i: Int = readUnsignedShort(bytes, index)
            val i2: Int = readUnsignedShort(bytes, index + 2)
            // Little-endian and needs index..index+3 in bounds. For example, bytes 01 00 02 00
            // give 131073.
            return i.toLong() or (i2.toLong() shl 16) and 4294967295L
        }

        @JvmStatic
        fun readUnsignedShort(bytes: ByteArray, index: Int): Int {
            // Masking undoes the sign extension of Byte, so 0xFF gives 255, not -1. For example,
            // bytes 34 12 give 4660.
            val i2 = bytes[index].toInt() and 255
            return i2 or (bytes[index + 1].toInt() and 255 shl 8)
        }
    }
}
