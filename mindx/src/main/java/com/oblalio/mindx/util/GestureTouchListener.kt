/*
 * Forwards every touch event a view receives to the given GestureDetector and returns the
 * detector's answer.
 */
package com.oblalio.mindx.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Feeds a view's touches to [detector].
 */
class GestureTouchListener(private val detector: GestureDetector) : View.OnTouchListener {

    /**
     * The view consumes an event only when the detector reports that it handled it.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean = detector.onTouchEvent(event)
}
