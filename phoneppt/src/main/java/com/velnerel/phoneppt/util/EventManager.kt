package com.velnerel.phoneppt.util

import h7.b_2

/**
 * 事件管理类
 */
object EventManager {

    /**
     * 发送定位位置变化事件
     */
    fun sendSearchStateLocation(position: Int) {
        // Each call hands its argument straight to b_2.b(); nothing is kept here.
        b_2.b().e(position)

    }
    fun register(any:Any){
        b_2.b().i(any)
    }
    fun unregister(any:Any){
        b_2.b().k(any)
    }

}
