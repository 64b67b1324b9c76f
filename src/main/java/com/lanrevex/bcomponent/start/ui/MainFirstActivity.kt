package com.lanrevex.bcomponent.start.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import app.settings.VideoNavigator
import base.nlbaz.mvvmx.R as MvvmxR
import base.nlbaz.mvvmx.root.RootActivity
import bus.EventBus
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.databinding.ActivityOnePageBinding
import com.lanrevex.bcomponent.start.viewmodel.MainFirstViewModel
import com.lanrevex.bcomponent.start.widget.bottomTab.TabBottomKitLayout
import event.FeedbackEvent
import event.MessageClickEvent
import org.koin.androidx.viewmodel.ext.android.viewModel as koinViewModel
import router.Router
import utils.StatusBarUtils

/**
 * The main screen (/bootUp/MainFirstActivity): the home, ranking, filter and me tabs over the
 * bottom tab bar, the "last watched" prompt and the notice strip.
 */
class MainFirstActivity : RootActivity<ActivityOnePageBinding, MainFirstViewModel>(BR.viewModel) {

    val mainFirstViewModel: MainFirstViewModel by koinViewModel()

    override fun provideViewModel(): MainFirstViewModel? {
        return mainFirstViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
    }

    override fun initView() {
        super.initView()
        // The list order sets each tab's index: 0 home, 1 ranking, 2 filter, 3 me. select(2) below
        // relies on filter staying at index 2.
        val tabs = listOf(
            tab(R.string.main_tab_home_base, R.drawable.ic_tab_home, R.drawable.ic_tab_home_selector,
                "/one/OneFragment"),
            tab(R.string.main_tab_rank_base, R.drawable.ic_tab_rank, R.drawable.ic_tab_rank_selector,
                "/top/TopTableFragment"),
            tab(R.string.main_tab_channel_base, R.drawable.ic_tab_channel, R.drawable.ic_tab_channel_selector,
                "/sift/SiftFragment"),
            tab(R.string.main_tab_mine_base, R.drawable.ic_tab_mine, R.drawable.ic_tab_mine_selector,
                "/me/MeFragment")
        )
        // each tab's fragment is made once and kept while another tab is shown
        binding.pageOneBottomTab.setup(supportFragmentManager, tabs)
        // Both views get the same list, so a tab bar index is also a FragmentTabView index.
        binding.tabOneBottom.setTabs(tabs)
        binding.tabOneBottom.addOnTabSelectedListener { index, _, _ ->
            binding.pageOneBottomTab.setCurrentItem(index)
        }
        // This must come after the listener is added. setTabs leaves nothing selected, so this
        // call fires the listener and shows the home fragment.
        binding.tabOneBottom.select(0)
    }

    /** A tab with its fragment from the route table. */
    private fun tab(name: Int, icon: Int, selectedIcon: Int, route: String): TabBottomKitLayout.TabInfo {
        // Only the fragment's class is stored here. FragmentTabView creates the instance the first
        // time its tab is shown.
        val fragment = Router.getInstance().build(route).fragment()
        return TabBottomKitLayout.TabInfo(
            getString(name), icon, selectedIcon,
            ContextCompat.getColor(this, MvvmxR.color.color_999999),
            ContextCompat.getColor(this, MvvmxR.color.color_42BD56), fragment
        )
    }

    override fun initData() {
        super.initData()
        viewModel.loadP2pConfig()
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.resumeEvent.observe(this) {
            VideoNavigator.openDetail(this, it)
        }
        viewModel.openLinkEvent.observe(this) {
            VideoNavigator.openUrl(this, it)
        }
        // sticky: a reply found before the main screen opened still shows the dot
        addDisposable(EventBus.getDefault().toObservableSticky(FeedbackEvent::class.java).subscribe {
            viewModel.showOneFeedbackMessage.set(it.visible)
        })
        // the home page's filter entry opens the filter tab
        addDisposable(EventBus.getDefault().toObservable(MessageClickEvent::class.java).subscribe {
            // Index 2 is the filter tab. If it is already selected, select does nothing.
            binding.tabOneBottom.select(2)
        })
    }
}
