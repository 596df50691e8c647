package via.rider.features.splash.usecase

/** Opens the map screen once the splash is done, with the intent its use case makes. */
class StartMapActivityFromSplashUseCase(private val createMapActivityIntentUseCase: CreateMapActivityIntentUseCase)
