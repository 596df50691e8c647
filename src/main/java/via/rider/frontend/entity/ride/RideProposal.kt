/*
 * Holds one server proposal with its nullable ids and a free-form type string. rideInfo and
 * RideProposalContainer.proposal are non-null and default to empty instances, so a container built
 * without arguments always reaches a RideInfo whose fields are all null.
 */
package via.rider.frontend.entity.ride

/** A ride the server proposes: its id, its kind (e.g. "third_party", "multi_providers") and its ride details. */
class RideProposal(
    var proposalId: Long? = null,
    var proposalUUID: String? = null,
    var proposalType: String? = null,
    var rideInfo: RideInfo = RideInfo(),
)

/** What the rider gets: passengers, the duration or price text shown, and which time the card shows. */
class RideInfo(
    var passengers: Int? = null,
    var duration: String? = null,
    var timeDisplayType: TimeDisplayType? = null,
)

/**
 * Which ETA a proposal card shows: the pickup time or the dropoff time.
 */
enum class TimeDisplayType { PICKUP_ETA, DROPOFF_ETA }

/** A proposal as the proposals list shows it. */
class RideProposalContainer(var proposal: RideProposal = RideProposal())

/** Whether a booked prescheduled ride is held for the rider or waits for the operator. */
enum class PrescheduledConfirmationType { RESERVED, PENDING }
