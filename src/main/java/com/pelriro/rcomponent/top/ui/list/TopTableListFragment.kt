/*
 * Shows one ranking list in a pull-to-refresh layout and loads it lazily, so the first load runs
 * only once the view exists and the page is visible to the user. initView passes the resourceType
 * argument to the view model as its topic id and wires the header and footer so that pull-down and
 * pull-up call requestData. initData turns the view model's single events into finish calls on the
 * same layout and opens a detail screen for clicked items. onViewCreated and setUserVisibleHint
 * can arrive in either order, so each one records its flag and both go through tryLoadData.
 */
package com.pelriro.rcomponent.top.ui.list

import android.os.Bundle
import android.view.View
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import base.nlbaz.mvvmx.root.RootFragment
import app.settings.AccountUtils
import app.settings.VideoNavigator
import com.bumptech.glide.Glide
import com.pelriro.rcomponent.top.BR
import com.pelriro.rcomponent.top.databinding.FragmentTopTableListBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopTableListFragment : RootFragment<FragmentTopTableListBinding, TopTableListViewModel>(BR.viewModel) {

    /**
     * Koin creates or reuses the view model, and provideViewModel hands this same instance to the
     * base class.
     */
    private val viewModelDelegate = viewModel<TopTableListViewModel>()

    private fun requireViewModel(): TopTableListViewModel = viewModelDelegate.value

    private var viewCreated = false
    private var visibleToUser = false
    /**
     * Cleared after the first load, so later visibility changes never load again for this fragment
     * instance.
     */
    private var pendingInitialLoad = true

    companion object {
        /**
         * The type goes into the arguments bundle under resourceType, where initView reads it
         * back.
         */
        fun newInstance(resourceType: Int): TopTableListFragment {
            val fragment = TopTableListFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()
        // Without arguments, getInt returns 0, so the topic id becomes 0.
        val arguments = this.arguments ?: Bundle()
        val resourceType = arguments.getInt("resourceType")
        viewModel.setTopicId(resourceType)
        initRefreshLayout()
        Glide.with(requireActivity()).clear(binding.imgLoading)
        Glide.with(requireActivity()).load(R.drawable.ic_common_is_loading).into(binding.imgLoading)
    }

    override fun initData() {
        super.initData()
        // Each event ends one state of the refresh layout, and the view model fires these events
        // after a request ends.
        viewModel.getRefreshEvent().observe(this) { binding.refreshTopLayout.finishRefresh() }
        viewModel.getFinishRefreshEvent().observe(this) { binding.refreshTopLayout.finishLoadMore() }
        viewModel.getNoMoreDataEvent().observe(this) { binding.refreshTopLayout.finishLoadMoreWithNoMoreData() }
        viewModel.getFinishLoadMoreEvent().observe(this) { binding.refreshTopLayout.setNoMoreData(false) }
        viewModel.getItemClickEvent().observe(this) {
            if (!AccountUtils.isFastClick()) {
                VideoNavigator.openDetailById(requireActivity(), it.id, -1, it.is_selected)
            }
        }
    }

    private fun initRefreshLayout() {
        binding.refreshTopLayout.setEnableRefresh(true)
        val refreshHeader = WaterDropHeader(requireActivity())
        refreshHeader.setPrimaryColors(resources.getColor(R.color.color_42BD56))//主题颜色
        val refreshFooter = ClassicsFooter(activity)
        refreshFooter.setTextSizeTitle(12F)
        //刷新尾部
        binding.refreshTopLayout.setRefreshFooter(refreshFooter)
        // Both gestures pass showError false, so a failed pull never swaps the list for the error
        // view. Pull-down asks for page one again, and pull-up asks for the page the view model is
        // currently pointing at.
        binding.refreshTopLayout.setRefreshHeader(refreshHeader)
        //下拉刷新
        binding.refreshTopLayout.setOnRefreshListener { viewModel.requestData(true, false) }
        //上拉加载
        binding.refreshTopLayout.setOnLoadMoreListener { viewModel.requestData(false, false) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoadData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            visibleToUser = true
            tryLoadData()
        } else {
            visibleToUser = false
        }
    }

    override fun provideViewModel(): TopTableListViewModel = requireViewModel()

    private fun tryLoadData() {
        // Example: if the page becomes visible before onViewCreated, this first call finds
        // viewCreated false and does nothing, and the later call from onViewCreated then loads.
        if (viewCreated && visibleToUser && pendingInitialLoad) {
            loadData()
            pendingInitialLoad = false
        }
    }

    private fun loadData() {
        // The view model checks its cache first and decides from there whether the network is
        // asked.
        viewModel.loadCachedData()
    }
}
