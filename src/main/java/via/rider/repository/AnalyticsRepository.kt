package via.rider.repository

import android.content.Context

/** Analytics values kept on the device between sessions. */
class AnalyticsRepository(appContext: Context)
