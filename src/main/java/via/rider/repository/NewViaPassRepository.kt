package via.rider.repository

import android.content.Context

/** The Via pass repository the component builds and injects into the activities; it has no members yet. */
class NewViaPassRepository(appContext: Context)
