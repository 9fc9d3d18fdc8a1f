/*
 * A hand-written ViewDataBinding for tests. setVariable stores any value in a map keyed by
 * variable id and marks the binding dirty. executeBindings writes ITEM followed by SUFFIX into the
 * root TextView and clears that flag, and hasPendingBindings reports it.
 */
package com.welsalia.base.arch.list.adapter

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

/** Binding of a single TextView: shows variable [ITEM] followed by variable [SUFFIX]. */
class TestItemBinding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
    private val variables = mutableMapOf<Int, Any?>()
    private var dirty = false

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        variables[variableId] = value
        dirty = true
        return true
    }

    override fun executeBindings() {
        (root as TextView).text = "${variables[ITEM]}${variables[SUFFIX] ?: ""}"
        dirty = false
    }

    /**
     * No observable fields are tracked, so a field change never asks for a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {
        dirty = true
    }

    override fun hasPendingBindings(): Boolean = dirty

    companion object {
        const val ITEM = 1
        const val SUFFIX = 2
    }
}
