package via.rider.features.splash.exceptions

/** The splash found no network to load over. */
class SplashConnectionException : Exception("No network connection")
