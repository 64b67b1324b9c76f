/*
 * Builds a horizontally scrolling topic module, turning block 0's videos into
 * RecommendItemViewModel rows and joining their ids into keyword. searchCommand passes the row
 * list, keyword, block 0's topic_id and the module id to loadRecommendVideos for a new batch.
 * moreCommand opens the more-list route with the module name and topic id, fading between screens.
 * Both handlers sit in the companion object and get this instance or its entry as arguments.
 */
package one.present

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import command.BindingAction
import command.BindingCommand
import router.Router
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import viewmodel.BaseItemViewModel

/**
 *  描述  - 横向 滑动
 */
class TopicListViewModel(viewModel: OnePresentViewModel, val entry: MainMultipleEntry,multiType:String) : BaseItemViewModel<OnePresentViewModel>(viewModel){

    /**
     * keyword holds the shown ids ("3,5") only when block 0 has videos and stays null otherwise. onSearchClick
     * does nothing while it is null.
     */
    var keyword:String? = null

    /**
     * 观察影片列表数据
     */
    val items: ObservableList<RecommendItemViewModel> = ObservableArrayList()

    /**
     * Item多布局加载
     */
    val itemBinding: ItemBinding<RecommendItemViewModel> = ItemBinding.of(
        OnItemBind<RecommendItemViewModel> { binding, position, item ->
            //条目多布局
            binding.set(BR.viewModel, R.layout.item_one_recommend_list_item_new)
    })

    /**
     * 更多事件
     */
    val moreCommand = BindingCommand<Any>(BindingAction {
        onMoreClick(entry)
    })

    val searchCommand = BindingCommand<Any>(BindingAction{
        onSearchClick(viewModel,this,entry)
    })

    init {
        this.multiType = multiType
        if(entry.block_list != null && entry.block_list.size > 0 && entry.block_list[0].vod_list != null && entry.block_list[0].vod_list.size >0){
            items.clear()
            // Starting from an empty string lets the loop append. Every id but the last is
            // followed by a comma, e.g. ids 3, 5 and 8 give "3,5,8".
            keyword = ""
            for(i in entry.block_list[0].vod_list.indices){
                if (i == entry.block_list[0].vod_list.size - 1) {
                    keyword += entry.block_list[0].vod_list[i].id
                } else {
                    keyword = keyword + entry.block_list[0].vod_list[i].id + ','
                }
                items.add(RecommendItemViewModel(viewModel,entity = entry.block_list[0].vod_list[i],entry.module_id))
            }

        }
    }

    companion object{
        /**
         * 点击换一换
         */
        private fun onSearchClick(
            viewModel: OnePresentViewModel,
            topicList: TopicListViewModel,
            entry: MainMultipleEntry
        ) {
            // Passes the bound items list itself, along with this instance and the current
            // keyword, to loadRecommendVideos.
            val keyword = topicList.keyword ?: return
            // Only block 0's topic_id is used. A keyword set by init already means block 0 exists
            // with videos.
            val block_list = entry.block_list[0]
            val topic_id = block_list.topic_id
            viewModel.loadRecommendVideos(topicList, topic_id, topicList.items, keyword, entry.module_id)
        }


        /**
         * 点击更多
         */
        private fun onMoreClick(entry: MainMultipleEntry) {
            // block 0's topic_id is sent as videoModuleId, and module_name as videoTitle.
            val block_list = entry.block_list[0]
            val topic_id = block_list.topic_id
            val topicId = topic_id
            Router.getInstance().build("/mainFirst/mainFirstMoreActivity").withString("videoTitle",entry.module_name).withInt("videoModuleId",topicId).withTransition(
                android.R.anim.fade_in,android.R.anim.fade_out).navigation()
        }
    }

}
