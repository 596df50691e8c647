package via.rider.features.home_search_screen.usecase.state_machine

import via.rider.features.home_search_screen.model.AddressSelectionModel
import via.rider.model.AddressType

/** An address field changed from the map: the address, how it was picked and from where. */
data class MapLocationChange(
    val type: AddressType,
    val selectionModel: AddressSelectionModel,
    val selectionSource: Int,
)
