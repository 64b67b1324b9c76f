/*
 * Fragment showing a scrolling list from SiftViewModel, with a collapsing app bar, pull-to-refresh
 * and load-more paging. initView wires the app bar listener, the refresh layout, the loading
 * images and the list adapter, then asks the view model to fetch types. initData subscribes to
 * view-model events. Those events end refresh or load-more states, reset paging, scroll the list,
 * expand the app bar or open a detail screen.
 */
package com.renrilio.fcomponent.shift.shiftui

import android.view.View
import appbar.AppBarStateChangeListener
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import base.nlbaz.mvvmx.root.RootFragment
import com.bumptech.glide.Glide
import com.renrilio.fcomponent.shift.BR
import com.renrilio.fcomponent.shift.adapter.SiftAdapter
import com.renrilio.fcomponent.shift.databinding.FragmentSiftPieceBinding
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.footer.ClassicsFooter
import util.ActivityInjector
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.settings.VideoNavigator

class SiftFragment :
    RootFragment<FragmentSiftPieceBinding, SiftViewModel>(BR.viewModel) {
    /**
     * Kept so onDestroy can drop the fragment's reference to it.
     */
    private var adapter:SiftAdapter?=null
    /**
     * Koin supplies this lazily, and provideViewModel hands it to the base class.
     */
    private val siftViewModel:SiftViewModel by viewModel()

    override fun provideViewModel() = siftViewModel

    override fun initView() {
        super.initView()

        // Only the fully collapsed state shows the compact title bar with buildTitle(). Expanded
        // and in-between states show the top area and clear the title.
        binding.appBarLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout?, state: AppBarStateChangeListener.State) {
                if (state == AppBarStateChangeListener.State.EXPANDED) {
                    binding.sortToolbarTitle.setText("")
                    binding.rlTitle.visibility = View.GONE
                    binding.llSiftTop.visibility = View.VISIBLE
                } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
                    binding.sortToolbarTitle.setText(viewModel.buildTitle())
                    binding.rlTitle.visibility = View.VISIBLE
                    binding.llSiftTop.visibility = View.GONE
                } else {
                    binding.sortToolbarTitle.setText("")
                    binding.rlTitle.visibility = View.GONE
                    binding.llSiftTop.visibility = View.VISIBLE
                }
            }
        })
        initRefreshLayout()

        // The same loading drawable is loaded through Glide into two separate image views.
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)

        Glide.with(this).load(R.drawable.ic_common_is_loading)
            .into(binding.imgLoading1)

        // Attached to the list before fetchTypes is called.
        adapter = SiftAdapter().also { binding.rvSiftChannelType.adapter = it }
        viewModel.fetchTypes()
    }

    override fun initData() {
        super.initData()
        // autoRefresh plays the header animation and fires the refresh listener, which calls
        // loadResults(true).
        viewModel.scrollToTop.observe(this) {
            binding.refreshLayout.autoRefresh()
        }

        viewModel.finishLoading.observe(this) {
            // Ends the pull-down animation and clears the view model's loading flag.
            binding.refreshLayout.finishRefresh()
            viewModel.loading.set(false)
        }

        viewModel.pageLoaded.observe(this) {
            binding.refreshLayout.finishLoadMore()
        }

        viewModel.noMoreData.observe(this) {
            // Puts the footer into its no-more-data state. filterChanged below clears it so
            // load-more works again.
            binding.refreshLayout.finishLoadMoreWithNoMoreData()
        }

        viewModel.filterChanged.observe(this) {
            binding.refreshLayout.setNoMoreData(false)
        }

        viewModel.positionEvent.observe(this) {
            // Scrolls to three rows above the reported position, for example 10 to 7. Positions 0
            // to 2 leave the list where it is.
            if (it - 3 >= 0) binding.rvSiftChannelType.scrollToPosition(it - 3)
        }

        viewModel.retryEvent.observe(this) {
            // Expanding fires the app bar listener above, which shows the top area again.
            binding.appBarLayout.setExpanded(true)
        }

        viewModel.detailEvent.observe(this) {
            VideoNavigator.openDetailById(requireActivity(), it.id, -1, it.is_selected)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Runs only when the fragment becomes visible again, not when it is hidden.
            ActivityInjector.inject(activity)
        }
    }
    private fun initRefreshLayout() {
        binding.refreshLayout.setEnableRefresh(true)
        val header = WaterDropHeader(requireActivity())
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        // Load-more fires on its own when the list reaches its end.
        binding.refreshLayout.setEnableAutoLoadMore(true)
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12f)

        binding.refreshLayout.setRefreshFooter(footer)

        binding.refreshLayout.setRefreshHeader(header)

        // A pull-down refresh calls loadResults(true), and load-more calls loadResults(false).
        binding.refreshLayout.setOnRefreshListener { event ->
            enableRefresh(event) }

        binding.refreshLayout.setOnLoadMoreListener { event -> disableRefresh(event) }
    }


    private fun enableRefresh(it: RefreshLayout) {
        viewModel.loadResults(true) }

    private fun disableRefresh(it: RefreshLayout) {
        viewModel.loadResults(false)
    }
}
