package com.welsalia.base.arch

/**
 * One page-state change published by [BaseViewModel] and handed to the page's dispatchPageState.
 */
data class PageStateData(val type: PageStateType)
