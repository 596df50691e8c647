/*
 * Builds an alert dialog whose title, message and single positive button all come from one
 * announcement.
 */
package via.rider.dialog

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import via.rider.infra.entity.announcement.Announcement
import via.rider.interfaces.AnnouncementCallback

/** Shows an announcement; its button tells the callback and closes the dialog. */
class AnnouncementDialog(
    activity: Activity,
    announcement: Announcement,
    callback: AnnouncementCallback?,
) : AlertDialog(activity) {
    init {
        setTitle(announcement.title)
        setMessage(announcement.body)
        // With no button text the platform's OK label is used; with a null callback, a tap only
        // closes the dialog.
        setButton(BUTTON_POSITIVE, announcement.buttonText ?: activity.getString(android.R.string.ok)) { _, _ ->
            callback?.onAnnouncementClicked(announcement)
        }
    }
}
