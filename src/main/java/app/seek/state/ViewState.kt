/*
 * Holds a numeric status, which defaults to 0, and an optional observable loading flag.
 */
package app.seek.state

import androidx.databinding.ObservableBoolean

class ViewState(
    var status: Int = 0,
    var loading: ObservableBoolean? = null
)
