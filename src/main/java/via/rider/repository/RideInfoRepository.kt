package via.rider.repository

import android.content.Context

/** What is known of the ride the rider is on. */
class RideInfoRepository(appContext: Context)
