/*
 * Holds the state of the search screen and switches it between the suggestion panel and the result
 * panel. Typing posts onKeywordChanged, which updates the button label and either keeps the
 * current results or requests suggestions for the new text. search() trims the keyword, stores it
 * in SeekHistoryDao, reloads historyList, hides suggestions and emits searchEvent for the
 * activity. searchedKeyword and showSeekResult are shared by search, onKeywordChanged and the
 * suggestion callback, so late answers and repeated text are told apart.
 */
package com.ixvevik.dcomponent.seek.seekui

import android.os.Handler
import android.os.Looper
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import app.rx.RxTransformers
import app.seek.items.SeekKeywordItem
import app.seek.items.SeekOneHotItem
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import base.nlbaz.mvvmx.root.RootViewModel
import com.ixvevik.dcomponent.seek.BR
import com.ixvevik.dcomponent.seek.R
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import command.BindingAction
import command.BindingCommand
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import me.tatarka.bindingcollectionadapter2.ItemBinding
import repository.SeekRepository
import repository.VideoRepository
import utils.LogUtils
import utils.ToastUtils

/**
 * 搜索页: hot searches, the history kept in the database, keyword suggestions while typing, and the
 * search that opens the result pages.
 */
class SeekForViewModel(
    private val videoRequest: VideoRepository,
    private val seekRequest: SeekRepository
) : RootViewModel() {

    //输入框
    val kwSeek = ObservableField("")
    /**
     * Set false by search() so the field gives up focus once results show.
     */
    val requestSeekFocus = ObservableBoolean(true)
    //右侧按钮: 取消 (no keyword) or 搜索
    val searchSeekAndCancel = ObservableField(CANCEL)

    //热搜
    val hotSeekSearchList = ObservableArrayList<SeekOneHotItem>()
    /**
     * Each hot item is bound to item_seek_for_hot through its viewModel variable.
     */
    val hotSeekItemBinding: ItemBinding<SeekOneHotItem> =
        ItemBinding.of(BR.viewModel, R.layout.item_seek_for_hot)

    //联想词
    val searchSeekExtendList = ObservableArrayList<SeekKeywordItem>()
    val searchSeekExtendItemBinding: ItemBinding<SeekKeywordItem> =
        ItemBinding.of(BR.viewModel, R.layout.item_seek_for_extend)
    /**
     * True once a suggestion answer is shown; the Empty flag then tells whether that answer had no
     * names.
     */
    val showSeekSearchExtend = ObservableField(false)
    val showSeekSearchExtendEmpty = ObservableField(false)

    //历史 (true while there is history to show)
    val historyList = ObservableArrayList<String>()
    /**
     * Set from historyList.isNotEmpty() in loadHistory.
     */
    val historySeekEmpty = ObservableField(false)

    //hot/history/suggestion panel and result panel
    val showSeekSuggest = ObservableBoolean(true)
    val showSeekResult = ObservableBoolean(false)

    //搜索: the keyword whose result pages are shown
    val searchEvent = SingleLiveEvent<String>()
    val clearDialogEvent = SingleLiveEvent<Void>()
    val dismissDialogEvent = SingleLiveEvent<Void>()
    val hideKeyboardEvent = SingleLiveEvent<Void>()

    /**
     * Trimmed keyword of the last search, or null after the field is emptied.
     */
    private var searchedKeyword: String? = null
    /**
     * Used to run onKeywordChanged on the main thread after the current binding pass.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    val searchCommand = BindingCommand<Any>(BindingAction { search() })

    //取消 closes the page, 搜索 searches
    val searchOrCancelCommand = BindingCommand<Any>(BindingAction {
        // Null or whitespace-only text counts as empty here.
        if (kwSeek.get().isNullOrBlank()) finish() else search()
    })

    // The two-way binding stores the text after this watcher runs, so the text is read once it has.
    val textChangedCommand = BindingCommand<String>(BindingAction { mainHandler.post { onKeywordChanged() } })

    /**
     * Only hides the keyboard; the suggestion item handles the search itself.
     */
    val suggestClickCommand = BindingCommand<Any>(BindingAction { hideKeyboardEvent.call() })

    val clearHistoryCommand = BindingCommand<Any>(BindingAction { clearDialogEvent.call() })

    val confirmClickCommand = BindingCommand<Any>(BindingAction {
        // The table is emptied first, so the reload that follows yields an empty list and clears
        // the chips.
        SeekHistoryDao.getInstance().clear()
        loadHistory()
        dismissDialogEvent.call()
    })

    val cancelClickCommand = BindingCommand<Any>(BindingAction { dismissDialogEvent.call() })

    /**
     * Rebuilt from the database each time, newest first as SeekHistoryDao.query returns it.
     */
    fun loadHistory() {
        historyList.clear()
        historyList.addAll(SeekHistoryDao.getInstance().query())
        historySeekEmpty.set(historyList.isNotEmpty())
    }

    fun loadHotSearch() {
        // Subscribed once per call; the Disposable is handed to addDisposable.
        videoRequest.getHotSearch()
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<OneHotSearchEntry>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<OneHotSearchEntry>>) {
                    // The old list is replaced only when a good answer arrives, so a failed
                    // response keeps what is shown.
                    if (resp.isOk && resp.result != null) {
                        hotSeekSearchList.clear()
                        for (entry in resp.result) {
                            hotSeekSearchList.add(SeekOneHotItem(this@SeekForViewModel, entry))
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // Failures are only logged; the hot list stays as it was.
                    LogUtils.e("seek", "hot search failed: $e")
                }
            })
    }

    /** An empty keyword is refused; otherwise it goes into the history and the result pages open. */
    fun search() {
        // A null field becomes "" and surrounding spaces are cut, so "  ab " searches "ab".
        val keyword = kwSeek.get()?.trim().orEmpty()
        if (keyword.isEmpty()) {
            ToastUtils.show("请输入搜索内容")
            return
        }
        // Stored first so that the text-change handling that follows can recognise this keyword
        // and keep the results.
        searchedKeyword = keyword
        // Insert moves an existing keyword to the top rather than adding a duplicate.
        SeekHistoryDao.getInstance().insert(keyword)
        loadHistory()
        // Suggestions are wiped so they do not reappear when the suggestion panel returns.
        searchSeekExtendList.clear()
        showSeekSearchExtend.set(false)
        showSeekSearchExtendEmpty.set(false)
        showSeekSuggest.set(false)
        showSeekResult.set(true)
        requestSeekFocus.set(false)
        hideKeyboardEvent.call()
        // The activity builds the result pages from this value.
        searchEvent.value = keyword
    }

    /**
     * Example: after searching "ab", adding a space gives "ab" again and keeps the results; typing
     * "abc" hides them and requests suggestions for "abc".
     */
    fun onKeywordChanged() {
        val keyword = kwSeek.get()?.trim().orEmpty()
        // An emptied field returns to the hot and history panel and forgets the last search.
        if (keyword.isEmpty()) {
            searchSeekAndCancel.set(CANCEL)
            searchedKeyword = null
            searchSeekExtendList.clear()
            showSeekSearchExtend.set(false)
            showSeekSearchExtendEmpty.set(false)
            showSeekResult.set(false)
            showSeekSuggest.set(true)
            return
        }
        searchSeekAndCancel.set(SEARCH)
        // The text that a search put in the field keeps its result pages.
        if (keyword == searchedKeyword && showSeekResult.get()) return
        // Text that differs from the searched keyword hides results and shows the suggestion
        // panel.
        showSeekResult.set(false)
        showSeekSuggest.set(true)
        loadSuggestions(keyword)
    }

    /** Names of the videos that match what is typed so far. */
    private fun loadSuggestions(keyword: String) {
        seekRequest.search(hashMapOf<String, Any>("kw" to keyword, "pn" to 1))
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<List<BaseInfoEntity>>> {
                override fun onSubscribe(d: Disposable) {
                    addDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<List<BaseInfoEntity>>) {
                    // An answer for text that has changed since, or after a search, is dropped.
                    if (kwSeek.get()?.trim() != keyword || showSeekResult.get()) return
                    searchSeekExtendList.clear()
                    // A null result leaves the list empty, which turns on the empty flag below.
                    resp.result?.forEach {
                        searchSeekExtendList.add(SeekKeywordItem(this@SeekForViewModel, it.vod_name, keyword))
                    }
                    showSeekSearchExtend.set(true)
                    showSeekSearchExtendEmpty.set(searchSeekExtendList.isEmpty())
                }

                override fun onError(e: Throwable) {
                    // On failure the previous suggestions stay on screen.
                    LogUtils.e("seek", "suggestions failed: $e")
                }
            })
    }

    /**
     * Labels of the right-hand button, chosen by onKeywordChanged from whether the field is empty.
     */
    companion object {
        const val CANCEL = "取消"
        const val SEARCH = "搜索"
    }
}
