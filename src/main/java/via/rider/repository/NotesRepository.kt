/*
 * Keeps the pickup and dropoff notes as one pair, which setNotes replaces whole and drop empties;
 * both getters read null until notes are set.
 */
package via.rider.repository

/** The rider's notes to the driver for the pickup and the dropoff of the ride being booked. */
class NotesRepository {
    @Volatile
    private var notes: Pair<String?, String?> = null to null

    fun getPickupNotes(): String? = notes.first

    fun getDropoffNotes(): String? = notes.second

    fun setNotes(pickupNotes: String?, dropoffNotes: String?) {
        notes = pickupNotes to dropoffNotes
    }

    fun drop() {
        notes = null to null
    }
}
