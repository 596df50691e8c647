package via.rider.repository

import android.content.Context

/** The extra-passenger types the rider's city offers, kept on the device. */
class PlusOneTypeRepository(appContext: Context)
