package com.welsalia.base

/**
 * This module has no data-bound layouts.
 */
class DataBinderMapperImpl : EmptyDataBinderMapper()
