/*
 * List fragment base that adds status bar setup after activity creation and requires subclasses to
 * handle item clicks.
 */
package com.velnerel.phoneppt.module.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import statusbar.StatusBarUtil

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseListFragment<VB, VM, T>() {

    /**
     * Redeclared abstract so each list screen must implement it.
     */
    abstract override fun onItemClick(view: View, itemView: View, item: T, position: Int)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.init(this.activity)
    }

}
