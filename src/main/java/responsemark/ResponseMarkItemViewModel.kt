package responsemark

import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.melteren.componentd.data.entry.response.ReponseRecordEntry
import com.obvatix.mcomponent.me.meui.response.mark.ResponseMarkViewModel
import config.AdConfig
import viewmodel.BaseItemViewModel

/** One feedback the user sent: its time, text, types and the user's avatar. */
class ResponseMarkItemViewModel(
    viewModel: ResponseMarkViewModel,
    val responseModel: ReponseRecordEntry,
    first: Boolean
) : BaseItemViewModel<ResponseMarkViewModel>(viewModel) {
    // the time line is shown above the newest record only
    val visibityResponseFirst = ObservableField(first)
    /**
     * Every record shows the current user's avatar, not an image carried by the record.
     */
    val headResponseUrl = ObservableField(AdConfig.getAvatarUrl())
    // the records carry no reply: that line shows the types picked for the feedback
    val textResponseBuild = ObservableField(SpannableStringBuilder(responseModel.tags.orEmpty()))
    /**
     * With null or empty tags the line is hidden, and the builder above holds an empty string.
     */
    val showResponseStatus = ObservableField(!responseModel.tags.isNullOrEmpty())
}
