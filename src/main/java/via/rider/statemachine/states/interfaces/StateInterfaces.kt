/*
 * Declares marker interfaces that have no members, so states are classified only by implementing
 * them and are checked by type. It also declares IdleStateInterface, the address visibilities that
 * IdleState supplies.
 */
package via.rider.statemachine.states.interfaces

/** An idle state showing the public transportation timetable instead of the map. */
interface IdlePublicTransportationTimetableInterface

/** A state where the rider sets an address by moving the map. */
interface SetOnMapInterface

/** A state where the map is moving. */
interface MapMovingStateInterface

/** A state where the map is moving to a selected point of interest. */
interface MapMovingToPoiStateInterface

/** A state showing the manual selection (whitelisted locations) of an address. */
interface ManualSelectionStateInterface

/** A state where the rider refreshes the email verification. */
interface RefreshEmailVerificationStateInterface

/** A state where the origin and the destination are being swapped. */
interface SwapAddressStateInterface

/** The visibilities of the address views in an idle state. */
interface IdleStateInterface {
    /**
     * The values are Android View visibility constants; IdleState defaults them to GONE, VISIBLE
     * and VISIBLE.
     */
    val readOnlyOriginAddressVisibility: Int
    val originAddressVisibility: Int
    val destinationAddressVisibility: Int
}
