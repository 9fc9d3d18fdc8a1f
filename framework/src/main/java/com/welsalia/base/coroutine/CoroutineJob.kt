package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher inside [scope] and reports its outcome on the scope's own
 * dispatcher: the value to the onSuccess callbacks, a thrown error to the onError callbacks.
 * A callback added after the outcome is known is called at once. Cancellation reports nothing.
 */
class CoroutineJob<T>(scope: CoroutineScope, block: suspend CoroutineScope.() -> T) {

    private var outcome: Result<T>? = null
    private val successCallbacks = mutableListOf<(T) -> Unit>()
    private val errorCallbacks = mutableListOf<(Throwable) -> Unit>()

    init {
        scope.launch {
            val result = try {
                Result.success(withContext(Dispatchers.IO, block))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            outcome = result
            result.onSuccess { value -> successCallbacks.forEach { it(value) } }
            result.onFailure { error -> errorCallbacks.forEach { it(error) } }
        }
    }

    fun onSuccess(callback: (T) -> Unit): CoroutineJob<T> {
        val done = outcome
        if (done == null) successCallbacks.add(callback) else done.onSuccess(callback)
        return this
    }

    fun onError(callback: (Throwable) -> Unit): CoroutineJob<T> {
        val done = outcome
        if (done == null) errorCallbacks.add(callback) else done.onFailure(callback)
        return this
    }
}
