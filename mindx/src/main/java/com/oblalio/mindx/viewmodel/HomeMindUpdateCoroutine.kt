/*
 * Updates the given mind map through the home screen's DAO.
 */
package com.oblalio.mindx.viewmodel

import com.oblalio.mindx.database.table.MindMap

suspend fun HomeViewModel.updateMindMap(mindMap: MindMap) {
    mindMapDaoLazy.update(mindMap)
}
