package via.rider.eventbus

import org.greenrobot.eventbus.EventBus

/** The app's event bus, as AppModule.provideBusProvider hands it out. */
typealias BusProvider = EventBus
