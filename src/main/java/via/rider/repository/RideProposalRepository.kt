package via.rider.repository

import android.content.Context

/** The ride proposals the server last offered, kept on the device. */
class RideProposalRepository(appContext: Context)
