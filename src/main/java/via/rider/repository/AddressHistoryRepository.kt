package via.rider.repository

import android.content.Context

/** The addresses the rider searched before, kept on the device. */
class AddressHistoryRepository(appContext: Context)
