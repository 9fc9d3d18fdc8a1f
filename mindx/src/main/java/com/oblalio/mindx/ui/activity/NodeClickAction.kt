/*
 * Handles node clicks in the mind editor. When the click reports isFocused, the activity selects
 * the node; otherwise a bottom dialog opens to edit the node's text.
 */
package com.oblalio.mindx.ui.activity

import android.view.Gravity
import com.dorvalin.treeview.model.NodeModel
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.ui.dialog.InputMindDialog
import talvafen.MindRevocation

class NodeClickAction(private val activity: CreateMindActivity) : Function2<Boolean, NodeModel<Mind>, Unit> {

    override fun invoke(isFocused: Boolean, item: NodeModel<Mind>) {

        if (isFocused) {
            activity.selectNode(item)
        } else {

            // The old text is read before the dialog can change it; it serves as the dialog's
            // default and goes into the undo record.
            val text = item.value.text

            InputMindDialog(activity, "编辑节点", text) { input ->

                item.value.text = input

                activity.adapter.refreshNode(item)

                // records the previous text so the edit can be undone
                activity.viewModel.revocation = MindRevocation(3, text, item, null)
            }.showAtGravity(Gravity.BOTTOM)
        }
    }
}
