package via.rider.databinding

import androidx.databinding.DataBindingComponent

/** The app's default data binding component (binding adapters live in the bindings themselves). */
class RiderDataBindingComponent : DataBindingComponent
