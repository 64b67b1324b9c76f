package evtevia

import com.lanrevex.bcomponent.start.detail.ui.EvteViaViewModel

import inc.tutal.deck.util.entry.depth.DepthCommentListEntry

import viewmodel.BaseItemViewModel

/** One comment of the detail page's comment list. */
class CommentItemModel(viewModel: EvteViaViewModel, val entry: DepthCommentListEntry) :
    BaseItemViewModel<EvteViaViewModel>(viewModel)
