package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.features.analytics.FeatureAnalytics
import via.rider.statemachine.TripStateMachine

/** Listens to the legacy flow's map marker selection. */
class LegacyMapMarkerSelectedUseCase(
    private val stateMachine: TripStateMachine,
    private val featureAnalytics: FeatureAnalytics,
)
