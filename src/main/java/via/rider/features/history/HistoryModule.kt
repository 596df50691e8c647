/*
 * Builds the history list use case from the application and the API and repositories it needs,
 * making a new instance on every call.
 */
package via.rider.features.history

import android.app.Application
import via.rider.features.history.list.domain.HistoryListUseCase
import via.rider.features.history.networking.RideHistoryApi
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.repository.CredentialsRepository

/** Makes the ride-history objects. */
class HistoryModule {
    /**
     * The parameter order follows HistoryListUseCase's constructor, and HistoryListUseCaseFactory
     * forwards its arguments the same way.
     */
    fun provideHistoryListUseCase(
        application: Application,
        rideHistoryApi: RideHistoryApi,
        credentialsRepository: CredentialsRepository,
        subServiceRepository: SubServiceRepository
    ) = HistoryListUseCase(application, rideHistoryApi, credentialsRepository, subServiceRepository)
}
