package bindings

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

@BindingAdapter("bindDrawableToImageView")
fun setImageDrawableFromRes(imageView: ImageView, resId: Int?) {
    // A null resId leaves the current image unchanged.
    resId?.let {
        imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, it))
    }
}

@BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
fun loadImageWithFallback(imageView: ImageView, imageUrl: String?, drawable: Drawable?) {
    // Counts as loaded whenever the URL is non-null, because into() returns a target; Glide also
    // receives the drawable.
    val loadSuccessful = imageUrl?.let { url ->
        Glide.with(imageView)
            .load(url)
            .r(drawable)
            .h()
            .into(imageView) // Target the ImageView
    } != null

    if (!loadSuccessful) {
        imageView.setImageDrawable(drawable) // No URL: show the given drawable directly
    }
}

@BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
fun setOnClickWithInterval(view: View, function: (() -> Unit)?) {
    val clickListener = function?.let { DebouncedClickListener(it) }

    // A null function passes null, which clears any existing click listener.
    view.setOnClickListener(clickListener)
}

@BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false)
fun setViewShown(view: View, shown: Boolean) {
    view.setVisibleOr(shown, View.GONE)
}

@BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
fun View.setOnDebouncedClick(listener: View.OnClickListener?) {
    // A null listener clears the click handler rather than wrapping it.
    val debouncedListener = listener?.let { DebouncedOnClickListener(it) }
    setOnClickListener(debouncedListener)
}

fun View.setVisibleOr(shown: Boolean, goneIf: Int) {
    visibility = if (shown) View.VISIBLE else goneIf
}
