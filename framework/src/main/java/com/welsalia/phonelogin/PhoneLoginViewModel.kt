/*
 * Holds the state of a phone login screen that offers one-key login or login by SMS code. The
 * intent bundle decides which panel shows first, and the screen's data binding reads the fields
 * and LiveData directly. A code must be sent before login, because sending stores the request uuid
 * that login needs. Login then checks the phone number, that uuid, the code and privacy agreement
 * before calling AuthManager. The activity must assign both notNull actions before any click
 * handler runs.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.common.AuthManager
import com.welsalia.common.module.wechatlogin.PrivacyDialog
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel
import prefs.ToastUtils
import java.util.regex.Pattern
import kotlin.properties.Delegates
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PhoneLoginViewModel(app: Application, bundle: Bundle) :
    WeChatLoginViewModel(app, bundle) {


    /**
     * Defaults to true when the bundle lacks the key.
     */
    val isOneKeyLoginEnabled: MutableLiveData<Boolean> =
        MutableLiveData(
            bundle.getBoolean(
                "intent_need_one_key_login",
                true
            )
        )
    /**
     * Exactly one of one-key login and code login is shown at start.
     */
    val showPhoneLogin: MutableLiveData<Boolean> = MutableLiveData(!isOneKeyLoginEnabled.value!!)
    val primaryColorLiveData = MutableLiveData<Int>()

    // 输入框绑定
    val phoneField = ObservableField("")

    /**
     * Reading either notNull action before the activity assigns it in onActivityCreated throws
     * IllegalStateException.
     */
    var mGetActivityAction by Delegates.notNull<()-> FragmentActivity>()

    /**
     * Set only by a successful sendPhoneCode callback, and each later success replaces it with the
     * newest uuid.
     */
    var phoneCodeUuid: String? = null

    val codeField = ObservableField("")
    val sendCodeButtonText = MutableLiveData("获取验证码")
    val sendCodeEnabled = MutableLiveData(true)
    var mGotoOneKeyLoginAction by Delegates.notNull<()-> Unit>()

    companion object PhoneNumberValidator {
        private const val SEND_CODE_INTERVAL_S = 60

        // Returns false for null or "" before the regex runs, so the `phone!!` below cannot throw.
        fun isValidPhone(phone: String?): Boolean {
            // 检查手机号是否为空
            if (phone.isNullOrEmpty()) {
                return false
            }

            // Eleven digits in total: a three-digit prefix plus eight digits. 15x excludes 154 and
            // 17x excludes 179, so 13812345678 matches and 15412345678 does not.
            val chinaMobilePhonePattern =
                Pattern.compile("^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))[0-9]{8}$").matcher(
                    phone!!
                )

            return chinaMobilePhonePattern.matches()
        }
    }


    // 每次点击登录按钮时，都要检查手机号和验证码，然后进行登录
    fun onLoginClick(view: View) {

        // 1. 检查手机号码是否有效、验证码是否为空
        if (!PhoneNumberValidator.isValidPhone(phoneField.get())) {
            ToastUtils.show(getApp(), "请输入正确的手机号")
            return
        }
        // Login is refused while phoneCodeUuid is null or empty.
        if (phoneCodeUuid.isNullOrEmpty()) {
            ToastUtils.show(getApp(), "请先发送验证码")
            return
        }
        if (codeField.get().isNullOrEmpty()) {
            ToastUtils.show(getApp(), "验证码不能为空")
            return
        }

        // 未同意隐私政策时先显示弹窗
        if (oIsAgree.value == false) {
            // After agreeing, the flag is set and onLoginClick runs again with the same view, so
            // every check repeats against the current field values.
            PrivacyDialog().show(mGetActivityAction()) {
                oIsAgree.value = true
                onLoginClick(view)
            }
            return
        }

        setStateLoading()

        // 2. 验证码登录
        AuthManager.instance.loginWithPhoneCode(phoneField.get()!!, phoneCodeUuid!!, codeField.get()!!) { success, user, failMsg ->
            setStateNormal()
            if (success) {
                mLoginResultCallback?.invoke(true, user, null, failMsg)
            } else {
                ToastUtils.show(getApp(), "登录失败，请稍后再试")
            }
        }
    }

    // 发送验证码：记下请求号，按钮倒计时 60 秒后才能重发
    fun onClickSendCode(view: View) {
        val phone = phoneField.get()
        if (!PhoneNumberValidator.isValidPhone(phone)) {
            ToastUtils.show(getApp(), "请输入正确的手机号")
            return
        }
        AuthManager.instance.sendPhoneCode(phone!!) { success, uuid, failMsg ->
            if (!success) {
                ToastUtils.show(getApp(), failMsg ?: "验证码发送失败，请稍后再试")
                return@sendPhoneCode
            }
            phoneCodeUuid = uuid
            ToastUtils.show(getApp(), "验证码已发送")
            viewModelScope.launch {
                sendCodeEnabled.value = false
                // Counts 60 down to 1 with one second per step. The text reads "60s后重新获取" first
                // and "1s后重新获取" last, and the button turns back on after about 60 seconds.
                for (seconds in SEND_CODE_INTERVAL_S downTo 1) {
                    sendCodeButtonText.value = "${seconds}s后重新获取"
                    delay(1000)
                }
                sendCodeButtonText.value = "重新获取"
                sendCodeEnabled.value = true
            }
        }
    }

    fun onClickOneKeyLogin(view: View) {
        // Throws IllegalStateException if the activity has not yet assigned
        // mGotoOneKeyLoginAction.
        mGotoOneKeyLoginAction()
    }

}
