package via.rider.repository

import android.content.Context

/** The A/B test groups the rider was put in, kept on the device. */
class ABTestingRepository(appContext: Context)
