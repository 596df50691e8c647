package via.rider.statemachine.analytics.events.proposal

/** Where on screen the rider tapped to book a proposal. */
enum class BookRideClickOrigin
