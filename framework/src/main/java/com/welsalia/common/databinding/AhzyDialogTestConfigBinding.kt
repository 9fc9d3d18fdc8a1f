/*
 * Wraps the test-config dialog's root view and finds its host field and confirm button at
 * construction. It has no variables or observed fields, so it has nothing to bind.
 */
package com.welsalia.common.databinding

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.common.R

/**
 * Binding of layout ahzy_dialog_test_config (no variables): its views, for TestConfigAction.
 */
class AhzyDialogTestConfigBinding(root: View) : ViewDataBinding(null as DataBindingComponent?, root, 0) {
    val testConfigHost: EditText = ViewCompat.requireViewById(root, R.id.testConfigHost)
    val testConfigConfirm: Button = ViewCompat.requireViewById(root, R.id.testConfigConfirm)

    override fun setVariable(variableId: Int, value: Any?): Boolean = false

    /**
     * Empty, because TestConfigAction sets the views directly and no bindings ever become pending.
     */
    override fun executeBindings() {
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean = false

    override fun invalidateAll() {
    }

    override fun hasPendingBindings(): Boolean = false
}
