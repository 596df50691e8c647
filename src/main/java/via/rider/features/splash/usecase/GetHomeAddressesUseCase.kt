package via.rider.features.splash.usecase

/** The rider's home addresses, loaded after login. */
class GetHomeAddressesUseCase
