package via.rider.repository

import android.content.Context

/** The addresses the rider used before; the map screens open it with their context. */
class AddressHistoryRepository(context: Context)
