package evtevia

import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel

import viewmodel.BaseAdItemViewModel

/** A row of the detail page's TV/comic episode list; the rows bound are [EvteViaVideoItem]. */
abstract class VideoItemModel(viewModel: EvteViaViewModel) : BaseAdItemViewModel<EvteViaViewModel>(viewModel)
