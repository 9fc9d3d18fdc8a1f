/*
 * Rename flow for one mind map: after a 200 ms pause, the coroutine shows an input dialog at the
 * bottom, prefilled with the current name, and the callback saves the entered name.
 */
package com.oblalio.mindx.ui.fragment

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.ui.dialog.InputMindDialog
import com.oblalio.mindx.viewmodel.updateMindMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ShowRenameMindDialogCoroutine(fragment: HomeFragment, mindMap: MindMap) {
    delay(200)
    val callback = RenameMindCallback(mindMap, fragment)
    // A null name is shown as an empty input field.
    InputMindDialog(fragment.requireActivity(), "重命名", mindMap.name.orEmpty(), callback)
        .showAtGravity(Gravity.BOTTOM)
}

class RenameMindCallback(
    private val mindMap: MindMap,
    private val fragment: HomeFragment,
) : (String) -> Unit {

    override fun invoke(name: String) {
        // The name is set on the in-memory object before the IO update is launched, so the map
        // already has the new name here even if the save later fails.
        mindMap.name = name
        fragment.apply {
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.updateMindMap(mindMap)
            }
        }
    }
}
