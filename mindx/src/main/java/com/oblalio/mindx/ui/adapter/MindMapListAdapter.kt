package com.oblalio.mindx.ui.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.oblalio.mindx.R
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.databinding.ItemMindMapListBinding
import com.oblalio.mindx.ui.base.BaseRecyclerViewAdapter
import com.oblalio.mindx.ui.dialog.MindEditDialog

class MindMapListAdapter : BaseRecyclerViewAdapter<MindMap, ItemMindMapListBinding>(R.layout.item_mind_map_list) {

    override fun convert(holder: BaseDataBindingHolder<ItemMindMapListBinding>, item: MindMap) {
        // dataBinding is null when the item view has no data-binding layout, and then nothing is
        // bound.
        holder.dataBinding?.item = item
        // The row's "more" trigger offers delete and rename; the chosen code goes to the list's owner.
        holder.dataBinding?.ivMore?.setOnClickListener {
            MindEditDialog(context as FragmentActivity) { operation -> onMindOperation?.invoke(item, operation) }
                .showAtGravity(Gravity.BOTTOM)
        }
    }

    /**
     * Receives the map and the operation code MindEditDialog reports (0 delete, 1 rename).
     */
    var onMindOperation: ((MindMap, Int) -> Unit)? = null

}
