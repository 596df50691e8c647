/*
 * Sealed, so a when over it covers the three cases without an else; only OutOfPermitted carries
 * data, a message that may be null.
 */
package via.rider.statemachine.payload

/** Where the map location is: in the service zone, out of it, or in it but not permitted. */
sealed class InZoneStatus

object InZone : InZoneStatus()

object OutOfZone : InZoneStatus()

data class OutOfPermitted(val message: String?) : InZoneStatus()
