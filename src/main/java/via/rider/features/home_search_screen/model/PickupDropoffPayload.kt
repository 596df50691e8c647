package via.rider.features.home_search_screen.model

import via.rider.model.SerializableSuggestion

/** What the home search hands the state machine when pickup and drop-off are set. */
data class PickupDropoffPayload(val suggestion: SerializableSuggestion?)
