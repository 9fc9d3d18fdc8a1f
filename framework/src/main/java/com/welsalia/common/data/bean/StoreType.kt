package com.welsalia.common.data.bean

/**
 * The company an app is published under; it picks the contact e-mail of the mine page.
 */
enum class StoreType {
    ERMA,
    NJJLGWL
}
