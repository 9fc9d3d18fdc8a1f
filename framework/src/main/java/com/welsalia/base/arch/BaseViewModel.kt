package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/**
 * View model base of the MVVM pages: the application, the page state the page shows through
 * dispatchPageState, and a coroutine runner bound to viewModelScope.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    @get:JvmName("application")
    val app: Application = application

    /** Same as [app], for the callers that use the getter form. */
    fun getApp(): Application = app

    val oPageState = MutableLiveData<PageStateData>()

    fun setStateLoading() {
        oPageState.value = PageStateData(PageStateType.LOADING)
    }

    fun setStateNormal() {
        oPageState.value = PageStateData(PageStateType.NORMAL)
    }

    /**
     * Runs [inner] off the main thread; its value or error reaches the returned job's callbacks on
     * the main thread. Cancelled with the view model.
     */
    fun <T> execute(inner: suspend CoroutineScope.() -> T): CoroutineJob<T> =
        CoroutineJob(viewModelScope, inner)

    /**
     * Like [execute], with the page in the loading state until [inner] ends, either way.
     */
    fun <T> executeWithPageState(inner: suspend CoroutineScope.() -> T): CoroutineJob<T> {
        setStateLoading()
        return execute(inner)
            .onSuccess { setStateNormal() }
            .onError { setStateNormal() }
    }
}
