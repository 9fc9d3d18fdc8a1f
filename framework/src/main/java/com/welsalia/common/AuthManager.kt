package com.welsalia.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.net.Uri
import app.login.AuthPageCallback
import auth.AuthTokenStore
import auth.TokenInfo
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import prefs.ApplicationHolder
import prefs.ToastUtils
import stub.signin.SignInStandIn
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The account: who is signed in (kept by AuthTokenStore), whether they bought VIP, and the
 * account-side services of the app (update check, sharing).
 */
class AuthManager private constructor() {

    /**
     * Set when the app sends the user to a system page (permission request, share sheet), so the
     * return from it is not taken for a hot launch.
     */
    internal var leavingForSystemPage = false

    /**
     * WeChat or QQ login ([channel]); on success the user is signed in and handed to [callback].
     */
    fun login(channel: LoginChannel, callback: (success: Boolean, user: User?, failMsg: String?) -> Unit) {
        val account = SignInStandIn.signIn(channel.value)
        callback(true, signIn(account, channel), null)
    }

    /**
     * Sends a login code by SMS to [phone]; [callback] gets the request id (uuid) the code login
     * must quote.
     */
    fun sendPhoneCode(phone: String, callback: (success: Boolean, uuid: String?, failMsg: String?) -> Unit) {
        callback(true, SignInStandIn.sendSmsCode(phone), null)
    }

    /**
     * Code login: [code] as sent to [phone] under [uuid]. The account is a device-number account.
     */
    fun loginWithPhoneCode(
        phone: String,
        uuid: String,
        code: String,
        callback: (success: Boolean, user: User?, failMsg: String?) -> Unit
    ) {
        val account = SignInStandIn.signInWithSmsCode(phone, uuid, code)
        if (account == null) {
            callback(false, null, "验证码错误")
        } else {
            callback(true, signIn(account, LoginChannel.DEVICE_NUM), null)
        }
    }

    /**
     * One-key login with the device's own number: the answer reaches [callback]'s helper.
     */
    fun phoneLogin(activity: Activity, callback: AuthPageCallback) {
        callback.requestToken(activity)
    }

    private fun signIn(account: SignInStandIn.Account, channel: LoginChannel): User {
        val user = User(nickName = account.nickName, avatarUrl = null, loginType = channel)
        AuthTokenStore.save(ApplicationHolder.application, user, TokenInfo(account.token))
        return user
    }

    class Config {
        /** Whether accounts may start as device-number accounts and be bound later. */
        var supportDeviceNumLogin = false
    }

    companion object {
        val instance = AuthManager()

        val config = Config()

        fun isLoggedIn(context: Context): Boolean = currentUser(context) != null

        fun isLogin(context: Context): Boolean = isLoggedIn(context)

        /**
         * The signed-in user, or null. A user counts as signed in only with a token.
         */
        fun currentUser(context: Context): User? =
            if (AuthTokenStore.getTokenInfo(context) == null) null else AuthTokenStore.getUser(context)

        /**
         * Only a signed-in user whose purchased VIP has not expired.
         */
        fun isVip(context: Context): Boolean {
            val user = currentUser(context) ?: return false
            val expireTime = user.expireTime ?: return false
            if (!user.mStatus) return false
            val expiry = try {
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(expireTime)
            } catch (e: ParseException) {
                null
            } ?: return false
            return expiry.after(Date())
        }

        /**
         * "test" in a debuggable build, where the splash offers the test settings in place of the
         * privacy dialog; "normal" otherwise.
         */
        fun getUserType(context: Context): String =
            if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) "test" else "normal"

        /**
         * There is no update server, so the installed version is always the newest; the user is
         * told so when [manual] (they asked).
         */
        fun checkUpdate(activity: Activity, manual: Boolean) {
            if (manual) {
                ToastUtils.show(activity, "当前已是最新版本")
            }
        }

        /**
         * Shares a link through the system share sheet.
         */
        fun share(activity: Activity, url: String, title: String?, desc: String?) {
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, title)
                putExtra(Intent.EXTRA_TEXT, listOfNotNull(desc, url).joinToString("\n"))
            }
            startShare(activity, intent, title)
        }

        /**
         * Shares a picture from the app's resources, titled [title], through the system share sheet.
         */
        fun share(activity: Activity, icon: Int, title: String?) {
            val res = activity.resources
            val uri = Uri.parse(
                "android.resource://${res.getResourcePackageName(icon)}/" +
                    "${res.getResourceTypeName(icon)}/${res.getResourceEntryName(icon)}"
            )
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/*"
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, title)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startShare(activity, intent, title)
        }

        private fun startShare(activity: Activity, intent: Intent, title: String?) {
            instance.leavingForSystemPage = true
            activity.startActivity(Intent.createChooser(intent, title))
        }

        /**
         * Called before the app asks for a permission: the system dialog may send the app to the
         * background, and coming back from it is no hot launch.
         */
        fun onPermissionRequest(manager: AuthManager) {
            manager.leavingForSystemPage = true
        }
    }
}
