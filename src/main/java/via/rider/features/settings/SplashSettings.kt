package via.rider.features.settings

/** Settings of the splash screen. */
class SplashSettings
