package com.welsalia.topon.module.common

import adhost.ActivityHost
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

/**
 * FOREGROUND while the owner is resumed, so an ad shows only over the page in front.
 */
internal fun LifecycleOwner.currentPageState(): PageState =
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) PageState.FOREGROUND else PageState.BACKGROUND

/**
 * The owner itself when it reports its page state, otherwise its lifecycle as the host.
 */
fun LifecycleOwner.pageStateHost(): ActivityHost = this as? ActivityHost ?: object : ActivityHost {
    override fun getPageState() = currentPageState()
}
