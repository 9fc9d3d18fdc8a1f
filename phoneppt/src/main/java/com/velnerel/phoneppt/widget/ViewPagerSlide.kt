package com.velnerel.phoneppt.widget

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The home page's pager of template categories.
 */
class ViewPagerSlide(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs)
