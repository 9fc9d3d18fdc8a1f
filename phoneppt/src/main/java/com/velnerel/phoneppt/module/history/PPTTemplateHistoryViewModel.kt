/*
 * Runs title lookups on templates and keeps a list of past search titles for a history screen.
 * Each database call runs in viewModelScope and publishes its result through one of the two
 * LiveData fields. Writes are wrapped in runCatching, so a failed write is dropped without notice.
 * After a successful select or save, the history list is reloaded into mMultablePptSearchTitle.
 * pptSearchTitles is a second copy of that list, set by queryPptSearchTitles and reset by
 * deletePptSearchTitleAll.
 */
package com.velnerel.phoneppt.module.history

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.velnerel.phoneppt.module.base.MYBaseViewModel
import com.velnerel.phoneppt.room.PptSearchHistory
import com.velnerel.phoneppt.room.Template
import com.velnerel.phoneppt.room.db.PptSearchHistoryDataBase
import com.velnerel.phoneppt.room.db.TemplateDataBase
import kotlinx.coroutines.launch
import prefs.ToastUtils
import prefs.getBooleanPref
import prefs.putPrefSync

class PPTTemplateHistoryViewModel(app: Application) :
    MYBaseViewModel(app) {

    val mMultableTemplates = MutableLiveData<List<Template>>()
    val mMultablePptSearchTitle = MutableLiveData<List<PptSearchHistory>>()

    var mPPTTemplateHistory: Boolean = false

    /**
     * The preference is read once, on first access, and then cached. A value written later by
     * setPPTTemplateHistoryShow is not seen by this instance.
     */
    private val pptTemplateHistoryShow: Boolean by lazy {
        app.getBooleanPref(
            "pptTemplateHistory", false
        )
    }

    var pptSearchTitles: List<PptSearchHistory> = arrayListOf()

    fun isPPTTemplateHistoryShow(): Boolean {
        return pptTemplateHistoryShow
    }

    fun setPPTTemplateHistoryShow() {
        app.putPrefSync("pptTemplateHistory", true)
    }

    /**
     * The title is wrapped in percent signs, so "plan" is passed as "%plan%".
     */
    fun queryTemplatesByTitle(title: String) {
        viewModelScope.launch() {
            val templates =
                TemplateDataBase.getDatabase().templateDao.getTemplateByTitle("%$title%")
            mMultableTemplates.value = templates
        }
    }

    fun queryPptSearchTitle() {
        viewModelScope.launch {
            val pptSearchTitleList =
                PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.getPPTHistoryList()
            mMultablePptSearchTitle.value = pptSearchTitleList
        }
    }

    /**
     * On success the whole list is read again, so observers see the new mIsDelete state.
     */
    fun updatePptSearchTitleSelect(pptSearchHistory: PptSearchHistory) {
        viewModelScope.launch {
            runCatching {
                PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.updatePptSearchTitles(
                    pptSearchHistory.id,
                    pptSearchHistory.mIsDelete
                )
            }.onSuccess {
                mMultablePptSearchTitle.value =
                    PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.getPPTHistoryList()
            }
        }
    }

    /**
     * Makes the same update as updatePptSearchTitleSelect but does not reload the list, so
     * mMultablePptSearchTitle keeps its old contents.
     */
    fun updatePptSearchTitleUnSelect(pptSearchHistory: PptSearchHistory) {
        viewModelScope.launch {
            runCatching {
                PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.updatePptSearchTitles(
                    pptSearchHistory.id,
                    pptSearchHistory.mIsDelete
                )
            }
        }
    }


    fun savePptSearchTitle(pptSearchTitle: String) {
        // Only an empty string is skipped. A title made only of spaces is still stored.
        if (TextUtils.isEmpty(pptSearchTitle)) {
            return
        }
        val pptSearchTable = PptSearchHistory(
            searchTitle = pptSearchTitle
        )
        viewModelScope.launch {
            runCatching {
                PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.insertSingle(
                    pptSearchTable
                )
            }.onSuccess {
                mMultablePptSearchTitle.value =
                    PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.getPPTHistoryList()
            }
        }
    }

    // Returns the stored list, which is also kept as pptSearchTitles.
    suspend fun queryPptSearchTitles(): List<PptSearchHistory> {
        val pptSearchTitleList =
            PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.getPPTHistoryList()
        pptSearchTitles = pptSearchTitleList
        return pptSearchTitles
    }

    /**
     * An empty list shows a toast and never reaches the database.
     */
    fun deletePptSearchTitleAll(pptSearchs: List<PptSearchHistory>) {
        if (pptSearchs.size <= 0) {
            ToastUtils.show(app, "历史信息为空")
            return
        }
        viewModelScope.launch {
            runCatching {
                PptSearchHistoryDataBase.getDatabase().pptSearchHistoryDao.deleteAll(pptSearchs)
            }.onSuccess {
                ToastUtils.show(app, "清空成功")
                // Both copies are set to empty instead of being read again, because the deleted
                // rows are the whole list.
                pptSearchTitles = arrayListOf<PptSearchHistory>()
                mMultablePptSearchTitle.value = arrayListOf<PptSearchHistory>()
            }
        }
    }

}
