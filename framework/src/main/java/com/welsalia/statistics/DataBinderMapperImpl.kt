package com.welsalia.statistics

import com.welsalia.base.EmptyDataBinderMapper

/**
 * This module has no data-bound layouts.
 */
class DataBinderMapperImpl : EmptyDataBinderMapper()
