package com.dorvalin.treeview

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dorvalin.treeview.model.NodeModel
import com.permissionx.guolindev.request.InvisibleFragment
import com.permissionx.guolindev.request.e_2
import helpers.FetchHelper

/**
 * Each callback casts target differently, so it must be a TreeViewContainer for next and an
 * InvisibleFragment for results.
 */
class h_2(private val target: Any) : NodeModel.INext, ActivityResultCallback<ActivityResult> {

    override fun next(nodeModel: NodeModel<*>) {
        TreeViewContainer.d(target as TreeViewContainer, nodeModel)
    }

    override fun fetch(nodeModel: NodeModel<*>): Boolean {
        return FetchHelper.fetch(this, nodeModel)
    }

    override fun onActivityResult(result: ActivityResult) {
        val fragment = target as InvisibleFragment
        fragment.f(e_2(fragment))
    }
}
