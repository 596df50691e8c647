/*
 * A fun interface, so Kotlin callers can pass a lambda.
 */
package via.rider.interfaces

import via.rider.infra.entity.announcement.Announcement

/** Told when the rider presses an announcement's button. */
fun interface AnnouncementCallback {
    fun onAnnouncementClicked(announcement: Announcement)
}
