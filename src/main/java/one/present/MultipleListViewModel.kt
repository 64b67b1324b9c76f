/*
 * Builds a child list for one MainMultipleEntry. Init wraps each entity in the first block's
 * vod_list as a VodItemViewModel tagged with the entry's module_id. itemBinding renders every
 * child with the same hot-list item layout, bound to BR.viewModel.
 */
package one.present

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.melteren.componentd.data.entry.detail.BaseInfoEntity
import com.cysatia.hcomponent.one.BR
import com.cysatia.hcomponent.one.R
import com.cysatia.hcomponent.one.oneEntry.MainMultipleEntry
import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import viewmodel.BaseItemViewModel

class MultipleListViewModel(
    viewModel: OnePresentViewModel,
    val entry: MainMultipleEntry,
    multiType: String
) :
    BaseItemViewModel<OnePresentViewModel>(viewModel) {

    companion object {
        private fun bindItem(
            itemBinding: ItemBinding<*>,
            position: Int,
            item: VodItemViewModel
        ) {
            // Position and item are ignored, so every row uses one layout.
            itemBinding.set(
                BR.viewModel,
                R.layout.item_one_recommend_list_item_hot
            )
        }
    }

    val items: ObservableList<VodItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<VodItemViewModel> =
        ItemBinding.of<VodItemViewModel> { itemBinding, position, item ->
            bindItem(itemBinding, position, item)
        }

    init {
        this.multiType = multiType
        // Only the first block is read; if block_list or its first vod_list is null or empty,
        // items stays empty.
        if(!entry.block_list.isNullOrEmpty()&&!entry.block_list[0].vod_list.isNullOrEmpty()){
            items.clear()
            val list=entry.block_list
            for (i in 0 until list[0].vod_list.size) {
                // The cast fails with a ClassCastException for any element that is not a
                // BaseInfoEntity.
                val item = list[0].vod_list[i]
                items.add(
                    VodItemViewModel(
                        viewModel,
                        item as BaseInfoEntity,
                        entry.module_id
                    )
                )
            }
        }

    }
}
