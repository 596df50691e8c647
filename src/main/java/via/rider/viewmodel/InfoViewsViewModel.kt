package via.rider.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.heartbeat.HeartBeatManager

/** The information views over the map, following the rider's trip through the heartbeat. */
class InfoViewsViewModel(application: Application, private val heartBeatManager: HeartBeatManager) : AndroidViewModel(application)
