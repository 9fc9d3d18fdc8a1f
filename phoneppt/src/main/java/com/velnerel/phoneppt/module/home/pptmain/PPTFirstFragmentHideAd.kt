/*
 * A lambda that, when invoked, calls setValue(false) on the shared PptApp.showAd.
 */
package com.velnerel.phoneppt.module.home.pptmain

import com.velnerel.phoneppt.PptApp

val PPTFirstFragmentHideAd = {
    PptApp.showAd.setValue(false)
}
