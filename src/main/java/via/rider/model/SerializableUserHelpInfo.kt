/*
 * userId is fixed at construction; lastRideId stays null until assigned.
 */
package via.rider.model

import java.io.Serializable

/** What support needs to know about a rider of this device: the last ride they took. */
class SerializableUserHelpInfo(val userId: Long) : Serializable {
    var lastRideId: Long? = null
}
