package prefs

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Toasts from any thread: off the main thread the toast is posted to it. A fragment without a
 * context shows nothing.
 */
object ToastUtils {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    fun show(context: Context, msg: String) = show(context, msg, Toast.LENGTH_SHORT)

    fun show(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg) }
    }

    /**
     * A warning stays up longer than a plain toast.
     */
    fun showWarning(fragment: Fragment, msg: String) {
        fragment.context?.let { show(it, msg, Toast.LENGTH_LONG) }
    }

    private fun show(context: Context, msg: String, duration: Int) {
        val app = context.applicationContext
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, msg, duration).show()
        } else {
            mainHandler.post { Toast.makeText(app, msg, duration).show() }
        }
    }
}

fun Fragment.toast(msg: String) = ToastUtils.show(this, msg)

fun Application.toastOnUi(msg: String) = ToastUtils.show(this, msg)
