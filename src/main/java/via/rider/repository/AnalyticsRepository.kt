package via.rider.repository

import android.content.Context

/** The analytics repository the component builds for its entry point; it has no members yet. */
class AnalyticsRepository(appContext: Context)
