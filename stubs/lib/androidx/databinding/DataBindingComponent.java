// Stand-in for androidx.databinding.DataBindingComponent, the interface that the data-binding compiler
// generates per app (it is not in databinding-runtime's AAR). DataBinderMapper's signatures name it,
// so the library mappers here need it to compile. Empty: every binding adapter the app calls is
// static. If the app gets its own generated copy, this file goes.
package androidx.databinding;

public interface DataBindingComponent {
}
