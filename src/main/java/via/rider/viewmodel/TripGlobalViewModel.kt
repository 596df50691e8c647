package via.rider.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.heartbeat.HeartBeatManager

/** App-wide trip state on the map screen, following the rider's trip through the heartbeat. */
class TripGlobalViewModel(application: Application, private val heartBeatManager: HeartBeatManager) : AndroidViewModel(application)
