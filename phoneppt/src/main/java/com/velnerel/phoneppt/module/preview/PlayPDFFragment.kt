/*
 * Shows bitmaps passed in the fragment arguments as a full-screen swipeable pager, with a title
 * header and a back button. The arguments become PlayPDFViewModel's bundle. onActivityCreated
 * binds that view model, fills the header and builds a pager adapter over its bitmap list, or
 * shows a toast if the list is empty.
 */
package com.velnerel.phoneppt.module.preview

import statusbar.StatusBarUtil
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.welsalia.base.util.FragmentNavigator
import com.welsalia.base.util.FragmentUtils
import com.velnerel.phoneppt.databinding.FragmentPlayPdfBinding
import com.velnerel.phoneppt.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.ToastUtils
import parameters.FragmentArgsHelper

class PlayPDFFragment : MYBaseFragment<FragmentPlayPdfBinding, PlayPDFViewModel>() {

    companion object {
        fun start(any: Any, bundle: Bundle? = null) {
            // Opens this fragment through FragmentNavigator with the optional bundle as its
            // arguments, so callers must put in the keys PlayPDFViewModel reads.
            FragmentNavigator.NavigatorBuilder.from(any).apply { this.bundle = bundle; type = 2 }.startFragment(PlayPDFFragment::class.java)
        }
    }

    // The fragment arguments are handed to the view model as its constructor bundle
    override val mViewModel by viewModel<PlayPDFViewModel> { FragmentArgsHelper.parametersOf(arguments) }

    override fun isSupportToolbar(): Boolean  = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtil.setImmersive(requireActivity())
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this

        mViewBinding.backFl.setOnClickListener { FragmentUtils.finish(this@PlayPDFFragment) }

        // These run after the binding gets its view model, and both read values fixed when the
        // view model was built.
        initData()
        initViewPager()
    }

    private fun initData() {
        mViewBinding.headerTitleTv.text = mViewModel.pdfTitle
    }

    private fun initViewPager() {
        // The list must not be null here, or the !! throws. An empty list skips the adapter and
        // leaves the pager blank.
        if (mViewModel.pdfBitmaps!!.size > 0) {
            mViewBinding.playPdfVp.adapter = object : PagerAdapter() {

                override fun isViewFromObject(view: View, `object`: Any): Boolean {
                    return view == `object`
                }

                override fun getCount(): Int {
                    return mViewModel.pdfBitmaps!!.size
                }

                override fun instantiateItem(container: ViewGroup, position: Int): Any {
                    // Each page is a new ImageView that is added to the container and returned as
                    // the page key, which isViewFromObject matches by equality.
                    val item = ImageView(context)
                    item.setImageBitmap(mViewModel.pdfBitmaps!![position])
                    item.scaleType = ImageView.ScaleType.CENTER_CROP
                    container.addView(item)
                    return item
                }

                override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                    container.removeView(`object` as View?)
                }
            }
            mViewBinding.playPdfVp.adapter!!.notifyDataSetChanged()
        } else {
            ToastUtils.show(this@PlayPDFFragment, "预览pdf图片为空")
        }
    }
}
