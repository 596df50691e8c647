package via.rider.features.splash.usecase.data

import via.rider.managers.AppSessionManager

/** The app session the splash starts. */
class SplashSessionUseCase(private val appSessionManager: AppSessionManager)
