/*
 * Item view model whose only state is the multiType string it stores on its base class in init.
 */
package one.present

import com.cysatia.hcomponent.one.ui.present.OnePresentViewModel
import viewmodel.BaseItemViewModel

class MultiTypeItemViewModel(
    viewModel: OnePresentViewModel,
    multiType: String
) :
    BaseItemViewModel<OnePresentViewModel>(viewModel) {

    init {
        this.multiType=multiType
    }
}
