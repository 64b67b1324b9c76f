package evtevia

import androidx.databinding.ObservableField

import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel
import com.melteren.componentd.data.entry.detail.BaseContentInfoBean

import command.BindingCommand

/** One episode of a TV/comic video: its number, marked while it plays. */
class EvteViaVideoItem(
    viewModel: EvteViaViewModel,
    bean: BaseContentInfoBean,
    position: Int,
) : VideoItemModel(viewModel) {
    /**
     * Holds the value bean.isCheck had when the row was built.
     */
    val collected = ObservableField(bean.isCheck)
    val titleText = ObservableField("${bean.collection}")
    /**
     * onItemClick gets the index fixed at construction, not the bean.
     */
    var clickAction: BindingCommand<Any?> = BindingCommand<Any?> {
        viewModel.onItemClick(position)
    }
}
