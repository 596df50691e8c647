/*
 * Keeps one piece of state, the vehicle's live value, and hands it to the screen as is. The
 * constructor stores the Application and twenty collaborators as private properties. Several of
 * them are typed Any, so nothing here can call methods on them without a cast. No member reads the
 * collaborators, so the vehicle value changes only through the object that getVehicleLiveData
 * returns.
 */
package via.rider.activities.multileg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import via.rider.features.cancellation.use_case.CancellationUseCase
import via.rider.features.dialog.DialogManager
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.im_late.mapper.ImLateMapper
import via.rider.features.trip_details.mapper.TripDetailsMapper
import via.rider.features.trip_details.mapper.TripStopMapper
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation
import via.rider.features.van_route.VanRouteRepository
import via.rider.model.multileg.VehicleLiveDataValue
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository

/**
 * The multi-leg trip screen's view model: the live state of the rider's vehicle. Built by the
 * view-model component; dependencies whose classes are not in the tree are typed Any.
 */
class TripDetailsViewModel(
    application: Application,
    private val heartBeatManager: HeartBeatManager,
    private val heartbeatInfoRepository: HeartbeatInfoRepository,
    private val tripLegsUseCase: Any,
    private val tripStopsUseCase: Any,
    private val tripDetailsMapper: TripDetailsMapper,
    private val multiLegRepository: Any,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val timeProvider: Any,
    private val imLateMapper: ImLateMapper,
    private val tripStopMapper: TripStopMapper,
    private val feedbackSubmitter: Any,
    private val tripDetailsHandleZoomUseCase: TripDetailsHandleZoomUseCase,
    private val zoomOnFirstStopAndLocation: ZoomOnFirstStopAndLocation,
    private val vanRouteRepository: VanRouteRepository,
    private val etaFormatter: Any,
    private val dialogManager: DialogManager,
    private val cancelRideUseCase: Any,
    private val cancellationUseCase: CancellationUseCase,
    private val tripDetailsAnalytics: Any,
    private val credentialsRepository: CredentialsRepository,
) : AndroidViewModel(application) {
    /**
     * It starts with no value, so observers receive nothing until the first setValue or postValue.
     * One instance lives as long as the view model does, across configuration changes.
     */
    private val vehicleLiveData = MutableLiveData<VehicleLiveDataValue>()

    /**
     * Returns the mutable object itself rather than a read-only LiveData view, so any caller can
     * set the value that every observer then receives.
     */
    fun getVehicleLiveData(): MutableLiveData<VehicleLiveDataValue> = vehicleLiveData
}
