package base.nlbaz.mvvmx.root

import androidx.lifecycle.ViewModel
import base.nlbaz.mvvmx.bus.event.SingleLiveEvent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base view model: keeps the requests' disposables until it is cleared, and asks its screen
 * through [uc] to show or dismiss the loading dialog and to finish.
 */
open class RootViewModel : ViewModel() {
    /**
     * The screen observes these events in observeUiChanges.
     */
    val uc = UIChangeEvent()
    /**
     * Every request added here is disposed in onCleared.
     */
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    fun addSubscribe(disposable: Disposable) = addDisposable(disposable)

    @JvmOverloads
    fun showDialog(title: String = "请稍后...") {
        uc.showDialogEvent.value = title
    }

    fun showLoading(title: String) = showDialog(title)

    fun dismissLoading() {
        uc.dismissDialogEvent.call()
    }

    fun finish() {
        uc.finishEvent.call()
    }

    override fun onCleared() {
        super.onCleared()
        // clear() disposes everything added and leaves the composite usable. dispose() would
        // instead make later adds dispose at once.
        disposables.clear()
    }

    /**
     * The Void events carry no value; only their arrival matters.
     */
    class UIChangeEvent {
        val showDialogEvent = SingleLiveEvent<String>()
        val dismissDialogEvent = SingleLiveEvent<Void>()
        val finishEvent = SingleLiveEvent<Void>()
    }
}
