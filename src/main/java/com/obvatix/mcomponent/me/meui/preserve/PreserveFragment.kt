/*
 * Shows the saved list for one resource type, given through the fragment arguments, and toggles a
 * management bar in response to edit-mode events posted by PreserveActivity. initView reads the
 * type, passes it to the view model and starts loading the list. initData then subscribes to the
 * bus with a status filter chosen from that type, and forwards countEvent values to the detail
 * screen. Without the bundle set by Factory.newFragment, requireArguments throws in initView.
 */
package com.obvatix.mcomponent.me.meui.preserve

import android.os.Bundle
import base.nlbaz.mvvmx.root.RootFragment
import com.obvatix.mcomponent.me.BR
import com.obvatix.mcomponent.me.databinding.FragmentPreserveBinding
import app.seek.state.ViewState
import app.settings.VideoNavigator
import bus.EventBus

class PreserveFragment :
    RootFragment<FragmentPreserveBinding, PreserveFragmentViewModel>(BR.viewModel) {
    private var resourceType = 0

    override fun initView() {
        super.initView()
        // A bundle without the key yields 0, and for 0 initData adds no bus subscription; initData
        // depends on this value having been read here first.
        resourceType = requireArguments().getInt("resourceType", 0)
        viewModel.setTypePid(resourceType)
        viewModel.fetchList(resourceType)
    }

    override fun initData() {
        super.initData()
        // Each resource type only reacts to events from its own tab page
        when (resourceType) {
            // The status each branch accepts is this type's page index in PreserveActivity (type 2
            // → 0, 1 → 1, 3 → 2, 4 → 3), so a ViewState built from the pager's current item is
            // acted on only by the visible page's fragment.
            2 -> {
                addDisposable(
                    EventBus.getDefault().toObservable(
                        ViewState::class.java
                    ).subscribe { selectModeEvent ->
                        if (selectModeEvent.status == 0) {
                            // The bar is shown only when the list has items and the event's
                            // loading flag is true; for example, an empty list with loading true
                            // still hides it. loading is asserted non-null, so a ViewState with a
                            // null loading throws inside this subscriber.
                            if (viewModel.items.size <= 0
                                || !selectModeEvent.loading!!.get()
                            ) {
                                viewModel.manageBarVisible.set(false)
                                return@subscribe
                            }
                            viewModel.manageBarVisible.set(true)
                        }
                    }
                )
            }
            1 -> {
                addDisposable(
                    EventBus.getDefault().toObservable(
                        ViewState::class.java
                    ).subscribe { selectModeEvent ->
                        if (selectModeEvent.status == 1) {
                            if (viewModel.items.size <= 0
                                || !selectModeEvent.loading!!.get()
                            ) {
                                viewModel.manageBarVisible.set(false)
                                return@subscribe
                            }
                            viewModel.manageBarVisible.set(true)
                        }
                    }
                )
            }
            3 -> {
                addDisposable(
                    EventBus.getDefault().toObservable(
                        ViewState::class.java
                    ).subscribe { selectModeEvent ->
                        if (selectModeEvent.status == 2) {
                            if (viewModel.items.size <= 0
                                || !selectModeEvent.loading!!.get()
                            ) {
                                viewModel.manageBarVisible.set(false)
                                return@subscribe
                            }
                            viewModel.manageBarVisible.set(true)
                        }
                    }
                )
            }
            4 -> {
                addDisposable(
                    EventBus.getDefault().toObservable(
                        ViewState::class.java
                    ).subscribe { selectModeEvent ->
                        if (selectModeEvent.status == 3) {
                            if (viewModel.items.size <= 0
                                || !selectModeEvent.loading!!.get()
                            ) {
                                viewModel.manageBarVisible.set(false)
                                return@subscribe
                            }
                            viewModel.manageBarVisible.set(true)
                        }
                    }
                )
            }
        }
        // Every countEvent value opens the detail screen from the hosting activity;
        // requireActivity throws if the fragment is detached when a value arrives.
        viewModel.countEvent.observe(this) { event ->
            VideoNavigator.openDetailById(requireActivity(),
                event, -1, 0)
        }
    }

    override fun provideViewModel(): PreserveFragmentViewModel {
        return PreserveFragmentViewModel()
    }

    companion object Factory {
        /**
         * Stores the type in the arguments bundle instead of a constructor parameter, so the
         * system restores it when it recreates the fragment; PreserveActivity passes types 1 to 4.
         */
        fun newFragment(resourceType: Int): PreserveFragment {
            val preserveFragment = PreserveFragment()
            val args = Bundle()
            args.putInt("resourceType", resourceType)
            preserveFragment.arguments = args
            return preserveFragment
        }
    }
}
