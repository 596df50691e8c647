package via.rider.features.booking_flow.usecases.statemachine.migration

import via.rider.statemachine.payload.ProposalStatePayload
import via.rider.statemachine.states.BaseRiderTripState

/**
 * The trip is in the booking drawer: ride details, passengers and schedule are picked for the
 * origin and destination in the core payload, before proposals are searched.
 */
class MigratedBookingState : BaseRiderTripState<ProposalStatePayload>()
