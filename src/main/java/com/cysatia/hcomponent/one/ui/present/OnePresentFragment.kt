/*
 * Shows a two-column staggered grid of videos for one channel, with pull-to-refresh and load-more,
 * and hands all data work to OnePresentViewModel. The list is built only once the view exists and
 * the page is visible. onViewCreated and setUserVisibleHint each set a flag and call tryLoadData,
 * which runs initRecyclerView once and then clears pendingLoad until the view is destroyed.
 * Refresh and load-more gestures call the view model's loaders. The view model's events then stop
 * the refresh layout's spinners, open a detail screen or show the error page, and any BusEvent on
 * the event bus reloads the channel.
 */
package com.cysatia.hcomponent.one.ui.present

import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.settings.AccountUtils
import app.settings.VideoNavigator
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.root.RootFragment
import com.melteren.componentd.data.MyRootApplication
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.adapter.OnePresentAdapter
import com.cysatia.hcomponent.one.databinding.FragmentOnePresentBinding
import com.cysatia.hcomponent.one.widget.recycleview.StaggeredDividerItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import errorpage.ErrorPageHelper
import image.ImageLoader
import bus.EventBus
import event.BusEvent
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import org.koin.androidx.viewmodel.ext.android.viewModel

class OnePresentFragment : RootFragment<FragmentOnePresentBinding, OnePresentViewModel>(BR.viewModel){

    private var viewCreated = false
    private var userVisible = false
    private var adapter: OnePresentAdapter<*>? = null
    private var layoutManager: StaggeredGridLayoutManager? = null
    /**
     * Starts true, so the first moment the fragment is both visible and created builds the list;
     * it is set back to true when the view is destroyed.
     */
    private var pendingLoad = true

    companion object {
            /**
             * The keys are crossed on reading: initView reads "resourceType" into channelId and
             * "channelType" into pageType.
             */
            fun newInstance(resourceType: Int, channelType: Int): OnePresentFragment {
            val fragment = OnePresentFragment()
            val bundle = Bundle()
            bundle.putInt("resourceType", resourceType)
            bundle.putInt("channelType", channelType)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView() {
        super.initView()

        // If the fragment was created without arguments, an empty bundle is used, so channelId and
        // pageType both fall back to 0.
        val args = arguments ?: Bundle()
        val channelId = args.getInt("resourceType", 0)
        val pageType = args.getInt("channelType", 0)
        viewModel.channelId = channelId
        viewModel.pageType = pageType

        initRefreshLayout()

        ImageLoader.load(activity, R.drawable.ic_common_is_loading, binding.imgLoading, true)

    }

    override fun initData() {
        super.initData()
        viewModel.refreshEvent.observe(this) {
            binding.refreshOneLayout.finishRefresh();
        }
        viewModel.loadCompleteEvent.observe(this) {
            binding.refreshOneLayout.finishLoadMore();
        }
        viewModel.loadMoreEndEvent.observe(this) {
            binding.refreshOneLayout.finishLoadMoreWithNoMoreData();
        }
        viewModel.openDetailEvent.observe(this) { data: BaseInfoEntity ->
            if (!AccountUtils.isFastClick()) {
                VideoNavigator.openDetailById(requireActivity(), data.id, -1, data.is_selected)
            }
        }
        // The subscription goes to addDisposable, and every BusEvent, whatever its content,
        // reloads the channel with the flags true, true, false.
        addDisposable(
            EventBus.getDefault().toObservable(BusEvent::class.java)
                .subscribe {
                        viewModel.loadChannelVideos(true, true, false)
                }
        )
        viewModel.noDataEvent.observe(this) {
            ErrorPageHelper().show(requireActivity(), requireActivity(), binding.llErrorPage, binding.tvEmpty,
                binding.btnDownload, viewModel.networkError,viewModel.loading, viewModel.emptyView, null)
        }

    }

    /**
     * With both flags reset, a recreated view again waits for onViewCreated and visibility before
     * a new list is built.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewCreated = false
        pendingLoad = true
    }

    override fun onDestroy() {
        super.onDestroy()
        if (adapter != null) {
            adapter = null
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewCreated = true
        tryLoadData()


    }

    /**
     * Koin resolves this lazily on first access, and provideViewModel returns this same instance.
     */
    val onePresentViewModel: OnePresentViewModel by viewModel<OnePresentViewModel>()

    public fun initRefreshLayout() {
        // MyRootApplication.refreshType is set to 0 both here and on every pull-to-refresh.
        MyRootApplication.refreshType = 0;
        binding.refreshOneLayout.setEnableRefresh(true)  //是否启用下拉刷新功能
        val header = WaterDropHeader(activity)
        header.setPrimaryColors(
            resources.getColor(R.color.color_4967e3),
            resources.getColor(R.color.color_76b0ff)
        )

        binding.refreshOneLayout.setEnableAutoLoadMore(true) //是否启用列表惯性滑动到底部时自动加载更多
        val footer = ClassicsFooter(activity)
        footer.setTextSizeTitle(12.0f)
        binding.refreshOneLayout.setEnableLoadMore(true) //是否启用上拉加载功能
        binding.refreshOneLayout.setRefreshFooter(footer)  //底部的加载更多
        binding.refreshOneLayout.setRefreshHeader(header) // 头部下拉刷新
        binding.refreshOneLayout.setOnRefreshListener { refreshData(it) }
        binding.refreshOneLayout.setOnLoadMoreListener { loadMore(it) }
    }


    private fun refreshData(refreshLayout: RefreshLayout){
        MyRootApplication.refreshType = 0;
        viewModel.loadChannelVideos(true, false, false)
    }
    private fun loadMore(it: RefreshLayout){
        // When pageType is 1, the next page comes from loadFeed(false); any other value pages
        // channel videos with all flags false.
        if (viewModel.pageType == 1){
            viewModel.loadFeed(false)
        }else {
            viewModel.loadChannelVideos(false, false, false)
        }
    }

    /**
     * A pager can deliver this hint before the view exists. In that case tryLoadData does nothing
     * yet, and onViewCreated builds the list later.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            userVisible = true
            tryLoadData()
        } else {
            userVisible = false
        }
    }

    override fun provideViewModel(): OnePresentViewModel {
        return onePresentViewModel
    }

    fun tryLoadData() {
        // Example: the hint arrives first (userVisible true, viewCreated false) and nothing
        // happens; onViewCreated then sees all three flags true, builds once and sets pendingLoad
        // false, so later hints do nothing.
        if (viewCreated && userVisible && pendingLoad) {
            initRecyclerView()
            pendingLoad = false
        }
    }


    private lateinit var handler: Handler
    fun initRecyclerView() {
        // A new Handler is created on each build and bound to the calling thread's looper; it is
        // passed to loadCache.
        handler = Handler()
        binding.rvOneList.setPadding(0, 0, 0, 0)
        layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        binding.rvOneList.setLayoutManager(layoutManager);
        binding.rvOneList.addItemDecoration(
            StaggeredDividerItemDecoration(
                activity,
                resources.getDimension(R.dimen.dp_6).toInt()
            )
        )
        // The adapter receives the activity twice plus the fragment's lifecycle, and it is dropped
        // again in onDestroy.
        adapter = OnePresentAdapter<viewmodel.BaseItemViewModel<*>>(activity, activity, lifecycle)
        binding.rvOneList.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
        if (viewModel != null){
            // The cached data is loaded only after the adapter is attached, so the grid is ready
            // when results arrive.
            viewModel.loadCache(handler!!)
        }
    }

}
