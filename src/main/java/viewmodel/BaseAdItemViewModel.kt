package viewmodel

/** A list row that may stand beside feed-ad rows in the same list. */
open class BaseAdItemViewModel<VM>(viewModel: VM) : BaseItemViewModel<VM>(viewModel)
