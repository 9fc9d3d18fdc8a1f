/*
 * Delete flow for one mind map: after a 200 ms pause, the coroutine shows a DelDialog at the
 * bottom, and the callback given to that dialog deletes the map through the view model.
 */
package com.oblalio.mindx.ui.fragment

import android.view.Gravity
import androidx.lifecycle.viewModelScope
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.ui.dialog.DelDialog
import com.oblalio.mindx.viewmodel.deleteMindMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun ShowDeleteMindDialogCoroutine(fragment: HomeFragment, mindMap: MindMap) {
    delay(200)
    val action = DeleteMindCallback(mindMap, fragment)
    DelDialog(fragment.requireActivity(), action).showAtGravity(Gravity.BOTTOM)
}

class DeleteMindCallback(
    private val mindMap: MindMap,
    private val fragment: HomeFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // The delete runs on the IO dispatcher in viewModelScope, not in the fragment's scope,
            // so it continues if the fragment is destroyed before it finishes.
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                viewModel.deleteMindMap(mindMap)
            }
        }
    }
}
