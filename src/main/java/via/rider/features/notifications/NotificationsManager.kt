package via.rider.features.notifications

import androidx.core.app.NotificationManagerCompat

/** Shows the app's notifications. */
interface NotificationsManager

/** Android 13 and later, where posting notifications needs the runtime permission. */
class NotificationsManagerImpl(private val notificationManager: NotificationManagerCompat) : NotificationsManager

/** Below Android 13, where notifications need no runtime permission. */
class NotificationsManagerLegacy(private val notificationManager: NotificationManagerCompat) : NotificationsManager
