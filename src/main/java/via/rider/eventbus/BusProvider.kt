package via.rider.eventbus

/** The app's event bus (ViaRiderApplication.busProvider). */
typealias BusProvider = org.greenrobot.eventbus.EventBus
