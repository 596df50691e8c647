/*
 * REQUESTED_RIDE is the only rider state defined.
 */
package via.rider.model

enum class RiderStatus {
    REQUESTED_RIDE,
}
