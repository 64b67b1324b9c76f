package androidx.databinding;

/**
 * The interface that the data-binding compiler generates per app (databinding-runtime leaves it out):
 * ViewDataBinding and DataBinderMapper name it. Empty, since every binding adapter is static.
 */
public interface DataBindingComponent {
}
