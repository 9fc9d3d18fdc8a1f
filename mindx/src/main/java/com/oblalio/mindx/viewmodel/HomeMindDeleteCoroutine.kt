/*
 * Deletes the given mind map through the home screen's DAO.
 */
package com.oblalio.mindx.viewmodel

import com.oblalio.mindx.database.table.MindMap

suspend fun HomeViewModel.deleteMindMap(mindMap: MindMap) {
    mindMapDaoLazy.delete(mindMap)
}
