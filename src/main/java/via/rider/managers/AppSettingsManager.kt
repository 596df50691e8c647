package via.rider.managers

/** The app's settings, shared by the screens. */
class AppSettingsManager
