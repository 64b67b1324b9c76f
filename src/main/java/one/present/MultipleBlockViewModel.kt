/*
 * Builds a composite module from a MainMultipleEntry: a banner with content text and a score or
 * episode subtitle, followed by a horizontal list of ModuleItemViewModel rows. Clicking the banner
 * opens the featured video's detail through openDetailEvent. The more button posts a
 * ChannelJumpEvent on the EventBus. All observable fields are filled once in init.
 */
package one.present

import android.text.SpannableString
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import app.settings.AccountUtils
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import command.BindingAction
import command.BindingCommand
import events.ChannelJumpEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import bus.EventBus
import viewmodel.BaseItemViewModel
import utils.StringUtils

/**
 *  package: one.present
 *  describe: multiple
 */
class MultipleBlockViewModel(viewModel: OnePresentViewModel, val entry: MainMultipleEntry,multiType:String) : BaseItemViewModel<OnePresentViewModel>(viewModel) {

    /**横幅图片*/
    val bannerPic = ObservableField<String>()
    /**豆瓣评分*/
    val score = ObservableField<SpannableString>()
    /**更新子标题*/
    val subtitle = ObservableField<String>()
    /**内容描述*/
    val content = ObservableField<String?>()

    /**
     * True only for type_pid 1 and set false for 2, 4 and 31; any other type keeps the default
     * false.
     */
    val vodTagVisible = ObservableField<Boolean>(false)

    /**
     * 观察影片列表数据
     */
    val items: ObservableArrayList<ModuleItemViewModel> = ObservableArrayList()

    /**
     * Item多布局加载
     */
    val itemBinding: ItemBinding<ModuleItemViewModel> = ItemBinding.of(
        OnItemBind<ModuleItemViewModel> { binding, position, item ->
            //条目多布局
            binding.set(BR.viewModel, R.layout.item_one_recommend_list_item_multiple)
    })

    /**
     * 点击顶部大海报
     */
    val bannerCommand = BindingCommand<Any>(BindingAction {
        onBannerClick(entry, viewModel)
    })

    /**
     * 点击顶部大海报
     */
    private fun onBannerClick(entry: MainMultipleEntry, viewModel: OnePresentViewModel) {
        // Does nothing when there is no block 0 or it has no vod_info.
        if (entry.block_list != null && entry.block_list.size > 0 && entry.block_list[0].vod_info != null) {
            val entity = entry.block_list[0].vod_info
            // The entity is tagged with this module before it is posted, so the detail receiver
            // knows where the click came from.
            entity.module_id = entry.module_id
            viewModel.openDetailEvent.postValue(entity)
        }
    }

    /**
     * 更多按钮点击
     */
    val moreCommand = BindingCommand<Any>(BindingAction {
        onMoreClick(entry)
    })

    /**
     * 更多按钮点击
     */
    private fun onMoreClick(entry: MainMultipleEntry) {
        // The click only posts the entry's jump_channel_id; acting on it is left to subscribers of
        // the default EventBus.
        EventBus.getDefault().post(ChannelJumpEvent(entry.jump_channel_id))
    }

    /**
     * Block 0 drives the banner, content and score or subtitle; block 1 supplies the horizontal
     * items.
     */
    init {
        this.multiType = multiType
        // With a null or empty block list nothing is set: banner, content, score and subtitle stay
        // null and items stays empty.
        if(entry.block_list != null && entry.block_list.size > 0){
            items.clear()
            val block_list = entry.block_list[0]

            items.clear()

            bannerPic.set(block_list.banner_pic)
            content.set(block_list.content)
            if (block_list.vod_info != null) {
                val entity = block_list.vod_info
                // Type 3 shows collection_new_title. Types outside 1, 2, 3, 4 and 31 leave both
                // score and subtitle unset, unlike the row view models, which fall back to the
                // title.
                if (entity.type_pid == 1) {
                    vodTagVisible.set(true)
                    //电影、专题
                    if (!StringUtils.isEmpty(entity.vod_douban_score)) {
                        score.set(AccountUtils.formatScore(entity.vod_douban_score))
                    }
                } else if (entity.type_pid == 2 || entity.type_pid == 4 || entity.type_pid == 31) {
                    //电视剧、动漫
                    vodTagVisible.set(false)
                    if (entity.vod_isend == 1) {
                        // For example, vod_total 12 gives "12集全"; an unfinished entry with
                        // vod_serial 5 gives "更新至5集".
                        subtitle.set(entity.vod_total.toString() + "集全")
                    } else {
                        subtitle.set("更新至" + entity.vod_serial + "集")
                    }
                } else if (entity.type_pid == 3) {
                    //综艺
                    subtitle.set("" + entity.collection_new_title)
                }
            }

            // Rows come only from block 1, so an entry with a single block shows the banner over
            // an empty list.
            if(entry.block_list != null && entry.block_list.size > 1 && entry.block_list[1].vod_list != null && entry.block_list[1].vod_list.size >0){
                for(i in entry.block_list[1].vod_list.indices){
                    items.add(
                        ModuleItemViewModel(
                            viewModel,
                            entity = entry.block_list[1].vod_list[i],
                            entry.module_id
                        )
                    )
                }
            }
        }
    }

}
