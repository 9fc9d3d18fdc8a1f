package com.oblalio.mindx.ui.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainPageAdapterTest {
    // the app (MyApplication) starts Koin for each test
    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun pagesAreTheFragmentsOfTheGivenListInOrder() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val home = Fragment()
        val mine = Fragment()
        val adapter = MainPageAdapter(activity, arrayListOf(home, mine))
        assertEquals(2, adapter.itemCount)
        assertSame(home, adapter.createFragment(0))
        assertSame(mine, adapter.createFragment(1))
    }
}
