package com.welsalia.common.data.bean

/**
 * The signed-in account as AuthTokenStore keeps it. [mStatus] is the purchased VIP status and
 * [expireTime] ("yyyy-MM-dd HH:mm:ss") its end; both come from the purchase, never from the app.
 */
data class User(
    val nickName: String?,
    val avatarUrl: String?,
    val loginType: LoginChannel?,
    val mStatus: Boolean = false,
    val expireTime: String? = null
)
