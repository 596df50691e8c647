package via.rider.features.settings

/** Settings of the Get Started screen. */
class GetStartedSettings
