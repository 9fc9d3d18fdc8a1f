package com.rainy.ui_view

import com.welsalia.base.EmptyDataBinderMapper

/**
 * This module has no data-bound layouts.
 */
class DataBinderMapperImpl : EmptyDataBinderMapper()
