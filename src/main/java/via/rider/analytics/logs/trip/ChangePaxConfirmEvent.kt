/*
 * Logs a confirmed change to the passenger and extra-item counts, comparing the initial selection
 * with the current one. Each side is summed into a total and also formatted into per-type text by
 * TicketPassengerFormatter. The per-type keys are added only when there is text. Whether a ride id
 * is present decides the reported phase.
 */
package via.rider.analytics.logs.trip

import via.rider.activities.tickets.flutterinterface.TicketPassengerFormatter
import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.sdk.consentmanager.ConsentType

class ChangePaxConfirmEvent(passengerSelection: BookingPassengersSelection, rideId: Long?) : AbstractRiderAnalyticsLog(setOf(ConsentType.OPERATIONAL)) {
    override fun getName(): String = "change_pax_confirm"

    init {
        // Totals sum every entry. For example, initial entries Adult 2 and Child 1 give "3". The
        // per-type maps built with associate keep only the last count for a repeated title, so the
        // two can disagree.
        val origPax = passengerSelection.initialPassengerCountSelection.sumOf { it.currentPassengersCount }
        val newPax = passengerSelection.passengerCountSelection.sumOf { it.currentPassengersCount }
        val origPaxTypes = TicketPassengerFormatter.formatTypeCounts(passengerSelection.initialPassengerCountSelection.associate { it.title to it.currentPassengersCount })
        val newPaxTypes = TicketPassengerFormatter.formatTypeCounts(passengerSelection.passengerCountSelection.associate { it.title to it.currentPassengersCount })

        // A null baggage selection counts as 0 items and yields null type text.
        val origExtraItems = passengerSelection.initialBaggageOptionSelection?.sumOf { it.baggageCount } ?: 0
        val newExtraItems = passengerSelection.passengerBaggageOptionSelection?.sumOf { it.baggageCount } ?: 0
        val origExtraItemsTypes = passengerSelection.initialBaggageOptionSelection?.let { TicketPassengerFormatter.formatTypeCounts(it.associate { f -> f.title to f.baggageCount }) }
        val newExtraItemsTypes = passengerSelection.passengerBaggageOptionSelection?.let { TicketPassengerFormatter.formatTypeCounts(it.associate { f -> f.title to f.baggageCount }) }
        
        parameters["orig_pax"] = origPax.toString()
        parameters["new_pax"] = newPax.toString()
        // A null ride id is stored as the text "null", and the phase then becomes "set_pu_do"
        // instead of "wfr".
        parameters["ride_id"] = rideId.toString()
        parameters["phase"] = if (rideId != null) "wfr" else "set_pu_do"
        // Empty formatted text is left out rather than sent as an empty value.
        if (origPaxTypes.isNotEmpty())
            parameters["orig_pax_types"] = origPaxTypes
        if (newPaxTypes.isNotEmpty())
            parameters["new_pax_types"] = newPaxTypes
        parameters["orig_extra_items"] = origExtraItems.toString()
        parameters["new_extra_items"] = newExtraItems.toString()
        if (origExtraItemsTypes.isNullOrEmpty().not())
            parameters["orig_extra_items_types"] = origExtraItemsTypes ?: ""
        if (newExtraItemsTypes.isNullOrEmpty().not())
            parameters["new_extra_items_types"] = newExtraItemsTypes ?: ""
    }
}
