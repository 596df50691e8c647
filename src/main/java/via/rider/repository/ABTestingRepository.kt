package via.rider.repository

import android.content.Context

/** The A/B testing repository the component builds for its entry point; it has no members yet. */
class ABTestingRepository(appContext: Context)
