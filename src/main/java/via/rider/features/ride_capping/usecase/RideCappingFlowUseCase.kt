package via.rider.features.ride_capping.usecase

import via.rider.features.ride_capping.repository.RideCappingRepository
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource

/** The ride-capping flow, from the server's caps and the state kept while the app runs. */
class RideCappingFlowUseCase(
    private val rideCappingRepository: RideCappingRepository,
    private val rideCappingDataSource: RideCappingDataSource
)
