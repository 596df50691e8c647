package via.rider.repository

import android.content.Context

/** The proposals the server offered for the ride being booked. */
class RideProposalRepository(appContext: Context)
