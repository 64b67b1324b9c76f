/*
 * Shows a refreshable, paged list of videos for one module, taking the title and module id from
 * the launching intent. initView reads those extras, sets up the refresh layout and asks the view
 * model for page one. The pull-down and load-more listeners go through the companion helpers to
 * loadData, with refresh set to true or false. subscribeEvents turns the view model's one-shot
 * events into stopping the layout animations, reloading, or opening a detail screen. videoModuleId
 * is set before the listeners are attached, and every later request reuses it.
 */
package com.cysatia.hcomponent.one.ui.more

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import base.nlbaz.mvvmx.R
import base.nlbaz.mvvmx.refreshhead.WaterDropHeader
import base.nlbaz.mvvmx.root.RootActivity
import base.nlbaz.mvvmx.root.RootViewModel
import app.settings.VideoNavigator
import com.bumptech.glide.Glide
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.databinding.ActivityOneMoreBinding
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel
import manager.ActivityTracker
import utils.StatusBarUtils
import android.content.Intent
import com.melteren.componentd.data.service.killSelfService

class OneMoreActivity : RootActivity<ActivityOneMoreBinding, OnetMoreViewModelRoot>(BR.viewModel) {

    private var videoTitle: String? = null
    /**
     * Stays 0 if the intent has no such extra; every reload, pull-down or load-more sends this
     * value as the topic id.
     */
    internal var videoModuleId: Int = 0

    /**
     * Resolved once from Koin on first use, so every call to provideViewModel returns the same
     * instance; NONE means no locking, which holds as long as this is read only from the main
     * thread.
     */
    private val viewModelLazy: OnetMoreViewModelRoot by lazy(LazyThreadSafetyMode.NONE){
        getViewModel<OnetMoreViewModelRoot>()
    }
    override fun provideViewModel(): OnetMoreViewModelRoot {
        return viewModelLazy
    }


    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        // the app restarts: the service relaunches it once every screen is closed
        startService(Intent(this, killSelfService::class.java).putExtra("PackageName", packageName))
        ActivityTracker.getInstance().finishAll()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTranslucent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        videoTitle = intent.getStringExtra("videoTitle")
        videoModuleId = intent.getIntExtra("videoModuleId", 0)
        // Holds null if the launching intent carried no title.
        viewModel.subtitle.set(videoTitle)

        initRefreshLayout()

        (Glide.with(this).load(R.drawable.ic_common_is_loading)).into(binding.imgOneLoading)
        // Passing true resets the page counter to 1, so the first request always asks for page 1.
        viewModel.loadData(true, videoModuleId)
    }

    private fun initRefreshLayout() {
        // The refresh layout gets refresh and auto load-more; the header and footer
        // built here are attached to it.
        binding.refreshOneLayout.setEnableRefresh(true)
        val header = WaterDropHeader(this)
        header.setPrimaryColors(getResources().getColor(R.color.color_42BD56))
        binding.refreshOneLayout.setEnableAutoLoadMore(true)
        val footer = ClassicsFooter(this)
        footer.setTextSizeTitle(12f)
        binding.refreshOneLayout.setRefreshFooter(footer)
        binding.refreshOneLayout.setRefreshHeader(header)
        // The two listeners differ only in the refresh flag: a pull-down reloads page 1 and clears
        // the list, while load-more asks for the page after the last successful one.
        binding.refreshOneLayout.setOnRefreshListener { binding -> onRefreshListener(this@OneMoreActivity, binding) }
        binding.refreshOneLayout.setOnLoadMoreListener { binding ->
            onLoadMoreListener(
                this@OneMoreActivity,
                binding
            )
        }
    }

    /**
     * The view model raises these events at the end of a request; finishRefresh and finishLoadMore
     * stop the layout animations, and finishLoadMoreWithNoMoreData also stops further load-more.
     */
    override fun subscribeEvents() {
        viewModel.resetEvent.observe(this) { aVoid ->
            (getBinding(this@OneMoreActivity) as ActivityOneMoreBinding).refreshOneLayout.finishRefresh()
        }


        viewModel.finishLoadEvent.observe(this) { aVoid ->
            (getBinding(this@OneMoreActivity) as ActivityOneMoreBinding).refreshOneLayout.finishLoadMore()
        }


        viewModel.noMoreEvent.observe(this) {
            (getBinding(this@OneMoreActivity) as ActivityOneMoreBinding).refreshOneLayout.finishLoadMoreWithNoMoreData()
        }



        // Raised by the view model's retry command once a network is available; it reloads from
        // page 1 with the saved module id.
        viewModel.networkErrorEvent.observe(this) { aVoid ->
            (getViewModelRoot(this@OneMoreActivity) as OnetMoreViewModelRoot).loadData(true, getModuleId(this@OneMoreActivity))
        }

        // Opens the detail screen with the entity's id, -1 and its is_selected flag; the view
        // model raises this only for clicks that pass its fast-click check.
        viewModel.itemClickEvent.observe(this
        ) { baseInfoEntity ->
            VideoNavigator.openDetailById(this@OneMoreActivity, baseInfoEntity.id, -1, baseInfoEntity.is_selected)
        }


    }


    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // The net-change dialog appears only when this screen is in front, so instances in the
        // background stay silent.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

    /**
     * These helpers only read this activity's binding, view model or module id; they are used by
     * the listeners and observers above.
     */
    companion object {

        fun getBinding(activity: OneMoreActivity): ViewDataBinding {
            return activity.binding
        }

        fun getViewModelRoot(activity: OneMoreActivity): RootViewModel {
            return activity.viewModel
        }

        fun onRefreshListener(activity: OneMoreActivity, refreshLayout: RefreshLayout) {
            val refresh = true
            (getViewModelRoot(activity) as OnetMoreViewModelRoot).loadData(refresh, getModuleId(activity))
        }

        fun onLoadMoreListener(activity: OneMoreActivity, refreshLayout: RefreshLayout) {
            val refresh = false
            (getViewModelRoot(activity) as OnetMoreViewModelRoot).loadData(refresh, getModuleId(activity))
        }

        fun getModuleId(activity: OneMoreActivity): Int {
            return activity.videoModuleId
        }
    }

}
