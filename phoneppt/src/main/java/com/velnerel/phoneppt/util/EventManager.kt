package com.velnerel.phoneppt.util

import org.greenrobot.eventbus.EventBus

/**
 * 事件管理类
 */
object EventManager {

    /**
     * 发送定位位置变化事件
     */
    fun sendSearchStateLocation(position: Int) {
        // Each call hands its argument straight to EventBus.post; nothing is kept here.
        EventBus.getDefault().post(position)

    }
    fun register(any:Any){
        EventBus.getDefault().register(any)
    }
    fun unregister(any:Any){
        EventBus.getDefault().unregister(any)
    }

}
