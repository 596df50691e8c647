package via.rider.viewmodel

import android.view.View
import org.robolectric.RuntimeEnvironment
import chino.city.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import via.rider.activities.multileg.TripDetailsViewModel
import via.rider.model.multileg.VehicleLiveDataState
import via.rider.model.multileg.VehicleLiveDataValue

@RunWith(RobolectricTestRunner::class)
class VehicleLiveDataPresenterTest {
    private val viewModel = TripDetailsViewModel()
    private val presenter = VehicleLiveDataPresenter(RuntimeEnvironment.getApplication(), viewModel)

    @Test
    fun hiddenUntilAValueThenSwitchesBetweenLiveAndStale() {
        assertEquals(View.GONE, presenter.getVisibility())
        viewModel.getVehicleLiveData().value = VehicleLiveDataValue("Bus 7", "now", VehicleLiveDataState.Live)
        assertEquals(View.VISIBLE, presenter.getVisibility())
        assertEquals(R.drawable.ic_live_green, presenter.getLiveIconRes())
        assertEquals(View.GONE, presenter.getStaleVisibility())
        viewModel.getVehicleLiveData().value = VehicleLiveDataValue("Bus 7", "2 min ago", VehicleLiveDataState.Stale)
        assertEquals(R.drawable.ic_live_grey, presenter.getLiveIconRes())
        assertEquals(View.VISIBLE, presenter.getStaleVisibility())
        assertEquals("2 min ago", presenter.getSubtitle())
    }
}
