package com.obvatix.mcomponent.me.meui.memory

import androidx.databinding.ObservableField
import androidx.viewpager.widget.ViewPager
import app.seek.state.SelectModeEvent
import base.nlbaz.mvvmx.root.RootActivity
import bus.EventBus
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityMyMemoryBinding
import com.obvatix.mcomponent.me.meui.memory.cachecomplete.MemoryIsFinishFragment
import com.obvatix.mcomponent.me.meui.memory.iscache.MemoryIsFragment

/**
 * The downloads screen (/cache/myCacheActivity): the downloading list and the finished list in two
 * tabs, each with its own edit button.
 */
class MemoryActivity : RootActivity<ActivityMyMemoryBinding, MemoryViewModel>(BR.viewModel) {

    override fun initView() {
        super.initView()
        val adapter = PagerAdapter(supportFragmentManager)
        // Page order is fixed: 0 is the downloading list and 1 the finished list. The titles and
        // the page listener follow this order.
        adapter.setFragments(listOf(MemoryIsFragment(), MemoryIsFinishFragment.newInstance(0)))
        adapter.setTitles(listOf("下载中", "已下载"))
        binding.vpMemoryContent.adapter = adapter
        binding.tabMemoryLayout.setupWithViewPager(binding.vpMemoryContent)
        binding.vpMemoryContent.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // only the shown list's edit button
                viewModel.firstEditVisible.set(position == 0)
                // Page 1 is the finished list, so its select mode stays on only while that page is
                // shown.
                viewModel.selectMode.set(position == 1)
            }
        })
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        viewModel.firstEditEvent.observe(this) {
            // The flag is wrapped in a new field, so receivers get its value at post time. Type 0
            // reaches MemoryIsFragment.
            EventBus.getDefault().post(SelectModeEvent(0, ObservableField(viewModel.firstEditing.get())))
        }
        viewModel.secondEditEvent.observe(this) {
            // Type 1 reaches the finished list's selectMode.
            EventBus.getDefault().post(SelectModeEvent(1, ObservableField(viewModel.secondEditing.get())))
        }
    }
}
