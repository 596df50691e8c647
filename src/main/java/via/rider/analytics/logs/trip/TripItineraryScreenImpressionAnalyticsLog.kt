/*
 * Logs the trip itinerary screen impression. It first fills the flat trip and proposal parameters.
 * It then adds "legs_json", a JSON array with one object per recognised leg of the UI model. Each
 * leg object is built by buildLegParameters from the leg's kind and its position in the full leg
 * list.
 */
package via.rider.analytics.logs.trip

import org.json.JSONArray
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.trip_details.model.TripRouteLeg
import via.rider.features.trip_details.model.TripRoutePublicTransportLegUIModel
import via.rider.features.trip_details.model.TripRouteViaLegUIModel
import via.rider.features.trip_details.model.TripRouteWalkingLegUIModel

class TripItineraryScreenImpressionAnalyticsLog(
	tripStatus: String? = null,
	requestId: String? = null,
	legsNumber: Int,
	legTypes: ArrayList<String>,
	proposalId: Long? = null,
	proposalUUID: String? = null,
	proposalPosition: Int? = null,
	proposalType: String? = null,
	tripItineraryCta: String? = null,
	source: String? = null,
	currentLegStage: Int? = null,
	currentLegType: String? = null,
	uiModel: TripDetailsModel,
	endTripAvailable: Boolean,
) : AbstractRiderAnalyticsLog() {

	override fun getName(): String = "trip_itinerary_screen_impression"

	init {
		parameters.putAll(
			TripItineraryScreenImpressionAnalyticsLogParameters(
				source,
				tripStatus,
				requestId,
				proposalId,
				proposalUUID,
				proposalType,
				proposalPosition,
				legsNumber,
				legTypes,
				tripItineraryCta,
				currentLegStage,
				currentLegType,
				endTripAvailable
			)
		)

		// Indexes come from the full list before filtering. So legs [unrecognised, walking]
		// produce a single object whose leg_number is "2". Only unrecognised legs are dropped
		// here, because every recognised map keeps leg_number.
		val legsJson = JSONArray(
			uiModel.legs
				.mapIndexed { index, legModel -> buildLegParameters(index, legModel) }
				.filter { it.isNotEmpty() }
		)

		// Stored as the array's compact JSON text, not as nested structure.
		parameters["legs_json"] = legsJson.toString()
	}

	/**
	 * The leg number is one-based. Public-transport legs need at least one stop, since first()
	 * throws on an empty list.
	 */
	private fun buildLegParameters(index: Int, legModel: TripRouteLeg): Map<String, String?> {
		// Public-transport legs drop null and empty values, while walking and Via legs drop only
		// nulls. For walking legs, im_late_button is "Yes" when a button exists and is omitted
		// otherwise.
		return when (legModel) {
			is TripRoutePublicTransportLegUIModel -> mapOf(
				"leg_number" to (index + 1).toString(),
				"leg_type" to legModel.legType,
				"pt_frequency_indication" to legModel.ptFrequencyIndication,
				"short_connection_label" to legModel.shortConnectionLabel,
				"start_time" to legModel.stops.first().startTime,
			).filterValues { !it.isNullOrEmpty() }

			is TripRouteWalkingLegUIModel -> mapOf(
				"leg_number" to (index + 1).toString(),
				"leg_type" to legModel.legType,
				"short_connection_label" to legModel.shortConnectionLabel,
				"im_late_button" to if (legModel.imLateButton != null) "Yes" else null
			).filterValues { it != null }

			is TripRouteViaLegUIModel -> mapOf(
				"leg_number" to (index + 1).toString(),
				"leg_type" to legModel.legType,
				"short_connection_label" to legModel.shortConnectionLabel,
			).filterValues { it != null }

			else -> emptyMap()
		}
	}
}
