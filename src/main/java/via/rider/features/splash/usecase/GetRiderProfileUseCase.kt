package via.rider.features.splash.usecase

/** The rider's profile, loaded after login. */
class GetRiderProfileUseCase
