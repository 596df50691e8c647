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
)
