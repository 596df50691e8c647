package via.rider.features.splash.usecase

/** Waits until the splash has done its work. */
class WaitForSplashToCompleteUseCase
