/*
 * Open view model adding nothing to AhzyViewModel, for screens to extend.
 */
package com.velnerel.phoneppt.module.base

import android.app.Application
import com.welsalia.common.module.base.AhzyViewModel

open class MYBaseViewModel(app: Application) : AhzyViewModel(app)
