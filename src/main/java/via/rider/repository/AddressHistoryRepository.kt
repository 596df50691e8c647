package via.rider.repository

import android.content.Context

/** The address history repository the component builds and hands to the home search and favourites; it has no members yet. */
class AddressHistoryRepository(appContext: Context)
