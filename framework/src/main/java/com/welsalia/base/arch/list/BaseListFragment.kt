/*
 * Builds the list page once the view exists: an adapter made from the subclass's row layout and
 * binding variable goes onto the first RecyclerView found, the view model's list feeds it, and
 * refresh starts the first load.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import ui.listeners.OnItemClickListener

/**
 * List page: shows the view model's list in the first RecyclerView of the fragment's view, one
 * [getItemLayoutId] row per item bound to [getItemBrId], and hands item clicks to [onItemClick].
 */
abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> :
    BaseVMFragment<VB, VM>(), OnItemClickListener<T> {

    abstract fun getItemLayoutId(viewType: Int): Int

    abstract fun getItemBrId(): Int

    override fun onFragmentCreated(view: View, savedInstanceState: Bundle?) {
        super.onFragmentCreated(view, savedInstanceState)
        val adapter = object : CommonAdapter<T>(ListHelper.getSimpleItemCallback(), getItemBrId(), click = this@BaseListFragment) {
            override fun getLayoutId(viewType: Int): Int = getItemLayoutId(viewType)
        }
        findRecyclerView(mViewBinding.root)?.let {
            // A layout manager already set in the layout is kept.
            if (it.layoutManager == null) it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        // Observing comes before refresh so the loaded list reaches the adapter; a page with no
        // RecyclerView still loads its list.
        mViewModel.oList.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewModel.refresh()
    }

    /**
     * Searches depth-first with children in order and returns the first RecyclerView, which may be
     * the view itself.
     */
    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findRecyclerView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
