/*
 * Shows one tab of search results for a keyword and a resource type. Both values go into the
 * fragment arguments in newInstance and are read back in initView. The first page is requested
 * only once the view exists and the page has been reported visible, whichever of onViewCreated and
 * setUserVisibleHint comes last. Pull-to-refresh and load-more on the refresh layout call the view
 * model's requestPage. The view model answers through events that this fragment observes to stop
 * the layout's animations, open a detail screen or navigate to another route.
 */
package com.ixvevik.dcomponent.seek.seekui.content

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import base.nlbaz.mvvmx.root.RootFragment
import com.bumptech.glide.Glide
import com.ixvevik.dcomponent.seek.BR
import com.ixvevik.dcomponent.seek.databinding.FragmentSeekForContentBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import app.settings.AccountUtils
import app.settings.VideoNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import router.Router

class SeekForContentFragment :
    RootFragment<FragmentSeekForContentBinding, SeekForContentViewModel>(BR.viewModel) {

    /**
     * Falls back to 0 when the argument is absent, and goes unchanged, with keyword, into every
     * requestPage call.
     */
    private var resourceType = 0
    private var keyword = ""
    private var viewCreated = false
    /**
     * Cleared after the first request, so later visibility changes never load the first page
     * again.
     */
    private var pendingFirstLoad = true
    private var visibleToUser = false
    var lastVisiblePosition = 0

    override fun initView() {
        super.initView()
        val arguments = arguments ?: Bundle()
        resourceType = arguments.getInt("resourceType", 0)
        keyword = arguments.getString("keyword").toString()
        initRefreshLayout()
        Glide.with(this).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
        // On each scroll, records the last visible item index; only an index of exactly 6 sets
        // noMoreVisible, and nothing here sets it back to false.
        binding.rvSeekList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                lastVisiblePosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
                if (lastVisiblePosition == 6) {
                    viewModel.noMoreVisible.set(true)
                }
            }
        })
    }

    override fun initData() {
        super.initData()

        viewModel.resetEvent.observe(this) {
            binding.refreshSeekLayout.finishRefresh()
        }


        viewModel.finishEvent.observe(this) {
            binding.refreshSeekLayout.finishLoadMore()
        }


        // Ends load-more and marks the layout as having no more data, so the footer stops asking
        // for further pages.
        viewModel.emptyEvent.observe(this) {
            binding.refreshSeekLayout.finishLoadMoreWithNoMoreData()
        }

        viewModel.detailEvent.observe(this) {
            // Taps that fall inside the fast-click window are ignored, so one burst of taps opens
            // the detail screen once.
            if (!AccountUtils.isFastClick()) {
                VideoNavigator.openDetailById(
                    requireActivity(),
                    it.id,
                    -1,
                    it.is_selected
                )
            }
        }

        viewModel.noNetworkEvent.observe(this, {
            viewModel.requestPage(true, resourceType, keyword)
        })

        // Opens the report route with the current keyword and flag 1, using a fade transition.
        viewModel.reloadEvent.observe(this, {
            Router.getInstance()
                .build("/fb/fbReportActivity")
                .withString("content", keyword)
                .withInt("flag", 1)
                .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                .navigation(requireActivity())
        })


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        loadDataIfReady()
    }


    /**
     * Built on first access without synchronization, so it should first be read from a single
     * thread; provideViewModel hands this same instance to the base class.
     */
    val viewModelInstance: SeekForContentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel()
    }

    /**
     * Only a true hint can trigger the first load; a false hint just records that the page is
     * hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleToUser = true
            loadDataIfReady()
        } else {
            visibleToUser = false
        }
    }

    fun initRefreshLayout() {
        binding.refreshSeekLayout.setEnableRefresh(true)
        val mDefaultHeader = WaterDropHeader(activity)
        mDefaultHeader.setPrimaryColors(
            resources.getColor(
                R.color.color_42BD56
            )
        )
        binding.refreshSeekLayout.setEnableAutoLoadMore(true)
        val mDefaultFooter = ClassicsFooter(activity)
        mDefaultFooter.setTextSizeTitle(12f)
        binding.refreshSeekLayout.setRefreshFooter(mDefaultFooter)
        binding.refreshSeekLayout.setRefreshHeader(mDefaultHeader)
        // Pull-to-refresh passes true and load-more passes false; the first load in loadData also
        // passes false.
        binding.refreshSeekLayout.setOnRefreshListener {
            viewModel.requestPage(true, resourceType, keyword)
        }

        binding.refreshSeekLayout.setOnLoadMoreListener {
            viewModel.requestPage(false, resourceType, keyword)
        }
    }

    override fun provideViewModel(): SeekForContentViewModel = viewModelInstance


    // Loads the first page only once, after the view exists and the page is visible
    fun loadDataIfReady() {
        // If setUserVisibleHint(true) arrives before the view exists, nothing loads until
        // onViewCreated runs this check again.
        if (viewCreated && visibleToUser && pendingFirstLoad) {
            loadData()
            pendingFirstLoad = false
        }
    }

    fun loadData() {
        viewModel.requestPage(false, resourceType, keyword)
    }

    companion object {
        /**
         * These keys must match the ones initView reads back.
         */
        fun newInstance(resourceType: Int, keyword: String) = SeekForContentFragment().apply {
            arguments = Bundle().apply {
                putInt("resourceType", resourceType)
                putString("keyword", keyword)
            }
        }
    }
}
