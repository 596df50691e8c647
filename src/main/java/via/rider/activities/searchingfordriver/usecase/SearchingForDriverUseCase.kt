package via.rider.activities.searchingfordriver.usecase

import via.rider.repository.RideInfoRepository

/** What the searching-for-driver screen shows while the ride is being assigned. */
class SearchingForDriverUseCase(private val rideInfoRepository: RideInfoRepository)
