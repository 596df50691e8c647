package via.rider.features.history.list.domain

import android.app.Application
import via.rider.features.history.networking.RideHistoryApi
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.CredentialsRepository

/** The rider's past rides, a page at a time, from the ride-history API. */
class HistoryListUseCase(
    private val application: Application,
    private val rideHistoryApi: RideHistoryApi,
    private val credentialsRepository: CredentialsRepository,
    private val subServiceRepository: SubServiceRepository
)
