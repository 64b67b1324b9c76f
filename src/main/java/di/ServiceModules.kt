package di

import api.ApiRequest
import app.KoinApp
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel
import data.LogService
import data.Repository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import request.TitleRequest

val coreModule = module {
    single<LogService> {
        // The LogService instance comes from KoinApp.instance.create, not a constructor.
        KoinApp.instance.create(LogService::class.java)
    }
    // Repository receives the LogService singleton from get().
    single<Repository> { Repository(get()) }
    single<TitleRequest> { KoinApp.instance.create(TitleRequest::class.java) }
    viewModel { StartOnViewModel(get()) }
    // share/invite pages
    single<ApiRequest> { KoinApp.instance.create(ApiRequest::class.java) }
    viewModel { GeneraPageViewModelRoot(get()) }
    viewModel { GeneraPageRecordViewModelRoot(get()) }
}
