package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * Builds a [CommonBindDialog]: [block] sets it up; the caller then shows it.
 */
object BindDialogs {
    fun <VB : ViewDataBinding> create(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
        CommonBindDialog<VB>().apply(block)
}

fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    BindDialogs.create(block)
