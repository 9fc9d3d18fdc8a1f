/*
 * Data binding adapters that map XML attributes onto ImageView and View calls: showing a drawable
 * resource, loading a URL with Glide behind a fallback drawable, wrapping click handlers in
 * debouncing listeners, and switching visibility. Each adapter is static so the generated binding
 * code can call it, and the visibility adapter delegates to setVisibleOr.
 */
package bindings

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide

object BindingAdapters {
    @JvmStatic
    @BindingAdapter("bindDrawableToImageView")
    fun setImageDrawableFromRes(imageView: ImageView, resId: Int?) {
        // A null resource id leaves the current image untouched.
        resId?.let {
            imageView.setImageDrawable(AppCompatResources.getDrawable(imageView.context, it))
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["bindSrcToImage", "bindSrcDefaultToImage", "bindSrcErrorToImage"], requireAll = false)
    fun loadImageWithFallback(imageView: ImageView, imageUrl: String?, drawable: Drawable?) {
        // Glide's into() returns a target, so this flag is true whenever a URL is present and
        // false only when the URL is null; the drawable serves as the placeholder while the URL
        // loads.
        val loadSuccessful = imageUrl?.let { url ->
            Glide.with(imageView)
                .load(url)
                .placeholder(drawable)
                .centerCrop()
                .into(imageView) // Target the ImageView
        } != null

        if (!loadSuccessful) {
            imageView.setImageDrawable(drawable) // No URL: show the given drawable directly
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onBindClick", "interval"], requireAll = false)
    fun setOnClickWithInterval(view: View, function: (() -> Unit)?) {
        // A null function gives a null listener, which clears any click listener on the view.
        val clickListener = function?.let { DebouncedClickListener(it) }

        view.setOnClickListener(clickListener)
    }

    @JvmStatic
    @BindingAdapter(value = ["isShow", "showAnim", "hideAnim", "duration"], requireAll = false)
    fun setViewShown(view: View, shown: Boolean) {
        // Hidden views become GONE, so they take no layout space.
        setVisibleOr(view, shown, View.GONE)
    }

    @JvmStatic
    @BindingAdapter(value = ["android:onClick", "interval"], requireAll = false)
    fun setOnDebouncedClick(view: View, listener: View.OnClickListener?) {
        val debouncedListener = listener?.let { DebouncedOnClickListener(it) }
        view.setOnClickListener(debouncedListener)
    }

    @JvmStatic
    fun setVisibleOr(view: View, shown: Boolean, goneIf: Int) {
        view.visibility = if (shown) View.VISIBLE else goneIf
    }
}
