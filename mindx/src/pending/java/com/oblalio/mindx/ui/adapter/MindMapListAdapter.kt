package com.oblalio.mindx.ui.adapter

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.databinding.ItemMindMapListBinding
import com.oblalio.mindx.ui.base.BaseRecyclerViewAdapter

class MindMapListAdapter : BaseRecyclerViewAdapter<MindMap, ItemMindMapListBinding>() {

    override fun convert(holder: BaseDataBindingHolder<ItemMindMapListBinding>, item: MindMap) {
        // dataBinding is null when the item view has no data-binding layout, and then nothing is
        // bound.
        holder.dataBinding?.item = item
    }

}
