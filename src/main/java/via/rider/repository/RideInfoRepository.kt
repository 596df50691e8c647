package via.rider.repository

import android.content.Context

/** Information about the rider's current ride, kept on the device. */
class RideInfoRepository(appContext: Context)
