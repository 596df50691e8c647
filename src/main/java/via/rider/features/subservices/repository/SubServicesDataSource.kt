package via.rider.features.subservices.repository

/** Where the sub-service repository reads the city's sub-services from. */
class SubServicesDataSource
