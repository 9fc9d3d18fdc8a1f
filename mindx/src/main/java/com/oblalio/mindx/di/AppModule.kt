/*
 * Declares the Koin module that creates the app's six view models, each given the Android
 * Application as its only constructor argument.
 */
package com.oblalio.mindx.di

import com.oblalio.mindx.viewmodel.CreateMindViewModel
import com.oblalio.mindx.viewmodel.HomeViewModel
import com.oblalio.mindx.viewmodel.LeadViewModel
import com.oblalio.mindx.viewmodel.MainViewModel
import com.oblalio.mindx.viewmodel.MineViewModel
import com.oblalio.mindx.viewmodel.VipViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Each viewModel entry is kept per owning activity or fragment, so `by viewModel()` returns one
 * instance per owner.
 */
val appModule = module {
    viewModel { HomeViewModel(androidApplication()) }
    viewModel { CreateMindViewModel(androidApplication()) }
    viewModel { MineViewModel(androidApplication()) }
    viewModel { VipViewModel(androidApplication()) }
    viewModel { MainViewModel(androidApplication()) }
    viewModel { LeadViewModel(androidApplication()) }
}
