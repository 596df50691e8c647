// Stands in for the data binding runtime (not served): holds the default binding component that
// generated bindings use.
package androidx.databinding

interface DataBindingComponent

object DataBindingUtil {
    @JvmStatic
    var defaultComponent: DataBindingComponent? = null
}
