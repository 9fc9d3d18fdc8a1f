/*
 * Binds the create-mind screen's layout to a CreateMindActivity, wiring seven views to click
 * handlers whenever the activity is set as the onClickListener variable. Setters raise bits in a
 * dirty-flag set under a lock, and executeBindings reads and clears them, so a change always goes
 * set, request rebind, then bind. Each handler is a nested function object holding the activity:
 * back, undo, save behind an ad, storage permission request, recentre, add child, remove node. Add
 * and remove store a MindRevocation in the view model that undo reads and clears. The permission
 * handler validates its PermissionRequest against the manifest before asking.
 */
package com.oblalio.mindx.databinding

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import ads.InterstitialAdHelper
import bindings.BindingAdapters
import com.welsalia.common.AuthManager
import com.welsalia.permission.PermissionDialogHolder
import com.welsalia.permission.PermissionRationaleDialog
import com.welsalia.permission.PermissionRequestCallback
import com.dorvalin.treeview.model.NodeModel
import com.hjq.shape.layout.ShapeFrameLayout
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.model.Mind
import com.oblalio.mindx.ui.activity.CreateMindActivity
import com.oblalio.mindx.ui.activity.FalseSupplier
import com.oblalio.mindx.ui.activity.NoOpUnitAction
import com.oblalio.mindx.ui.activity.RefreshMindAction
import com.oblalio.mindx.ui.activity.SaveMindAction
import com.oblalio.mindx.util.PermissionRequestInvoker
import com.oblalio.mindx.viewmodel.CreateMindViewModel
import com.rainy.dialog.CommonDialog
import talvafen.MindRevocation
import permissions.ManifestPermissionInfo
import permissions.ManifestPermissionRegistry
import permissions.PermissionChecker
import permissions.PermissionConstants
import permissions.PermissionRequest
import permissions.PermissionRequestDispatcher
import permissions.PermissionUtils
import permissions.SdkVersionChecks
import prefs.ToastUtils
import java.lang.reflect.Field

/**
 * The inherited mOnClickListener and mViewModel fields hold the two variables; this class adds the
 * cached handler objects, the nine bound views and the dirty flags that decide what
 * executeBindings redoes.
 */
class ActivityCreateMindBindingImpl : ActivityCreateMindBinding {

    /**
     * Handler objects are created on the first bind that has a listener and then kept, so each
     * later bind re-points the same instance with setValue instead of allocating a new one. Add
     * holds Function0Impl1, Back Function0Impl4, Export the permission handler Function0Impl,
     * Location Function0Impl2, Remove Function0Impl3, Revocation Function0Impl6 and Save
     * Function0Impl5.
     */
    private var mOnClickListenerClickAddKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mOnClickListenerClickBackKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mOnClickListenerClickExportKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0: Function0Impl6? = null
    private var mOnClickListenerClickSaveKotlinJvmFunctionsFunction0: Function0Impl5? = null
    /**
     * Bit 0x1 marks the onClickListener as changed and 0x4 a full invalidate; executeBindings
     * tests the pair with the mask 0x5. The starting value of -1 has every bit set, and the
     * constructor's invalidateAll replaces it with exactly 0x4 before the first bind.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Views 0 to 8 come from mapBindings by their slot in the layout; slot 0 is the root
     * LinearLayout, slot 1 is the frame that gets status-bar padding, and slots 2 to 8 receive the
     * click handlers.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: FrameLayout
    private val mboundView2: FrameLayout
    private val mboundView3: FrameLayout
    private val mboundView4: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: ShapeFrameLayout
    private val mboundView7: FrameLayout
    private val mboundView8: FrameLayout

    /**
     * mapBindings walks the root and fills a 10-slot array, with fl_map landing at slot 9 through
     * sViewsWithIds and the other tagged views at slots 0 to 8, then this delegates to the private
     * constructor with that array.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            10,
            sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The view in slot 9 (fl_map) goes to the superclass, which keeps it as a named view; the 0
     * passed beside it is the count of observable local fields, which is why onFieldChange has
     * nothing to handle.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        0,
        bindings.get(9) as FrameLayout
    ) {
        // Each cast must match the view type in the layout at that slot, or construction fails
        // with ClassCastException; the tags mapBindings used to find each view are cleared once
        // the view is captured.
        mboundView0 = bindings.get(0) as LinearLayout
        mboundView0.setTag(null)
        mboundView1 = bindings.get(1) as FrameLayout
        mboundView1.setTag(null)
        mboundView2 = bindings.get(2) as FrameLayout
        mboundView2.setTag(null)
        mboundView3 = bindings.get(3) as FrameLayout
        mboundView3.setTag(null)
        mboundView4 = bindings.get(4) as FrameLayout
        mboundView4.setTag(null)
        mboundView5 = bindings.get(5) as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings.get(6) as ShapeFrameLayout
        mboundView6.setTag(null)
        mboundView7 = bindings.get(7) as FrameLayout
        mboundView7.setTag(null)
        mboundView8 = bindings.get(8) as FrameLayout
        mboundView8.setTag(null)
        setRootTag(root)
        // Schedules the first bind; until executeBindings runs, hasPendingBindings reports true.
        invalidateAll()
    }

    /**
     * Sets the flags to exactly 0x4 rather than or-ing it in, which also drops a pending listener
     * bit; the listeners are still rebound because the 0x5 mask in executeBindings includes 0x4.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True while any bit is set by a setter or invalidateAll, and false again only after
     * executeBindings has copied and cleared them.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet: Boolean = true
        // An id other than onClickListener's and viewModel's returns
        // false, telling the caller that the variable was not taken.
        if (BR.onClickListener == variableId) {
            // When the id matches but the value has another type, the cast throws
            // ClassCastException instead of returning false.
            setOnClickListener(variable as CreateMindActivity?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as CreateMindViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the activity, marks bit 0x1, notifies observers of the onClickListener property and
     * schedules a rebind; the handlers are not re-pointed at the new activity until
     * executeBindings runs.
     */
    override fun setOnClickListener(OnClickListener: CreateMindActivity?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    /**
     * Only stores the view model; no dirty bit is raised and no rebind is requested, and nothing
     * in executeBindings reads it.
     */
    override fun setViewModel(ViewModel: CreateMindViewModel?) {
        this.mViewModel = ViewModel
    }

    /**
     * Always false: the binding observes no fields, so no field change ever schedules a rebind.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter running while the views are
     * being bound raises fresh bits and requests another pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val OnClickListener: CreateMindActivity? = mOnClickListener
        // Non-zero when the listener changed (0x1) or everything was invalidated (0x4). After
        // construction the flags are 0x4, so this gives 0x4 and the handlers are bound on the
        // first pass even before a listener exists, in which case every one of them is null.
        val androidxDatabindingViewDataBindingSafeUnboxOnClickListener: Long =
            dirtyFlags and 0x5L
        var OnClickListenerOnCreateMindMindAutoAlignOnClickAndroidViewViewOnClickListener1:
                (() -> Unit)? = null
        var OnClickListenerOnCreateMindEditorAddChildEventOnClickAndroidViewViewOnClickListener1:
                (() -> Unit)? = null
        var OnClickListenerOnCreateMindMindRevokeOnClickAndroidViewViewOnClickListener: (() -> Unit)? =
            null
        var OnClickListenerOnCreateMindActivityFinishOnClickAndroidViewViewOnClickListener: (() -> Unit)? =
            null
        var OnClickListenerOnCreateMindMindSaveOnClickAndroidViewViewOnClickListener1:
                (() -> Unit)? = null
        var OnClickListenerOnCreateMindPermissionRequestOnClickAndroidViewViewOnClickListener: (() -> Unit)? =
            null
        var OnClickListenerOnCreateMindEditorRemoveChildEventOnClickAndroidViewViewOnClickListener:
                (() -> Unit)? = null
        // With a listener present, each handler is read from its cache field, created on first
        // use, and re-pointed at the activity; setValue returns the handler itself because the
        // activity is non-null in this branch.
        if (androidxDatabindingViewDataBindingSafeUnboxOnClickListener != 0L && OnClickListener != null) {
            var mOnClickListenerClickExportKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickExportKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickExportKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickExportKotlinJvmFunctionsFunction0 = Function0Impl()
                this.mOnClickListenerClickExportKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickExportKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindPermissionRequestOnClickAndroidViewViewOnClickListener =
                mOnClickListenerClickExportKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickAddKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickAddKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickAddKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickAddKotlinJvmFunctionsFunction0 = Function0Impl1()
                this.mOnClickListenerClickAddKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickAddKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindEditorAddChildEventOnClickAndroidViewViewOnClickListener1 =
                mOnClickListenerClickAddKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 = Function0Impl2()
                this.mOnClickListenerClickLocationKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickLocationKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindMindAutoAlignOnClickAndroidViewViewOnClickListener1 =
                mOnClickListenerClickLocationKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0 = Function0Impl3()
                this.mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindEditorRemoveChildEventOnClickAndroidViewViewOnClickListener =
                mOnClickListenerClickRemoveKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickBackKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickBackKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0 = Function0Impl4()
                this.mOnClickListenerClickBackKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickBackKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindActivityFinishOnClickAndroidViewViewOnClickListener =
                mOnClickListenerClickBackKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickSaveKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickSaveKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickSaveKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickSaveKotlinJvmFunctionsFunction0 = Function0Impl5()
                this.mOnClickListenerClickSaveKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickSaveKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindMindSaveOnClickAndroidViewViewOnClickListener1 =
                mOnClickListenerClickSaveKotlinJvmFunctionsFunction0.setValue(OnClickListener)
            var mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0 =
                this.mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0
            if (mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0 == null) {
                mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0 = Function0Impl6()
                this.mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0
            }
            OnClickListenerOnCreateMindMindRevokeOnClickAndroidViewViewOnClickListener =
                mOnClickListenerClickRevocationKotlinJvmFunctionsFunction0.setValue(OnClickListener)
        } else {
            // A relevant flag with no listener, or no relevant flag at all, leaves every handler
            // null; only the first case reaches the adapter calls below, which then receive null
            // for all seven views.
            OnClickListenerOnCreateMindEditorAddChildEventOnClickAndroidViewViewOnClickListener1 =
                null
            OnClickListenerOnCreateMindMindRevokeOnClickAndroidViewViewOnClickListener = null
            OnClickListenerOnCreateMindActivityFinishOnClickAndroidViewViewOnClickListener = null
            OnClickListenerOnCreateMindMindSaveOnClickAndroidViewViewOnClickListener1 = null
            OnClickListenerOnCreateMindPermissionRequestOnClickAndroidViewViewOnClickListener = null
            OnClickListenerOnCreateMindEditorRemoveChildEventOnClickAndroidViewViewOnClickListener =
                null
            OnClickListenerOnCreateMindMindAutoAlignOnClickAndroidViewViewOnClickListener1 = null
        }
        // Only a full invalidate (0x4) pads the top frame, so this runs on the first bind and
        // after each invalidateAll but not when only the listener changed.
        if ((dirtyFlags and 0x4L) != 0L) {
            paddingStatusBar(this.mboundView1, 10)
        }
        // View-to-handler mapping: 2 back, 3 undo, 4 save, 5 storage permission request, 6
        // recentre, 7 add child, 8 remove node. Each goes through
        // BindingAdapters.setOnClickWithInterval rather than a plain click listener.
        if ((androidxDatabindingViewDataBindingSafeUnboxOnClickListener != 0L)) {
            BindingAdapters.setOnClickWithInterval(
                this.mboundView2,
                OnClickListenerOnCreateMindActivityFinishOnClickAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView3,
                OnClickListenerOnCreateMindMindRevokeOnClickAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView4,
                OnClickListenerOnCreateMindMindSaveOnClickAndroidViewViewOnClickListener1
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView5,
                OnClickListenerOnCreateMindPermissionRequestOnClickAndroidViewViewOnClickListener
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView6,
                OnClickListenerOnCreateMindMindAutoAlignOnClickAndroidViewViewOnClickListener1
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView7,
                OnClickListenerOnCreateMindEditorAddChildEventOnClickAndroidViewViewOnClickListener1
            )
            BindingAdapters.setOnClickWithInterval(
                this.mboundView8,
                OnClickListenerOnCreateMindEditorRemoveChildEventOnClickAndroidViewViewOnClickListener
            )
        }
    }

    // Undoes the last recorded edit on the mind map
    class Function0Impl6 : () -> Unit {
        /**
         * The activity set by setValue; invoke dereferences it with !!, so a call before setValue,
         * or after setValue(null), throws NullPointerException. The same holds for every handler
         * class below.
         */
        private var value: CreateMindActivity? = null

        /**
         * Reverses one recorded step by its type: 1 is a node added by the add handler, undone by
         * removing it; 2 is a node removed by the remove handler, undone by reattaching it under
         * the stored parent; 3 restores stored text onto the node. Only one step is kept, and each
         * successful undo clears it.
         */
        override fun invoke() {
            val value = this.value!!
            // With no revocation recorded, a toast is shown and the tree is left unchanged.
            if (value.viewModel.revocation == null) {
                ToastUtils.show(value, "\u6682\u65e0\u53ef\u64a4\u9500\u7684\u64cd\u4f5c")
            } else {
                val revocation = value.viewModel.revocation
                if (revocation != null) {
                    val type = revocation.type
                    val nodeModel = revocation.nodeModel
                    // A type outside 1 to 3 returns early and leaves the revocation in place.
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                return
                            }
                            // Type 3 writes the saved text back onto the node's value, refreshes
                            // only that node's view and selects it.
                            nodeModel.value.text = revocation.text
                            value.adapter.refreshNode(nodeModel)
                            value.selectNode(nodeModel)
                        } else {
                            val parentNode = revocation.parentNode
                            // A type 2 record without a parent cannot be reattached, so it returns
                            // and the record stays.
                            if (parentNode == null) {
                                return
                            }
                            // Reattaches the removed node under its old parent, selects it and
                            // refreshes the whole adapter before focusing, so the focus call is
                            // given the restored node as the selected one.
                            value.editor.addChildNodes(parentNode, nodeModel)
                            value.selectNode(nodeModel)
                            value.adapter.notifyDataSetChange()
                            value.editor.focusOn(true, value.focusOffset, value.selectedNode)
                        }
                        // Cleared after a type 2 or 3 undo, so a second press finds nothing to
                        // undo and shows the toast.
                        value.viewModel.revocation = null
                    } else {
                        // A type 1 undo takes the parent from the added node itself. Selecting
                        // that parent before removing the node keeps a node that is still in the
                        // tree selected. If the node has no parent, the record is kept and nothing
                        // happens.
                        val parentNode = nodeModel.parentNode
                        if (parentNode != null) {
                            value.selectNode(parentNode)
                            value.editor.removeNode(nodeModel)
                            value.editor.focusOn(false, value.focusOffset, value.selectedNode)
                            value.viewModel.revocation = null
                        }
                    }
                }
            }
        }

        /**
         * Returns null for a null activity so executeBindings can hand a null listener to the
         * view; otherwise returns this same instance. Every handler's setValue follows this rule.
         */
        fun setValue(value: CreateMindActivity?): Function0Impl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Save button: InterstitialAdHelper.showInterstitial gets the activity, the placement string
     * "inter_ad_mind_save" and a SaveMindAction built on the activity; whether and when saving
     * runs is decided by the helper.
     */
    class Function0Impl5 : () -> Unit {
        private var value: CreateMindActivity? = null

        override fun invoke() {
            val value = this.value!!
            InterstitialAdHelper.showInterstitial(value, "inter_ad_mind_save", SaveMindAction(value))
        }

        fun setValue(value: CreateMindActivity?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Back button: forwards to the activity's onBackPressed, so whatever the activity does there
     * also applies to this view.
     */
    class Function0Impl4 : () -> Unit {
        private var value: CreateMindActivity? = null

        override fun invoke() {
            value!!.onBackPressed()
        }

        fun setValue(value: CreateMindActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Remove button: deletes the selected node and records a type 2 MindRevocation holding the
     * node and its parent, replacing any earlier record, so undo can reattach it.
     */
    class Function0Impl3 : () -> Unit {
        private var value: CreateMindActivity? = null

        override fun invoke() {
            val value = this.value!!
            val selectedNode = value.selectedNode
            val message: String
            // No selection gives one toast and a selected node without a parent, the root, gives
            // another; neither case changes the tree or the revocation.
            if (selectedNode == null) {
                message = "\u8bf7\u5148\u9009\u4e2d\u9700\u8981\u5220\u9664\u7684\u8282\u70b9"
            } else {
                val parentNode = selectedNode.parentNode
                if (parentNode != null) {
                    // The parent is read before removal and selected afterwards, so the focus call
                    // that follows is given the parent rather than the removed node.
                    value.editor.removeNode(selectedNode)
                    value.selectNode(parentNode)
                    value.editor.focusOn(false, value.focusOffset, value.selectedNode)
                    value.viewModel.revocation = MindRevocation(2, "", selectedNode, parentNode)
                    return
                }
                message = "\u6839\u8282\u70b9\u4e0d\u53ef\u5220\u9664"
            }
            ToastUtils.show(value, message)
        }

        fun setValue(value: CreateMindActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Recentre button: refreshes the whole adapter first and then calls focusMidLocation on the
     * editor; it records no revocation.
     */
    class Function0Impl2 : () -> Unit {
        private var value: CreateMindActivity? = null

        override fun invoke() {
            val value = this.value!!
            value.adapter.notifyDataSetChange()
            value.editor.focusMidLocation()
        }

        fun setValue(value: CreateMindActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Add button: creates a child under the selected node, selects and focuses it, and records a
     * type 1 MindRevocation so undo removes it again; without a selection it only shows a toast.
     */
    class Function0Impl1 : () -> Unit {
        private var value: CreateMindActivity? = null

        override fun invoke() {
            val value = this.value!!
            val selectedNode = value.selectedNode
            if (selectedNode == null) {
                ToastUtils.show(value, "\u8bf7\u5148\u9009\u4e2d\u9700\u8981\u6dfb\u52a0\u7684\u7236\u8282\u70b9")
            } else {
                // The label's number is the child count plus one. The id's suffix is one more than
                // the highest sibling's: a node "a" with children "a_1" and "a_3" gets "a_4", and
                // its label ends in 3.
                val index = (selectedNode.childNodes.size + 1).toString()
                // A sibling id without an underscore is read whole, and a suffix that is not a
                // number counts as 0. With no children maxOfOrNull gives null, so the first child
                // of "a" becomes "a_1" and its label ends in 1.
                val nextId = (selectedNode.childNodes.maxOfOrNull { it.value.mindId.substringAfterLast('_').toIntOrNull() ?: 0 } ?: 0) + 1
                val model = NodeModel(
                    Mind(selectedNode.value.mindId + "_" + nextId, "\u65b0\u5efa\u5206\u652f" + index)
                )
                // value.selectedNode is still the parent here, since selectNode(model) runs only
                // on the next line.
                value.editor.addChildNodes(value.selectedNode, model)
                value.selectNode(model)
                value.editor.focusOn(true, value.focusOffset, value.selectedNode)
                // The empty text and null parent are not needed for type 1, whose undo takes the
                // parent from the node itself.
                value.viewModel.revocation = MindRevocation(1, "", model, null)
            }
        }

        fun setValue(value: CreateMindActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    // Requests storage permission (with the manifest checks of the permission library) before exporting
    class Function0Impl : () -> Unit {
        /**
         * The activity serves both as the request's context and as the activity checked for being
         * finishing or destroyed.
         */
        private var value: CreateMindActivity? = null

        /**
         * Steps in order: show a rationale dialog if storage is not yet granted, build the
         * request, resolve the shared interceptor and check mode, find a live activity behind the
         * context, run the strict manifest checks when check mode is on, add companion permissions
         * for older platform levels, and then either report a grant at once or launch the request.
         * RefreshMindAction is the grant action and NoOpUnitAction the other action given to the
         * callback.
         */
        override fun invoke() {
            val value = this.value!!
            val requiredPermissions = listOf("android.permission.WRITE_EXTERNAL_STORAGE")
            val onGranted = RefreshMindAction(value)
            val alreadyGranted = PermissionChecker.isGranted(value, requiredPermissions)
            var activityUsable = true
            // The rationale dialog is shown only when the permission is missing, but the request
            // below is built whatever the result, so an already granted permission goes straight
            // to dispatchGranted.
            if (!alreadyGranted) {
                AuthManager.onPermissionRequest(AuthManager.instance)
                val rationaleDialog = PermissionRationaleDialog(value)
                val dialog = CommonDialog()
                dialog.radius = 10.0f
                dialog.dimAmount(0.2f)
                dialog.alpha = 1.0f
                dialog.widthScale(0.8f)
                dialog.gravity = Gravity.CENTER
                dialog.cancelable(true)
                dialog.cancelOutside(true)
                // The tag is the current time in milliseconds as a decimal string, so dialogs
                // shown in different milliseconds get different tags. The dialog is also stored in
                // the static PermissionDialogHolder.dialog.
                val tag = System.currentTimeMillis().toString()
                dialog.showTag = tag
                // rationaleDialog is applied to the fully configured dialog before it is stored
                // and shown.
                rationaleDialog.invoke(dialog)
                PermissionDialogHolder.dialog = dialog
                dialog.show(value)
            }
            val request = PermissionRequest(value)
            val requestedPermissions = request.permissions
            // Adds each required permission to the request unless containsPermission finds it
            // already there, so a repeated permission is listed once.
            if (!requiredPermissions.isEmpty()) {
                for (permission in requiredPermissions) {
                    if (PermissionUtils.containsPermission(permission, requestedPermissions)) {
                        continue
                    }
                    requestedPermissions.add(permission)
                }
            }
            // FalseSupplier, the activity, the grant action and a no-op action go into one
            // callback that both the immediate-grant path and the interceptor path receive.
            val callback = PermissionRequestCallback(FalseSupplier, value, onGranted, NoOpUnitAction)
            val context = request.context
            // A null context ends the handler without any request being made.
            if (context != null) {
                // The default interceptor is created once and stored statically, so every request
                // without its own interceptor shares the same PermissionRequestInvoker.
                if (request.interceptor == null) {
                    if (PermissionRequest.defaultInterceptor == null) {
                        PermissionRequest.defaultInterceptor = PermissionRequestInvoker()
                    }
                    request.interceptor = PermissionRequest.defaultInterceptor
                }
                val interceptor = request.interceptor
                // A copy: entries added to permissionList further down do not change
                // request.permissions.
                val permissionList = ArrayList<String>(requestedPermissions)
                if (request.checkMode == null) {
                    if (PermissionRequest.defaultCheckMode == null) {
                        // Strict checking defaults to on only in debuggable builds. The result is stored once in
                        // the shared default and reused by every later request that leaves
                        // checkMode unset.
                        PermissionRequest.defaultCheckMode = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
                    }
                    request.checkMode = PermissionRequest.defaultCheckMode
                }
                // Non-null by this point, because it was either already set or just filled from
                // the shared default.
                val checkMode: Boolean = request.checkMode!!
                var currentContext: Context? = context
                var activity: Activity? = null
                // Unwraps ContextWrapper layers until an Activity is found; a wrapper whose base
                // context is null, or a context that is neither, ends the search with no activity.
                // A wrapper around the activity yields the activity after one step.
                while (true) {
                    if (currentContext is Activity) {
                        activity = currentContext
                        break
                    }
                    if (currentContext is ContextWrapper) {
                        currentContext = currentContext.baseContext
                        if (currentContext != null) {
                            continue
                        }
                    }
                    activity = null
                    break
                }
                // In check mode a missing, finishing or destroyed activity throws; otherwise the
                // handler returns without requesting anything.
                if (activity == null) {
                    if (checkMode) {
                        throw IllegalArgumentException("The instance of the context must be an activity object")
                    }
                    activityUsable = false
                } else if (activity.isFinishing) {
                    if (checkMode) {
                        throw IllegalStateException("The activity has been finishing, please manually determine the status of the activity")
                    }
                    activityUsable = false
                } else if (activity.isDestroyed) {
                    if (checkMode) {
                        throw IllegalStateException("The activity has been destroyed, please manually determine the status of the activity")
                    }
                    activityUsable = false
                }
                if (!activityUsable) {
                    return
                }
                val permissionsValid: Boolean
                // An empty list follows the same rule: throw in check mode, silent return
                // otherwise. The storage permission added above keeps this list non-empty for this
                // handler.
                if (permissionList.isEmpty()) {
                    if (checkMode) {
                        throw IllegalArgumentException("The requested permission cannot be empty")
                    }
                    permissionsValid = false
                } else {
                    // On platform levels up to 33 in check mode, the static String fields of
                    // PermissionConstants are read by reflection as the list of names that may be
                    // requested at run time, and any requested name outside it throws. If
                    // PermissionConstants declares no fields, the check is skipped.
                    if (Build.VERSION.SDK_INT <= 33 && checkMode) {
                        val declaredPermissions = ArrayList<String?>()
                        val declaredFields: Array<Field> = PermissionConstants::class.java.declaredFields
                        if (declaredFields.size != 0) {
                            val length = declaredFields.size
                            for (index in 0 until length) {
                                val stringClass = String::class.java
                                val field = declaredFields[index]
                                if (stringClass == field.type) {
                                    try {
                                        declaredPermissions.add(field.get(null) as String?)
                                    } catch (e: IllegalAccessException) {
                                        e.printStackTrace()
                                    }
                                }
                            }
                            for (permission in permissionList) {
                                if (!PermissionUtils.containsPermission(permission, declaredPermissions)) {
                                    val message = "The " + permission +
                                            " is not a dangerous permission or special permission, please do not request dynamically"
                                    throw IllegalArgumentException(message)
                                }
                            }
                        }
                    }
                    permissionsValid = true
                }
                if (!permissionsValid) {
                    return
                }
                // The checks in this block run only in check mode and only throw; on success they
                // change nothing. Each check that reads the manifest is skipped when
                // getManifestInfo returns null.
                if (checkMode) {
                    val manifestInfo = PermissionUtils.getManifestInfo(context)
                    // With ACCESS_MEDIA_LOCATION, the list may hold only it and storage or image
                    // permissions, and it must also hold a read permission chosen by
                    // targetSdkVersion: READ_MEDIA_IMAGES or MANAGE_EXTERNAL_STORAGE from 33,
                    // READ_EXTERNAL_STORAGE or MANAGE_EXTERNAL_STORAGE below.
                    if (PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", permissionList)) {
                        for (permission in permissionList) {
                            if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.READ_EXTERNAL_STORAGE")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.WRITE_EXTERNAL_STORAGE")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")
                            ) {
                                throw IllegalArgumentException("Because it includes access media location permissions, do not apply for permissions unrelated to access media location")
                            }
                        }
                        if (context.applicationInfo.targetSdkVersion >= 33) {
                            if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                                && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                            ) {
                                throw IllegalArgumentException("You must add android.permission.READ_MEDIA_IMAGES or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                            }
                        } else if (!PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                        ) {
                            throw IllegalArgumentException("You must add android.permission.READ_EXTERNAL_STORAGE or android.permission.MANAGE_EXTERNAL_STORAGE rights to apply for android.permission.ACCESS_MEDIA_LOCATION rights")
                        }
                    }
                    // For this handler's WRITE_EXTERNAL_STORAGE alone, this branch is entered, the
                    // READ_EXTERNAL_STORAGE rule does not fire, and because no media permission is
                    // present the scoped storage checks run whenever the manifest was read.
                    if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                        || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList)
                        || PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                        || PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                        || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", permissionList)
                    ) {
                        if (context.applicationInfo.targetSdkVersion >= 33
                            && PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                        ) {
                            throw IllegalArgumentException("When targetSdkVersion >= 33 should use android.permission.READ_MEDIA_IMAGES, android.permission.READ_MEDIA_VIDEO, android.permission.READ_MEDIA_AUDIO instead of android.permission.READ_EXTERNAL_STORAGE")
                        }
                        if (!PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.ACCESS_MEDIA_LOCATION", permissionList)
                            && manifestInfo != null
                        ) {
                            val applicationInfo = manifestInfo.applicationInfo
                            if (applicationInfo != null) {
                                var scopedStorage: Boolean
                                try {
                                    // Without GET_META_DATA
                                    // metaData would come back null. The value is parsed from its
                                    // string form, so anything other than "true" (any case) counts
                                    // as false. A missing package also counts as false.
                                    val metaData = context.packageManager
                                        .getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
                                    if (metaData != null && metaData.containsKey("ScopedStorage")) {
                                        scopedStorage = java.lang.Boolean.parseBoolean(metaData.get("ScopedStorage").toString())
                                    } else {
                                        scopedStorage = false
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    e.printStackTrace()
                                    scopedStorage = false
                                }
                                // targetSdkVersion comes from the installed application info,
                                // while requestLegacyExternalStorage comes from the parsed
                                // manifest. Worked case: target 30 without the legacy flag and
                                // without ScopedStorage meta-data throws at the first rule; with
                                // the legacy flag set it passes the first and throws at the
                                // second, since the list lacks MANAGE_EXTERNAL_STORAGE and
                                // scopedStorage is false.
                                val targetSdkVersion = context.applicationInfo.targetSdkVersion
                                val requestLegacyExternalStorage = applicationInfo.requestLegacyExternalStorage
                                if (targetSdkVersion >= 29 && !requestLegacyExternalStorage
                                    && (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList) || !scopedStorage)
                                ) {
                                    throw IllegalStateException("Please register the android:requestLegacyExternalStorage=\"true\" attribute in the AndroidManifest.xml file, otherwise it will cause incompatibility with the old version")
                                }
                                if (targetSdkVersion >= 30
                                    && !PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)
                                    && !scopedStorage
                                ) {
                                    throw IllegalArgumentException("The storage permission application is abnormal. If you have adapted the scope storage, please register the <meta-data android:name=\"ScopedStorage\" android:value=\"true\" /> attribute in the AndroidManifest.xml file. If there is no adaptation scope storage, please use android.permission.MANAGE_EXTERNAL_STORAGE to apply for permission")
                                }
                            }
                        }
                    }
                    // Background body sensors need BODY_SENSORS in the same list and cannot be
                    // combined with background location or media location.
                    if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", permissionList)) {
                        if (PermissionUtils.containsPermission("android.permission.BODY_SENSORS_BACKGROUND", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", permissionList)
                        ) {
                            throw IllegalArgumentException("Applying for background sensor permissions must contain android.permission.BODY_SENSORS")
                        }
                        for (permission in permissionList) {
                            if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_BACKGROUND_LOCATION at the same time is not supported")
                            }
                            if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_MEDIA_LOCATION")) {
                                throw IllegalArgumentException("Applying for permissions android.permission.BODY_SENSORS_BACKGROUND and android.permission.ACCESS_MEDIA_LOCATION at the same time is not supported")
                            }
                        }
                    }
                    // Background location needs fine location whenever coarse location is listed,
                    // and every entry must be one of the three location permissions.
                    if (PermissionUtils.containsPermission("android.permission.ACCESS_BACKGROUND_LOCATION", permissionList)) {
                        if (PermissionUtils.containsPermission("android.permission.ACCESS_COARSE_LOCATION", permissionList)
                            && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                        ) {
                            throw IllegalArgumentException("Applying for background positioning permissions must include android.permission.ACCESS_FINE_LOCATION")
                        }
                        for (permission in permissionList) {
                            if (!PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_FINE_LOCATION")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_COARSE_LOCATION")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")
                            ) {
                                throw IllegalArgumentException("Because it includes background location permissions, do not apply for permissions unrelated to location")
                            }
                        }
                    }
                    // Passes as soon as one manifest activity supports picture-in-picture. The
                    // error names the current activity with its package text removed, so class
                    // p.q.ui.Main in package p.q appears as .ui.Main.
                    if (PermissionUtils.containsPermission("android.permission.PICTURE_IN_PICTURE", permissionList) && manifestInfo != null) {
                        val activityInfoList = manifestInfo.activityInfoList
                        var index = 0
                        while (true) {
                            if (index >= activityInfoList.size) {
                                val message = "No activity registered supportsPictureInPicture attribute, please register \n<activity android:name=\"" +
                                        activity!!.javaClass.name.replace(activity.packageName, "") +
                                        "\" android:supportsPictureInPicture=\"true\" > in AndroidManifest.xml"
                                throw IllegalArgumentException(message)
                            }
                            if (activityInfoList[index].supportsPictureInPicture) {
                                break
                            }
                            index++
                        }
                    }
                    // Passes when any manifest service declares the notification listener binding
                    // permission; otherwise throws.
                    if (PermissionUtils.containsPermission("android.permission.BIND_NOTIFICATION_LISTENER_SERVICE", permissionList) && manifestInfo != null) {
                        val serviceInfoList = manifestInfo.serviceInfoList
                        var index = 0
                        while (true) {
                            if (index >= serviceInfoList.size) {
                                throw IllegalArgumentException("No service registered permission attribute, please register <service android:permission=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" > in AndroidManifest.xml")
                            }
                            if (TextUtils.equals(
                                    serviceInfoList[index].permission,
                                    "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE"
                                )
                            ) {
                                break
                            }
                            index++
                        }
                    }
                    // When Bluetooth scan or nearby Wi-Fi is requested without fine location, the
                    // first manifest entry for either permission that lacks the neverForLocation
                    // flag throws. The message repeats maxSdkVersion only when it is not
                    // Int.MAX_VALUE, so a value of 30 adds android:maxSdkVersion="30".
                    if ((PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", permissionList)
                                || PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", permissionList))
                        && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                        && manifestInfo != null
                    ) {
                        for (permissionInfo in manifestInfo.permissionInfoList) {
                            if (!PermissionUtils.equalsPermission(permissionInfo.name, "android.permission.BLUETOOTH_SCAN")
                                && !PermissionUtils.equalsPermission(permissionInfo.name, "android.permission.NEARBY_WIFI_DEVICES")
                                || (permissionInfo.usesPermissionFlags and ManifestPermissionInfo.PermissionInfo.NEVER_FOR_LOCATION_FLAG) != 0
                            ) {
                                continue
                            }
                            val maxSdkAttribute: String
                            if (permissionInfo.maxSdkVersion != Int.MAX_VALUE) {
                                maxSdkAttribute = "android:maxSdkVersion=\"" + permissionInfo.maxSdkVersion + "\" "
                            } else {
                                maxSdkAttribute = ""
                            }
                            val builder = StringBuilder("If your app doesn't use ")
                            builder.append(permissionInfo.name)
                            builder.append(" to get physical location, please change the <uses-permission android:name=\"")
                            builder.append(permissionInfo.name)
                            builder.append("\" ")
                            builder.append(maxSdkAttribute)
                            builder.append("/> node in the manifest file to <uses-permission android:name=\"")
                            builder.append(permissionInfo.name)
                            builder.append("\" android:usesPermissionFlags=\"neverForLocation\" ")
                            builder.append(maxSdkAttribute)
                            builder.append("/> node, if your app need use ")
                            builder.append(permissionInfo.name)
                            builder.append(" to get physical location, also need to add android.permission.ACCESS_FINE_LOCATION permissions")
                            throw IllegalArgumentException(builder.toString())
                        }
                    }
                    if (PermissionUtils.containsPermission("android.permission.READ_MEDIA_VISUAL_USER_SELECTED", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                    ) {
                        throw IllegalArgumentException("You cannot request the android.permission.READ_MEDIA_VISUAL_USER_SELECTED permission alone. must add either android.permission.READ_MEDIA_IMAGES or android.permission.READ_MEDIA_VIDEO permission, or maybe both")
                    }
                    // Each permission's minimum targetSdkVersion comes from
                    // PermissionConstants.getMinSdkVersion, except
                    // READ_MEDIA_VISUAL_USER_SELECTED, which is fixed at 33; a lower
                    // targetSdkVersion throws, for example target 32 against a minimum of 33.
                    for (permission in permissionList) {
                        val requiredTargetSdk =
                            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED")) 33
                            else PermissionConstants.getMinSdkVersion(permission)
                        if (context.applicationInfo.targetSdkVersion < requiredTargetSdk) {
                            val message = "Request " + permission + " permission, The targetSdkVersion SDK must be " + requiredTargetSdk +
                                    " or more, if you do not want to upgrade targetSdkVersion, please apply with the old permission"
                            throw IllegalStateException(message)
                        }
                    }
                    // Every requested permission must be registered in the manifest, and some need
                    // a companion entry as well; an empty manifest permission list throws before
                    // any of that.
                    if (manifestInfo != null) {
                        val registeredPermissions = manifestInfo.permissionInfoList
                        if (registeredPermissions.isEmpty()) {
                            throw IllegalStateException("No permissions are registered in the AndroidManifest.xml file")
                        }
                        val minSdkVersion: Int
                        // minSdkVersion comes from the application info on API 24 and later,
                        // otherwise from the manifest's uses-sdk entry, falling back to 14 when
                        // that entry is missing.
                        if (Build.VERSION.SDK_INT >= 24) {
                            minSdkVersion = context.applicationInfo.minSdkVersion
                        } else {
                            val usesSdkInfo = manifestInfo.usesSdkInfo
                            if (usesSdkInfo != null) {
                                minSdkVersion = usesSdkInfo.minSdkVersion
                            } else {
                                minSdkVersion = 14
                            }
                        }
                        for (permission in permissionList) {
                            // These four names skip the registration check entirely.
                            if (!PermissionUtils.equalsPermission(permission, "android.permission.NOTIFICATION_SERVICE")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_NOTIFICATION_LISTENER_SERVICE")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.BIND_VPN_SERVICE")
                                && !PermissionUtils.equalsPermission(permission, "android.permission.PICTURE_IN_PICTURE")
                            ) {
                                ManifestPermissionRegistry.checkRegistered(Int.MAX_VALUE, permission, registeredPermissions)
                                val extraPermission: String
                                // BODY_SENSORS_BACKGROUND also needs BODY_SENSORS registered, and
                                // GET_INSTALLED_APPS needs QUERY_ALL_PACKAGES; both companions are
                                // checked by the call after this chain.
                                if (PermissionUtils.equalsPermission(permission, "android.permission.BODY_SENSORS_BACKGROUND")) {
                                    extraPermission = "android.permission.BODY_SENSORS"
                                } else if (PermissionUtils.equalsPermission(permission, "android.permission.ACCESS_BACKGROUND_LOCATION")) {
                                    // Background location below target 31 needs only fine location
                                    // registered; from 31 it checks fine location with 30 and
                                    // coarse location as the extra permission.
                                    if (context.applicationInfo.targetSdkVersion < 31) {
                                        ManifestPermissionRegistry.checkRegistered(Int.MAX_VALUE, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                        continue
                                    }
                                    ManifestPermissionRegistry.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                    extraPermission = "android.permission.ACCESS_COARSE_LOCATION"
                                } else {
                                    if (!PermissionUtils.equalsPermission(permission, "com.android.permission.GET_INSTALLED_APPS")) {
                                        if (minSdkVersion >= PermissionConstants.getMinSdkVersion(permission)) {
                                            break
                                        }
                                        // The media read permissions need READ_EXTERNAL_STORAGE
                                        // registered, checked with 32; the Wi-Fi, Bluetooth,
                                        // storage and phone permissions below each check their own
                                        // companions and then move to the next entry.
                                        if (!PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_IMAGES")
                                            && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_VIDEO")
                                            && !PermissionUtils.equalsPermission(permission, "android.permission.READ_MEDIA_AUDIO")
                                        ) {
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.NEARBY_WIFI_DEVICES")) {
                                                ManifestPermissionRegistry.checkRegistered(32, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                continue
                                            }
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_SCAN")) {
                                                ManifestPermissionRegistry.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                ManifestPermissionRegistry.checkRegistered(30, "android.permission.ACCESS_FINE_LOCATION", registeredPermissions)
                                                continue
                                            }
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_CONNECT")) {
                                                ManifestPermissionRegistry.checkRegistered(30, "android.permission.BLUETOOTH", registeredPermissions)
                                                continue
                                            }
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.BLUETOOTH_ADVERTISE")) {
                                                ManifestPermissionRegistry.checkRegistered(30, "android.permission.BLUETOOTH_ADMIN", registeredPermissions)
                                                continue
                                            }
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                                                ManifestPermissionRegistry.checkRegistered(29, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                                ManifestPermissionRegistry.checkRegistered(29, "android.permission.WRITE_EXTERNAL_STORAGE", registeredPermissions)
                                                continue
                                            }
                                            if (PermissionUtils.equalsPermission(permission, "android.permission.READ_PHONE_NUMBERS")) {
                                                ManifestPermissionRegistry.checkRegistered(25, "android.permission.READ_PHONE_STATE", registeredPermissions)
                                            }
                                            continue
                                        }
                                        ManifestPermissionRegistry.checkRegistered(32, "android.permission.READ_EXTERNAL_STORAGE", registeredPermissions)
                                        continue
                                    }
                                    extraPermission = "android.permission.QUERY_ALL_PACKAGES"
                                }
                                ManifestPermissionRegistry.checkRegistered(Int.MAX_VALUE, extraPermission, registeredPermissions)
                            }
                        }
                    }
                }
                // From here on the list is widened rather than checked, in every mode, and the
                // additions come after the registration checks, so added names are not themselves
                // checked against the manifest. When isAndroid13 is false, notification, nearby
                // Wi-Fi and media read permissions get their older counterparts added, each only
                // if not already present.
                if (!SdkVersionChecks.isAndroid13()) {
                    if (PermissionUtils.containsPermission("android.permission.POST_NOTIFICATIONS", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.NOTIFICATION_SERVICE", permissionList)
                    ) {
                        permissionList.add("android.permission.NOTIFICATION_SERVICE")
                    }
                    if (PermissionUtils.containsPermission("android.permission.NEARBY_WIFI_DEVICES", permissionList)
                        && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                    ) {
                        permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                    }
                    if ((PermissionUtils.containsPermission("android.permission.READ_MEDIA_IMAGES", permissionList)
                                || PermissionUtils.containsPermission("android.permission.READ_MEDIA_VIDEO", permissionList)
                                || PermissionUtils.containsPermission("android.permission.READ_MEDIA_AUDIO", permissionList))
                        && !PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                    ) {
                        permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                    }
                }
                // Below API 31, Bluetooth scan also brings fine location into the list.
                val sdkInt = Build.VERSION.SDK_INT
                if (sdkInt < 31 && PermissionUtils.containsPermission("android.permission.BLUETOOTH_SCAN", permissionList)
                    && !PermissionUtils.containsPermission("android.permission.ACCESS_FINE_LOCATION", permissionList)
                ) {
                    permissionList.add("android.permission.ACCESS_FINE_LOCATION")
                }
                // Requesting MANAGE_EXTERNAL_STORAGE together with the read or write storage
                // permission throws in every mode; the test comes before the additions just below,
                // so those additions cannot trip it.
                if (PermissionUtils.containsPermission("android.permission.MANAGE_EXTERNAL_STORAGE", permissionList)) {
                    if (PermissionUtils.containsPermission("android.permission.READ_EXTERNAL_STORAGE", permissionList)
                        || PermissionUtils.containsPermission("android.permission.WRITE_EXTERNAL_STORAGE", permissionList)
                    ) {
                        throw IllegalArgumentException("If you have applied for MANAGE_EXTERNAL_STORAGE permissions, do not apply for the READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE permissions")
                    }
                    if (!SdkVersionChecks.isAndroid11()) {
                        permissionList.add("android.permission.READ_EXTERNAL_STORAGE")
                        permissionList.add("android.permission.WRITE_EXTERNAL_STORAGE")
                    }
                }
                // When isAndroid10 is false, activity recognition brings BODY_SENSORS with it;
                // below API 26, READ_PHONE_NUMBERS brings READ_PHONE_STATE.
                if (!SdkVersionChecks.isAndroid10()
                    && PermissionUtils.containsPermission("android.permission.ACTIVITY_RECOGNITION", permissionList)
                    && !PermissionUtils.containsPermission("android.permission.BODY_SENSORS", permissionList)
                ) {
                    permissionList.add("android.permission.BODY_SENSORS")
                }
                if (sdkInt < 26 && PermissionUtils.containsPermission("android.permission.READ_PHONE_NUMBERS", permissionList)
                    && !PermissionUtils.containsPermission("android.permission.READ_PHONE_STATE", permissionList)
                ) {
                    permissionList.add("android.permission.READ_PHONE_STATE")
                }
                // The grant check runs on the widened list, so every added companion must be
                // granted too; if all are, the callback receives the grant at once with true and
                // no request is launched.
                if (PermissionChecker.isGranted(context, permissionList)) {
                    PermissionRequestDispatcher.dispatchGranted(permissionList, true, callback)
                    return
                }
                // Both are non-null here: the interceptor was filled from the shared default and
                // the activity passed the liveness check above.
                interceptor!!.launchPermissionRequest(activity!!, permissionList, callback)
                return
            }
        }

        fun setValue(value: CreateMindActivity?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * sIncludes is null because the layout includes no other layouts; sViewsWithIds gives fl_map
     * slot 9 of the array mapBindings fills, which the private constructor hands to the
     * superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.fl_map, 9)
        }
    }
}
