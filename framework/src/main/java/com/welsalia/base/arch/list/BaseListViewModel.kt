package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * List page view model: [loadList] supplies the items, [refresh] loads them into [oList] with the
 * page in the loading state meanwhile.
 */
abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    val oList = MutableLiveData<List<T>>()

    abstract suspend fun loadList(): List<T>

    fun refresh() {
        executeWithPageState { loadList() }.onSuccess { oList.value = it }
    }
}
