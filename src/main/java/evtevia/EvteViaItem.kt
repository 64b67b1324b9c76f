/*
 * Wraps one detail-content bean as a bindable list item. The constructor fills the observable
 * title and collection text once. The click command reports the bean's position back to the owning
 * EvteViaViewModel.
 */
package evtevia

import androidx.databinding.ObservableField

import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean

import command.BindingCommand

import viewmodel.BaseAdItemViewModel

class EvteViaItem(
    viewModel: EvteViaViewModel,
    private val bean: BaseContentInfoBean,
    position: Int,
    uuid: String,
) : BaseAdItemViewModel<EvteViaViewModel>(viewModel) {
    val collected = ObservableField(false)
    val titleText = ObservableField("")
    val collectionText = ObservableField("")
    var clickAction: BindingCommand<Any?> = BindingCommand<Any?> {
        // The index passed back comes from the bean itself.
        viewModel.onItemClick(bean.position)
    }

    init {
        collectionText.set("${bean.collection}")
        var titleDesc = bean.title_desc
        // title_desc takes priority. The plain title is shown only when title_desc is empty.
        if (titleDesc.isEmpty()) {
            titleText.set(bean.title)
        } else {
            titleText.set(bean.title_desc)
        }
    }
}
