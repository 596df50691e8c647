package via.rider.features.home_search_screen.model

import via.rider.model.SerializableSuggestion

/** An address chosen for a field, how it was chosen, and whether the pickup shows greyed out. */
data class AddressSelectionModel(
    val suggestion: SerializableSuggestion,
    val addressSelectionType: Int,
    val showOriginGreyedOutAddress: Boolean = false,
)
