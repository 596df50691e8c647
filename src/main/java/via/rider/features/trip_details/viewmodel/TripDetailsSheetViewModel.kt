package via.rider.features.trip_details.viewmodel

import androidx.lifecycle.ViewModel

/** The trip details sheet's view model; the view-model factory creates it by its class name. */
class TripDetailsSheetViewModel : ViewModel()
