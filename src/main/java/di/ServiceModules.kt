/*
 * Declares the coreModule Koin module, which wires the app's service interfaces, repositories and
 * screen view models. Types registered with single are built lazily on first request, and that one
 * instance is reused afterwards. Types registered with viewModel get a fresh instance per
 * ViewModel owner. Every single except Repository is produced by KoinApp.instance.create. Each
 * get() is resolved by the type of the constructor parameter it fills. If no definition matches
 * that type, resolution fails when the dependent object is first requested.
 */
package di

import api.ApiRequest
import app.KoinApp
import com.lanrevex.bcomponent.start.adui.StartOnOtherViewModel
import com.lanrevex.bcomponent.start.adui.StartOnTdViewModel
import com.cysatia.hcomponent.one.ui.more.OnetMoreViewModelRoot
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageRecordViewModelRoot
import com.obrefen.tcomponent.genera.generaui.page.GeneraPageViewModelRoot
import com.lanrevex.bcomponent.start.viewmodel.StartOnViewModel
import data.LogService
import data.Repository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import repository.VideoRepository
import request.TitleRequest
import api.ApiService
import api.TopRequest
import com.pelriro.rcomponent.top.ui.TopTableViewModel
import com.pelriro.rcomponent.top.ui.list.TopTableListViewModel
import com.renrilio.fcomponent.shift.shiftui.SiftViewModel
import repository.SiftRepository
import repository.SeekRepository
import com.ixvevik.dcomponent.seek.seekui.SeekForViewModel
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentViewModel
import com.selvalia.scomponent.shorts.ui.MyMiniDramaViewModel

val coreModule = module {
    single<LogService> {
        // create runs inside the lambda, so it executes only when LogService is first resolved,
        // not when the module is declared.
        KoinApp.instance.create(LogService::class.java)
    }
    // Repository is the only single built through its own constructor. Its argument is whichever
    // registered definition matches its parameter type.
    single<Repository> { Repository(get()) }
    single<TitleRequest> { KoinApp.instance.create(TitleRequest::class.java) }
    viewModel { StartOnViewModel(get()) }
    // main screen and splash-ad screens
    viewModel { MainFirstViewModel() }
    viewModel { StartOnTdViewModel() }
    viewModel { StartOnOtherViewModel() }
    // search
    single<SeekRepository> { KoinApp.instance.create(SeekRepository::class.java) }
    single<VideoRepository> { KoinApp.instance.create(VideoRepository::class.java) }
    // The two get() calls resolve two constructor parameters independently by type.
    viewModel { SeekForViewModel(get(), get()) }
    viewModel { SeekForContentViewModel(get()) }
    // short dramas
    viewModel { MyMiniDramaViewModel(get()) }
    // home tab: channels, channel page, "more" list
    viewModel { OneFragmentViewModel(get()) }
    viewModel { OnePresentViewModel(get()) }
    viewModel { OnetMoreViewModelRoot(get()) }
    // video detail
    viewModel { EvteViaViewModel() }
    // ranking and filter tabs
    single<TopRequest> { KoinApp.instance.create(TopRequest::class.java) }
    single<ApiService> { KoinApp.instance.create(ApiService::class.java) }
    single<SiftRepository> { KoinApp.instance.create(SiftRepository::class.java) }
    viewModel { TopTableViewModel(get()) }
    viewModel { TopTableListViewModel(get()) }
    viewModel { SiftViewModel(get()) }
    // share/invite pages
    single<ApiRequest> { KoinApp.instance.create(ApiRequest::class.java) }
    viewModel { GeneraPageViewModelRoot(get()) }
    viewModel { GeneraPageRecordViewModelRoot(get()) }
}
