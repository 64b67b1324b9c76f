package app.seek.state

/**
 * The downloads that have finished, for the finished-downloads list.
 */
class DownloadFinishedEvent(
    var videos: List<*>? = null
)
