package app.seek.state

import androidx.databinding.ObservableField

/**
 * Type 1 switches the downloads list in or out of selection mode as selected says.
 */
class SelectModeEvent(
    var type: Int = 0,
    var selected: ObservableField<Boolean>? = null
)
