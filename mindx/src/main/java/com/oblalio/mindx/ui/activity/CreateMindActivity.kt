/*
 * Hosts an editable mind-map drawn by a tree view placed inside the binding's flMap container. A
 * new map (no stored id) gets a starter tree built right here. An existing map is drawn when the
 * view model emits it, and its orientation picks the layout while getTreeModel supplies the tree.
 * Orientation 1 grows the map to the right, and any other value grows it downward. Node selection
 * keeps one focused node through selectNode. A successful save closes the screen, and until then
 * back press asks for confirmation.
 */
package com.oblalio.mindx.ui.activity

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.dorvalin.treeview.GysoTreeView
import com.dorvalin.treeview.TreeViewEditor
import com.dorvalin.treeview.layout.BoxDownTreeLayoutManager
import com.dorvalin.treeview.layout.BoxRightTreeLayoutManager
import com.dorvalin.treeview.line.SmoothLine
import com.dorvalin.treeview.model.NodeModel
import com.dorvalin.treeview.model.TreeModel
import com.oblalio.mindx.databinding.ActivityCreateMindBinding
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.ui.adapter.MindTreeAdapter
import com.oblalio.mindx.ui.base.BaseActivity
import com.oblalio.mindx.ui.dialog.LoadingDialog
import com.oblalio.mindx.ui.dialog.MessageDialog
import com.oblalio.mindx.viewmodel.CreateMindViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.ToastUtils
import ads.InterstitialAdHelper

/**
 * 创建思维导图
 */
class CreateMindActivity :
    BaseActivity<ActivityCreateMindBinding, CreateMindViewModel>() {

    /**
     * Resolved through Koin's viewModel delegate.
     */
    override val mViewModel: CreateMindViewModel by viewModel()

    /**
     * The node currently holding focus; selectNode clears it before moving focus elsewhere.
     */
    var selectedNode: NodeModel<Mind>? = null

    // 思维导图树视图
    val treeView: GysoTreeView by lazy {
        GysoTreeView(this)
    }

    val editor: TreeViewEditor by lazy {
        treeView.editor
    }

    // how far (px) a focused node is kept from the edges of the map
    val focusOffset: Int by lazy {
        (40 * resources.displayMetrics.density).toInt()
    }

    // 思维导图方向
    var orientation: Int = 1

    // 思维导图ID
    val mindId: Long by lazy {
        // -1 marks "no stored map", whether the extra or the whole intent is missing.
        intent?.getLongExtra("mindId", -1L) ?: -1L
    }

    val adapter: MindTreeAdapter by lazy {
        MindTreeAdapter(NodeClickAction(this))
    }

    val loadingDialog: LoadingDialog by lazy {
        LoadingDialog(this)
    }

    override fun initListener() {
        // The id, or -1, is handed to the view model first.
        viewModel.mindMapId = mindId
        orientation = intent?.getIntExtra("orientation", 1) ?: 1
        // Only a new map builds its tree here; a stored map is drawn when mindMapLiveData emits in
        // observeData.
        if (mindId == -1L) {
            val layoutManager = if (orientation == 1) {
                BoxRightTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(Color.BLACK, 3)
                )
            } else {
                BoxDownTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(Color.BLACK, 3)
                )
            }
            // Adapter and layout manager are attached before the tree model is set and the adapter
            // notified.
            treeView.adapter = adapter
            treeView.treeLayoutManager = layoutManager
            // Child ids extend the root id, e.g. root "1" gives "1_1", "1_2" and "1_3".
            val parentNode = NodeModel(Mind("1", "中心主题"))
            val treeModel = TreeModel<Mind>(parentNode)
            treeModel.addNode(
                parentNode,
                NodeModel(Mind(parentNode.value.mindId + "_1", "分支1")),
                NodeModel(Mind(parentNode.value.mindId + "_2", "分支2")),
                NodeModel(Mind(parentNode.value.mindId + "_3", "分支3"))
            )
            adapter.treeModel = treeModel
            adapter.notifyDataSetChange()
        }

        // Runs for both new and existing maps.
        InterstitialAdHelper.showInterstitial(this, "inter_ad_mind_edit")
    }

    override fun observeData() {
        viewModel.saveSuccess.observe(this) {
            // Only true closes the screen; false emissions are ignored.
            if (it) {
                ToastUtils.show(this, "保存成功")
                finish()
            }
        }
        viewModel.mindMapLiveData.observe(this) {
            // The dialog covers the rebuild and is dismissed later in the coroutine below.
            loadingDialog.showCentered()
            orientation = it.orientation
            val layoutManager = if (orientation == 1) {
                BoxRightTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(Color.BLACK, 3)
                )
            } else {
                BoxDownTreeLayoutManager(
                    this,
                    30,
                    20,
                    SmoothLine(Color.BLACK, 3)
                )
            }
            treeView.adapter = adapter
            treeView.treeLayoutManager = layoutManager
            viewModel.getTreeModel(it).let { tree ->
                adapter.treeModel = tree
            }
            adapter.notifyDataSetChange()
            // After 500 ms the adapter's focusedNode becomes the selection, and the dialog is
            // closed 200 ms later; lifecycleScope cancels this if the activity is destroyed.
            lifecycleScope.launch {
                delay(500)
                selectedNode = adapter.focusedNode
                loadingDialog.dismissAfter(200)
            }
        }
    }

    override fun setupViews() {
        // The tree view fills the map container in both dimensions.
        binding.flMap.addView(
            treeView,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun initParam() {
        binding.setOnClickListener(this)
        binding.viewModel = viewModel
    }

    override fun initData() {
    }

    /**
     * 设置聚焦节点
     */
    fun selectNode(node: NodeModel<Mind>) {
        // Unfocusing and refreshing the previous node keeps at most one node focused; passing the
        // same node unfocuses it, then focuses it again.
        selectedNode?.let {
            it.focus = false
            adapter.refreshNode(it)
        }
        selectedNode = node
        node.focus = true
        adapter.refreshNode(node)
    }

    override fun onBackPressed() {
        // A null value counts as unsaved, just like false.
        if (viewModel.saveSuccess.value != true) {
            MessageDialog(this).apply {
                titleSetter = { text = "提示" }
                contentSetter = { text = "导图还未保存，是否确定退出" }
                // In this branch the activity only closes through the dialog's dismiss callback.
                dismissCallback = {
                    super.onBackPressed()
                }
            }.showAtGravity(Gravity.CENTER)
        }
    }
}
