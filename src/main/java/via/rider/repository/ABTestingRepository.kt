package via.rider.repository

import android.content.Context

/** The A/B test groups the server put the rider in, kept on the device. */
class ABTestingRepository(appContext: Context)
