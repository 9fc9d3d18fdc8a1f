/*
 * Saves the editor's tree. A mindId of -1 means no map is stored yet, so the user names one and a
 * new MindMap is inserted; otherwise the loaded MindMap gets fresh data and is updated. Database
 * writes run on the IO dispatcher in the view model's scope.
 */
package com.oblalio.mindx.ui.activity

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.ui.dialog.InputMindDialog
import com.oblalio.mindx.viewmodel.CreateMindViewModel
import com.oblalio.mindx.viewmodel.insertMindMap
import com.oblalio.mindx.viewmodel.updateMindMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SaveMindAction(private val activity: CreateMindActivity) : Function0<Unit> {

    override fun invoke() {

        val treeModel = activity.adapter.treeModel

        if (activity.mindId == -1L) {
            InputMindDialog(activity, "输入文件名", "") { text ->
                val viewModel = activity.viewModel
                // rootNode is read when the name is confirmed, not when the dialog opens.
                val mindMap = MindMap(
                    name = text, orientation = activity.orientation, mindData = CreateMindViewModel.toMindData(
                        treeModel.rootNode
                    )
                )
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.insertMindMap(mindMap)
                }
            }.showAtGravity(Gravity.BOTTOM)
        } else {
            val viewModel = activity.viewModel
            // If no map is loaded, the LiveData value is null and nothing is saved.
            viewModel.mindMapLiveData.value?.let { mindMap ->
                mindMap.mindData = CreateMindViewModel.toMindData(treeModel.rootNode)
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    viewModel.updateMindMap(mindMap)
                }
            }
        }
    }
}
