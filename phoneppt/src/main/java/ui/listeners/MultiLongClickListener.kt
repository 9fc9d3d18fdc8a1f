package ui.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.BaseAdapter
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.provider.BaseItemProvider

// Dispatches to one of several long-click handlers, chosen by type.
class MultiLongClickListener(
    val type: Int,
    val target: Any,
    val second: Any,
    val third: Any,
) : View.OnLongClickListener {


    /**
     * Unlike MultiClickListener, case 0 takes the item from second and the holder from third. Any
     * type other than 0 takes the provider path.
     */
    override fun onLongClick(v: View): Boolean {
        when (type) {
            0 -> {
                val adapter = target as BaseAdapter<*>
                val holder = third as BaseViewHolder<*>
                val item = second

                return BaseAdapter.onMultiItemLongClick(
                    adapter,
                    holder,
                    item,
                    v
                )
            }

            else -> {
                val holder = target as com.chad.library.adapter.base.viewholder.BaseViewHolder
                val adapter = second as BaseProviderMultiAdapter<*>
                val provider = third as BaseItemProvider<Any?>

                val position = holder.bindingAdapterPosition
                // Returns false, leaving the long click unconsumed, when the holder has no adapter
                // position, such as during removal.
                if (position == RecyclerView.NO_POSITION) return false
                return provider.onLongClick(holder, v, adapter.data[position], position)
            }
        }
    }
}
