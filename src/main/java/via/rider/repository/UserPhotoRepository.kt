package via.rider.repository

import android.content.Context

/** The user photo repository the component builds and injects into the activities and the navigation drawer; it has no members yet. */
class UserPhotoRepository(appContext: Context)
