package com.oblalio.mindx.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.oblalio.mindx.database.table.MindMap

/**
 * Stand-in until the map list and editor issue: only what the home page needs to compile and show.
 * The given file of the same name in mindx/src/pending replaces it (git mv -f).
 */
class MindMapListAdapter : BaseQuickAdapter<MindMap, BaseViewHolder>(android.R.layout.simple_list_item_1) {

    var onMindOperation: (MindMap, Int) -> Unit = { _, _ -> }

    override fun convert(holder: BaseViewHolder, item: MindMap) {
        holder.setText(android.R.id.text1, item.name)
    }
}
