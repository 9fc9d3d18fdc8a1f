package com.rainy.base.ahzy

import com.welsalia.base.EmptyDataBinderMapper

/**
 * This module has no data-bound layouts.
 */
class DataBinderMapperImpl : EmptyDataBinderMapper()
