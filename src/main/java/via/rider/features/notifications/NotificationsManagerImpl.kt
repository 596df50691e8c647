/*
 * Answers the notifications query by delegating straight to the injected
 * NotificationManagerCompat, keeping no state of its own.
 */
package via.rider.features.notifications

import androidx.core.app.NotificationManagerCompat

/** Android 13 and later: notifications need the runtime permission, which the compat check includes. */
class NotificationsManagerImpl(private val notificationManager: NotificationManagerCompat) : NotificationsManager {
    override fun areNotificationsEnabled(): Boolean = notificationManager.areNotificationsEnabled()
}
