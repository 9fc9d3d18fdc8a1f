/*
 * Data-binding adapters that turn integer codes and booleans from layout expressions into a view's
 * text, colours, stroked background, image or visibility. Each function is standalone and keeps no
 * state. The binding framework picks a function by the attribute named in its annotation and calls
 * it when the bound value changes. The speed functions share one code scheme: 1, 2 and 3 map to
 * three labels. The colour functions give codes 1 and 2 their own colours, and every other code
 * shares a third.
 */
package com.velnerel.phoneppt.data.adapter

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.hjq.shape.layout.ShapeLinearLayout

@BindingAdapter("emptyStatus")
fun bindStatusToView(text: TextView, type: Int) {
    // Only code 1 gives the full label; 0, negatives and any other value give the empty label.
    when (type) {
        1 -> {
            text.text = "已满"
        }

        else -> {
            text.text = "空"
        }
    }
}

@BindingAdapter("speedToStatus")
fun bindSpeedToView(text: TextView, type: Int) {
    // Any code outside 1..3 falls to the unknown label, so every call sets some text.
    when (type) {
        1 -> {
            text.text = "超快"
        }

        2 -> {
            text.text = "快"
        }

        3 -> {
            text.text = "慢"
        }

        else -> {
            text.text = "未知"
        }
    }
}

@BindingAdapter("speedBackGroundToView")
fun bindSpeedBackGroundToView(text: TextView, type: Int) {
    // Code 3 has no branch of its own and shares the else colour with unexpected codes. That is
    // the same colour speedToSSLToView uses for 3.
    when (type) {
        1 -> {
            text.setBackgroundColor(Color.parseColor("#FA5151"))
        }

        2 -> {
            text.setBackgroundColor(Color.parseColor("#FF8F1F"))
        }

        else -> {
            text.setBackgroundColor(Color.parseColor("#07B9B9"))
        }
    }
}

@BindingAdapter("textColorToView")
fun textColorToView(text: TextView, type: Int) {
    // Same code-to-colour mapping as bindSpeedBackGroundToView, applied to the text instead of the
    // background, so both can bind to one code and stay in step.
    when (type) {
        1 -> {
            text.setTextColor(Color.parseColor("#FA5151"))
        }

        2 -> {
            text.setTextColor(Color.parseColor("#FF8F1F"))
        }

        else -> {
            text.setTextColor(Color.parseColor("#07B9B9"))
        }
    }
}

@BindingAdapter("speedToSSL")
fun speedToSSLToView(sll: ShapeLinearLayout, type: Int) {

    // Only the stroke colour differs between branches; every other builder field gets
    // identical values, and intoBackground() runs after all assignments.
    when (type) {
        1 -> {
            sll.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#ffffff")
                solidGradientColors = null
                strokeWidth = 1
                topLeftRadius = 1.0f
                topRightRadius = 1.0f
                bottomLeftRadius = 1.0f
                bottomRightRadius = 1.0f
                strokeColor = Color.parseColor("#FA5151")
                strokeGradientColors = null
                intoBackground()
            }
        }

        2 -> {

            sll.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#ffffff")
                solidGradientColors = null
                strokeWidth = 1
                topLeftRadius = 1.0f
                topRightRadius = 1.0f
                bottomLeftRadius = 1.0f
                bottomRightRadius = 1.0f
                strokeColor = Color.parseColor("#FF8F1F")
                strokeGradientColors = null
                intoBackground()
            }
        }

        3 -> {

            sll.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#ffffff")
                solidGradientColors = null
                strokeWidth = 1
                topLeftRadius = 1.0f
                topRightRadius = 1.0f
                bottomLeftRadius = 1.0f
                bottomRightRadius = 1.0f
                strokeColor = Color.parseColor("#07B9B9")
                strokeGradientColors = null
                intoBackground()
            }
        }

        else -> {

            sll.shapeDrawableBuilder.apply {
                solidColor = Color.parseColor("#ffffff")
                solidGradientColors = null
                strokeWidth = 1
                topLeftRadius = 1.0f
                topRightRadius = 1.0f
                bottomLeftRadius = 1.0f
                bottomRightRadius = 1.0f
                strokeColor = Color.parseColor("#07B9B9")
                strokeGradientColors = null
                intoBackground()
            }
        }
    }

}

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    // Glide.with(imageView) ties the load to the view's host lifecycle. into() replaces any
    // earlier request on the same view, so a rebind with a new drawable does not race an old one.
    Glide.with(imageView)
        .load(drawable)
        .into(imageView)
}

@BindingAdapter("isShowValidInOnLine")
fun isShowValidInOnLine(view: View, isShow: Boolean) {

    // Visible only when both conditions hold. validLocalCache() is evaluated first on every call;
    // for example, isShow = true with an invalid cache still yields GONE. GONE rather than
    // INVISIBLE releases the view's layout space.
    view.visibility = if (AdSwitchUtil.validLocalCache() && isShow) {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("isShowed")
fun isShowed(view: View, isShowed: Boolean) {

    // Same VISIBLE/GONE rule as isShowValidInOnLine, without the cache condition.
    view.visibility = if (isShowed) {
        View.VISIBLE
    } else {
        View.GONE
    }
}
