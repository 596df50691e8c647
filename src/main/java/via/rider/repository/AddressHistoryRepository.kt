package via.rider.repository

import android.content.Context

/** The addresses the rider searched for before, kept on the device. */
class AddressHistoryRepository(appContext: Context)
