package base.nlbaz.mvvmx.root

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import manager.ActivityTracker

/**
 * Base screen: inflates the binding named by [V], sets its view model under [variableId] and runs
 * initView, initData and subscribeEvents in that order.
 */
abstract class RootActivity<V : ViewDataBinding, VM : RootViewModel>(private val variableId: Int) : AppCompatActivity() {
    lateinit var binding: V
    lateinit var viewModel: VM
    private val disposables = CompositeDisposable()

    /** The view model to use; null lets the base create it with its no-argument constructor. */
    open fun provideViewModel(): VM? = null

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The content view is set before the view model exists; the binding stays unbound until
        // setVariable below.
        binding = inflateBinding(this, RootActivity::class.java, layoutInflater)
        setContentView(binding.root)
        viewModel = provideViewModel()
            ?: ViewModelProvider(this).get(typeArgument(this, RootActivity::class.java, 1) as Class<VM>)
        // Set before lifecycleOwner and initView, so layout expressions see the view model from
        // the first bind.
        binding.setVariable(variableId, viewModel)
        binding.lifecycleOwner = this
        // The last argument finishes this activity.
        observeUiChanges(this, { this }, viewModel) { finish() }
        // These three run only after the view model is bound and observed.
        initView()
        initData()
        subscribeEvents()
    }

    open fun initView() {}

    open fun initData() {}

    open fun subscribeEvents() {}

    /** Called when the network changes; screens show [showNetChangeDialog] when in front. */
    open fun handleMessageEvent() {}

    fun showNetChangeDialog() {
        ActivityTracker.getInstance().setNetChangeWindow(netChangeDialog(this, ::onNetChangeConfirmed, ::onNetChangeCancelled))
    }

    open fun onNetChangeConfirmed() {}

    open fun onNetChangeCancelled() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes every added subscription and keeps the container usable.
        disposables.clear()
    }
}
