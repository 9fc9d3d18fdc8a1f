/*
 * Binds the home fragment layout to a HomeViewModel and a HomeFragment. The view model's
 * mindMapList LiveData is observed in slot 0 and decides whether the empty-state image or the
 * history list is shown. The fragment supplies the add button's action through a cached
 * Function0Impl. mDirtyFlags uses 0x1 for a list change, 0x2 for the fragment, 0x4 for the view
 * model and 0x8 for a full invalidation. When tapped, the add action either shows UnlockDialog and
 * stops, or hands ShowOrientationDialogAction to InterstitialAdHelper.
 */
package com.oblalio.mindx.databinding

import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import ads.InterstitialAdHelper
import bindings.BindingAdapters
import com.welsalia.common.AuthManager
import com.welsalia.common.util.AdSwitchUtil
import com.oblalio.mindx.BR
import com.oblalio.mindx.app.MyApplication
import com.oblalio.mindx.database.table.MindMap
import com.oblalio.mindx.ui.dialog.UnlockDialog
import com.oblalio.mindx.ui.fragment.HomeFragment
import com.oblalio.mindx.ui.fragment.OnVipOrAdChoiceAction
import com.oblalio.mindx.ui.fragment.ShowOrientationDialogAction
import com.oblalio.mindx.viewmodel.HomeViewModel

class FragmentHomeBindingImpl : FragmentHomeBinding {
    /**
     * Reused across binding passes; only the fragment it points at changes.
     */
    private var mOnClickListenerClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * Starts with all bits set until invalidateAll in the constructor replaces it with 0x8.
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    private val mboundView1: LinearLayout

    private val mboundView3: ImageView

    private val mboundView4: ImageView

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds)
    )

    /**
     * rvHistory (index 2) and the view at index 5 go to the base class. Index 5 is registered by
     * id in sViewsWithIds, and its tag is not cleared here. The 1 reserves the single LiveData
     * slot.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1, bindings[2] as RecyclerView, bindings[5] as TextView) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as LinearLayout
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as ImageView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.rvHistory.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Only 0x8 is set; the masks 0xd, 0xa and 0x8 in executeBindings all include it, so
            // every view is rebound.
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelMindMapList(`object` as LiveData<List<MindMap>>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModelMindMapList(ViewModelMindMapList: LiveData<List<MindMap>>?, fieldId: Int): Boolean {
        // A slot 0 change with fieldId 0 marks 0x1, which reruns only the visibility block.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as HomeFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as HomeViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setOnClickListener(OnClickListener: HomeFragment?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * A new view model only marks 0x4; its mindMapList is registered for observation later, in
     * executeBindings, not here.
     */
    override fun setViewModel(ViewModel: HomeViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var ViewModelMindMapList: LiveData<List<MindMap>>? = null
        var ViewModelMindMapListGetValue: List<MindMap>? = null
        var safeUnboxViewModelMindMapListGetValueSize = 0
        var onClickListenerClickAddKotlinJvmFunctionsFunction0: Function0Impl? = null
        var viewModelMindMapListBoolean0 = false
        var viewModelMindMapListBoolean1 = false

        val mOnClickListener = this.mOnClickListener
        val mViewModel = this.mViewModel
        // Runs for a list change, a new view model or full invalidation. Registering on every run
        // keeps slot 0 on the current view model's LiveData, and a null view model registers null.
        if ((mDirtyFlags and 0xdL) != 0L) {

            if (mViewModel != null) {
                // read viewModel.mindMapList
                ViewModelMindMapList = mViewModel.mindMapList
            }
            updateLiveDataRegistration(0, ViewModelMindMapList)

            if (ViewModelMindMapList != null) {
                // read viewModel.mindMapList.getValue()
                ViewModelMindMapListGetValue = ViewModelMindMapList.value
            }
            // A null view model, LiveData or list all leave the size at 0. Example: 3 items give
            // Boolean0 true and Boolean1 false, so the list shows and the empty image hides; 0
            // items or null do the opposite.
            if (ViewModelMindMapListGetValue != null) {
                // read viewModel.mindMapList.getValue().size()
                safeUnboxViewModelMindMapListGetValueSize = ViewModelMindMapListGetValue.size
            }

            // read viewModel.mindMapList.getValue().size() > 0
            viewModelMindMapListBoolean0 = safeUnboxViewModelMindMapListGetValueSize > 0
            // read viewModel.mindMapList.getValue().size() == 0
            viewModelMindMapListBoolean1 = (safeUnboxViewModelMindMapListGetValueSize == 0)
        }

        // Runs when the fragment changes or on full invalidation; a null fragment leaves the
        // action null.
        if ((mDirtyFlags and 0xaL) != 0L) {

            if (mOnClickListener != null) {
                var mOnClickListenerClickAddKotlinJvmFunctionsFunction0Local =
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0
                if (mOnClickListenerClickAddKotlinJvmFunctionsFunction0Local == null) {
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0Local = Function0Impl()
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0 =
                        mOnClickListenerClickAddKotlinJvmFunctionsFunction0Local
                }
                onClickListenerClickAddKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0Local.setValue(
                        mOnClickListener
                    )
            }
        }
        if ((mDirtyFlags and 0x8L) != 0L) {
            // Applied only on full invalidation, since its arguments never change.
            paddingStatusBar(mboundView1, 10)
        }
        if ((mDirtyFlags and 0xdL) != 0L) {
            BindingAdapters.setViewShown(mboundView3, viewModelMindMapListBoolean1)
            BindingAdapters.setViewShown(rvHistory, viewModelMindMapListBoolean0)
        }
        if ((mDirtyFlags and 0xaL) != 0L) {
            // The add button at index 4 gets the cached action, or null when no fragment is set.
            BindingAdapters.setOnClickWithInterval(mboundView4, onClickListenerClickAddKotlinJvmFunctionsFunction0)
        }
    }

    class Function0Impl : () -> Unit {
        private var value: HomeFragment? = null

        fun setValue(value: HomeFragment?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }

        /**
         * The gate applies only while switch_create_mind is on: VIP users and logged-in users
         * pass, and anyone else sees UnlockDialog centered while the method returns. With the
         * switch off, or after passing the gate, showInterstitial receives the fragment, the
         * placement name and ShowOrientationDialogAction. Throws if no fragment is set.
         */
        override fun invoke(): Unit {
            val value = this.value!!
            if (AdSwitchUtil.isSwitchOn("switch_create_mind")) {
                if (AdSwitchUtil.isVip() || AuthManager.isLoggedIn(MyApplication.instance)) {
                } else
                {
                    UnlockDialog(value.requireActivity(), OnVipOrAdChoiceAction(value))
                        .showAtGravity(Gravity.CENTER)
                    return
                }
            }
            InterstitialAdHelper.showInterstitial(
                value,
                "inter_ad_mind_style",
                ShowOrientationDialogAction(value)
            )
        }

    }

    companion object {
        @JvmStatic
        private val sIncludes: Nothing? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Index 5 is the slot passed to super as the title view, so it is matched here by the
         * tv_title id.
         */
        init {
            sViewsWithIds.put(com.oblalio.mindx.R.id.tv_title, 5)
        }

    }

}
