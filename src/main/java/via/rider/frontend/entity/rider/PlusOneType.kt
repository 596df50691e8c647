/*
 * Holds a passenger or baggage type with its count limits and the rider's current count. The
 * primary constructor fits server answers. The secondary one builds the booking flow's entries
 * from Int counts.
 */
package via.rider.frontend.entity.rider

/**
 * A passenger or baggage type the rider may add, with its allowed and current counts.
 */
class PlusOneType(
    var id: Long = 0,
    var title: String? = null,
    var subtitle: String? = null,
    var minPassengersCount: Long = 0,
    var maxPassengersCount: Long = 0,
    var currentPassengersCount: Int = 0,
) {
    /** Whether the type is an item (baggage) rather than a passenger. */
    var isBaggage: Boolean = false
    var memberId: Long? = null

    /** A type with the rider's chosen count, as the booking flow stores it for the ride request. */
    constructor(
        id: Long, count: Int, max: Int, min: Int, description: String?, title: String?, isBaggage: Boolean, memberId: Long?,
    ) : this(id, title, description, min.toLong(), max.toLong(), count) {
        // isBaggage and memberId are body properties, so they are set after delegating.
        // description becomes subtitle, and the Int limits widen to Long: min 1 and max 4 become
        // 1L and 4L.
        this.isBaggage = isBaggage
        this.memberId = memberId
    }
}
