/*
 * Turns an inflated view into its data binding, but only for the ahzy_dialog_test_config layout.
 */
package com.welsalia.common

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.base.EmptyDataBinderMapper
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding

/**
 * This module's one data-bound layout is ahzy_dialog_test_config.
 */
class DataBinderMapperImpl : EmptyDataBinderMapper() {
    /**
     * Any other layout id, or a null view, gives null: no binding for it.
     */
    override fun getDataBinder(component: DataBindingComponent?, view: View?, layoutId: Int): ViewDataBinding? =
        if (layoutId == R.layout.ahzy_dialog_test_config && view != null) AhzyDialogTestConfigBinding(view) else null
}
