/*
 * Turns block 0 of a MainMultipleEntry into a bindable list of ContentItemViewModel rows, all
 * drawn with one no-title item layout. Each row gets the parent OnePresentViewModel and the
 * entry's module_id, so its click reports back to the same screen.
 */
package one.present

import androidx.databinding.ObservableArrayList
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind
import viewmodel.BaseItemViewModel

/**
 *  package: one.present
 *  describe: 节目内容 multiple
 */
class ContentBlockViewModel(viewModel: OnePresentViewModel, private val entry: MainMultipleEntry, multiType:String) : BaseItemViewModel<OnePresentViewModel>(viewModel) {

    /**
     * 观察影片列表数据
     */
    val items: ObservableArrayList<ContentItemViewModel> = ObservableArrayList()

    /**
     * Item多布局加载
     */
    val itemBinding: ItemBinding<ContentItemViewModel> = ItemBinding.of(
        OnItemBind<ContentItemViewModel> { binding, position, item ->
            //条目多布局
            binding.set(BR.viewModel, R.layout.item_one_content_list_item_no_title)
    })

    init {
        this.multiType = multiType
        // Only block 0 is read. A null or empty block list, or a block 0 without videos, leaves
        // items empty.
        if(entry.block_list != null && entry.block_list.size > 0 && entry.block_list[0].vod_list != null && entry.block_list[0].vod_list.size >0){
            items.clear()
            for(i in entry.block_list[0].vod_list.indices){
                items.add(ContentItemViewModel(viewModel,entry.block_list[0].vod_list[i],entry.module_id))
            }
        }
    }

}
