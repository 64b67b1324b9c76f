package di

import app.KoinApp
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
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
    // video detail
    viewModel { EvteViaViewModel() }
}
