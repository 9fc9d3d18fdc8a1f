/*
 * Checks that a DebouncedOnClickListener set on a plain View lets only the first of two
 * back-to-back performClick calls reach its block.
 */
package bindings

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebouncedOnClickListenerTest {
    @Test
    fun secondClickInsideTheIntervalIsDropped() {
        val view = View(RuntimeEnvironment.getApplication())
        var clicks = 0
        view.setOnClickListener(DebouncedOnClickListener { clicks++ })
        view.performClick()
        // Comes right after the first click, so it falls inside the interval and the counter stays
        // at 1.
        view.performClick()
        assertEquals(1, clicks)
    }
}
