package com.welsalia.common.module

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogTestConfigBinding
import config.AppConfig

/**
 * Fills the test-config dialog that [activity] shows test users in place of the privacy dialog:
 * the API host can be changed; confirming sets it and goes on with the splash.
 */
class TestConfigAction(private val activity: AhzySplashActivity) : (AhzyDialogTestConfigBinding, Dialog?) -> Unit {
    override fun invoke(binding: AhzyDialogTestConfigBinding, dialog: Dialog?) {
        binding.testConfigHost.setText(AppConfig.host)
        binding.testConfigConfirm.setOnClickListener {
            AppConfig.host = binding.testConfigHost.text.toString().trim()
            dialog?.dismiss()
            activity.afterAgreePolicy()
        }
    }
}
