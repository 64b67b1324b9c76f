/*
 * Shows the list fetched for one user id, with pull-to-refresh and load-more, and hands the
 * intent's id, nickname and head image URL to MyDepthOriginViewModel before the first load. The
 * refresh layout's listeners call loadData with true for a refresh and false for the next page.
 * The view model's single-shot events come back through subscribeEvents to end the refresh or
 * load-more animation, or to mark the list as exhausted.
 */
package com.lanrevex.bcomponent.start.detail.origin

import android.os.Bundle
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import base.nlbaz.mvvmx.root.RootActivity
import com.lanrevex.bcomponent.start.BR
import com.lanrevex.bcomponent.start.databinding.ActivityMyDepthOriginBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import manager.ActivityTracker
import util.ActivityInjector

class MyDepthOriginActivity : RootActivity<ActivityMyDepthOriginBinding, MyDepthOriginViewModel>(BR.viewModel) {
    private var userId: Int = 0
    var nickName: String? = null
    var headUrl: String? = null
    override fun provideViewModel(): MyDepthOriginViewModel {
        return MyDepthOriginViewModel()
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivityInjector.inject(this)
    }

    override fun initView() {
        super.initView()
        // A missing "id" extra gives 0, and that 0 is then sent as upload_user_id.
        userId = intent.getIntExtra("id", 0)
        headUrl = intent.getStringExtra("uploadHeadUrl")
        nickName = intent.getStringExtra("uploadNickName")
        // These are set before loadData below, because the request is built from viewModel.userId.
        viewModel.userId = userId
        viewModel.nickName.set(nickName)
        viewModel.headUrl.set(headUrl)
        initRefreshLayout()
        viewModel.loadData(true)
    }

    fun initRefreshLayout() {
        binding.refreshDepthLayout.setEnableRefresh(true)
        val header = WaterDropHeader(this)
        header.setPrimaryColors(resources.getColor(R.color.color_42BD56))
        binding.refreshDepthLayout.setEnableAutoLoadMore(true)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding.refreshDepthLayout.setRefreshFooter(footer)
        binding.refreshDepthLayout.setRefreshHeader(header)
        binding.refreshDepthLayout.setOnRefreshListener { viewModel.loadData(true) } //刷新回调
        binding.refreshDepthLayout.setOnLoadMoreListener { viewModel.loadData(false) } //加载回调
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each event closes the matching refresh-layout state: a first page that replaced the list
        // ends pull-to-refresh, and an empty page ends paging with no more data.
        viewModel.resetListEvent.observe(this) { binding.refreshDepthLayout.finishRefresh() }
        viewModel.finishLoadMoreEvent.observe(this) { binding.refreshDepthLayout.finishLoadMore() }
        viewModel.noMoreDataEvent.observe(this) { binding.refreshDepthLayout.finishLoadMoreWithNoMoreData() }
        viewModel.disableLoadMoreEvent.observe(this) { binding.refreshDepthLayout.setNoMoreData(false) }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Only the activity on top shows the dialog, so activities in the background that get the
        // same event stay silent.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }
}
