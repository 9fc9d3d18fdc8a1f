package com.rainy.dialog

import androidx.databinding.ViewDataBinding

/**
 * Builds a [CommonBindDialog]: [block] sets it up; the caller then shows it.
 */
fun <VB : ViewDataBinding> bindDialog(block: CommonBindDialog<VB>.() -> Unit): CommonBindDialog<VB> =
    CommonBindDialog<VB>().apply(block)
