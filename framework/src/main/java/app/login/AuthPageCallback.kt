package app.login

import android.app.Activity
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.model.UMTokenRet

/**
 * Runs the Umeng one-key login for [helper]: hands it the page styled through the helper's
 * builders, asks for the token and reports the outcome through `helper.resultCallback`.
 */
class AuthPageCallback(private val helper: OneKeyLoginHelper) : UMTokenResultListener {

    private var umVerifyHelper: UMVerifyHelper? = null

    /**
     * The page is styled by the caller right after this returns, so the builders are read once the
     * current message is done.
     */
    fun requestToken(activity: Activity) {
        val verifyHelper = UMVerifyHelper.getInstance(activity, this)
        umVerifyHelper = verifyHelper
        activity.window.decorView.post {
            verifyHelper.setAuthUIConfig(helper.uiConfigBuilder.build())
            verifyHelper.addAuthRegistViewConfig(OTHER_LOGIN_VIEW, helper.registerViewConfigBuilder.value.build())
            verifyHelper.getLoginToken(activity, TOKEN_TIMEOUT_MS)
        }
    }

    override fun onTokenSuccess(ret: String) {
        val tokenRet = UMTokenRet.fromJson(ret)
        // "600001" only says the SDK's page is up; the token follows.
        if (tokenRet.code == CODE_PAGE_SHOWN) return
        umVerifyHelper?.quitLoginPage()
        // The number behind a token is only known to the account server, which is not here.
        helper.resultCallback?.invoke(false, null, tokenRet.code?.toIntOrNull(), "无法识别本机号码", umVerifyHelper)
    }

    override fun onTokenFailed(ret: String) {
        val tokenRet = UMTokenRet.fromJson(ret)
        umVerifyHelper?.quitLoginPage()
        // Leaving the SDK's page leaves the login page; any other failure falls back to code login.
        val code = if (tokenRet.code == CODE_USER_CANCEL) CODE_BACK else tokenRet.code?.toIntOrNull()
        helper.resultCallback?.invoke(false, null, code, tokenRet.msg, umVerifyHelper)
    }

    private companion object {
        const val OTHER_LOGIN_VIEW = "other_login"
        const val TOKEN_TIMEOUT_MS = 5000
        const val CODE_PAGE_SHOWN = "600001"
        const val CODE_USER_CANCEL = "700000"
        const val CODE_BACK = 200001
    }
}
