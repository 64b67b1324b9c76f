package base.nlbaz.mvvmx.root

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Base fragment: inflates the binding named by [V], sets its view model under [variableId] and runs
 * initView and initData once the view exists.
 */
abstract class RootFragment<V : ViewDataBinding, VM : RootViewModel>(private val variableId: Int) : Fragment() {
    lateinit var binding: V
    lateinit var viewModel: VM
    private val disposables = CompositeDisposable()

    /** The view model to use; null lets the base create it with its no-argument constructor. */
    open fun provideViewModel(): VM? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is not set yet here; that happens in onViewCreated.
        binding = inflateBinding(this, RootFragment::class.java, inflater)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs for every new view; ViewModelProvider returns this fragment's same view model each
        // time.
        viewModel = provideViewModel()
            ?: ViewModelProvider(this).get(typeArgument(this, RootFragment::class.java, 1) as Class<VM>)
        binding.setVariable(variableId, viewModel)
        // viewLifecycleOwner rather than the fragment, so observers stop with the view and a
        // recreated view is not observed twice.
        binding.lifecycleOwner = viewLifecycleOwner
        observeUiChanges(viewLifecycleOwner, { requireContext() }, viewModel) { activity?.finish() }
        initView()
        initData()
    }

    open fun initView() {}

    open fun initData() {}

    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Subscriptions end with the view, not the fragment; initData runs again for a new view.
        disposables.clear()
    }
}
