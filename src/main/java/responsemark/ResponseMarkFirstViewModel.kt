package responsemark

import com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel
import viewmodel.BaseItemViewModel

/** The heading row above the feedback records. */
class ResponseMarkFirstViewModel(viewModel: ResponseMarkViewModel) :
    BaseItemViewModel<ResponseMarkViewModel>(viewModel)
