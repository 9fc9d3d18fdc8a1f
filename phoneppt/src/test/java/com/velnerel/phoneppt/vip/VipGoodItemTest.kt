package com.velnerel.phoneppt.vip

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.velnerel.phoneppt.R
import com.velnerel.phoneppt.databinding.ItemVipGoodBindingImpl
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VipGoodItemTest {

    @Test
    fun showsTheGoodAndFollowsItsSelection() {
        val app = RuntimeEnvironment.getApplication()
        val root = LayoutInflater.from(app).inflate(R.layout.item_vip_good, null)
        val binding = ItemVipGoodBindingImpl(null, root)
        val good = GoodInfoWrap(GoodInfo("年度会员", 68.0, 198.0, "推荐", "约0.19元/天"))
        binding.setViewModel(good)
        binding.executePendingBindings()

        val texts = texts(root)
        assertTrue(texts.toString(), texts.containsAll(listOf("年度会员", "¥", "68", "¥198", "推荐")))
        val originalPrice = texts(root).indexOf("¥198").let { textViews(root)[it] }
        assertTrue(originalPrice.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        val priceColor = textViews(root)[texts.indexOf("68")].currentTextColor

        good.select.set(true)
        binding.executePendingBindings()
        assertEquals(0xFF3691EC.toInt(), textViews(root)[texts.indexOf("68")].currentTextColor)
        assertEquals(0xFF000000.toInt(), priceColor)
    }

    private fun textViews(view: View): List<TextView> = when (view) {
        is TextView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(view: View) = textViews(view).map { it.text.toString() }
}
