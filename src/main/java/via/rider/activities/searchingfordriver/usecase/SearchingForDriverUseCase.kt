package via.rider.activities.searchingfordriver.usecase

import via.rider.repository.RideInfoRepository

/** Follows the ride while the server looks for a driver. */
class SearchingForDriverUseCase(private val rideInfoRepository: RideInfoRepository)
