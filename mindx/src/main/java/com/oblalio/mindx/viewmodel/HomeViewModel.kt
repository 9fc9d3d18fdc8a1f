/*
 * Exposes every stored mind map as LiveData taken straight from the DAO; refresh does nothing.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData

import com.oblalio.mindx.database.RoomManager
import com.oblalio.mindx.database.table.MindMap

class HomeViewModel(app: Application) : BaseViewModel(app) {

    // region 1. ViewModel
    val mindMapDaoLazy by lazy { RoomManager.getInstance().mindMapDao() }

    /**
     * Reading the DAO here forces its lazy lookup when the view model is constructed.
     */
    val mindMapList: LiveData<List<MindMap>> = mindMapDaoLazy.getAllMindMaps()

    override fun refresh() {

    }
    // endregion 1. ViewModel

}
