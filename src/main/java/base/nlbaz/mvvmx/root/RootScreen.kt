package base.nlbaz.mvvmx.root

import android.app.Dialog
import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import java.lang.reflect.ParameterizedType

/** The binding class and view model class that a RootActivity/RootFragment subclass names. */
internal fun typeArgument(owner: Any, base: Class<*>, index: Int): Class<*> {
    // Requires that owner extend base with concrete type arguments somewhere above it. Otherwise
    // the walk runs past Object to a null superclass and the cast throws.
    var type = owner.javaClass.genericSuperclass
    while (type !is ParameterizedType || type.rawType != base) {
        // A parameterized step is replaced by its raw class, because only a Class has a
        // genericSuperclass to climb from.
        type = ((if (type is ParameterizedType) type.rawType else type) as Class<*>).genericSuperclass
    }
    val arg = type.actualTypeArguments[index]
    // A type argument that is itself generic is reduced to its raw class, so Foo<Bar> gives Foo.
    return (if (arg is ParameterizedType) arg.rawType else arg) as Class<*>
}

/** Inflates the binding through the static inflate(LayoutInflater) of its generated class. */
@Suppress("UNCHECKED_CAST")
internal fun <V : ViewDataBinding> inflateBinding(owner: Any, base: Class<*>, inflater: android.view.LayoutInflater): V =
    typeArgument(owner, base, 0).getMethod("inflate", android.view.LayoutInflater::class.java).invoke(null, inflater) as V

/** Shows the view model's loading dialog and finishes the screen when it asks to. */
internal fun observeUiChanges(owner: LifecycleOwner, context: () -> Context, vm: RootViewModel, finish: () -> Unit) {
    // One dialog reference is shared by all three observers, so a dismiss always targets the
    // dialog the last show opened.
    var dialog: Dialog? = null
    vm.uc.showDialogEvent.observe(owner) { title ->
        dialog?.dismiss()
        // The previous dialog is dismissed first, so a second show event replaces the dialog
        // instead of stacking another on top.
        dialog = AlertDialog.Builder(context()).setMessage(title).setCancelable(false).show()
    }
    // Dismissing with no dialog shown does nothing.
    vm.uc.dismissDialogEvent.observe(owner) { dialog?.dismiss(); dialog = null }
    vm.uc.finishEvent.observe(owner) { finish() }
}

/** The network-change dialog: confirm and cancel go to the screen's callbacks. */
internal fun netChangeDialog(context: Context, onConfirm: () -> Unit, onCancel: () -> Unit): Dialog =
    AlertDialog.Builder(context)
        .setMessage("网络已变化，是否继续？")
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirm() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onCancel() }
        .show()
