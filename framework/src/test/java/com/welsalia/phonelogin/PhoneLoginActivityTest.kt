/*
 * Tests the phone login flow. For each test, AuthManager.config.supportDeviceNumLogin is turned on
 * and Koin is started, so WeChatLoginLauncher's intent leads to PhoneLoginActivity. One-key login
 * cannot run, so the page shows code login. Sending a code sets phoneCodeUuid and disables the
 * send button, and logging in with SignInStandIn's code signs in a DEVICE_NUM user and finishes
 * with RESULT_OK. Other tests check that a wrong code signs nobody in, and check the phone number
 * rule.
 */
package com.welsalia.phonelogin

import android.app.Activity
import android.app.Application
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import org.robolectric.RuntimeEnvironment
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.WeChatLoginActivity.WeChatLoginLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import prefs.ApplicationHolder
import stub.signin.SignInStandIn

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ApplicationHolder.application = app
        app.applicationInfo.icon = R.drawable.ic_close
        // Global config shared by all test classes; tearDown switches it off again so that other
        // classes get the WeChat page from the same launcher.
        AuthManager.config.supportDeviceNumLogin = true
        // The page takes the Application from Koin, as the apps set it up.
        startKoin { androidContext(app) }
    }

    @After
    fun tearDown() {
        AuthManager.config.supportDeviceNumLogin = false
        // Koin keeps one global context, and startKoin in the next test would fail if this one
        // were still running.
        stopKoin()
    }

    /** The login launcher opens the phone page; one-key login cannot run here (no SIM). */
    private fun openPhoneLogin(): PhoneLoginActivity {
        val starter = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val intent = WeChatLoginLauncher.intent(starter, listOf(LoginChannel.WECHAT, LoginChannel.QQ))
        // With supportDeviceNumLogin on, the launcher's intent names the phone page instead of
        // WeChatLoginActivity.
        assertEquals(PhoneLoginActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(PhoneLoginActivity::class.java, intent).setup().get()
        // Moves the main looper's clock 1 s so that work the page posts while starting has run
        // before anything is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Applies pending data-binding changes now, so view visibilities match the view model.
        page.mViewBinding.executePendingBindings()
        return page
    }

    @Test
    fun oneKeyLoginReportsItCannotRunAndCodeLoginShows() {
        val page = openPhoneLogin()

        assertEquals(false, page.mViewModel.isOneKeyLoginEnabled.value)
        assertEquals(true, page.mViewModel.showPhoneLogin.value)
        assertEquals(View.GONE, page.mViewBinding.onekeyBtn.visibility)
        assertEquals(View.VISIBLE, page.findViewById<EditText>(com.welsalia.phonelogin.R.id.phone_edit).visibility)
    }

    @Test
    fun sendingACodeThenLoggingInWithItSignsTheUserIn() {
        val page = openPhoneLogin()
        val binding = page.mViewBinding
        page.findViewById<EditText>(com.welsalia.phonelogin.R.id.phone_edit).setText("13812345678")
        page.findViewById<EditText>(com.welsalia.phonelogin.R.id.code_edit).setText(SignInStandIn.SMS_CODE)
        binding.ivCheckbox.performClick()

        // No code sent yet: refused. (A second tap on one button within 500 ms of wall-clock
        // time would be dropped by the click debounce, so this one goes to the view model.)
        page.mViewModel.onLoginClick(binding.root)
        assertFalse(AuthManager.isLoggedIn(app))

        // Sends the code through the button, then idles and rebinds so the view model's changes
        // reach the views.
        binding.qrbSendCode.performClick()
        ShadowLooper.idleMainLooper()
        binding.executePendingBindings()
        assertNotNull(page.mViewModel.phoneCodeUuid)
        // The send button stays disabled once a code has gone out.
        assertFalse(binding.qrbSendCode.isEnabled)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        // The first tap on the login button itself, so the debounce does not drop it.
        page.findViewById<View>(com.welsalia.phonelogin.R.id.phone_login_btn).performClick()

        val user = AuthManager.currentUser(app)
        assertNotNull(user)
        assertEquals(LoginChannel.DEVICE_NUM, user!!.loginType)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertTrue(page.isFinishing)
    }

    @Test
    fun aWrongCodeSignsNobodyIn() {
        val uuid = SignInStandIn.sendSmsCode("13812345678")
        var result: Boolean? = null
        AuthManager.instance.loginWithPhoneCode("13812345678", uuid, "000000") { success, _, _ -> result = success }
        assertEquals(false, result)
        assertNull(AuthManager.currentUser(app))
    }

    @Test
    fun phoneNumberRuleRejectsLettersAndWrongPrefixes() {
        // Two valid numbers; then rejected: a letter in the middle, a letter at the end, the 154
        // prefix, and only 10 digits.
        assertTrue(PhoneLoginViewModel.isValidPhone("13812345678"))
        assertTrue(PhoneLoginViewModel.isValidPhone("15912345678"))
        assertFalse(PhoneLoginViewModel.isValidPhone("15a12345678"))
        assertFalse(PhoneLoginViewModel.isValidPhone("1381234567x"))
        assertFalse(PhoneLoginViewModel.isValidPhone("15412345678"))
        assertFalse(PhoneLoginViewModel.isValidPhone("1381234567"))
    }
}
