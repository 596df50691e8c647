/*
 * Collects how the pickup and drop-off were chosen as string keys and values in one mutable map,
 * which is filed in the AnalyticsContext under this class. The constructor is private, so every
 * screen gets the one shared instance from the companion, seeded on first use from what the
 * context already holds for this class. That seed is copied by toMutableMap, so setters change
 * only this map, and pushToAnalyticsContext hands it back to the context.
 */
package via.rider.model

import com.google.android.gms.maps.model.LatLng
import via.statemachine.analytics.AnalyticsContext

/**
 * How the rider chose the pickup and drop-off, kept in the analytics context between the screens
 * where they are chosen and the ride request log that reads them.
 */
class RequestedPickupDropoffEvent private constructor(private val params: MutableMap<String, String>) {

    fun setPickupSelectionOption(option: String, type: String) = setSelectionOption(LocationSelectionState.PICKUP, option, type)

    fun setDropoffSelectionOption(option: String, type: String) = setSelectionOption(LocationSelectionState.DROPOFF, option, type)

    /**
     * Writes two keys named from the side's prefix. For example, PICKUP with option "map" and type
     * "search" sets pickup_selection_option=map and pickup_selection_type=search, and a later call
     * for the same side overwrites both.
     */
    private fun setSelectionOption(side: LocationSelectionState, option: String, type: String) {
        params["${side.analyticsPrefix}_selection_option"] = option
        params["${side.analyticsPrefix}_selection_type"] = type
    }

    /** A suggestion picked from the list: its source, its favourite kind and what had been typed. */
    fun setSelectionFromMenu(
        sourceName: String,
        isFavorite: Boolean,
        favoriteType: Int,
        side: LocationSelectionState,
        originInputText: String?,
        destinationInputText: String?
    ) {
        setSelectionOption(side, "menu", sourceName)
        // The label is N/A when the pick is not a favourite; otherwise FavoriteType names the
        // kind, e.g. 2 gives Home.
        params["${side.analyticsPrefix}_favorite_label"] = if (isFavorite) FavoriteType.toString(favoriteType) else "N/A"
        // Both typed texts are written whichever side was picked, and a null text becomes the
        // empty string.
        params["pickup_typed_text"] = originInputText.orEmpty()
        params["dropoff_typed_text"] = destinationInputText.orEmpty()
    }

    fun selectDropoffSuggestion(suggestion: SerializableSuggestion, position: Int, autoSelected: Boolean) {
        // A suggestion with no type logs as N/A; position and auto-selection are stored as their
        // decimal and true/false strings.
        params["dropoff_suggestion_type"] = suggestion.suggestionType?.name ?: "N/A"
        params["dropoff_suggestion_position"] = position.toString()
        params["dropoff_suggestion_auto_selected"] = autoSelected.toString()
    }

    fun setPickupDropoffAddresses(pickupAddress: String?, dropoffAddress: String?, pickup: LatLng?, dropoff: LatLng?, mapLocation: LatLng?) {
        // toString on a null String? gives the text "null", so a missing address is stored as
        // "null" rather than left out.
        params["pickup_address"] = pickupAddress.toString()
        params["dropoff_address"] = dropoffAddress.toString()
        // A point is written as latitude and longitude joined by a comma, and a missing point
        // becomes "null" through the same toString.
        params["pickup_lat_lng"] = pickup?.let { "${it.latitude},${it.longitude}" }.toString()
        params["dropoff_lat_lng"] = dropoff?.let { "${it.latitude},${it.longitude}" }.toString()
        params["map_location"] = mapLocation?.let { "${it.latitude},${it.longitude}" }.toString()
    }

    /**
     * Returns the live map itself, so values set later show through it.
     */
    fun getParams(): Map<String, String> = params

    fun pushToAnalyticsContext() =
        AnalyticsContext.getInstance().setParametersForAnalyticsLog(RequestedPickupDropoffEvent::class.java, params)

    companion object {
        // The instance getFromAnalyticsContext creates once and then keeps returning; nothing in
        // this class resets it, so earlier values stay for the life of the process.
        private var current: RequestedPickupDropoffEvent? = null

        /** The choices recorded so far (one record shared by every screen), published by push. */
        @JvmStatic
        @Synchronized
        fun getFromAnalyticsContext() = current ?: RequestedPickupDropoffEvent(
            AnalyticsContext.getInstance().getParametersForAnalyticsLog(RequestedPickupDropoffEvent::class.java).toMutableMap()
        ).also { current = it }
    }
}
