/*
 * Shows an episode picker popup for a video. It can also show a horizontal row of collections
 * above the episodes. All episodes sit in one shared contentList. The list backs a six-column grid
 * adapter for type_pid 1, 2, 4 and 31, and a vertical variety adapter for other types. The sort
 * buttons reverse that list in place. Tapping a collection either refills the list from items
 * without a request, or calls loadDetail, which fetches the detail and hands it to
 * updateFromEntity. Tapping an episode either posts an EpisodeSelectEvent or opens the detail
 * screen for displayedVodId and finishes the activity.
 */
package app.depth.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import repository.VideoRepository
import base.nlbaz.mvvmx.httpRetrofit.BaseInitResponse
import bus.EventBus
import com.lanrevex.bcomponent.start.R
import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.lanrevex.bcomponent.start.widget.treate.adapter.EvteViaTvAndComicAdapter
import com.lanrevex.bcomponent.start.widget.treate.adapter.EvteViaTvAndComicCollectionAdapter
import com.lanrevex.bcomponent.start.widget.treate.adapter.EvteViaVarietyAdapter
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean
import com.melteren.componentd.data.entry.detail.BaseExtraListEntry
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import event.EpisodeSelectEvent
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import network.NetworkUtils
import router.Router
import app.rx.RxTransformers
import utils.ToastUtils
import java.util.ArrayList
import java.util.HashMap
import base.nlbaz.mvvmx.R as MvvmxR
import inc.tutal.deck.util.R as DeckUtilR

class EvteViaPopup(
    private val activity: Activity,
    private val viewModel: EvteViaViewModel,
    entity: BaseInfoEntity,
    private val items: List<BaseContentInfoBean>?,
    selectedIndex: Int,
    list: List<BaseExtraListEntry>?,
    entity1: BaseInfoEntity?
) : PopupWindow(activity) {

    private lateinit var topLayout: RelativeLayout
    private lateinit var collectionTopLayout: RelativeLayout
    private lateinit var listView: RecyclerView
    private lateinit var varietyListView: RecyclerView
    private lateinit var sortView: TextView
    private lateinit var collectionSortView: TextView

    private var tvComicAdapter: EvteViaTvAndComicAdapter? = null
    private var varietyAdapter: EvteViaVarietyAdapter? = null
    /**
     * Every adapter built here gets this same list instance. Reversing, clearing and refilling it
     * change what an adapter shows once it is notified or updated, so it is never replaced with a
     * new list.
     */
    private val contentList: MutableList<BaseContentInfoBean> = ArrayList()

    private var collectionListView: RecyclerView? = null
    private var collectionAdapter: EvteViaTvAndComicCollectionAdapter? = null
    /**
     * Restores the sort button and the selected collection as they were before a pending switch.
     * It is cleared when a switch completes and run by loadDetail's onError.
     */
    private var collectionRevert: (() -> Unit)? = null

    /**
     * Holds the type_pid of the entity whose episodes are currently in contentList. The collection
     * sort toggle reads it to decide which adapter to refresh.
     */
    var typePid: Int = 0

    init {
        val view: View = LayoutInflater.from(activity).inflate(R.layout.pop_layout_depth_tv_set_num, null)
        topLayout = view.findViewById(R.id.rl_depth_top)
        collectionTopLayout = view.findViewById(R.id.rl_depth_collection_top)
        listView = view.findViewById(R.id.rv_depth_list)
        varietyListView = view.findViewById(R.id.rv_depth_variety_list)
        sortView = view.findViewById(R.id.tv_depth_sort)
        collectionSortView = view.findViewById(R.id.tv_depth_collection_sort)

        // Episodes of grid types are laid out six per row; the variety list shows one item per
        // row.
        listView.layoutManager = GridLayoutManager(activity, 6)
        varietyListView.layoutManager = LinearLayoutManager(activity)

        // The collection header is used only when the given list is non-empty and the view model
        // also has collections. Otherwise the plain header is shown and no collection row is
        // built.
        if (list != null && list.isNotEmpty() && viewModel.collectionList().size > 0) {
            topLayout.visibility = View.GONE
            collectionTopLayout.visibility = View.VISIBLE
            val size = list.size
            // Marks only the entry at selectedCollectionIndex as checked. If that index is null,
            // no entry is checked.
            for (i in 0 until size) {
                val checkId = viewModel.selectedCollectionIndex().get()
                if (checkId != null && checkId == i) {
                    list[i].isCheck = true
                } else {
                    list[i].isCheck = false
                }
            }
            collectionListView = view.findViewById(R.id.rv_depth_collection_list)
            collectionListView?.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
            collectionAdapter = EvteViaTvAndComicCollectionAdapter(activity, list)
            collectionListView?.adapter = collectionAdapter
            // Scrolls so the selected collection is visible when the popup opens.
            collectionListView?.scrollToPosition(viewModel.selectedCollectionIndex().get()!!)
            collectionAdapter?.setOnItemClickListener(object : EvteViaTvAndComicCollectionAdapter.OnItemClickListener {
                override fun onItemClick(position: Int) {
                    // Tapping the collection that is already selected does nothing.
                    if (viewModel.selectedCollectionIndex().get() != null && viewModel.selectedCollectionIndex().get() == position) {
                        return
                    }
                    // The network check comes before any state changes, so an offline tap leaves
                    // nothing to revert.
                    if (!NetworkUtils.isNetworkAvailable(activity)) {
                        ToastUtils.show("网络不可用，请检查网络")
                        return
                    }
                    // The snapshot is taken only if no revert is pending. If several taps each
                    // start a request before one finishes, the state from before the first tap is
                    // kept.
                    if (collectionRevert == null) {
                        val previousIndex = viewModel.selectedCollectionIndex().get()
                        val previousSortEnabled = collectionSortView.isEnabled
                        val previousSortText = collectionSortView.text
                        collectionRevert = {
                            collectionSortView.isEnabled = previousSortEnabled
                            collectionSortView.text = previousSortText
                            if (previousIndex != null) {
                                collectionAdapter?.updateItems(list, previousIndex)
                                viewModel.selectedCollectionIndex().set(previousIndex)
                            }
                        }
                    }
                    // Resets the collection sort button to its enabled, "倒序" state. The episode
                    // click handlers treat that state as meaning no index flip is needed.
                    collectionSortView.isEnabled = true
                    collectionSortView.text = "倒序"
                    collectionAdapter?.let { it.updateItems(list, position) }
                    viewModel.selectedCollectionIndex().set(position)
                    // If the chosen collection is the video already loaded, its episodes come from
                    // items and the constructor's selectedIndex is reselected, with no request.
                    if (list[position].id == viewModel.currentVodId()) {
                        typePid = entity.type_pid
                        contentList.clear()
                        contentList.addAll(items!!)
                        if (entity.type_pid != 1 && entity.type_pid != 2 && entity.type_pid != 4 && entity.type_pid != 31) {
                            listView.visibility = View.GONE
                            varietyListView.visibility = View.VISIBLE
                            if (varietyAdapter == null) {
                                initVarietyAdapter(selectedIndex)
                            } else {
                                varietyAdapter?.let { adapter ->
                                    adapter.updateItems(contentList, selectedIndex)
                                }
                            }
                        } else {
                            listView.visibility = View.VISIBLE
                            varietyListView.visibility = View.GONE
                            if (tvComicAdapter == null) {
                                initTvAdapter(selectedIndex)
                            } else {
                                tvComicAdapter?.selectItem(contentList, selectedIndex)
                            }
                        }
                        // The switch finished without a request, so there is nothing left to undo.
                        collectionRevert = null
                        viewModel.switchCollection(position)
                        viewModel.collectionSwitchEvent().call()
                    } else {
                        // Any other collection needs its detail from the network; the revert
                        // snapshot covers a failed request.
                        loadDetail(viewModel, list[position].id, position)
                    }
                }
            })
        } else {
            topLayout.visibility = View.VISIBLE
            collectionTopLayout.visibility = View.GONE
        }

        // Types 1, 2, 4 and 31 use the episode grid; type 3 uses the variety list
        if (viewModel.currentVodId() == viewModel.displayedVodId() || entity1 == null) {
            typePid = entity.type_pid
            // For example, with selectedIndex 2 only items[2] ends up checked, and every other
            // item is unchecked.
            for (i in items!!.indices) {
                if (selectedIndex == i) {
                    items[i].isCheck = true
                } else {
                    items[i].isCheck = false
                }
            }
            contentList.addAll(items)
            if (entity.type_pid != 1 && entity.type_pid != 2 && entity.type_pid != 4 && entity.type_pid != 31) {
                initVarietyAdapter(selectedIndex)
            } else {
                initTvAdapter(selectedIndex)
            }
        } else {
            typePid = entity1.type_pid
            if (entity1.type_pid != 1 && entity1.type_pid != 2 && entity1.type_pid != 4 && entity1.type_pid != 31) {
                // In this branch only type 3 fills the list. Other non-grid types leave
                // contentList empty and build no adapter.
                if (entity1.type_pid == 3) {
                    if (entity1.vod_collection != null && !entity1.vod_collection.isEmpty()) {
                        contentList.addAll(entity1.vod_collection)
                        // An index of -1 makes initVarietyAdapter skip scrolling.
                        initVarietyAdapter(-1)
                    }
                }
            } else {
                if (entity1.vod_collection != null && !entity1.vod_collection.isEmpty()) {
                    contentList.addAll(entity1.vod_collection)
                    initTvAdapter(-1)
                }
            }
        }

        // Tapping the plain header or the collection close icon dismisses the popup.
        topLayout.setOnClickListener { dismiss() }
        view.findViewById<View>(R.id.iv__depth_collection_right).setOnClickListener { dismiss() }
        // The enabled flag of sortView doubles as the sort state: enabled shows "倒序" and disabled
        // shows "正序". Each click flips both the flag and the text.
        view.findViewById<View>(R.id.ll_depth_sort).setOnClickListener {
            if (sortView.isEnabled) {
                sortView.isEnabled = false
                sortView.text = "正序"
            } else {
                sortView.isEnabled = true
                sortView.text = "倒序"
            }
            // Only the list is reversed; the items' isCheck flags move with them, so the
            // highlighted episode stays marked after the flip. Both the TV/comic and the variety
            // adapters are refreshed here.
            contentList.reverse()
            tvComicAdapter?.notifyDataSetChanged()
            listView.scrollToPosition(0)
            varietyAdapter?.notifyDataSetChanged()
            varietyListView.scrollToPosition(0)
        }
        view.findViewById<View>(R.id.ll_depth_collection_sort).setOnClickListener {
            if (collectionSortView.isEnabled) {
                collectionSortView.isEnabled = false
                collectionSortView.text = "正序"
            } else {
                collectionSortView.isEnabled = true
                collectionSortView.text = "倒序"
            }
            // Only the adapter that matches the current typePid is refreshed. contentList is
            // reversed once either way.
            val pid = typePid
            if (pid == 1 || pid == 2 || pid == 4 || pid == 31) {
                contentList.reverse()
                tvComicAdapter?.notifyDataSetChanged()
                listView.scrollToPosition(0)
            } else {
                contentList.reverse()
                varietyAdapter?.notifyDataSetChanged()
                varietyListView.scrollToPosition(0)
            }
        }

        // The popup fills its parent here, but showAsDropDown replaces the height before showing.
        contentView = view
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.MATCH_PARENT
        isTouchable = true
        isOutsideTouchable = true
        isFocusable = true
        animationStyle = DeckUtilR.style.pop_shop_anim
        setBackgroundDrawable(activity.resources.getDrawable(MvvmxR.color.popupwindow_background))
    }

    /**
     * Builds a new variety adapter over contentList and sets it on the list, replacing any earlier
     * adapter and its listener. A negative index leaves the scroll position unchanged.
     */
    fun initVarietyAdapter(index: Int) {
        varietyAdapter = EvteViaVarietyAdapter(activity, contentList, "")
        varietyListView.adapter = varietyAdapter
        if (index >= 0) {
            varietyListView.scrollToPosition(index)
        }
        varietyAdapter?.setOnItemClickListener(object : EvteViaVarietyAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                var i = position
                // The popup is dismissed before either branch acts on the tap.
                dismiss()
                // When another video is displayed, the tapped position is turned into an index in
                // the original order if the collection sort button is disabled. For example, with
                // 10 items a tap on position 0 becomes 9. An empty list gives 0.
                if (viewModel.currentVodId() != viewModel.displayedVodId()) {
                    if (!collectionSortView.isEnabled) {
                        if (contentList.isNotEmpty()) {
                            i = contentList.size - 1 - i
                        } else {
                            i = 0
                        }
                    }
                    // Opens the detail screen for the displayed video at the computed position and
                    // finishes the current activity.
                    Router.getInstance().build("/detail/TreatedInfoActivity")
                        .withInt("id", viewModel.displayedVodId())
                        .withInt("position", i)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity)
                    activity.finish()
                } else {
                    // Finds the items index whose collection equals the tapped entry's collection.
                    // The last match wins, and 0 is used when nothing matches.
                    var selectTvIndex = 0
                    for (j in items!!.indices) {
                        if (contentList[i].collection == items[j].collection) {
                            selectTvIndex = j
                        }
                    }
                    varietyAdapter?.let { adapter ->
                        adapter.updateItems(contentList, i)
                    }
                    // The chosen episode is reported as an index into items, not into contentList.
                    EventBus.getDefault().post(EpisodeSelectEvent(selectTvIndex))
                }
            }
        })
    }

    // Stretch the popup from the anchor's bottom edge to the bottom of the screen, plus 100px
    override fun showAsDropDown(anchor: View) {
        // For example, with a screen height of 2000 and an anchor whose bottom edge is at 600, the
        // popup height becomes 2000 - 600 + 100 = 1500.
        val location = Rect()
        anchor.getGlobalVisibleRect(location)
        val h = anchor.resources.displayMetrics.heightPixels - location.bottom + 100
        height = h
        super.showAsDropDown(anchor)
    }

    fun getTvAdapter(): EvteViaTvAndComicAdapter? = tvComicAdapter

    fun getVarietyAdapter(): EvteViaVarietyAdapter? = varietyAdapter

    /**
     * Shows the episodes of a fetched entity with nothing selected. Grid types and type 3 switch
     * which list is visible. contentList is replaced only when the entity's vod_collection is
     * non-empty. Any other type changes only typePid.
     */
    fun updateFromEntity(recommandVideosEntity: BaseInfoEntity) {
        typePid = recommandVideosEntity.type_pid
        if (recommandVideosEntity.type_pid == 1 || recommandVideosEntity.type_pid == 2 || recommandVideosEntity.type_pid == 4 || recommandVideosEntity.type_pid == 31) {
            listView.visibility = View.VISIBLE
            varietyListView.visibility = View.GONE
            if (recommandVideosEntity.vod_collection != null && !recommandVideosEntity.vod_collection.isEmpty()) {
                contentList.clear()
                contentList.addAll(recommandVideosEntity.vod_collection)
                if (tvComicAdapter == null) {
                    initTvAdapter(-1)
                } else {
                    tvComicAdapter?.selectItem(contentList, -1)
                }
            }
        } else if (recommandVideosEntity.type_pid == 3) {
            listView.visibility = View.GONE
            varietyListView.visibility = View.VISIBLE
            if (recommandVideosEntity.vod_collection != null && !recommandVideosEntity.vod_collection.isEmpty()) {
                contentList.clear()
                contentList.addAll(recommandVideosEntity.vod_collection)
                if (varietyAdapter == null) {
                    initVarietyAdapter(-1)
                } else {
                    varietyAdapter?.updateItems(contentList, -1)
                }
            }
        }
    }

    /**
     * Builds a new grid adapter over contentList and scrolls to index. It uses the same click
     * logic as the variety adapter, but marks the selection through selectItem.
     */
    fun initTvAdapter(index: Int) {
        tvComicAdapter = EvteViaTvAndComicAdapter(activity, contentList)
        listView.adapter = tvComicAdapter
        listView.scrollToPosition(index)
        tvComicAdapter?.setListener(object : EvteViaTvAndComicAdapter.OnInfoItemClickListener {
            override fun onItemClick(position: Int) {
                var i = position
                dismiss()
                // This mirrors the variety handler: the position is flipped with size - 1 - i only
                // when the collection sort button is disabled.
                if (viewModel.currentVodId() != viewModel.displayedVodId()) {
                    if (!collectionSortView.isEnabled) {
                        if (contentList.isNotEmpty()) {
                            i = contentList.size - 1 - i
                        } else {
                            i = 0
                        }
                    }
                    Router.getInstance().build("/detail/TreatedInfoActivity")
                        .withInt("id", viewModel.displayedVodId())
                        .withInt("position", i)
                        .withTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                        .navigation(activity)
                    activity.finish()
                } else {
                    // Maps the tapped entry back to an index in items by equal collection values.
                    // The last match wins.
                    var selectTvIndex = 0
                    for (j in items!!.indices) {
                        if (contentList[i].collection == items[j].collection) {
                            selectTvIndex = j
                        }
                    }
                    tvComicAdapter?.selectItem(contentList, i)
                    EventBus.getDefault().post(EpisodeSelectEvent(selectTvIndex))
                }
            }
        })
    }

    @SuppressLint("CheckResult")
    fun loadDetail(viewModel: EvteViaViewModel, vodId: Int, position: Int) {
        // A request still in flight is cancelled first, so only the most recent collection tap's
        // response is applied.
        if (viewModel.detailDisposable() != null && !viewModel.detailDisposable()!!.isDisposed) {
            viewModel.detailDisposable()!!.dispose()
        }
        viewModel.showLoading("加载中...")
        val parameter: MutableMap<String, Any> = HashMap()
        parameter["vod_id"] = vodId
        VideoRepository.Holder.get().getVideoDetail(parameter)
            .compose(RxTransformers::toSimpleSingle)
            .compose(RxTransformers::exceptionTransformers)
            .subscribe(object : SingleObserver<BaseInitResponse<BaseInfoEntity>> {

                override fun onSubscribe(d: Disposable) {
                    // The subscription is stored in the view model so the next loadDetail call can
                    // cancel it.
                    viewModel.setDetailDisposable(d)
                }

                override fun onSuccess(resp: BaseInitResponse<BaseInfoEntity>) {
                    if (resp.result != null) {
                        viewModel.dismissLoading()
                        // The revert is dropped before the list is refilled, because the switch
                        // succeeded.
                        collectionRevert = null
                        updateFromEntity(resp.result!!)
                        viewModel.switchCollection(position)
                        // switchCollection runs before the new detail is published to detailData
                        // observers.
                        viewModel.detailData().setValue(resp.result)
                        // For types 2, 4 and 31 the episode count label is set. A finished series
                        // (vod_isend 1) with vod_total 24 reads "24集全"; otherwise, with vod_serial
                        // 12, it reads "更新至12集".
                        if ((resp.result != null && resp.result!!.type_pid == 2) ||
                            (resp.result != null && resp.result!!.type_pid == 4) ||
                            (resp.result != null && resp.result!!.type_pid == 31)
                        ) {
                            if (resp.result != null && resp.result!!.vod_isend == 1) {
                                viewModel.videoDepthSetNum.set("" + resp.result?.vod_total + "集全")
                            } else {
                                viewModel.videoDepthSetNum.set("更新至" + resp.result?.vod_serial + '集')
                            }
                        }
                    }
                }

                // On failure the loading indicator is dismissed and the pre-switch sort button and
                // collection selection are restored, once.
                override fun onError(e: Throwable) {
                    viewModel.dismissLoading()
                    collectionRevert?.invoke()
                    collectionRevert = null
                }
            })
    }
}
