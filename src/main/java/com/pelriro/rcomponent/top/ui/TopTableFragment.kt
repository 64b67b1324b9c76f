/*
 * Shows the ranking screen as tabs: a loading image appears, the view model is asked to load the
 * title list, and an interstitial ad may be shown 500 ms later. When the view model's event emits
 * a list, the observer builds one tab title and one TopTableListFragment per entry and gives them
 * to a fresh PagerAdapter. That adapter is linked to the ViewPager, which is tied to the
 * TabLayout.
 */
package com.pelriro.rcomponent.top.ui

import cylevex.AdRouter
import android.os.Handler
import androidx.lifecycle.Observer
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.root.RootFragment
import com.bumptech.glide.Glide
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.pelriro.rcomponent.top.BR
import com.pelriro.rcomponent.top.databinding.FragmentTopTableBinding
import com.pelriro.rcomponent.top.ui.list.TopTableListFragment
import app.settings.AccountUtils
import config.AdConfig
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ActivityInjector

class TopTableFragment : RootFragment<FragmentTopTableBinding, TopTableViewModel>(BR.viewModel) {

    private var pagerAdapter: PagerAdapter? = null

    private val viewModelLazy: TopTableViewModel by viewModel()
    private val fragments: MutableList<RootFragment<*, *>> = ArrayList()
    private val titles: ArrayList<String> = ArrayList()


    override fun initView() {
        super.initView()
        Glide.with(this).load(R.drawable.ic_common_is_loading)
             .into(binding.imgLoading)

        // The list this starts may arrive from cache or network and is delivered through the event
        // observed in initData.
        viewModel.loadFromCache()

        Handler().postDelayed({ showAdPositions() }, 500)
    }

    private fun showAdPositions() {
        // The post runs 500 ms later, so the fragment may be detached by then, and requireActivity
        // would throw.
        if (!isAdded) return
        val ad_position_18 = MyRootApplication.adPositionEntry.getAd_position_18()
        if (ad_position_18.isNullOrEmpty()) return
        val per = AdConfig.isAdClosed()
        // The ad is rotated only while AdConfig.isAdClosed returns false.
        if (!per) {
            AdRouter.rotateRankInterstitial(requireActivity(), ad_position_18, false)
        }
    }


    override fun initData() {
        super.initData()
        viewModel.event.observe(this, Observer { list ->
            fragments.clear()
            titles.clear()
            for (i in list.indices) {
                binding.tabTopLayout.addTab(binding.tabTopLayout.newTab().setText(list[i].name))
                // A null name throws here and stops the pager from being built.
                titles.add(list[i].name!!)
                fragments.add(TopTableListFragment.newInstance(list[i].id))
            }
            binding.tabTopLayout.tabMode = TabLayout.MODE_SCROLLABLE
            pagerAdapter = PagerAdapter(childFragmentManager, this@TopTableFragment)
            binding.tabTopLayout.setupWithViewPager(binding.vpContent)
            pagerAdapter?.setFragments(fragments)
            pagerAdapter?.setTitles(titles)
            binding.vpContent.adapter = pagerAdapter
        })

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This runs only when the fragment turns visible again after being hidden.
        if (!hidden) {
            ActivityInjector.inject(activity)
        }
    }

    override fun provideViewModel(): TopTableViewModel {
        return viewModelLazy
    }

}
