/*
 * Adds nothing to MYBaseViewModel beyond passing the Application through.
 */
package com.velnerel.phoneppt.module.main

import android.app.Application

import com.velnerel.phoneppt.module.base.MYBaseViewModel

class MainViewModel(app: Application) : MYBaseViewModel(app)
