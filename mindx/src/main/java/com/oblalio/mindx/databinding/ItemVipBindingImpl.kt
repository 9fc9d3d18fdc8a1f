/*
 * Binds one VIP product row to a GoodInfoWrap. Its select flag drives text colors and the row
 * background, and its goodInfo fills the name, price, bottom copy and corner label. setViewModel
 * and changes to the observed select flag OR bits into mDirtyFlags under the lock. executeBindings
 * takes and clears them and updates only the views those bits cover. The select ObservableBoolean
 * is registered as slot 0, so toggling it restyles the row without re-reading goodInfo text.
 */
package com.oblalio.mindx.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import bindings.BindingAdapters
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.hjq.shape.view.ShapeTextView
import com.oblalio.mindx.BR
import com.oblalio.mindx.R
import com.oblalio.mindx.`R$drawable`

class ItemVipBindingImpl : ItemVipBinding {
	// 0x1: viewModel.select, 0x2: viewModel, 0x4: invalidate all
	private var mDirtyFlags: Long = -1
	private val mboundView0: RelativeLayout
	private val mboundView1: LinearLayout
	private val mboundView2: TextView
	private val mboundView3: TextView
	private val mboundView4: TextView
	private val mboundView5: TextView
	private val mboundView6: ShapeTextView

	/**
	 * Maps 7 slots, all untagged views held as mboundView0 to mboundView6; no view ids are
	 * registered.
	 */
	constructor(bindingComponent: DataBindingComponent?, view: View): this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds))

	/**
	 * The 1 is the number of observed-field slots, used by the select flag at slot 0.
	 */
	private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>): super(bindingComponent, view, 1
	) {
		mboundView0 = bindings[0] as RelativeLayout
		mboundView0.setTag(null)
		mboundView1 = bindings[1] as LinearLayout
		mboundView1.setTag(null)
		mboundView2 = bindings[2] as TextView
		mboundView2.setTag(null)
		mboundView3 = bindings[3] as TextView
		mboundView3.setTag(null)
		mboundView4 = bindings[4] as TextView
		mboundView4.setTag(null)
		mboundView5 = bindings[5] as TextView
		mboundView5.setTag(null)
		mboundView6 = bindings[6] as ShapeTextView
		mboundView6.setTag(null)
		setRootTag(view)
		invalidateAll()
	}

	override fun setVariable(variableId: Int, value: Any?): Boolean {
		var variableSet = true
		if (BR.viewModel == variableId) setViewModel(
			value as GoodInfoWrap?
		) else variableSet = false
		return variableSet
	}

	/**
	 * Bit 0x2 is inside both masks 0x7 and 0x6, so the selection styling and the goodInfo text are
	 * both refreshed.
	 */
	override fun setViewModel(viewModel: GoodInfoWrap?) {
		mViewModel = viewModel
		synchronized(this) {
			mDirtyFlags = mDirtyFlags or 0x2L
		}
		notifyPropertyChanged(BR.viewModel)
		super.requestRebind()
	}

	override fun invalidateAll() {
		synchronized(this) {
			// This assigns rather than ORs, but 0x4 alone is inside masks 0x7 and 0x6 and is the
			// only bit that triggers delLine.
			mDirtyFlags = 0x4L
		}
		requestRebind()
	}

	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) return true
		}
		return false
	}

	/**
	 * Only fieldId 0 marks 0x1 and returns true; other ids are not handled.
	 */
	private fun onChangeViewModelSelect(select: ObservableBoolean?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
			return true
		}
		return false
	}

	/**
	 * localFieldId 0 is the select flag registered in executeBindings; other slots return false.
	 */
	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> return onChangeViewModelSelect(`object` as ObservableBoolean?, fieldId)
		}
		return false
	}

	override fun executeBindings() {
		var dirtyFlags = 0L
		// Snapshot and clear in one locked step, so a toggle during this pass causes another pass.
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0L
		}
		val viewModel : GoodInfoWrap? = mViewModel
		var mboundView4TextColor : Int = 0
		var mboundView5TextColor : Int = 0
		var mboundView3TextColor : Int = 0
		var mboundView1Background : Drawable? = null
		var viewModelGoodInfo : GoodInfo? = null
		var viewModelGoodInfoName : String? = null
		var viewModelGoodInfoAngleCopyIsNotNull : Boolean = false
		var viewModelGoodInfoAngleCopy : String? = null
		var viewModelGoodInfoBottomCopy : String? = null

		// Mask 0x7 is any of select (0x1), viewModel (0x2) or invalidate-all (0x4).
		if ((dirtyFlags and 0x7L) != 0L) {
			var select : ObservableBoolean? = null
			if (viewModel != null) {
				select = viewModel.select
			}
			// A null model or flag passes null here, which drops the earlier registration.
			updateRegistration(0, select)
			var viewModelSelectGet = false
			if (select != null) {
				viewModelSelectGet = select.get()
			}
			if ((dirtyFlags and 0x7L) != 0L) {
				dirtyFlags = dirtyFlags or (if (viewModelSelectGet) {
					(0x10L or 0x40L) or 0x100L
				} else {
					(0x8L or 0x20L) or 0x80L
				}) or (if (viewModelSelectGet) {
					0x1000L
				} else {
					0x800L
				})
			}
			// Selected: mboundView3, mboundView4 and mboundView5 all use primary; unselected:
			// black, black and color_A6A6A6.
			if (viewModelSelectGet) {
				mboundView4TextColor = getColorFromResource(mboundView4, R.color.primary)
			} else {
				mboundView4TextColor = getColorFromResource(mboundView4, R.color.black)
			}
			if (viewModelSelectGet) {
				mboundView5TextColor = getColorFromResource(mboundView5, R.color.primary)
			} else {
				mboundView5TextColor = getColorFromResource(mboundView5, R.color.color_A6A6A6)
			}
			if (viewModelSelectGet) {
				mboundView3TextColor = getColorFromResource(mboundView3, R.color.primary)
			} else {
				mboundView3TextColor = getColorFromResource(mboundView3, R.color.black)
			}
			mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), if (viewModelSelectGet) `R$drawable`.icon_vip_select else `R$drawable`.icon_vip_unselect)
			// Mask 0x6 leaves out the select bit, so with dirtyFlags 0x1 (0x1 and 0x6 is 0) only
			// the colors and background update, and goodInfo is not read.
			if ((dirtyFlags and 0x6L) != 0L) {
				if (viewModel != null) {
					viewModelGoodInfo = viewModel.goodInfo
				}
				if (viewModelGoodInfo != null) {
					viewModelGoodInfoName = viewModelGoodInfo.name
					viewModelGoodInfoAngleCopy = viewModelGoodInfo.angleCopy
					viewModelGoodInfoBottomCopy = viewModelGoodInfo.bottomCopy
				}
				viewModelGoodInfoAngleCopyIsNotNull = viewModelGoodInfoAngleCopy != null
				if ((dirtyFlags and 0x6L) != 0L) {
					if (viewModelGoodInfoAngleCopyIsNotNull) {
						dirtyFlags = dirtyFlags or 0x400L
					} else {
						dirtyFlags = dirtyFlags or 0x200L
					}
				}
			}
		}
		val goodInfoDirty = dirtyFlags and 0x6L
		// the corner label is shown only for a non-empty angleCopy
		val showAngleCopy : Boolean = if (goodInfoDirty != 0L) {
			// Bit 0x400 is set just above whenever angleCopy is non-null, so this reduces to
			// angleCopy being non-null and not empty.
			if (viewModelGoodInfoAngleCopyIsNotNull) (dirtyFlags and 0x400L) != 0L && viewModelGoodInfoAngleCopy != "" else false
		} else false
		// These run on a select toggle as well as on a new model.
		if ((dirtyFlags and 0x7L) != 0L) {
			ViewBindingAdapter.setBackground(mboundView1, mboundView1Background)
			mboundView3.setTextColor(mboundView3TextColor)
			mboundView4.setTextColor(mboundView4TextColor)
			mboundView5.setTextColor(mboundView5TextColor)
		}

		if (goodInfoDirty != 0L) {
			TextViewBindingAdapter.setText(mboundView2, viewModelGoodInfoName)
			// mboundView4 gets its text from bindGoodPayPrice; its color was set above from the
			// select flag.
			AhzyVipViewModel.bindGoodPayPrice(mboundView4, viewModelGoodInfo, null, null)
			TextViewBindingAdapter.setText(mboundView5, viewModelGoodInfoBottomCopy)
			TextViewBindingAdapter.setText(mboundView6, viewModelGoodInfoAngleCopy)
			// View.INVISIBLE is passed as the alternative to visible.
			BindingAdapters.setVisibleOr(mboundView6, showAngleCopy, View.INVISIBLE)
		}

		// Only invalidate-all sets 0x4, so delLine is applied to mboundView5 on the first pass
		// after construction; setViewModel alone does not reapply it.
		if ((dirtyFlags and 0x4L) != 0L) {
			delLine(mboundView5, true)
		}
	}

	/**
	 * No included layouts and no id-mapped views, so mapBindings gets null for both tables.
	 */
	companion object {
		private val sIncludes : ViewDataBinding.IncludedLayouts? = null
		private val sViewsWithIds : SparseIntArray? = null
	}
}
