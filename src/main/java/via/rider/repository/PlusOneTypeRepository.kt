package via.rider.repository

import android.content.Context

/** The passenger types the rider can add to a ride. */
class PlusOneTypeRepository(appContext: Context)
