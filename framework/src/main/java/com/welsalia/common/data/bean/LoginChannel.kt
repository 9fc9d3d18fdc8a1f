package com.welsalia.common.data.bean

/**
 * How a user signs in: the channels the login page offers (WECHAT, QQ), and DEVICE_NUM, the
 * device-number account that may later be bound to one of them. [value] is the stored form.
 */
enum class LoginChannel(val value: String) {
    WECHAT("WECHAT"),
    QQ("QQ"),
    DEVICE_NUM("DEVICE_NUM")
}
