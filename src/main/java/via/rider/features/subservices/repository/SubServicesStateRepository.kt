package via.rider.features.subservices.repository

/** The state of the sub-services selector, one for the app. */
class SubServicesStateRepository
