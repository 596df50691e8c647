package via.rider.features.splash.usecase.data

import via.rider.util.leanplum.LeanplumVariablesWorker

/** The data the splash loads, with the app's Leanplum variables. */
class SplashDataUseCase(private val leanplumVariablesWorker: LeanplumVariablesWorker)
