/*
 * Runs the phone login screen and, when one-key login is enabled or the view model asks for it,
 * sets up the one-key auth page through OneKeyLoginHelper. onActivityCreated binds the layout and
 * gives the view model callbacks into the activity. It also seeds the view model's primary colour
 * from the theme. configureAuthPage hides the code-login form and installs a result callback that
 * either passes success to the view model or brings the form back. It then starts the flow through
 * AuthManager and fills the helper's UI config builder with logo, navigation, privacy-alert and
 * layout offset settings.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.welsalia.common.AuthManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBinding
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBinding
import com.umeng.umverify.UMVerifyHelper
import config.AppConfig
import log.Logger
import app.login.AuthPageCallback
import app.login.OneKeyLoginHelper
import app.login.ViewClickListener
import org.koin.java.KoinJavaComponent
import util.DimenUtils

class PhoneLoginActivity :
    AhzyLoginActivity<ActivityPhoneLoginBinding>() {

    /**
     * Built on first access, which happens in onActivityCreated. It needs the launching intent to
     * carry extras, because a null bundle throws at the !! operator.
     */
    override val mViewModel: PhoneLoginViewModel by lazy {
        PhoneLoginViewModel(
            KoinJavaComponent.inject<Application>(Application::class.java).value,
            intent.extras!!
        )
    }

    override val tvUser: TextView
        get() = mViewBinding.tvUser

    val authPageHelper = OneKeyLoginHelper()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this@PhoneLoginActivity
        mViewBinding.viewModel =
            mViewModel
        // These lambdas let the view model reach this activity and reopen the one-key page by
        // calling configureAuthPage again.
        mViewModel.run {
            mGetActivityAction = {
                this@PhoneLoginActivity
            }
            mGotoOneKeyLoginAction = {
                configureAuthPage()
            }
        }
        // Reads colorPrimary from the theme and recycles the TypedArray afterwards. If the
        // attribute is missing or the lookup throws, green is used instead.
        mViewModel.primaryColorLiveData.value = runCatching {
            // 尝试从主题中获取颜色资源
            obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let { a ->
                a.getColor(0, Color.GREEN).also { a.recycle() }
            }
        }.getOrDefault(Color.GREEN)

        // 开启一键登录时直接进入一键登录界面
        if (mViewModel.isOneKeyLoginEnabled.value == true) {
            configureAuthPage()
        }
    }

    /**
     * Hides the code-login form first; the failure branches of the callback below set it visible
     * again.
     */
    fun configureAuthPage() {
        mViewModel.showPhoneLogin.value = false
        val icon = AppCompatResources.getDrawable(this, applicationInfo.icon)!!
        val appName = getAppName()
        // 一键登录结果回调
        authPageHelper.resultCallback =
            { success: Boolean,
              user: User?,
              code: Int?,
              failMsg: String?,
              umVerifyHelper: UMVerifyHelper? ->
                Logger.i("onActivityCreated, success: $success, user: $user, code: $code, failMsg: $failMsg, umVerifyHelper: $umVerifyHelper")
                if (success) {
                    // On success the result goes to the view model's callback, and nothing happens
                    // if that callback is null.
                    mViewModel.mLoginResultCallback?.invoke(
                        true,
                        user,
                        code,
                        failMsg
                    )
                } else if (code != null && code == 200001) {
                    // Code 200001 leaves the screen instead of showing the form.
                    onToolbarBackPress()
                } else {
                    // 200000 时只显示验证码登录界面，其它失败同时关闭一键登录
                    if (code == null || code != 200000) {
                        // Any failure other than 200000, including a null code, also turns off the
                        // one-key flag, so it reads false afterwards.
                        mViewModel.isOneKeyLoginEnabled.value = false
                    }
                    // 显示验证码登录界面
                    mViewModel.showPhoneLogin.value = true
                }
            }

        // Assigned before phoneLogin and read back two lines later as the context for inflating
        // the layout and resolving colours.
        authPageHelper.mActivity = this

        AuthManager.instance.phoneLogin(this, AuthPageCallback(authPageHelper))
        val activity = authPageHelper.mActivity
        val uiConfigBuilder = authPageHelper.uiConfigBuilder
        uiConfigBuilder.setLogoImgDrawable(icon)
        uiConfigBuilder.setLogoWidth(72)
        uiConfigBuilder.setLogoHeight(72)

        // Inflated with no parent, so the root view is handed to the auth page through setView
        // below.
        val bindingFullPort: LayoutUmengPhoneAutoLoginBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.layout_umeng_phone_auto_login,
                null,  /* parent= */
                false
            )

        bindingFullPort.appName = appName
        bindingFullPort.onClickGotoOtherLogin = ViewClickListener(
            authPageHelper,
            0
        )

        authPageHelper.registerViewConfigBuilder
            .value
            .setView(bindingFullPort.root)
        authPageHelper.registerViewConfigBuilder
            .value
            .setRootViewId(0)

        Logger.e("LoginPageHelper, layout:请先执行：phoneLogin")

        val closeIcon = getDrawable(R.drawable.ic_close)
        uiConfigBuilder.setNavReturnImgDrawable(closeIcon)
        uiConfigBuilder.setNavReturnHidden(false)

        // Colours come from the helper's activity, which is this same activity.
        uiConfigBuilder.setBottomNavColor(activity.getColor(R.color.qmui_config_color_gray_1))
        uiConfigBuilder.setStatusBarColor(activity.getColor(R.color.white))
        uiConfigBuilder.setNavColor(activity.getColor(R.color.white))
        uiConfigBuilder.setLightColor(true)
        uiConfigBuilder.setWebNavColor(Color.WHITE)
        uiConfigBuilder.setWebNavTextColor(Color.BLACK)
        uiConfigBuilder.setWebNavReturnImgDrawable(
            activity.getDrawable(R.drawable.phone_login_back_black)
        )
        uiConfigBuilder.setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
        uiConfigBuilder.setProtocolGravity(Gravity.START)
        uiConfigBuilder.setVendorPrivacyPrefix("《")
        uiConfigBuilder.setVendorPrivacySuffix("》")
        uiConfigBuilder.setAppPrivacyOne("《用户协议》", AppConfig.userAgreementUrl)
        uiConfigBuilder.setAppPrivacyTwo("《隐私政策》", AppConfig.privacyPolicyUrl)

        // The same theme lookup as in onActivityCreated, with the same green fallback. It supplies
        // the privacy link colour and the alert button fill.
        val colorPrimary = runCatching {
            // 尝试从主题中获取颜色资源
            activity.obtainStyledAttributes(
                intArrayOf(android.R.attr.colorPrimary)
            ).let { a ->
                a.getColor(0, Color.GREEN).also { a.recycle() }
            }
        }.getOrDefault(Color.GREEN)

        // Privacy text is drawn in grey #333333 together with the theme primary colour.
        uiConfigBuilder.setAppPrivacyColor(
            Color.parseColor("#333333"),
            colorPrimary
        )
        uiConfigBuilder.setPrivacyAlertIsNeedShow(true)

        // 隐私弹窗圆角设置为上边10, 下边0
        uiConfigBuilder.setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 0, 0))
        uiConfigBuilder.setPrivacyAlertAlignment(Gravity.BOTTOM)

        // 屏幕宽度换算成dp
        val targetWidth =
            (activity.resources.displayMetrics.widthPixels / activity.resources.displayMetrics.density + 0.5).toInt()
        uiConfigBuilder.setPrivacyAlertWidth(targetWidth)
        uiConfigBuilder.setPrivacyAlertHeight(180)
        uiConfigBuilder.setPrivacyAlertTitleOffsetY(10)
        uiConfigBuilder.setPrivacyAlertContentTextSize(12)
        uiConfigBuilder.setPrivacyAlertContentVerticalMargin(10)

        // The button is 60 dp narrower than the alert, which matches the 30 dp horizontal margin
        // set on each side below. A 393 dp alert gives a 333 dp button.
        val btnWidth = targetWidth - 60
        val bw = DimenUtils.dp2px(activity, btnWidth)
        val bh = DimenUtils.dp2px(activity, 52)
        // 26 dp is half the 52 dp button height, so both ends of the background become full
        // semicircles.
        val radius = DimenUtils.dp2px(activity, 26)
        // A new ARGB_8888 bitmap starts fully transparent, so the area outside the rounded
        // rectangle stays see-through.
        val bitmap = Bitmap.createBitmap(bw, bh, Bitmap.Config.ARGB_8888)

        // 绘制按钮背景
        val canvas = Canvas(bitmap)

        var color = colorPrimary
        if (color == Color.TRANSPARENT) color = 0
        // With a positive radius only the rounded shape is filled. Otherwise the whole bitmap is
        // flooded with the colour.
        if (radius > 0) {
            canvas.drawRoundRect(
                RectF(0f, 0f, bw.toFloat(), bh.toFloat()),
                radius.toFloat(),
                radius.toFloat(),
                Paint(Paint.ANTI_ALIAS_FLAG).apply {
                    style = Paint.Style.FILL
                    setColor(color)
                },
            )
        } else {
            canvas.drawColor(color)
        }

        uiConfigBuilder.setPrivacyAlertBtnBackgroundImgDrawable(
            BitmapDrawable(
                activity.resources,
                bitmap
            )
        )
        uiConfigBuilder.setPrivacyAlertBtnTextColor(Color.WHITE)
        uiConfigBuilder.setPrivacyAlertBtnTextSize(16)
        // Width and height are given in dp and match the bw and bh used to draw the bitmap
        // background.
        uiConfigBuilder.setPrivacyAlertBtnWidth(btnWidth)
        uiConfigBuilder.setPrivacyAlertBtnHeight(52)

        uiConfigBuilder.setPrivacyAlertContentHorizontalMargin(30)
        uiConfigBuilder.setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)
        uiConfigBuilder.setLogoOffsetY(55)
        // Vertical offsets are listed top to bottom: logo at 55, slogan at 275, number field at
        // 230, login button at 340, switch at 420 and privacy text at 480.
        uiConfigBuilder.setSloganOffsetY(151 + 124)
        uiConfigBuilder.setSloganTextSize(14)

        uiConfigBuilder.setNumFieldOffsetY(341 - 111)

        // The built-in switch-account link is hidden. The other-login action comes from the
        // inflated layout's click listener instead.
        uiConfigBuilder.setSwitchAccHidden(true)
        uiConfigBuilder.setLogBtnOffsetY(340)

        uiConfigBuilder.setSwitchOffsetY(420)

        uiConfigBuilder.setPrivacyOffsetY(480)

        uiConfigBuilder.setLogBtnToastHidden(true)
    }
}
