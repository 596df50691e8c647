// Stands in for the data binding runtime (not served): the base of the bindings generated for
// layouts, here written by hand beside their layouts.
package androidx.databinding

import android.view.View

/**
 * Takes only the root view, where the library's constructor also takes a binding component and a
 * count of observed fields.
 */
abstract class ViewDataBinding(private val root: View) {
    fun getRoot(): View = root
}
