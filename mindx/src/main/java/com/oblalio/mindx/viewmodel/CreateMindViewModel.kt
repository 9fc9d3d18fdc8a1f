/*
 * Loads one saved mind map by id into mindMapLiveData, and converts between MindData's nested tree
 * and the tree view's NodeModel/TreeModel. getTreeModel builds the tree view's model through the
 * recursive addMindNodes, and toMindData turns a node back into MindData.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.dorvalin.treeview.model.NodeModel
import com.dorvalin.treeview.model.TreeModel
import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.model.MindData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import talvafen.MindRevocation

class CreateMindViewModel(app: Application) : BaseViewModel(app) {

    // region 1. ViewModel
    val mindMapDaoLazy by lazy { RoomManager.getInstance().mindMapDao() }
    val saveSuccess = MutableLiveData<Boolean>(false)
    /**
     * -1 means no map to load, so refresh does nothing until an id is set.
     */
    var mindMapId = -1L

    var revocation: MindRevocation? = null

    val mindMapLiveData = MutableLiveData<MindMap>()

    override fun refresh() {
        if (mindMapId != -1L) {
            // Runs the query on the IO dispatcher, off the main thread, so the result is published
            // with postValue.
            viewModelScope.launch(Dispatchers.IO) {
                val mindMap = mindMapDaoLazy.findById(mindMapId)
                mindMapLiveData.postValue(mindMap)
            }
        }
    }
    /**
     * The saved tree of [mindMap] as the tree view's model: its root, then every child subtree in order.
     */
    fun getTreeModel(mindMap: MindMap): TreeModel<Mind> {
        val rootNode = NodeModel(mindMap.mindData.mind)
        val treeModel = TreeModel(rootNode)
        for (childMind in mindMap.mindData.childMind) {
            addMindNodes(treeModel, rootNode, childMind)
        }
        return treeModel
    }
    // endregion 1. ViewModel


    // region 2. Mapper
    companion object {
        /**
         * Depth-first: makes a node for childMind, attaches it under parentNode, then recurses
         * with it as parent. For A→B→C, getTreeModel makes A, then this adds B under A and C under
         * B.
         */
        fun addMindNodes(treeModel: TreeModel<Mind>, parentNode: NodeModel<Mind>, childMind: MindData) {
            val parentNodeModel = NodeModel(childMind.mind)
            treeModel.addNode(parentNode, parentNodeModel)
            if (!childMind.childMind.isEmpty()) {
                for (childMindData in childMind.childMind) {
                    addMindNodes(treeModel, parentNodeModel, childMindData)
                }
            }
        }

        /**
         * Inverse of addMindNodes: converts children first, then wraps them with this node's
         * value; a leaf gets an empty list.
         */
        fun toMindData(nodeModel: NodeModel<Mind>): MindData {
            val childMindData = nodeModel.childNodes.map {
                toMindData(it)
            }
            return MindData(
                mind = nodeModel.value,
                childMind = childMindData.toMutableList()
            )
        }
    }
    // endregion 2. Mapper
}
