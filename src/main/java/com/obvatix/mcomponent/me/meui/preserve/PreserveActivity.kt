/*
 * Builds a four-page tab screen where each page is a PreserveFragment for one resource type, and
 * passes edit-mode toggles from the view model to those pages over the event bus. initView fills
 * the paired fragment and title lists, hands them to the pager adapter and keeps one of four
 * view-model flags set for the selected page. subscribeEvents turns each of four view-model events
 * into a ViewState carrying the current page index and that event's editing value; every page's
 * fragment receives it and filters it. Network-change handling shows a dialog only while this
 * activity is on top, and hides the tracker's window once the change is confirmed.
 */
package com.obvatix.mcomponent.me.meui.preserve

import android.os.Bundle
import androidx.viewpager.widget.ViewPager
import base.nlbaz.mvvmx.root.RootActivity
import base.nlbaz.mvvmx.root.RootFragment
import bus.EventBus
import com.google.android.material.tabs.TabLayout
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.ActivityPreserveBinding
import com.melteren.componentd.data.widget.viewpaget.PagerAdapter
import app.seek.state.ViewState
import utils.StatusBarUtils
import manager.ActivityTracker

class PreserveActivity :
    RootActivity<ActivityPreserveBinding, PreserveViewModel>(BR.viewModel) {
    /**
     * Paired with titles: index i of both lists describes page i, so entries must be added
     * together and in the same order.
     */
    private val fragments: MutableList<RootFragment<*, *>> = ArrayList()
    private val titles: MutableList<String> = ArrayList()
    /**
     * Created in initView and null before it runs.
     */
    private var adapter: PagerAdapter? = null
    override fun provideViewModel(): PreserveViewModel {
        return PreserveViewModel()
    }

    override fun onNetChangeConfirmed() {
        super.onNetChangeConfirmed()
        // Runs after the base handling so the tracker's network-change window closes once the user
        // has confirmed.
        ActivityTracker.getInstance().hideNetChangeWindow()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setTransparent(this)
        StatusBarUtils.setLightMode(this)
    }

    override fun initView() {
        super.initView()
        binding.tabPreserveLayout.addTab(binding.tabPreserveLayout.newTab().setText("电视剧"))
        titles.add("电视剧")
        // Page 0 holds resource type 2 and page 1 holds type 1, so page index and resource type
        // differ; PreserveFragment maps each type back to its page index when it filters bus
        // events.
        fragments.add(PreserveFragment.newFragment(2))
        binding.tabPreserveLayout.addTab(binding.tabPreserveLayout.newTab().setText("电影"))
        titles.add("电影")
        fragments.add(PreserveFragment.newFragment(1))
        binding.tabPreserveLayout.addTab(binding.tabPreserveLayout.newTab().setText("综艺"))
        titles.add("综艺")
        fragments.add(PreserveFragment.newFragment(3))
        binding.tabPreserveLayout.addTab(binding.tabPreserveLayout.newTab().setText("动漫"))
        titles.add("动漫")
        fragments.add(PreserveFragment.newFragment(4))

        // Scrollable mode lets the tab labels keep their natural width instead of being squeezed
        // to fit the screen.
        binding.tabPreserveLayout.tabMode = TabLayout.MODE_SCROLLABLE
        adapter = PagerAdapter(supportFragmentManager)
        // Links tab selection and pager paging in both directions; the adapter is assigned to the
        // pager only further down.
        binding.tabPreserveLayout.setupWithViewPager(binding.vpPreserveContent)
        // Fragments and titles reach the adapter before it is assigned to the pager, so the pager
        // sees all four pages from its first layout.
        adapter?.setFragments(fragments)
        adapter?.setTitles(titles)
        binding.vpPreserveContent.adapter = adapter
        binding.vpPreserveContent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageScrollStateChanged(state: Int) {}

            // Only the flag of the selected page is set
            override fun onPageSelected(position: Int) {
                // For example, swiping to position 2 leaves only thirdFlag true; a position
                // outside 0..3 leaves all four flags as they were.
                when (position) {
                    0 -> {
                        viewModel.firstFlag.set(true)
                        viewModel.secondFlag.set(false)
                        viewModel.thirdFlag.set(false)
                        viewModel.fourthFlag.set(false)
                    }
                    1 -> {
                        viewModel.firstFlag.set(false)
                        viewModel.secondFlag.set(true)
                        viewModel.thirdFlag.set(false)
                        viewModel.fourthFlag.set(false)
                    }
                    2 -> {
                        viewModel.firstFlag.set(false)
                        viewModel.secondFlag.set(false)
                        viewModel.thirdFlag.set(true)
                        viewModel.fourthFlag.set(false)
                    }
                    3 -> {
                        viewModel.firstFlag.set(false)
                        viewModel.secondFlag.set(false)
                        viewModel.thirdFlag.set(false)
                        viewModel.fourthFlag.set(true)
                    }
                }
            }
        })
    }

    override fun subscribeEvents() {
        super.subscribeEvents()
        // Each observer sends the pager's current page index rather than a fixed one, together
        // with its own editing value; for example, firstEvent fired while page 1 is showing
        // reaches the resource-type-1 fragment with firstEditing.
        viewModel.firstEvent.observe(this) {
            EventBus.getDefault().post(ViewState(
                binding.vpPreserveContent.currentItem, viewModel.firstEditing
            ))
        }
        viewModel.secondEvent.observe(this) {
            EventBus.getDefault().post(ViewState(
                binding.vpPreserveContent.currentItem, viewModel.secondEditing
            ))
        }
        viewModel.thirdEvent.observe(this) {
            EventBus.getDefault().post(ViewState(
                binding.vpPreserveContent.currentItem, viewModel.thirdEditing
            ))
        }
        viewModel.fourthEvent.observe(this) {
            EventBus.getDefault().post(ViewState(
                binding.vpPreserveContent.currentItem, viewModel.fourthEditing
            ))
        }
    }

    override fun handleMessageEvent() {
        super.handleMessageEvent()
        // Several live instances may receive the event, but only the activity the tracker reports
        // as current shows the dialog.
        if (ActivityTracker.getInstance().currentActivity() == this) {
            showNetChangeDialog()
        }
    }

}
