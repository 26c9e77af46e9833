/*
 * Builds one coroutine HandlerDispatcher tied to the main looper, backed by a Handler created in
 * async mode where the platform allows it. The dispatcher is built once, when the object is first
 * initialized. If building it throws, the error is swallowed and the field stays null, so callers
 * must handle a null dispatcher.
 */
package app.ui.dispatch

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import kotlinx.coroutines.android.HandlerDispatcher

object MainDispatchers {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * runCatching turns any exception from the reflection calls or the HandlerContext constructor
     * into null, so the object's initialization does not fail.
     */
    private val dispatcher: HandlerDispatcher? = kotlin.runCatching {
        HandlerContext(createMainHandler(Looper.getMainLooper()), null, false)
    }.getOrNull()

    // Creates an asynchronous Handler; falls back to a plain one when the async constructor is missing.
    @SuppressLint("DiscouragedPrivateApi")
    @JvmStatic
    fun createMainHandler(mainLooper: Looper): Handler {
        // On API 28 and above, the static Handler.createAsync is found by reflection and invoked
        // with a null receiver, because it is static.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            return createAsync.invoke(null, mainLooper) as Handler
        }
        // Below API 28, the non-public (Looper, Callback, boolean) constructor is tried instead;
        // its boolean argument requests an async Handler.
        val asyncConstructor = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(mainLooper)
        }
        return asyncConstructor.newInstance(mainLooper, null, true)
    }
}
