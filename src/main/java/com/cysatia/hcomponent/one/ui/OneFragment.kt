/*
 * Drives the home screen's top bar and channel pager. initView shows a loading image, fills the
 * marquee from cached hot-search names, asks the view model for cached titles, starts the
 * loading-hint timer, schedules an ad check and requests hot-search and user data. initData
 * observes the view model: the title list feeds setupTabs, which builds one OnePresentFragment per
 * channel, links TabLayout with the ViewPager and restyles tabs and the search strip on each page
 * change. titleEntries is shared with the ChannelJumpEvent subscription, which turns a channel id
 * into a pager index, and tabEvent values 1 to 3 open other screens.
 */
package com.cysatia.hcomponent.one.ui

import config.AdConfig

import android.os.Handler
import android.view.Display
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.viewpager.widget.ViewPager

import base.nlbaz.mvvmx.R as MvvmxR
import base.nlbaz.mvvmx.root.RootFragment

import app.settings.CacheHelper
import app.settings.IntervalTimer

import router.Router
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.MainFirstTitleEntry
import com.melteren.componentd.data.entry.main.OneHotSearchEntry
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.databinding.FragmentOneBinding
import com.cysatia.hcomponent.one.ui.present.OnePresentFragment
import com.cysatia.hcomponent.one.viewmodel.OneFragmentViewModel

import cylevex.AdRouter

import events.ChannelJumpEvent
import errorpage.ErrorPageHelper
import image.ImageLoader
import bus.EventBus
import util.ActivityInjector

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class OneFragment : RootFragment<FragmentOneBinding, OneFragmentViewModel>(BR.viewModel) {
    /**
     * Null until setupTabs runs, which only happens after a non-empty title list arrives.
     */
    private var pagerAdapter: PagerAdapter? = null
    /**
     * Captured once in setupTabs and then mutated on every page selection, so each width change
     * reuses the same params object.
     */
    private var topSearchLayoutParams: RelativeLayout.LayoutParams? = null
    /**
     * Stays null if the cache lookup returned null, and the hot-search observer tests this field
     * to decide whether network results may fill the marquee.
     */
    private var hotSearchList: List<OneHotSearchEntry>? = null
    /**
     * Written by onPageSelected with the index of the page now showing.
     */
    private var selectedPage = 0
    /**
     * Set by startLoadingTimer and cleared either by the timer itself once loading ends or by
     * onDestroyView.
     */
    private var pageTimer: IntervalTimer? = null
    /**
     * Starts at 0, so the first tick shows the second hint.
     */
    private var loadingTextIndex = 0

    @OptIn(KoinInternalApi::class)
    private val viewModelLazy: OneFragmentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveViewModel(
            OneFragmentViewModel::class,
            this.viewModelStore,
            extras = this.defaultViewModelCreationExtras,
            qualifier = null,
            scope = this.getKoinScope(),
            parameters = null
        )
    }

    /**
     * Filled in step with tabTitles by setupTabs, so entry i of each belongs to pager page i.
     */
    var fragments: MutableList<RootFragment<*, *>> = ArrayList()
    private var tabTitles: MutableList<String> = ArrayList()
    /**
     * Empty until titleList emits; the ChannelJumpEvent handler searches it by channel id.
     */
    private var titleEntries: ArrayList<MainFirstTitleEntry> = ArrayList()

    /**
     * The timer walks these in a ring: with three hints the index goes 0, 1, 2, 0.
     */
    private val loadingTexts =
        arrayOf("精彩内容即将呈现...", "线路正在切换中，请稍等...", "数据正在加速请求中...")

    override fun provideViewModel(): OneFragmentViewModel {
        return viewModelLazy
    }

    override fun initView() {
        super.initView()

        ImageLoader.load(
            this.activity, MvvmxR.drawable.ic_common_is_loading, binding?.imgLoading, true
        )
        // A null or empty cache result leaves the marquee unset here, and the hot-search observer
        // may fill it later.
        val arrayList =
            CacheHelper.queryList("CACHE_HOT_SEARCH_SY", OneHotSearchEntry::class.java)
        hotSearchList = arrayList
        if (arrayList != null && arrayList.isNotEmpty()) {
            val arrayList1: MutableList<String> = ArrayList()
            for (oneHotSearchEntry in hotSearchList!!) {
                arrayList1.add(oneHotSearchEntry.name)
            }
            binding?.marqueeText?.setList(arrayList1)
            binding?.marqueeText?.startScroll()
        }
        // The titles come back through the titleList observer registered in initData.
        viewModel.loadCachedTitles()
        startLoadingTimer()
        // The 500 ms delay is guarded by isAdded because showAdDialogIfNeeded calls
        // requireActivity, which throws when the fragment is detached.
        Handler().postDelayed({ if (isAdded) showAdDialogIfNeeded(this) }, 500L)
        viewModel.loadHotSearch()
        viewModel.loadUserInfo()
    }

    override fun initData() {
        super.initData()

        viewModel.hotSearchList.observe(this) { list ->
            if (hotSearchList != null && hotSearchList!!.size == 0 && list != null && list.isNotEmpty()) {
                val arrayList1: MutableList<String> = ArrayList()
                for (oneHotSearchEntry in list) {
                    arrayList1.add(oneHotSearchEntry.name)
                }
                binding.marqueeText.setList(arrayList1)
                binding.marqueeText.startScroll()
            }
        }

        viewModel.titleList.observe(this) { list ->
            if (list != null && list.isNotEmpty()) {
                // The cast assumes the LiveData holds an ArrayList; any other List type throws
                // ClassCastException here.
                titleEntries = list as ArrayList<MainFirstTitleEntry>
                setupTabs(list)
            }
        }

        addDisposable(
            EventBus.getDefault().toObservable(
                ChannelJumpEvent::class.java
            ).subscribe { channelJumpEvent: ChannelJumpEvent ->
                var i = 0
                val size = titleEntries.size
                while (i < size) {
                    if (titleEntries[i].id == channelJumpEvent.channelId) {
                        binding.vpContent.currentItem = i
                    }
                    i++
                }
            })

        viewModel.emptyEvent.observe(this) {
            // Hands the error-page views and the view model's error, loading, refreshing and empty
            // states to the helper, which shows them for this activity.
            ErrorPageHelper().show(
                this.requireActivity(),
                this.requireActivity(),
                binding?.llOneErrorPage,
                binding?.tvEmpty,
                binding?.btnDownload,
                viewModel?.error,
                viewModel?.loading,
                viewModel?.refreshing,
                viewModel?.empty
            )
        }

        viewModel.tabEvent.observe(
            this
        ) { integer ->
            if (integer != null && integer == 1) {
                Router.getInstance().build("/lookUp/lookUpActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(requireActivity())
            } else if (integer != null && integer == 2) {
                Router.getInstance().build("/cache/myCacheActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(requireActivity())
            } else if (integer != null && integer == 3) {
                Router.getInstance().build("/haveSee/myHaveSeeActivity")
                    .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                    .navigation(requireActivity())
            }
        }
    }

    override fun onDestroyView() {
        // Disposed before super so that no later tick writes to the binding of a view being torn
        // down.
        pageTimer?.dispose()
        pageTimer = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(z: Boolean) {
        super.onHiddenChanged(z)
        // The parameter is the hidden flag, so the activity is injected again each time the
        // fragment becomes visible.
        if (!z) {
            ActivityInjector.inject(this.activity)
        }
    }

    // Cycles the loading hint every 3 seconds until loading has finished
    private fun startLoadingTimer() {
        pageTimer = IntervalTimer()
        pageTimer!!.start(
            3000L
        ) { l: Long? ->
            if (viewModel.loading.get() == true) {
                // Example: at index 2 the next index is (2 + 1) % 3 = 0.
                val length = (loadingTextIndex + 1) % loadingTexts.size
                this.loadingTextIndex = length
                binding.textOneLoading.text = loadingTexts[length]
            } else {
                pageTimer?.dispose()
                this.pageTimer = null
            }
        }
    }

    /**
     * Tab 0 starts in the selected style (17sp, selected colour) and all others in the unselected
     * one (15sp). These match what the tab listener later applies.
     */
    private fun createTabView(i: Int): View {
        val view: View =
            LayoutInflater.from(activity).inflate(R.layout.tab_one_page_top_tab, null)
        val textView = view.findViewById<TextView>(R.id.tab_item_textview)
        if (i == 0) {
            textView.text = tabTitles[i]
            textView.textSize = 17f
            textView.setTextColor(resources.getColor(MvvmxR.color.color_home_top_tab_selector))
        } else {
            textView.text = tabTitles[i]
            textView.textSize = 15f
            textView.setTextColor(resources.getColor(MvvmxR.color.color_home_top_tab_unselector))
        }
        return view
    }

    private fun setupTabs(b: List<MainFirstTitleEntry>) {
        var i = 0
        val size = b.size
        while (i < size) {
            // Only the first entry can use mode 1, and only when its vod_type_id is 0; every other
            // entry, including a first entry of another type, uses mode 2.
            if (i == 0 && b[i].vod_type_id == 0) { //首页头部
                tabTitles.add(b[i].channel_name)
                fragments.add(OnePresentFragment.newInstance(b[i].id, 1))
            } else {
                tabTitles.add(b[i].channel_name)
                fragments.add(OnePresentFragment.newInstance(b[i].id, 2))
            }
            i++
        }

        binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE

        pagerAdapter = PagerAdapter(
            childFragmentManager, this
        )
        // Linked before the adapter is set; TabLayout builds its tabs once the adapter is
        // attached, which is why the custom views are applied after setAdapter.
        binding.tabLayout.setupWithViewPager(binding.vpContent)

        pagerAdapter!!.setFragments(fragments)
        pagerAdapter!!.setTitles(tabTitles)
        binding.vpContent.setAdapter(pagerAdapter)

        for (i2 in tabTitles.indices) {
            val tabAt: TabLayout.Tab? = binding.tabLayout.getTabAt(i2)
            tabAt?.setCustomView(createTabView(i2))
        }

        topSearchLayoutParams =
            binding.rlOneTopSearch.layoutParams as RelativeLayout.LayoutParams
        // The display width is forced non-null in onPageSelected, so a missing activity there
        // throws.
        val windowManager: WindowManager? = this.activity?.windowManager
        val defaultDisplay: Display? = windowManager?.defaultDisplay

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.vpContent.currentItem = tab.position
                val customView = tab.customView
                // The style changes only apply when the custom view's root is itself a TextView,
                // not when it merely contains one.
                if (customView != null && customView is TextView) {
                    // The gradient background is set again on every selection, whatever the page.
                    binding.llOneHome.background = resources.getDrawable(
                        R.drawable.bg_one_top_gradient
                    )
                    customView.textSize = 17f
                    customView.setTextColor(
                        resources.getColor(MvvmxR.color.color_home_top_tab_selector)
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                val customView = tab.customView
                if (customView != null && customView is TextView) {
                    customView.textSize = 15f
                    customView.setTextColor(
                        resources.getColor(MvvmxR.color.color_home_top_tab_unselector)
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        binding.vpContent.addOnPageChangeListener(object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, f: Float, i2: Int) {}
            // Reads the list passed to setupTabs, not titleEntries, to decide the header style for
            // page i.
            override fun onPageSelected(i: Int) {
                this@OneFragment.selectedPage = i
                // Pages of type 0 get a 70% wide search strip with the download and look icons and
                // no filter. Other pages get 75%, the filter and no icons. For a 1080 px display
                // that is 756 px versus 810 px.
                if (b[i].vod_type_id == 0) {
                    topSearchLayoutParams?.let { tslp ->
                        tslp.width =
                            0.7.times(defaultDisplay?.width!!).toInt()
                    }
                    // Assigning the params again makes the view request a new layout, so the
                    // changed width takes effect.
                    binding.rlOneTopSearch.layoutParams = topSearchLayoutParams
                    binding.rlOneTopSearch.background =
                        resources.getDrawable(R.drawable.shape_one_top_search)
                    binding.ivOneDownload.visibility = View.VISIBLE
                    binding.ivOneLook.visibility = View.VISIBLE
                    binding.tvOneFilter.visibility = View.GONE
                    return
                }
                topSearchLayoutParams?.let { tslp ->
                    tslp.width =
                        0.75.times(defaultDisplay?.width!!).toInt()
                }
                binding.rlOneTopSearch.layoutParams = topSearchLayoutParams
                binding.rlOneTopSearch.background =
                    resources.getDrawable(R.drawable.shape_one_top_search)
                binding.ivOneDownload.visibility = View.GONE
                binding.ivOneLook.visibility = View.GONE
                binding.tvOneFilter.visibility = View.VISIBLE
            }

            override fun onPageScrollStateChanged(i: Int) {}
            // No page change comes for the first page: it gets its strip and icons here.
        }.also { it.onPageSelected(binding.vpContent.currentItem) })
    }

    companion object {
        /**
         * The interstitial shows only when ads are not switched off and ad position 9 has a
         * non-empty value. requireActivity throws when the fragment is detached.
         */
        fun showAdDialogIfNeeded(oneFragment: OneFragment) = run {
            if (!AdConfig.isAdClosed() && !MyRootApplication.adPositionEntry.ad_position_9.isNullOrEmpty()) {
                AdRouter.rotateHomeInterstitial(
                    oneFragment.requireActivity(),
                    MyRootApplication.adPositionEntry.ad_position_9!!,
                    false,
                )
            }
        }
    }
}
