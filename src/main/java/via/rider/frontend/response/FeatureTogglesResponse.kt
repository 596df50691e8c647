package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

/**
 * The features the server turns on for the rider in the current city.
 */
class FeatureTogglesResponse(
    var plusOneTypesEnabled: Boolean = false,
    var plusOneTypesItemsEnabled: Boolean = false,
    var maxAllowedPassengersCount: Int = 0,
    var maxAllowedItemsCount: Int = 0,
    var blockOnDemandBooking: Boolean = false,
    var pickupAndDropoffNotesEnabled: Boolean = false,
    var showTravelReasonPopup: Boolean = false,
    var showPoiOverlay: Boolean = false,
) : BaseResponse()
