/*
 * Shows HomeViewModel's mind maps in the rvHistory list and routes taps on them. setupViews pushes
 * each non-null mindMapList value into one shared adapter. Tapping a row opens CreateMindActivity
 * with that item's id. The adapter's operation callback goes through MindOperationCallback, which
 * deletes or renames.
 */
package com.oblalio.mindx.ui.fragment

import android.content.Intent
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.FragmentNavigator
import com.oblalio.mindx.R
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.databinding.FragmentHomeBinding
import com.oblalio.mindx.ui.activity.CreateMindActivity
import com.oblalio.mindx.ui.adapter.MindMapListAdapter
import com.oblalio.mindx.ui.base.BaseFragment
import com.oblalio.mindx.viewmodel.HomeViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeFragment: BaseFragment<FragmentHomeBinding, HomeViewModel>(){

    override val mViewModel: HomeViewModel by viewModel()
    /**
     * Created on first use, so observeData and initListener both configure this same adapter
     * instance.
     */
    private val mindMapAdapterLazy by lazy {
        MindMapListAdapter()
    }

    override fun initParam() {
        binding.let{
            it.viewModel = viewModel
            it.onClickListener = this
        }
    }

    override fun observeData() {
        binding.let {
            it.rvHistory.adapter = mindMapAdapterLazy
        }
    }

    override fun setupViews() {
        viewModel.mindMapList.observe(this){data->
            if (data != null) {
                // An empty result replaces the list with a fresh mutable one
                mindMapAdapterLazy.setList(if (data.isNotEmpty()) data else ArrayList())
            }
        }
    }

    override fun initListener() {
        mindMapAdapterLazy.addChildClickViewIds(R.id.cslItem)
        mindMapAdapterLazy.setOnItemClickListener { _, _, position ->
            val mind = viewModel.mindMapList.value?.get(position)
            mind?.let {
                val navigator = FragmentNavigator(requireActivity())
                // With both flags, an existing CreateMindActivity in the task is reused and the
                // activities above it are cleared.
                navigator.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                navigator.add("mindId", it.id)
                navigator.startActivity(CreateMindActivity::class.java, null)
            }
        }
        mindMapAdapterLazy.onMindOperation = { mind: MindMap, operation: Int ->
            MindOperationCallback(mind, this).invoke(operation)
        }
    }

    override fun initData() {
    }

}
