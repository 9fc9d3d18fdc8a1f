/*
 * Loading dialog that spins an image without end while shown and may only be shown centred.
 * setupViews starts a one-second linear rotation that repeats forever. onDismiss ends the rotation
 * before the base dismissal runs. showCentered and dismissAfter are shortcuts for showing the
 * dialog and for closing it later on the main thread.
 */
package com.oblalio.mindx.ui.dialog

import android.animation.ObjectAnimator
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.animation.LinearInterpolator
import androidx.activity.ComponentActivity
import com.oblalio.mindx.R
import com.oblalio.mindx.databinding.DialogLoadingBinding
import com.oblalio.mindx.ui.base.BaseDialog

class LoadingDialog(activity: ComponentActivity) :
    BaseDialog<DialogLoadingBinding, LoadingDialog>(activity) {

    /**
     * Created in setupViews, so it is null until then.
     */
    var animator: ObjectAnimator? = null

    override fun setupViews() {
        animator =
            ObjectAnimator.ofFloat(binding.ivLoading, "rotation", 0f, 360f)
        animator?.duration = 1000
        animator?.interpolator = LinearInterpolator()
        animator?.repeatCount = ObjectAnimator.INFINITE
        animator?.repeatMode = ObjectAnimator.RESTART
        animator?.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun initData() {
    }

    override fun initListener() {
    }

    override fun onDismiss() {
        animator?.run {
            // end() jumps to the final angle and stops the animation. The isStarted check skips
            // this when the animation never began.
            if (isStarted) {
                end()
            }
        }
        super.onDismiss()
    }

    override fun showAtGravity(gravity: Int) {
        // Any gravity other than CENTER throws here, so callers should use showCentered.
        if (gravity != Gravity.CENTER) {
            throw IllegalArgumentException("loading 仅允许居中显示")
        }
        super.showAtGravity(gravity)
    }

    /**
     * Shows the loading centred, the only gravity it allows.
     */
    fun showCentered() {
        showAtGravity(Gravity.CENTER)
    }

    /**
     * Closes the loading [delayMillis] ms from now.
     */
    fun dismissAfter(delayMillis: Int) {
        // The post goes to the main looper, so the delayed dismiss runs on the main thread; for
        // example, 1500 closes the dialog about 1.5 s later.
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, delayMillis.toLong())
    }

}
