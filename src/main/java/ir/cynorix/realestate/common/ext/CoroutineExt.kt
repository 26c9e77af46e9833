/*
 * Wraps suspend work so it runs on the Default, IO or Main dispatcher. The plain variants start a
 * fresh scope on each call. The ViewModel variants run inside viewModelScope, so cancelling the
 * ViewModel reaches them. The withContext variants suspend the caller but return Unit.
 */
package ir.cynorix.realestate.common.ext

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

// Starts the work on the default dispatcher and hands back the pending result without waiting for it.
fun <T> computeCoroutine(work: suspend () -> T): Deferred<T> = CoroutineScope(Dispatchers.Default).async { work() }

/**
 * The new scope is not the caller's child, so cancelling the caller ends only the await, not the
 * work.
 */
suspend fun <T> ioCoroutine(work: suspend () -> T) = CoroutineScope(Dispatchers.IO).async { work() }.await()

suspend fun <T> uiCoroutine(work: suspend () -> T) = CoroutineScope(Dispatchers.Main).async { work() }.await()

suspend fun <T> ViewModel.viewModelComputeCoroutine(work: suspend () -> T) =
    viewModelScope.async(Dispatchers.Default) { work() }.await()

suspend fun <T> ViewModel.viewModelIOCoroutine(work: () -> Any?) =
    withContext(viewModelScope.coroutineContext + Dispatchers.IO) { work() }

suspend fun <T> ViewModel.viewModelUICoroutine(work: suspend () -> T) =
    viewModelScope.async(Dispatchers.Main) { work() }.await()

/**
 * The declared Unit return discards whatever work produced.
 */
suspend fun <T> withContextCompute(work: suspend () -> T): Unit = withContext(Dispatchers.Default) { work() }

suspend fun <T> withContextIO(work: suspend () -> T): Unit = withContext(Dispatchers.IO) { work() }

suspend fun <T> withContextUI(work: suspend () -> T): Unit = withContext(Dispatchers.Main) { work() }
