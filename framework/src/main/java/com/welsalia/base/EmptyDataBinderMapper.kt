package com.welsalia.base

import android.view.View
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/**
 * The data-binding mapper of a module that has no data-bound layouts: it knows no layout, tag or
 * BR id, so the app's merged mapper asks the other modules' mappers.
 */
abstract class EmptyDataBinderMapper : DataBinderMapper() {
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? = null

    override fun getDataBinder(component: DataBindingComponent?, views: Array<out View>?, layoutId: Int): ViewDataBinding? =
        null

    override fun getLayoutId(tag: String?): Int = 0

    override fun convertBrIdToString(localId: Int): String? = null
}
