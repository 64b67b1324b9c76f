/*
 * Runs the search screen: it loads history and hot searches, shows an optional feed ad, and turns
 * events from SeekForViewModel into views. The history chips are rebuilt from
 * viewModel.historyList whenever that list changes, through historyCallback. A search in the view
 * model emits searchEvent, which replaces the pager with one result fragment per entry of TYPES.
 * The clear-history dialog is built on clearDialogEvent and held in clearDialog until
 * dismissDialogEvent closes it.
 */
package com.ixvevik.dcomponent.seek.seekui

import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import base.nlbaz.mvvmx.root.RootActivity
import com.ixvevik.dcomponent.seek.BR
import com.ixvevik.dcomponent.seek.databinding.ActivitySeekForBinding
import com.ixvevik.dcomponent.seek.databinding.DialogSeekForHistoryClearBinding
import com.ixvevik.dcomponent.seek.databinding.ItemSeekForHistoryRecordBinding
import com.ixvevik.dcomponent.seek.seekui.content.SeekForContentFragment
import com.melteren.componentd.data.MyRootApplication
import config.AdConfig
import cylevex.FeedAdManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import util.KeyboardHelper

/**
 * 搜索页 (/lookUp/lookUpActivity): hot searches, history chips, suggestions, and one result page per
 * video type once a keyword is searched.
 */
class SeekForActivity : RootActivity<ActivitySeekForBinding, SeekForViewModel>(BR.viewModel) {

    /**
     * Fetched through Koin on first read and cached; the lazy takes no lock.
     */
    private val seekViewModel: SeekForViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<SeekForViewModel>()
    }

    /**
     * Non-null only while the clear-history dialog is open, so dismissDialogEvent knows what to
     * close.
     */
    private var clearDialog: AppCompatDialog? = null

    /**
     * Every kind of change redraws the whole chip row, so loadHistory, which clears the list and
     * then adds to it, can redraw it twice.
     */
    private val historyCallback = object :
        ObservableList.OnListChangedCallback<ObservableList<String>>() {
        override fun onChanged(sender: ObservableList<String>) = showHistory()
        override fun onItemRangeChanged(sender: ObservableList<String>, start: Int, count: Int) = showHistory()
        override fun onItemRangeInserted(sender: ObservableList<String>, start: Int, count: Int) = showHistory()
        override fun onItemRangeMoved(sender: ObservableList<String>, from: Int, to: Int, count: Int) = showHistory()
        override fun onItemRangeRemoved(sender: ObservableList<String>, start: Int, count: Int) = showHistory()
    }

    override fun provideViewModel(): SeekForViewModel = seekViewModel

    override fun onDestroy() {
        // The list lives in the view model, which can outlive this activity, so the callback is
        // removed before this binding's views go away.
        viewModel.historyList.removeOnListChangedCallback(historyCallback)
        super.onDestroy()
    }

    override fun initData() {
        super.initData()
        viewModel.loadHistory()
        // Called directly so the chips are drawn whether or not historyCallback is registered yet.
        showHistory()
        viewModel.loadHotSearch()
        // the feed ad at the foot of the page
        val feed = MyRootApplication.adPositionEntry.ad_position_3
        // The ad needs all three: switch value 1, ads not closed by the user, and a non-empty
        // position id.
        if (AdConfig.getAdSwitch() == 1 && !AdConfig.isAdClosed() && !feed.isNullOrEmpty()) {
            FeedAdManager.showRotatedAd(this, feed, null, null, binding.layoutAdView)
        }
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.historyList.addOnListChangedCallback(historyCallback)
        // Each searched keyword builds a fresh set of result pages.
        viewModel.searchEvent.observe(this) { showResults(it) }
        viewModel.hideKeyboardEvent.observe(this) { KeyboardHelper.hideSoftInput(binding.etSeekSearch) }
        viewModel.clearDialogEvent.observe(this) { showClearDialog() }
        viewModel.dismissDialogEvent.observe(this) {
            clearDialog?.dismiss()
            // Cleared so the next clear request builds a new dialog.
            clearDialog = null
        }
    }

    /** One chip per history keyword; a tap searches it again. */
    private fun showHistory() {
        // Old chips go first; with empty history the row stays empty.
        binding.flSearchHistory.removeAllViews()
        for (keyword in viewModel.historyList) {
            val chip = ItemSeekForHistoryRecordBinding.inflate(layoutInflater, binding.flSearchHistory, false)
            chip.tvName.text = keyword
            chip.root.setOnClickListener {
                // Puts the keyword back in the field before searching, since search() reads kwSeek
                // rather than taking an argument.
                viewModel.kwSeek.set(keyword)
                viewModel.search()
            }
            binding.flSearchHistory.addView(chip.root)
        }
    }

    /** The result pages of the keyword: all types, then movies, TV, variety and comics. */
    private fun showResults(keyword: String) {
        // Pages follow TYPES order, so page i has type TYPES[i] and title TITLES[i].
        val pages: List<Fragment> = TYPES.map { SeekForContentFragment.newInstance(it, keyword) }
        // A new adapter per search drops the previous keyword's pages.
        binding.vpContent.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_SET_USER_VISIBLE_HINT) {
            override fun getItem(position: Int): Fragment = pages[position]
            override fun getCount(): Int = pages.size
            override fun getPageTitle(position: Int): CharSequence = TITLES[position]
        }
        // Tab labels come from getPageTitle, so tabs and pages stay in step.
        binding.tabSeekLayout.setupWithViewPager(binding.vpContent)
    }

    private fun showClearDialog() {
        val dialog = AppCompatDialog(this, com.melteren.componentd.data.R.style.dialog_center)
        val dialogBinding = DialogSeekForHistoryClearBinding.inflate(layoutInflater)
        // The dialog layout binds to the same view model, so its confirm and cancel buttons reach
        // confirmClickCommand and cancelClickCommand.
        dialogBinding.setViewModel(viewModel)
        // Lets LiveData in the dialog layout update its views.
        dialogBinding.lifecycleOwner = this
        dialog.setContentView(dialogBinding.root)
        dialog.window?.let {
            it.setGravity(Gravity.CENTER)
            // Full screen width, content height, centred.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Kept before show so a dismiss event arriving at any point finds it.
        clearDialog = dialog
        dialog.show()
    }

    /**
     * TYPES and TITLES are parallel and must keep the same length, as getCount uses the page count
     * while getPageTitle indexes TITLES.
     */
    companion object {
        /** type_pid of each result page; 0 is every type. */
        val TYPES = listOf(0, 1, 2, 3, 4)
        val TITLES = listOf("全部", "电影", "电视剧", "综艺", "动漫")
    }
}
