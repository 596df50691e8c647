package via.rider.activities.searchingfordriver

import androidx.lifecycle.ViewModel
import via.rider.repository.RideProposalRepository
import via.rider.repository.RideInfoRepository
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase

/** The ride while the server looks for a driver. */
class SearchingForDriverViewModel(private val rideProposalRepository: RideProposalRepository, private val rideInfoRepository: RideInfoRepository, private val searchingForDriverUseCase: SearchingForDriverUseCase) : ViewModel()
