/*
 * Page states: LOADING puts up the progress overlay, NORMAL removes it.
 */
package com.welsalia.base.arch

enum class PageStateType {
    LOADING,
    NORMAL
}
