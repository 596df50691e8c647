/*
 * Answer to GetPassengersTypesRequest: passenger and baggage lists, either of which may be null,
 * with total caps defaulting to 0.
 */
package via.rider.frontend.response

import via.rider.frontend.entity.rider.PlusOneType

class GetPassengersTypesResponse(
    var plusOneTypePassengers: List<PlusOneType>? = null,
    var plusOneTypeItems: List<PlusOneType>? = null,
    var maximumTotalPassengersCount: Int = 0,
    var maximumTotalItemsCount: Int = 0,
    var title: String? = null,
    var confirmationButtonTitle: String? = null,
)
