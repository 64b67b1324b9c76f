/*
 * Backs a paged keyword search screen for content. requestPage builds the query, calls the
 * repository and either fills the list through appendItems or switches the empty, error and
 * loading flags. itemBinding then picks each row's layout from the item's type string. The page
 * counter is the shared state: a refresh resets it to 1, and each OK response advances it. Later
 * checks read it to tell a first page from a further one.
 */
package com.ixvevik.dcomponent.seek.seekui.content

import app.settings.AccountUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.ixvevik.dcomponent.seek.BR
import com.ixvevik.dcomponent.seek.R
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import viewmodel.ComicItemViewModel
import viewmodel.MovieItemViewModel
import viewmodel.SeekContentTvViewModel
import viewmodel.SeekContentVarietyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import network.NetworkUtils
import repository.SeekRepository
import retry.RetryHandler
import app.rx.RxTransformers
import utils.LogUtils
import utils.ToastUtils
import viewmodel.BaseItemViewModel

/**
 * request is the repository used by requestPage. The BindingCommands below pass this view model to
 * companion helpers, which touch its flags and events.
 */
class SeekForContentViewModel(val request:SeekRepository):RootViewModel(){
    //内容目标页
    private var page = 1


    //控件的显示
    val emptyVisible = ObservableBoolean(false)

    val errorVisible = ObservableBoolean(false)

    /**
     * Starts true so the loading view shows until the first response or error clears it.
     */
    val loadingVisible = ObservableBoolean(true)

    val noMoreVisible = ObservableBoolean(false)

    val reloadEvent = SingleLiveEvent<Void>()

    val resetEvent = SingleLiveEvent<Void>()

    val emptyEvent = SingleLiveEvent<Void>()

    val finishEvent = SingleLiveEvent<Void>()

    val noNetworkEvent  = SingleLiveEvent<Void>()

    val detailEvent = SingleLiveEvent<BaseInfoEntity>()

    //列表
    val items = ObservableArrayList<BaseItemViewModel<*>>()

    //recyclerView根据布局样式动态绑定
    val itemBinding:ItemBinding<BaseItemViewModel<*>> = ItemBinding.of<BaseItemViewModel<*>>{ itemBinding,index,item->
        bindItemLayout(itemBinding as ItemBinding<BaseItemViewModel<*>>, index, item)}

    //下拉刷新
    val refreshCommand = BindingCommand<Any>{
        // Does not request data itself. It clears the error, shows loading and fires
        // noNetworkEvent for the observer, but only when the network is up and the click is not a
        // fast repeat.
        checkNetworkAndRefresh(this)
    }

    //重试
    val retryCommand = BindingCommand<Any>{
        emitReload(this)
    }

    val hideNoMoreCommand = BindingCommand<Any>{
        clearNoMore(this)
    }

    /**
     * 追加加载的更多数据项到列表
     */
    fun appendItems(list :List<BaseInfoEntity>,keyWord:String){
        emptyVisible.set(false)
        // type_pid 1 becomes a movie row, 2 or 31 a TV row, 3 variety and 4 comic. Any other value
        // is skipped, so items can grow by less than list.size. Each type string must match a case
        // in bindItemLayout.
        for(index in 0 until list.size){
            //电影
            if(list[index].type_pid == 1){
                items.add(MovieItemViewModel(this,list[index],"TYPE_SEARCH_VIDEO_MOVIE",keyWord))
            //电视剧
            } else if(list[index].type_pid == 2 || list[index].type_pid==31){
                items.add(SeekContentTvViewModel(this,list[index],"TYPE_SEARCH_VIDEO_TV",keyWord))
            //综艺
            } else if(list[index].type_pid == 3){
                items.add(SeekContentVarietyViewModel(this,list[index],"TYPE_SEARCH_VIDEO_VARIETY",keyWord))
            // 漫画
            } else if(list[index].type_pid == 4){
                items.add(ComicItemViewModel(this,list[index],"TYPE_SEARCH_VIDEO_COMIC",keyWord))
            }
        }

        // For example, a first page of 3 results gives items.size 3 and list.size 3, so the footer
        // shows. A full page of 20 never sets it. This only ever sets the flag to true.
        if(items.size <=4 && list.size < 20){
            noMoreVisible.set(true)
        }
    }

    fun requestPage(refresh:Boolean,typePid:Int,keyWord: String){
        // page is 2 only after exactly one successful page, so the no-more footer is shown before
        // the next request, whether or not it is a refresh.
        if(page == 2){
            if(!noMoreVisible.get()){
                noMoreVisible.set(true)
            }
        }
        if(refresh){
            page = 1
        }
        val map = HashMap<String,Any>()
        // A typePid of 0 leaves type_pid out of the query.
        map["kw"] = "$keyWord"
        if(typePid!=0){
            map["type_pid"] = typePid
        }
        map["pn"] = page
        // For user type 15 the account signature is sent as sr.
        if (AccountUtils.getUserType() == 15) {
            val account = AccountUtils.getSignature()
            map["sr"] = account
        }
        // Failures are retried as RetryHandler decides before reaching the observer. The
        // subscription is registered through addDisposable.
        request.search(map)
            .retryWhen(RetryHandler())
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    if(resp.isOk()){
                        // The old list is cleared only after an OK response, so a failed refresh
                        // keeps it on screen.
                        if(refresh){
                            items.clear()
                            resetEvent.call()
                        }
                        // page is advanced before the empty check, so page == 2 below means this
                        // response was the first page. For example, a refresh sets page to 1 and
                        // an empty result moves it to 2, which shows the empty view. An empty
                        // later page shows nothing.
                        page++
                        errorVisible.set(false)
                        loadingVisible.set(false)
                        if(resp.result == null || resp.result!!.isEmpty()){
                            emptyEvent.call()
                            if(page == 2){
                                emptyVisible.set(true)
                            }else{
                                emptyVisible.set(false)
                            }

                        }else{
                            appendItems(resp.result,keyWord)
                        }
                        // finishEvent fires on every response and on error, ending the refresh
                        // or load-more animation.
                        finishEvent.call()
                    }else{
                        finishEvent.call()
                        loadingVisible.set(false)
                        // A non-OK reply shows the error view only while no page has loaded yet.
                        // Otherwise the current list stays.
                        if(page == 1){
                            emptyVisible.set(false)
                            errorVisible.set(true)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    LogUtils.e("zhangsan", "失败数据为：$e")
                    finishEvent.call()
                    val isNetworkAvailable = NetworkUtils.isNetworkAvailable(
                            MyRootApplication.getContext()
                    )
                    // When offline while paging past the first page, only a toast is shown and the
                    // list stays. Every other error replaces the content with the error view.
                    if (!isNetworkAvailable && page > 1) {
                        ToastUtils.show("网络不可用，请检查网络")
                    } else {
                        emptyVisible.set(false)
                        errorVisible.set(true)
                        loadingVisible.set(false)
                    }
                }
            })
    }

    companion object {
        /**
         * A null item or an unknown type string leaves the binding unset.
         */
        private fun bindItemLayout(itemBinding:ItemBinding<BaseItemViewModel<*>>,index:Int, item:BaseItemViewModel<*>?){
            when(item?.itemType){
                "TYPE_SEARCH_VIDEO_TV" -> // 每一个item的布局可以通过这样来配置
                    itemBinding.set(BR.viewModel, R.layout.item_seek_for_content_tv)
                "TYPE_SEARCH_VIDEO_VARIETY" -> // 每一个item的布局可以通过这样来配置
                    itemBinding.set(BR.viewModel, R.layout.item_seek_for_content_variety)
                "TYPE_SEARCH_VIDEO_COMIC" -> // 每一个item的布局可以通过这样来配置
                    itemBinding.set(BR.viewModel, R.layout.item_seek_for_content_comic)
                "TYPE_SEARCH_VIDEO_MOVIE" -> // 每一个item的布局可以通过这样来配置
                    itemBinding.set(BR.viewModel, R.layout.item_seek_for_content_move)
            }
        }

        private fun checkNetworkAndRefresh(model:SeekForContentViewModel){
            val isNetworkAvailable = NetworkUtils.isNetworkAvailable(
                    MyRootApplication.getContext()
            )
            if (!isNetworkAvailable) {
                ToastUtils.show("网络不可用，请检查网络")
            } else {
                // Repeated taps within the fast-click window are ignored.
                if (!AccountUtils.isFastClick()) {
                    model.errorVisible.set(false)
                    model.loadingVisible.set(true)
                    model.noNetworkEvent.call()
                }
            }
        }

        private fun emitReload(model: SeekForContentViewModel){
            model.reloadEvent.call()
        }

        private fun clearNoMore(model: SeekForContentViewModel){
            // appendItems and requestPage can set the footer again on the next load.
            model.noMoreVisible.set(false)
        }
    }
}
