package com.welsalia.common.module.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel

/**
 * The framework's list view model base: subclasses supply the items through loadList.
 */
abstract class AhzyListViewModel<T>(app: Application) : BaseListViewModel<T>(app)
