/*
 * Updates a mind map through the DAO, then posts true to saveSuccess.
 */
package com.oblalio.mindx.viewmodel

import com.oblalio.mindx.database.table.MindMap

suspend fun CreateMindViewModel.updateMindMap(mindMap: MindMap) {
    mindMapDaoLazy.update(mindMap)
    saveSuccess.postValue(true)
}
