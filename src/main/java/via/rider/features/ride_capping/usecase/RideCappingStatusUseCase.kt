package via.rider.features.ride_capping.usecase

/** Whether the rider's ride caps are in force. */
class RideCappingStatusUseCase
