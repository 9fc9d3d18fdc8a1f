package com.oblalio.mindx.util

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Tells a single tap from a double tap: [onSingleTap] runs once no second tap follows,
 * [onDoubleTap] on the second tap.
 */
class ClickGestureListener(
    private val onSingleTap: () -> Unit,
    private val onDoubleTap: () -> Unit
) : GestureDetector.SimpleOnGestureListener() {

    // taking the down is what lets the detector see the rest of the gesture
    override fun onDown(e: MotionEvent): Boolean = true

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        onSingleTap()
        return true
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        onDoubleTap()
        return true
    }
}
