/*
 * Binds a two-option picker dialog layout to a SelectOrientationDialog and a LiveData<Int>
 * selection. Setters and the LiveData observer only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later reads and clears the flags, then pushes only the affected values to the
 * views. Bit 0x1 tracks selectType, 0x2 the dialog and 0x4 a full invalidation, which every block
 * in executeBindings also accepts. Tapping a row goes through _internalCallbackOnClick, which
 * writes 1 or 2 into the dialog's selectType, while the confirm and dismiss buttons use small
 * function objects that hold the current dialog.
 */
package com.oblalio.mindx.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import bindings.BindingAdapters
import callback.OnClickCallback
import callback.OnClickCallback.OnClickCallbackListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.layout.ShapeRelativeLayout
import com.hjq.shape.view.ShapeButton
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.ui.dialog.SelectOrientationDialog

class DialogSelectOrientationBindingImpl : DialogSelectOrientationBinding, OnClickCallbackListener {
    /**
     * Cached confirm action, created on the first binding pass that has a dialog and reused
     * afterwards; setValue only swaps the dialog it points at.
     */
    private var mOnClickListenerClickCreateKotlinJvmFunctionsFunction0: Function0Impl? = null

    private var mOnClickListenerDismissKotlinJvmFunctionsFunction0: Function0Impl1? = null

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4; every
     * access outside executeBindings' local copy happens under synchronized(this).
     */
    private var mDirtyFlags: Long = -1

    private val mboundView0: ShapeLinearLayout

    private val mboundView1: TextView

    private val mboundView2: ShapeRelativeLayout

    private val mboundView3: TextView

    private val mboundView4: ShapeRelativeLayout

    private val mboundView5: TextView

    private val mboundView6: ShapeButton

    /**
     * Row click listeners with source ids 2 and 1; both route to _internalCallbackOnClick and are
     * attached only in the 0x4 block.
     */
    private val mCallback2: View.OnClickListener?

    private val mCallback1: View.OnClickListener?

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds)
    )

    /**
     * Receives the seven views found by mapBindings, in index order; the 1 passed to super
     * reserves one observed-field slot, which selectType uses as slot 0.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, 1) {
        this.mboundView0 = bindings[0] as ShapeLinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as TextView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ShapeRelativeLayout
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ShapeRelativeLayout
        this.mboundView4.setTag(null)
        this.mboundView5 = bindings[5] as TextView
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ShapeButton
        this.mboundView6.setTag(null)
        setRootTag(root)
        // listeners
        mCallback2 = OnClickCallback(this, 2)
        mCallback1 = OnClickCallback(this, 1)
        invalidateAll()
    }

    // sourceId 1 and 2 come from mCallback1 and mCallback2 and select the matching type
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        // With no dialog set, a row tap changes nothing. If the dialog's selectType is the same
        // LiveData given to setSelectType, the write reaches onChangeSelectType and the rows are
        // recolored.
        when (sourceId) {
            1 -> {
                val onClickListener = this.mOnClickListener
                if (onClickListener != null) {
                    onClickListener.selectType.value = 1
                }
            }
            2 -> {
                val onClickListener = this.mOnClickListener
                if (onClickListener != null) {
                    onClickListener.selectType.value = 2
                }
            }
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x4 instead of ORing it in; because every block in executeBindings also tests 0x4,
     * this one bit rebinds all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the only registered field, set up in setSelectType; returning true makes the base
     * class request a rebind, and any other slot is ignored.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeSelectType(`object` as LiveData<Int>?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0 counts as a change, and its bit 0x1 reruns just the color block on the next
     * pass.
     */
    private fun onChangeSelectType(SelectType: LiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * A non-null value of the wrong type fails the cast with a ClassCastException rather than
     * returning false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Any other id is reported as not set.
        if (BR.onClickListener == variableId) {
            setOnClickListener(variable as SelectOrientationDialog?)
        } else if (BR.selectType == variableId) {
            setSelectType(variable as LiveData<Int>?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * The dialog itself is not observed; only this call marks 0x2, so changes inside the dialog do
     * not rebuild the click actions.
     */
    override fun setOnClickListener(OnClickListener: SelectOrientationDialog?) {
        this.mOnClickListener = OnClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onClickListener)
        super.requestRebind()
    }

    override fun setSelectType(SelectType: LiveData<Int>?) {
        // Registration comes first so slot 0 stops observing any earlier LiveData and watches the
        // new one; passing null leaves the slot unregistered.
        updateLiveDataRegistration(0, SelectType)

        this.mSelectType = SelectType
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.selectType)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        var mDirtyFlags = 0L
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        var onClickListenerClickCreateKotlinJvmFunctionsFunction0: Function0Impl? = null
        var colorFromResourceMboundView4 = 0
        var colorFromResourceMboundView2 = 0
        var rowOneSelected = false
        var rowTwoSelected = false
        var onClickListenerDismissKotlinJvmFunctionsFunction0: Function0Impl1? = null
        var safeUnboxSelectType = 0
        var colorFromResourceMboundView5 = 0
        var colorFromResourceMboundView3 = 0

        val mOnClickListener = this.mOnClickListener
        val mSelectType = this.mSelectType
        // Runs when the dialog changed or on full invalidation; with a null dialog both locals
        // stay null, so both buttons get a null action.
        if ((mDirtyFlags and 0x6L) != 0L) {

            if (mOnClickListener != null) {
                var mOnClickListenerClickCreateKotlinJvmFunctionsFunction0Local =
                    mOnClickListenerClickCreateKotlinJvmFunctionsFunction0
                if (mOnClickListenerClickCreateKotlinJvmFunctionsFunction0Local == null) {
                    mOnClickListenerClickCreateKotlinJvmFunctionsFunction0Local = Function0Impl()
                    mOnClickListenerClickCreateKotlinJvmFunctionsFunction0 =
                        mOnClickListenerClickCreateKotlinJvmFunctionsFunction0Local
                }
                onClickListenerClickCreateKotlinJvmFunctionsFunction0 =
                    mOnClickListenerClickCreateKotlinJvmFunctionsFunction0Local.setValue(
                        mOnClickListener
                    )
                var mOnClickListenerDismissKotlinJvmFunctionsFunction0Local =
                    mOnClickListenerDismissKotlinJvmFunctionsFunction0
                if (mOnClickListenerDismissKotlinJvmFunctionsFunction0Local == null) {
                    mOnClickListenerDismissKotlinJvmFunctionsFunction0Local = Function0Impl1()
                    mOnClickListenerDismissKotlinJvmFunctionsFunction0 =
                        mOnClickListenerDismissKotlinJvmFunctionsFunction0Local
                }
                onClickListenerDismissKotlinJvmFunctionsFunction0 =
                    mOnClickListenerDismissKotlinJvmFunctionsFunction0Local.setValue(
                        mOnClickListener
                    )
            }
        }
        if ((mDirtyFlags and 0x5L) != 0L) {

            // A null LiveData or a null value leaves 0, so neither row counts as selected and both
            // take color_unselect.
            if (mSelectType != null) {
                // read selectType.getValue()
                safeUnboxSelectType = ViewDataBinding.safeUnbox(mSelectType.value)
            }

            // Example: value 1 gives rowOneSelected true and rowTwoSelected false; any value other
            // than 1 or 2 leaves both false.
            rowOneSelected = (safeUnboxSelectType == 1)
            rowTwoSelected = (safeUnboxSelectType == 2)
            if ((mDirtyFlags and 0x5L) != 0L) {
                if (rowOneSelected) {
                    mDirtyFlags = mDirtyFlags or 0x10L or 1024L
                } else
                {
                    mDirtyFlags = mDirtyFlags or 8L or 512L
                }
            }
            if ((mDirtyFlags and 0x5L) != 0L) {
                if (rowTwoSelected) {
                    mDirtyFlags = mDirtyFlags or 0x40L or 256L
                } else
                {
                    mDirtyFlags = mDirtyFlags or 0x20L or 128L
                }
            }

            // Row one (mboundView2 stroke, mboundView3 text) takes primary when the type is 1,
            // else color_unselect; row two (mboundView4, mboundView5) does the same for type 2.
            // Example: type 2 highlights row two and leaves row one plain.
            colorFromResourceMboundView3 = if (rowOneSelected) {
                getColorFromResource(mboundView3, R.color.primary)
            } else {
                getColorFromResource(mboundView3, R.color.color_unselect)
            }

            colorFromResourceMboundView2 = if (rowOneSelected) {
                getColorFromResource(mboundView2, R.color.primary)
            } else {
                getColorFromResource(mboundView2, R.color.color_unselect)
            }
            colorFromResourceMboundView4 = if (rowTwoSelected) {
                getColorFromResource(mboundView4, R.color.primary)
            } else {
                getColorFromResource(mboundView4, R.color.color_unselect)
            }
            colorFromResourceMboundView5 = if (rowTwoSelected) {
                getColorFromResource(mboundView5, R.color.primary)
            } else {
                getColorFromResource(mboundView5, R.color.color_unselect)
            }
        }

        if ((mDirtyFlags and 0x6L) != 0L) {
            // Dismiss goes on the view at index 1 and confirm on the button at index 6.
            BindingAdapters.setOnClickWithInterval(mboundView1, onClickListenerDismissKotlinJvmFunctionsFunction0)
            BindingAdapters.setOnClickWithInterval(mboundView6, onClickListenerClickCreateKotlinJvmFunctionsFunction0)
        }
        if ((mDirtyFlags and 0x5L) != 0L) {

            setShapeStrokeColor(mboundView2, colorFromResourceMboundView2)
            mboundView3.setTextColor(colorFromResourceMboundView3)

            setShapeStrokeColor(mboundView4, colorFromResourceMboundView4)
            mboundView5.setTextColor(colorFromResourceMboundView5)
        }
        if ((mDirtyFlags and 0x4L) != 0L) {
            // Attached only on full invalidation because mCallback1 and mCallback2 never change;
            // row one's view reports id 1 and row two's view id 2.
            BindingAdapters.setOnDebouncedClick(mboundView2, mCallback1)
            BindingAdapters.setOnDebouncedClick(mboundView4, mCallback2)
        }
    }

    /**
     * Confirm action. It requires the dialog's selectType to hold a value, since a null throws at
     * the !! before selectListener runs. The dialog is dismissed only after the callback returns.
     */
    class Function0Impl : () -> Unit {
        private var value: SelectOrientationDialog? = null

        override fun invoke(): Unit {
            val value = this.value!!
            val selectedType = value.selectType.value!!
            value.selectListener.invoke(selectedType)
            value.dismiss(true)
        }

        /**
         * Returns null for a null dialog, so the click adapter gets no action; otherwise it
         * returns this same cached instance.
         */
        fun setValue(value: SelectOrientationDialog?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Dismiss action: closes the held dialog with dismiss(true) and leaves selectType and
     * selectListener untouched.
     */
    class Function0Impl1 : () -> Unit {
        private var value: SelectOrientationDialog? = null

        override fun invoke(): Unit {
            // Throws if the held dialog is null, but executeBindings hands this action out only
            // after setValue received a non-null dialog.
            value!!.dismiss(true)
        }

        fun setValue(value: SelectOrientationDialog?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }

    }

    companion object {
        /**
         * No included layouts and no extra id lookups, so mapBindings fills all seven slots from
         * the bound views alone.
         */
        @JvmStatic
        private val sIncludes: Nothing? = null

        @JvmStatic
        private val sViewsWithIds: SparseIntArray? = null
    }

}
