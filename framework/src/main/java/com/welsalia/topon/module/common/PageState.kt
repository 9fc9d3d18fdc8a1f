package com.welsalia.topon.module.common

/**
 * Whether a page is in front of the user, so that an ad may be shown over it.
 */
enum class PageState {
    FOREGROUND,
    BACKGROUND
}
