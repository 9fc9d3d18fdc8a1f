package com.velnerel.phoneppt.di

import com.bumptech.glide.repackaged.com.google.common.collect.f_2
import com.velnerel.phoneppt.data.net.RetrofitServiceProvider
import com.velnerel.phoneppt.module.history.PPTTemplateHistoryViewModel
import com.velnerel.phoneppt.module.home.pptmain.PPTFirstViewModel
import com.velnerel.phoneppt.module.home.pptmain.TemplateViewModel
import com.velnerel.phoneppt.module.main.HomeTabViewModel
import com.velnerel.phoneppt.module.main.MainViewModel
import com.velnerel.phoneppt.module.mine.MineViewModel
import com.velnerel.phoneppt.module.pptcollect.PPTCollectViewModel
import com.velnerel.phoneppt.module.pptedit.PPTEditViewModel
import com.velnerel.phoneppt.module.pptfile.PPTFileViewModel
import com.velnerel.phoneppt.module.preview.PPTFileWebviewViewModel
import com.velnerel.phoneppt.module.preview.PlayPDFViewModel
import com.velnerel.phoneppt.module.preview.PreviewTemplateViewModel
import com.velnerel.phoneppt.module.splash.BannerViewModel
import com.velnerel.phoneppt.vip.VipViewModel

import app.net.office.WebOfficeApi

import org.koin.androidx.viewmodel.dsl.viewModel

object AppModule {
    /**
     * Each application = get() needs an Application instance registered with Koin before any of
     * these view models is created.
     */
    val viewModelModule = f_2.i0 {
        viewModel { MainViewModel(application = get()) }
        viewModel { MineViewModel(application = get()) }
        viewModel{ HomeTabViewModel(application = get()) }

        // params.get() takes the first value the caller passes as a parameter, so requesting this
        // view model with no parameters fails.
        viewModel{ params-> BannerViewModel(application = get(), params = params.get())}
        viewModel{ params-> PreviewTemplateViewModel(application = get(), params = params.get())}
        viewModel{ params-> PlayPDFViewModel(application = get(), params = params.get())}
        viewModel{ params-> VipViewModel(application = get(), params = params.get())}

        //baiduApi
        viewModel{ PPTFirstViewModel(application = get(),get<WebOfficeApi>())}
        // get<WebOfficeApi>() is resolved from netModule, so that module must be loaded alongside
        // this one.
        viewModel{ TemplateViewModel(application = get(),get<WebOfficeApi>())}

        viewModel{PPTTemplateHistoryViewModel(application = get())}
        viewModel{PPTCollectViewModel(application = get(),get<WebOfficeApi>())}
        viewModel{ PPTFileViewModel(application = get(), get<WebOfficeApi>()) }
        viewModel{ params-> PPTEditViewModel(application = get(), params= params.get(), ) }
        viewModel{params-> PPTFileWebviewViewModel(application = get(),params= params.get(), get<WebOfficeApi>()) }

    }

    val netModule = f_2.i0 {
        // single keeps one WebOfficeApi instance for the whole container, shared by every view
        // model that asks for it.
        single<WebOfficeApi> {
            RetrofitServiceProvider().getBaiDuApi()
        }
        single { RetrofitServiceProvider.moshi }
        single { RetrofitServiceProvider().getSimpleHttpService() }
    }
}
