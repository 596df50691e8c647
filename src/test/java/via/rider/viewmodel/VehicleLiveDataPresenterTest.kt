/*
 * Checks that VehicleLiveDataPresenter turns the vehicle live data of a TripDetailsViewModel into
 * visibilities, an icon and a subtitle. The view model is built by hand on the Robolectric
 * application. It gets real repositories, mappers and zoom use cases, while plain Any() objects
 * and a HeartBeatManager whose init does nothing fill its other parameters. heartbeat,
 * credentials, city and firstStop are each made once and passed wherever the constructor chain
 * needs them, so every user sees the same instance. The test writes values straight into the view
 * model's live data and reads the presenter's getters after each change.
 */
package via.rider.viewmodel

import android.view.View
import com.google.gson.Gson
import org.robolectric.RuntimeEnvironment
import chino.city.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.activities.multileg.TripDetailsViewModel
import via.rider.features.cancellation.use_case.CancellationUseCase
import via.rider.features.dialog.DialogManager
import via.rider.features.feedback.RideFeedbackChecker
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.im_late.mapper.ImLateMapper
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import via.rider.features.trip_details.mapper.TripDetailsMapper
import via.rider.features.trip_details.mapper.TripStopMapper
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnRoute
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVan
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVanAndDropoff
import via.rider.features.van_route.VanRouteRepository
import via.rider.model.multileg.VehicleLiveDataState
import via.rider.model.multileg.VehicleLiveDataValue
import via.rider.repository.CredentialsRepository
import via.rider.repository.LastFeedbackRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RideFeedbackSQLRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.util.ClientUtil
import via.rider.util.ViaLocationProvider2

@RunWith(RobolectricTestRunner::class)
class VehicleLiveDataPresenterTest {
    private val app = RuntimeEnvironment.getApplication()
    private val heartbeat = HeartbeatInfoRepositoryImpl()
    private val credentials = CredentialsRepository(app)
    /**
     * The city repository comes from the RepositoriesContainer singleton, shared with the rest of
     * the process.
     */
    private val city = RepositoriesContainer.getInstance().getCityRepository()
    /**
     * Passed both into the zoom use case and as its own constructor argument.
     */
    private val firstStop = ZoomOnFirstStopAndLocation(ViaLocationProvider2(app), city)
    /**
     * Positional arguments, so their order must follow TripDetailsViewModel's constructor; a bare
     * Any() fits only where a parameter's type accepts any object.
     */
    private val viewModel = TripDetailsViewModel(app, object : HeartBeatManager { override fun init() {} }, heartbeat,
        Any(), Any(), TripDetailsMapper(heartbeat), Any(),
        LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("toggles", 0), Gson())), Any(),
        ImLateMapper(), TripStopMapper(), Any(),
        TripDetailsHandleZoomUseCase(firstStop, ZoomOnRoute(), ZoomOnVan(), ZoomOnVanAndDropoff(),
            RideFeedbackChecker(RideFeedbackSQLRepository(app), LastFeedbackRepository(app), heartbeat)),
        firstStop, VanRouteRepository(app, credentials, city, ClientUtil(app)), Any(), DialogManager(), Any(),
        CancellationUseCase(LocalRiderConfigurationRepository(app)), Any(), credentials)
    private val presenter = VehicleLiveDataPresenter(app, viewModel)

    @Test
    fun hiddenUntilAValueThenSwitchesBetweenLiveAndStale() {
        // Nothing has been posted yet, so the whole view is hidden.
        assertEquals(View.GONE, presenter.getVisibility())
        // A Live value shows the view with the green icon and keeps the stale marker hidden.
        viewModel.getVehicleLiveData().value = VehicleLiveDataValue("Bus 7", "now", VehicleLiveDataState.Live)
        assertEquals(View.VISIBLE, presenter.getVisibility())
        assertEquals(R.drawable.ic_live_green, presenter.getLiveIconRes())
        assertEquals(View.GONE, presenter.getStaleVisibility())
        // A Stale value switches to the grey icon and shows the stale marker, and the subtitle is
        // taken from the value's second argument, here 2 min ago.
        viewModel.getVehicleLiveData().value = VehicleLiveDataValue("Bus 7", "2 min ago", VehicleLiveDataState.Stale)
        assertEquals(R.drawable.ic_live_grey, presenter.getLiveIconRes())
        assertEquals(View.VISIBLE, presenter.getStaleVisibility())
        assertEquals("2 min ago", presenter.getSubtitle())
    }
}
