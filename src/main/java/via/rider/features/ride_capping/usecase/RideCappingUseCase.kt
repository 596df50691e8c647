package via.rider.features.ride_capping.usecase

/** The rider's ride caps: how many rides a plan still allows. */
class RideCappingUseCase
