package bindings

import android.view.View

class DebouncedOnClickListener(private val listener: View.OnClickListener) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        // Clicks within 500 ms of the last accepted click are dropped, as in DebouncedClickListener.
        if (currentTime - lastClickTime > 500) {
            lastClickTime = currentTime
            listener.onClick(v)
        }
    }
}
