package via.rider.features.poi.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.poi.repository.PoiRepository
import via.rider.statemachine.TripStateMachine

/** Points of interest on the map. Built by the view-model component; unknown dependency classes are typed Any. */
class PoiViewModel(
    private val poiRepository: PoiRepository,
    private val tripStateMachine: TripStateMachine,
    private val poiAnalytics: Any,
) : ViewModel()
