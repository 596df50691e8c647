package via.rider.activities.tickets.flutterinterface

import com.google.gson.Gson
import via.rider.analytics.logs.trip.PassengersPlusOneCount

/** Writes passenger selections as the text analytics events carry. */
object TicketPassengerFormatter {
    /** The counts per passenger type as a JSON array of {id, current_passengers_count}. */
    fun formatPassengerSelection(selection: List<PassengersPlusOneCount>): String = Gson().toJson(selection)

    /** "title:count" pairs joined by commas, e.g. "Adult:2,Child:1"; empty for no types. */
    fun formatTypeCounts(counts: Map<String, Int>): String =
        counts.entries.joinToString(",") { "${it.key}:${it.value}" }
}
