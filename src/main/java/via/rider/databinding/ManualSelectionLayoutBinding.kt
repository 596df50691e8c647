/*
 * Binds the manual-selection layout. It looks up the close and got-it buttons, the selections list
 * and the four text views once, when the binding is built, and it keeps the layout's view-model
 * variable.
 */
package via.rider.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import chino.city.R

/**
 * The binding of R.layout.manual_selection_layout, as data binding would generate it.
 */
class ManualSelectionLayoutBinding private constructor(root: View) : ViewDataBinding(root) {
    /**
     * Each lookup uses requireViewById, so binding throws at once when the view lacks one of these
     * ids instead of leaving a field null.
     */
    val btnClose: View = root.requireViewById(R.id.btn_close)
    val btnGotIt: View = root.requireViewById(R.id.btn_got_it)
    val manualSelectionMain: View = root.requireViewById(R.id.manual_selection_main)
    val rvManualSelections: RecyclerView = root.requireViewById(R.id.rv_manual_selections)
    val tvDescription: TextView = root.requireViewById(R.id.tv_description)
    val tvHeader: TextView = root.requireViewById(R.id.tv_header)
    val tvLabel: TextView = root.requireViewById(R.id.tv_label)
    val tvTitle: TextView = root.requireViewById(R.id.tv_title)

    private var viewModel: LiveData<*>? = null

    /** Sets the layout's viewModel variable. */
    fun setViewModel(viewModel: LiveData<*>?) {
        this.viewModel = viewModel
    }

    companion object {
        /**
         * bind is the only way to build one, since the constructor is private; JvmStatic lets Java
         * call it on the class.
         */
        @JvmStatic
        fun bind(view: View) = ManualSelectionLayoutBinding(view)
    }
}
