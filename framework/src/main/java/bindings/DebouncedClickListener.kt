/*
 * Click listener that runs the callback only when more than 500 ms have passed since the last
 * accepted click, because intervalMillis is null.
 */
package bindings

import android.view.View

class DebouncedClickListener(private val callBack: () -> Unit) : View.OnClickListener {
	private var lastClickTime: Long = 0
	private val intervalMillis: Int? = null
	
	override fun onClick(v: View) {
		val currentTime = System.currentTimeMillis()
		if (currentTime - lastClickTime > (intervalMillis ?: 500)) {
			lastClickTime = currentTime
			callBack()
		}
	}
}
