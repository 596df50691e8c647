package via.rider.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import via.rider.features.heartbeat.HeartBeatManager

/** The map screen's toolbar, following the rider's trip through the heartbeat. */
class ToolbarViewModel(application: Application, private val heartBeatManager: HeartBeatManager) : AndroidViewModel(application)
