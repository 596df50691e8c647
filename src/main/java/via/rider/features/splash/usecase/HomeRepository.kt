package via.rider.features.splash.usecase

/** The home screen's data of a logged-in rider. */
class HomeRepository
