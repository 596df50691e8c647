/*
 * Builds the "Request ride" event, which requires operational consent, from optional trip
 * endpoints and selection codes. Every argument has a default, so callers can pass only what they
 * know. Missing coordinates are written as "N/A". The passenger count and ride credit fall back to
 * shared singletons, which are read when the object is created.
 */
package via.rider.analytics.logs.trip

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.account.data_manager.AccountDataManager
import via.rider.model.FavoriteType
import via.rider.model.SelectionOption
import via.rider.model.SelectionType
import via.sdk.consentmanager.ConsentType

class RequestRideAnalytics(
    isFromDeeplink: Boolean = false,
    passengers: Int? = null,
    viaOriginLatLng: ViaLatLng? = null,
    pickupSelectionOption: Int = -1,
    pickupSelectionType: Int = -1,
    pickupFavoriteType: Int = -1,
    viaDestinationLatLng: ViaLatLng? = null,
    dropOffSelectionOption: Int = -1,
    dropOffSelectionType: Int = -1,
    dropOffFavoriteType: Int = -1
) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "Request ride"

    init {
        parameters["is_generated_by_deeplink"] = if (isFromDeeplink) "True" else "False"
        // The passengers argument wins first, then the count currently held by
        // ConcessionPlusOneResponseManager, then "N/A". For example, passengers = null with a held
        // count of 2 gives "2".
        parameters["n_passengers"] = passengers?.toString()
            ?: ConcessionPlusOneResponseManager.getInstance().passengerCount.value?.toString()
            ?: "N/A"
        // Reads the account snapshot held at creation time; a null anywhere along the chain gives
        // "N/A".
        parameters["credit_remaining"] = AccountDataManager.getInstance().data.value
            ?.riderAccount
            ?.accountBalance
            ?.balanceRideCredit
            ?.toString() ?: "N/A"
        // origin data
        parameters["origin_lat"] = viaOriginLatLng?.lat?.toString() ?: "N/A"
        parameters["origin_long"] = viaOriginLatLng?.lng?.toString() ?: "N/A"
        // The -1 defaults go to the mapping helpers unchanged, so the helpers decide what is
        // logged for an unset selection.
        parameters["pickup_selection_option"] = SelectionOption.toString(pickupSelectionOption)
        parameters["pickup_selection_type"] = SelectionType.type(pickupSelectionType)
        parameters["pickup_favorite_label"] = FavoriteType.toString(pickupFavoriteType)
        // destination data
        parameters["destination_lat"] = viaDestinationLatLng?.lat?.toString() ?: "N/A"
        parameters["destination_long"] = viaDestinationLatLng?.lng?.toString() ?: "N/A"
        parameters["dropoff_selection_option"] = SelectionOption.toString(dropOffSelectionOption)
        parameters["dropoff_selection_type"] = SelectionType.type(dropOffSelectionType)
        parameters["dropoff_favorite_label"] = FavoriteType.toString(dropOffFavoriteType)
    }
}
