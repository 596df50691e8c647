/*
 * Lets code that Hilt does not inject fetch the trip details use case, ride repository and
 * cancellation use case from the singleton component, through Hilt's EntryPoints on the
 * application.
 */
package via.rider.features.trip_details

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import via.rider.features.common.use_case.TripDetailsUseCase
import via.rider.repository.RideRepository
import via.rider.features.cancellation.use_case.CancellationUseCase

/** The trip details on the singleton component. */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TripDetailsEntryPoint {
    fun tripDetailsUseCase(): TripDetailsUseCase
    fun rideRepository(): RideRepository
    fun cancellationUseCase(): CancellationUseCase
}
