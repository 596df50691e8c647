package via.rider.features.ride_capping.usecase.data_source

/** The ride-capping state kept while the app runs. */
class RideCappingDataSource
