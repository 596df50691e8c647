package via.rider.repository

import android.content.Context

/** Details of the rider's rides kept on the device. */
class RideDetailsRepository(appContext: Context)
