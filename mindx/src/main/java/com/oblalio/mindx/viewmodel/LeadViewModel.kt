/*
 * Supplies guide content: three icon resources and three text lines, each list built lazily on
 * first access; refresh does nothing.
 */
package com.oblalio.mindx.viewmodel

import android.app.Application

import com.oblalio.mindx.R

class LeadViewModel(app: Application) : BaseViewModel(app) {

    // region 1. ViewModel
    val iconResIds by lazy {
        listOf<Int>(
            R.mipmap.icon_lead1,
            R.mipmap.icon_lead2,
            R.mipmap.icon_lead3
        )
    }
    val guideTexts by lazy {
        // Same length as iconResIds, so one index fits both lists.
        listOf<String>(
            "随心所欲 自由创作",
            "层次分明 一目了然",
            "一键导出 轻松分享"
        )
    }
    // endregion 1. ViewModel


    override fun refresh() {
    }

}
