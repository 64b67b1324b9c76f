package viewmodel

/**
 * Base of a list row's view model. The row is built with its screen's view model; [multiType] names
 * the row type that the list adapters pick its layout by.
 */
open class BaseItemViewModel<VM>(viewModel: VM) {
    var multiType: String? = null

    /**
     * Read-only view of multiType; it stays null until a subclass sets multiType.
     */
    val itemType: String?
        get() = multiType
}
