/*
 * Construction inflates and binds the layout. The screen then calls setViewModel, which stores the
 * LiveData and passes it to bindViewModel, and setAvailableSize, which records the space for
 * subclasses to read.
 */
package via.smvvm

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.fasterxml.jackson.databind.type.TypeFactory

/**
 * A map-screen view bound to a view model: it inflates its layout into itself and binds it through
 * the layout's binding class B (its static bind(View), as generated bindings have). The screen
 * hands it the view model and the space it may take.
 */
abstract class MapLocationChange<B : ViewDataBinding, VM>(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * This initializer calls getLayoutResourceId during construction, so that method must not rely
     * on the subclass's own fields, which are not set yet.
     */
    @Suppress("UNCHECKED_CAST", "LeakingThis")
    val binding: B = LayoutInflater.from(context).inflate(getLayoutResourceId(), this, false).let { root ->
        addView(root)
        // Resolves the subclass's concrete B from its generic supertype and calls B's static bind
        // with a null receiver. B must therefore be fixed to a generated binding class in the
        // subclass declaration.
        TypeFactory.defaultInstance().constructType(javaClass).findTypeParameters(MapLocationChange::class.java)[0]
            .rawClass.getMethod("bind", View::class.java).invoke(null, root) as B
    }

    private var viewModelData: MutableLiveData<VM?>? = null

    val viewModel: VM?
        get() = viewModelData?.value

    /**
     * Both sizes stay 0 until setAvailableSize is called.
     */
    var availableWidth = 0
        private set
    var availableHeight = 0
        private set

    fun setViewModel(viewModel: MutableLiveData<VM?>) {
        viewModelData = viewModel
        bindViewModel(viewModel)
    }

    fun setAvailableSize(width: Int, height: Int) {
        availableWidth = width
        availableHeight = height
    }

    abstract fun getLayoutResourceId(): Int

    abstract fun bindViewModel(viewModel: MutableLiveData<VM?>)
}
