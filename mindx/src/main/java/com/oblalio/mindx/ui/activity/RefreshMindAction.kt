/*
 * Refreshes the tree view and recenters it. A second later it renders the tree view into a bitmap,
 * saves that to the album and shows a toast on success.
 */
package com.oblalio.mindx.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.util.saveToAlbum
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.Date
import prefs.ToastUtils

class RefreshMindAction(private val activity: CreateMindActivity) : Function0<Unit> {

    override fun invoke(
    ) {
        activity.adapter.notifyDataSetChange()

        activity.editor.focusMidLocation()

        activity.lifecycleScope.launch {
            delay(1000)

            //构建bitmap
            val bitmap = Bitmap.createBitmap(
                activity.treeView.width,
                activity.treeView.height,
                Bitmap.Config.RGB_565
            )
            // A fresh RGB_565 bitmap starts black, so the white fill comes before the tree is
            // drawn.
            val canvas = Canvas(bitmap)

            //白色背景
            canvas.drawColor(Color.WHITE)
            activity.treeView.draw(canvas)

            // A null result means the save failed and no toast is shown; the file name uses the
            // current epoch milliseconds.
            if (null != bitmap.saveToAlbum(
                    activity.viewModel.getApp(),
                    dirName = "/Pictures/",
                    fileName = "mind${Date().time}"
                )
            ) {

                ToastUtils.show(activity, "导出成功，请到相册查看")
            }
        }
    }
}
