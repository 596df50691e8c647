package via.rider.features.subservices.events

/** Posted on the app's bus once the rider switched from one sub-service to another and its configuration loaded. */
class SubServicesSwitchedEvent
