package via.rider.features.share_my_ride.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.repository.RideRepository
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.repository.LocalFeatureToggleRepository

/** Sharing the rider's current ride. */
class ShareMyRideViewModel(private val rideRepository: RideRepository, private val heartBeatManager: HeartBeatManager, private val localFeatureToggleRepository: LocalFeatureToggleRepository) : ViewModel()
