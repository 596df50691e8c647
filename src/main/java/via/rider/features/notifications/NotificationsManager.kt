/*
 * One boolean query, so callers can depend on either implementation.
 */
package via.rider.features.notifications

/** Whether the app may show notifications to the rider. */
interface NotificationsManager {
    fun areNotificationsEnabled(): Boolean
}
