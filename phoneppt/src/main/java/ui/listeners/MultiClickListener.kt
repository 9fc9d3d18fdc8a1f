/*
 * Holds three untyped arguments whose meaning depends on type and casts them only when a click
 * arrives. Type 0 forwards adapter, holder and item to BaseAdapter.onMultiItemClick. Type 1 looks
 * up the item at the holder's current position and calls the provider. Any other type deletes a
 * file through PPTFileFragment.deleteFile. Arguments in the wrong order or of the wrong type fail
 * only at click time, with a ClassCastException.
 */
package ui.listeners

import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.velnerel.phoneppt.data.FileDataBean
import com.velnerel.phoneppt.module.pptfile.PPTFileFragment
import com.chad.library.adapter.base.provider.BaseItemProvider

// Dispatches to one of several click handlers, chosen by type.
class MultiClickListener(
    val type: Int,
    val target: Any,
    val second: Any,
    val third: Any,
) :
    View.OnClickListener {


    override fun onClick(v: View) {
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter<*>
                val holder = second as BaseViewHolder<*>
                val item = third
                BaseAdapter.onMultiItemClick(
                    adapter,
                    holder,
                    item,
                    v
                )
            }

            1 -> {
                val holder = target as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = second as BaseProviderMultiAdapter<*>
                val provider = third as BaseItemProvider<Any?>

                // The position is read at click time, not at bind time, so it reflects any moves
                // since binding.
                val position = holder.bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION when the holder is no longer bound to an
                // item. The click is then dropped rather than indexing data with -1.
                if (position == RecyclerView.NO_POSITION) return
                provider.onClick(holder, v, adapter.data[position], position)
            }

            else -> {
                val window = target as PopupWindow
                val fragment = second as PPTFileFragment
                val data = third as FileDataBean
                PPTFileFragment.deleteFile(window, fragment, data, v)
            }
        }
    }
}
