package via.rider.util

/** The device the app runs on, as the settings screen reports it. */
class DeviceInfo
