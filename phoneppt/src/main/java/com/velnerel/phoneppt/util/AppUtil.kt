/*
 * Groups stateless helpers for screens. They gate an interstitial ad in front of a callback,
 * handle the clipboard and keyboard, format numbers and times, inflate view bindings by reflection
 * and save images to the shared gallery. Saving goes from a stream or a drawn view to bytes, then
 * to a MediaStore row on Android 10 and later, or to a file under the public Pictures folder
 * before that. The only shared state is the lazily resolved mImagePath, whose folder name also
 * names the gallery subfolder.
 */
package com.velnerel.phoneppt.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import com.welsalia.base.util.saveToAlbum
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AuthManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import prefs.ToastUtils

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

import org.koin.java.KoinJavaComponent

object AppUtil {
    /**
     * The interstitial shows only when the switch for adId is on, ads are not globally closed and
     * the user is not VIP. call runs after the ad closes or its video errors, or at once when any
     * check fails, so callers can put their next step in call either way.
     */
    fun showAd(adId: String, activity: FragmentActivity, pageStateProvider: adhost.ActivityHost, call: (() -> Unit)? = null) {
        if (com.welsalia.common.util.AdSwitchUtil.isOn(adId) && !com.welsalia.common.util.AdSwitchUtil.isAdClosed()&&!AuthManager.isVip(activity)) {
            InterstitialAdHelper2(activity, pageStateProvider, object : com.welsalia.topon.module.interstitial.InterstitialAdListener() {
                override fun onInterstitialAdClose(p0: ATAdInfo?) {
                    super.onInterstitialAdClose(p0)
                    call?.invoke()
                }

                override fun onInterstitialAdShow(p0: ATAdInfo?) {
                    super.onInterstitialAdShow(p0)
                }
                override fun onInterstitialAdVideoError(p0: AdError?) {
                    super.onInterstitialAdVideoError(p0)
                    call?.invoke()
                }
            }).loadAndShow("YOUR_TOPON_PLACEMENT_ID", null, null)
        } else {
            call?.invoke()
        }

    }

    val packageName: String = "com.tmri.app.main"

    //判断SDcard是否存在
    private fun isExternalStorageMounted(): Boolean {
        // Only MEDIA_MOUNTED counts; a read-only mount returns false, so saveImageToGallery then
        // returns null.
        return Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()
    }

    //跳转系统应用评分
    private fun jumpMarket(appPackage: String, marketPackage: String, context: Context): Boolean {
        // Any failure to start the store page, such as no app with marketPackage being installed,
        // yields false instead of throwing; NEW_TASK lets a non-Activity context start it.
        return try {
            val uri = Uri.parse("market://details?id=$appPackage")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            intent.setPackage(marketPackage)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
            true
        } catch (e: Exception) {
            false
        }
    }
    /**
     * 复制指定文字
     */

    fun copyStr(context: Context?, copyStr: String) {
        // The toast shows only for a non-null context, but the cast below needs a non-null context
        // too, so callers must pass one.
        if (context != null) {
            ToastUtils.show(context, "邮箱已复制")
        }
        val cm: ClipboardManager =
            context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData: ClipData = ClipData.newPlainText("Label", copyStr)
        cm.setPrimaryClip(mClipData)
    }
    //****************************************************************工具类************************************************************************//
    /**
     * 保留两位小数
     */
    fun decimalStr(json: String): String {
        val decimalFormat = DecimalFormat("0.00")
        return decimalFormat.format(json.toDouble())
    }

    /**
     * 获取app实例
     */
    fun getInjectApp(): AhzyApplication = KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication

    /**
     * Resolved once, on first access, from the app-specific external images folder; it is null
     * when that storage is unavailable, and its folder name also names the gallery subfolder used
     * by saveImageToGallery.
     */
    val mImagePath: File? by lazy {
        getInjectApp().getExternalFilesDir("images")

    }

    /**
     * 转换为时间字符串
     */
    fun getTime(): String? {
        // hh is the 12-hour clock with no AM/PM field, so 14:05:09 formats its time part as
        // 02-05-09; the result feeds saved image names.
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd-hh-mm-ss", Locale.CHINA)
        return df.format(System.currentTimeMillis())
    }

    /**
     * 隐藏键盘
     */
    fun hideKey(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Uses the view's window token, so the view must be attached to a window for the keyboard
        // to close.
        imm.hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }


    /**
     * 监听器注册
     */
    fun initObServe(
        lifecycle: Lifecycle,
        mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver
    ) {
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver);
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver);
    }

    /**
     * 反射viewbinding
     * 通过反射拿到viewBinding
     * @param className viewBinding类全名
     * @param inflater  LayoutInflater
     * @param container ViewGroup?
     *
     * @return viewBinding给activity或fragment用
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(
        ClassNotFoundException::class,
        IllegalAccessException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun <VB : ViewBinding> invokeInflate(
        className: String, inflater: LayoutInflater, container: ViewGroup?
    ): VB {
        // className must be the fully qualified name of a generated binding class; its static
        // inflate(LayoutInflater, ViewGroup, boolean) is called with attachToParent false, so the
        // caller adds the root view itself.
        val javaClass = Class.forName(className)
        val inflate =
            javaClass.getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
                .invoke(javaClass, inflater, container, false)
        return inflate as VB
    }

    /**
     * 判断是不是同一天
     * @param time1 保留时间毫秒
     * @param time2 当前时间毫秒
     *
     * @return 是否在同一天
     */
    fun isSameDate(time1: Long, time2: Long): Boolean {
        // Integer division turns each time into a count of whole UTC days: 86_399_999 gives 0 and
        // 86_400_000 gives 1, so they differ even on one local day.
        return time1 / DateUtils.DAY_IN_MILLIS == time2 / DateUtils.DAY_IN_MILLIS
    }

    @Throws(IOException::class)
    fun readInputStream(inputStream: InputStream): ByteArray? {
        val buf = ByteArray(8192)
        val bos = ByteArrayOutputStream()
        var len: Int = 0
        // read returns the count filled or -1 at end; only the first len bytes of each 8192-byte
        // chunk are copied. The input stream is left open for the caller to close.
        while (inputStream.read(buf).also { len = it } != -1) {
            bos.write(buf, 0, len)
        }
        bos.close()
        return bos.toByteArray()
    }
    /**
     * 使用生成bitmap对象方式保存图片到相册(可以适配分区存储)
     * @param context 上下文
     * @param v 需要保存的view
     * @param call 成功或者失败的回调函数
     */
    fun saveBitmapFromView( context: FragmentActivity, v: View, call: (Boolean)->Unit) {
        var b: Boolean = false;
        // The view must be laid out, since a zero width or height makes createBitmap throw; white
        // is painted first so transparent parts of the view come out white.
        val bitmap = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888);
        var canvas: Canvas = Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        if (bitmap  != null) {
            // A non-null result from saveToAlbum counts as success; the name is getTime() plus
            // .jpeg, so two saves in the same second share a name.
            if (bitmap.saveToAlbum(context , mImagePath?.absolutePath.toString(), getTime() + ".jpeg") != null) {
                ToastUtils.show(context, "成功保存到相册");
                b = true;
            } else {
                ToastUtils.show(context, "保存到相册失败");
            }
        } else {
            ToastUtils.show(context, "错误");
        }
        call(b)
    }


    /**
     * 分区存储保存融合方案
     * @param context 上下文
     * @param fileName 文件名
     * @param mIsGif 是否是gif
     * @param mInputStream 读取流
     *
     * @return 返回可以操作图片的uri
     */

    fun saveImageToGallery(
        context: Context,
        fileName: String,
        mIsGif: Boolean = false,
        mInputStream: InputStream
    ): Uri? {
        // Returns null when storage is not mounted, when an IOException is caught, or when the
        // MediaStore row or its stream cannot be made; the input stream is not closed.
        if (isExternalStorageMounted()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                //Android10开始分区存储，必须使用此api
                val values: ContentValues = ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
                values.put(MediaStore.Images.Media.DESCRIPTION, "This is an $mImagePath image");
                values.put(MediaStore.Images.Media.MIME_TYPE, if (mIsGif) "image/gif" else "image/jpeg");
                // With mImagePath resolved to the images folder, this yields Pictures/images as
                // the relative path inside shared storage.
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + mImagePath?.name);
                val insertUri =
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                try {
                    insertUri?.let {
                            var os = context.contentResolver.openOutputStream(insertUri)
                            os?.use {
                                it.write(readInputStream(mInputStream))
                                it.flush()
                                // Returns from the whole function once the bytes are written; use
                                // closes the stream on the way out.
                                return insertUri
                            }
                    }
                    return null
                } catch (e: IOException) {
                    e.printStackTrace();
                }
            } else {
                //使用老方案，将文件存放到公共可存储文件夹
                val file = File(
                    Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES
                    ).absolutePath + "/" + mImagePath?.name
                );
                try {
                    if (!file.exists()) {
                        file.mkdir();
                    }
                    val fileT = File(
                        Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES
                        ).absolutePath + "/" + mImagePath?.name, fileName
                    );
                    FileOutputStream(fileT).use { fos ->
                        fos.write(readInputStream(mInputStream))
                        fos.flush()
                    }
                    val uriT= Uri.fromFile(fileT)
                    // Before Android 10 the file is not indexed by MediaStore on its own, so a
                    // scan broadcast asks for it to show in the gallery.
                    context.sendBroadcast(
                        Intent(
                            Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uriT
                        )
                    );
                    return uriT
                } catch (e: IOException) {
                    e.printStackTrace();
                }
            }
            return null
        } else {
            return null
        }
    }

    /**
     * 分享某个图片
     * @param activity 上下文
     * @param uri 分享资源uri
     */
    fun shareImage(activity: FragmentActivity,uri: Uri?) {
        // A null uri only shows a toast; no chooser opens.
        if (uri==null){
            ToastUtils.show(activity, "分享资源错误");
            return
        }
        val shareIntent = Intent()
        shareIntent.setAction(Intent.ACTION_SEND)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        activity.startActivity(
            Intent.createChooser(
                shareIntent,
                "分享个图片给你"
            )
        )
    }

    fun showKey(view: View) {
        val imm: InputMethodManager =
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The view takes focus first because the input method shows only for the focused view.
        view.requestFocus()
        imm.showSoftInput(view, 0)
    }
    @SuppressLint("UseCompatLoadingForDrawables")
    fun vector2bitmap(resources: Resources, id: Int):Bitmap{
        val drawable= resources.getDrawable(id)
        // Sized to the drawable's intrinsic size; drawables without one report -1, which makes
        // createBitmap throw.
        val bitmap =  Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888);
        val canvas = Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.width, canvas.height);
        drawable.draw(canvas);
        return bitmap
    }
}
