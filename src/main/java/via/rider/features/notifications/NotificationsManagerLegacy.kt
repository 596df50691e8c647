/*
 * Uses the same delegation as the other implementation: the answer is whatever
 * NotificationManagerCompat.areNotificationsEnabled returns, with no caching.
 */
package via.rider.features.notifications

import androidx.core.app.NotificationManagerCompat

/** Below Android 13: notifications are on unless the rider turned them off in the settings. */
class NotificationsManagerLegacy(private val notificationManager: NotificationManagerCompat) : NotificationsManager {
    override fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()
}
