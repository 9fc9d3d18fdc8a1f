/*
 * Tests BaseViewModel's execute and executeWithPageState under Robolectric. Each call returns a
 * job, and the test adds onSuccess and onError callbacks to it after the call. The block's outcome
 * reaches those callbacks only once the test pumps the main looper. The page-state test also
 * expects oPageState to be LOADING right after the call and NORMAL once the block has succeeded.
 */
package com.welsalia.base.arch

import android.os.Looper
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class BaseViewModelTest {
    private val viewModel = BaseViewModel(RuntimeEnvironment.getApplication())

    /** The block runs on IO; its outcome is posted to the main looper, which the test drives. */
    private fun runMainUntil(done: () -> Boolean) {
        // Stops after 5 s of wall-clock time, so a block that never finishes ends in failed
        // assertions rather than a hung test.
        val end = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < end) {
            // Each pass drains queued main-looper work and then sleeps 5 ms so the IO thread can
            // make progress; the loop ends as soon as done() is true.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun executeWithPageStateReportsSuccessAndEndsLoading() {
        var result: String? = null
        var error: Throwable? = null
        val job = viewModel.executeWithPageState {
            // Keeps the block busy for a while, so the LOADING state is still in place when it is
            // asserted just after the call.
            delay(20)
            "saved"
        }
        assertEquals(PageStateType.LOADING, viewModel.oPageState.value?.type)

        job.onSuccess { result = it }.onError { error = it }
        runMainUntil { result != null }

        assertEquals("saved", result)
        assertNull(error)
        assertEquals(PageStateType.NORMAL, viewModel.oPageState.value?.type)
    }

    @Test
    fun executeReportsFailureToErrorCallbacksOnly() {
        var succeeded = false
        var error: Throwable? = null
        val job = viewModel.execute<String>(inner = { throw IOException("offline") })
        job.onSuccess { succeeded = true }
        job.onError { error = it }
        runMainUntil { error != null }

        assertEquals("offline", error?.message)
        assertFalse(succeeded)
        // A callback added after the outcome is known still hears it.
        var late: Throwable? = null
        job.onError { late = it }
        // assertSame shows that the late callback gets the very Throwable that the first callback
        // received.
        assertSame(error, late)
    }
}
