/*
 * Exposes the app-wide NotificationsRepository to code that Hilt does not inject, through an entry
 * point on the singleton component.
 */
package via.rider.features.notifications

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** The notifications manager on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface NotificationsEntryPoint {
    fun getNotificationsRepository(): NotificationsRepository
}
