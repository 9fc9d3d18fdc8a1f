/*
 * Declares the Koin modules the app loads: viewModelModule builds each screen's view model from
 * the Application, an optional Bundle parameter and, for the template and file screens, the
 * WebOfficeApi; netModule supplies that WebOfficeApi and the other network singletons. A view
 * model that asks for WebOfficeApi resolves only when netModule is loaded alongside
 * viewModelModule.
 */
package com.velnerel.phoneppt.di

import android.os.Bundle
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
import org.koin.dsl.module

object AppModule {
    /**
     * Each app = get() needs an Application instance registered with Koin before any of
     * these view models is created.
     */
    val viewModelModule = module {
        // These three take only the Application, so they are requested without parameters.
        viewModel { MainViewModel(app = get()) }
        viewModel { MineViewModel(app = get()) }
        viewModel{ HomeTabViewModel(app = get()) }

        // params.getOrNull() takes the first value the caller passes as a parameter; requested
        // with no parameters, the view model gets an empty Bundle.
        viewModel{ params-> BannerViewModel(app = get(), bundle = params.getOrNull() ?: Bundle())}
        viewModel{ params-> PreviewTemplateViewModel(app = get(), bundle = params.getOrNull() ?: Bundle())}
        viewModel{ params-> PlayPDFViewModel(app = get(), bundle = params.getOrNull() ?: Bundle())}
        viewModel{ params-> VipViewModel(app = get(), bundle = params.getOrNull() ?: Bundle())}

        //baiduApi
        viewModel{ PPTFirstViewModel(app = get(),get<WebOfficeApi>())}
        viewModel{ TemplateViewModel(app = get(),get<WebOfficeApi>())}

        // Unlike its neighbours, the history view model takes no WebOfficeApi.
        viewModel{PPTTemplateHistoryViewModel(app = get())}
        viewModel{PPTCollectViewModel(app = get(),get<WebOfficeApi>())}
        viewModel{ PPTFileViewModel(app = get(), get<WebOfficeApi>()) }
        viewModel{ params-> PPTEditViewModel(app = get(), bundle = params.getOrNull() ?: Bundle(), ) }
        // Takes both a Bundle parameter and the WebOfficeApi, in that order.
        viewModel{params-> PPTFileWebviewViewModel(app = get(),bundle = params.getOrNull() ?: Bundle(), get<WebOfficeApi>()) }

    }

    val netModule = module {
        // A single is built once, on its first request, and then shared by every view model above
        // that asks for WebOfficeApi.
        single<WebOfficeApi> {
            RetrofitServiceProvider().getBaiDuApi()
        }
        // Read from the provider's companion, not from a new provider instance.
        single { RetrofitServiceProvider.moshi }
        // Registered under the declared return type of getSimpleHttpService, since no type is
        // given here.
        single { RetrofitServiceProvider().getSimpleHttpService() }
    }
}
