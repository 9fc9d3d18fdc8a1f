/*
 * Supplies the pages and paging state for a two-page onboarding banner. Both pages are added to
 * functionList during construction, so the list is complete before any fragment hands it to an
 * adapter. nextPage starts at 1, the second entry, and the first_launcher flag is read once from
 * the constructor bundle.
 */
package com.velnerel.phoneppt.module.splash

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.data.bean.Banner

class BannerViewModel(
    app: Application,bundle: Bundle
) : AhzyMineViewModel(app) {
    /**
     * Order matters: index 0 and index 1 are the positions BannerFragment branches on.
     */
    val functionList: MutableList<Banner> = mutableListOf()

    /**
     * The page index the first page's button jumps to.
     */
    val nextPage = MutableLiveData<Int>(1)


    /**
     * Defaults to false when the key is absent.
     */
    val mFirstLauncher: Boolean = bundle.getBoolean("first_launcher",false)


    init {
       // Each Banner's first argument equals its index in functionList: 0 here, then 1 below.
       functionList.add(
           Banner(
               0,
               R.drawable.next_jixu,
               R.drawable.next_jixu,
               "高效找题",
               "拍照搜题一键解忧",
               "老黄历数据可靠，轻松掌握",
               "老黄历数据可靠，轻松掌握",
               "下一步",
               "下一步",
               false,
               R.drawable.next_jixu,
               R.drawable.next_jixu
           ))
        // This second entry is the last page, and the one whose button leads on to the main
        // screen.
        functionList.add(
            Banner(
                1,
                R.drawable.begain,
                R.drawable.begain,
                "精准复习",
                "文字搜提直达核心",
                "每日时辰吉凶，快速了解",
                "每日时辰吉凶，快速了解",
                "下一步",
                "下一步",
                false,
                R.drawable.begain,
                R.drawable.begain
            ))
    }
}
