/*
 * Subclasses must supply loadList, a suspend function returning the items.
 */
package com.velnerel.phoneppt.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyListViewModel

abstract class MYBaseListViewModel<T>(app: Application) : AhzyListViewModel<T>(app) {

    abstract override suspend fun loadList(): List<T>

}
