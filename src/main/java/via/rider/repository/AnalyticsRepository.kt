package via.rider.repository

import android.content.Context

/** Analytics values kept across app starts. */
class AnalyticsRepository(appContext: Context)
