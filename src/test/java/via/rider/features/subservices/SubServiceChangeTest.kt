/*
 * Checks ResetBookingFlowSelectionsOnSubserviceChangeUseCase, started in an Unconfined scope.
 * Pickup notes and the timeslot method are cleared when the selected sub-service or the current
 * city changes, and kept when the same sub-service is saved again. selectionsAfter sets both
 * selections, applies one change, and reads them straight back. Because the scope is Unconfined,
 * the use case's collectors resume on this thread inside the change call, so the read sees their
 * effect.
 */
package via.rider.features.subservices

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase
import via.rider.features.city.CityManagerImpl
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.subservices.repository.SubServiceRepository
import via.rider.frontend.entity.location.CityInfo
import via.rider.repository.NotesRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository

@RunWith(RobolectricTestRunner::class)
class SubServiceChangeTest {
    @Test
    fun bookingSelectionsAreClearedWhenTheCityOrSubServiceChanges() {
        val app = RuntimeEnvironment.getApplication()
        val city = CityManagerImpl(CityDataCache(app.getSharedPreferences("sub", 0), Gson(), app)).apply { setCurrentCity(CityInfo(1)) }
        val subServices = SubServiceRepository()
        val notes = NotesRepository()
        val timeslots = PreschedulingTimeslotsRepository.getInstance()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        ResetBookingFlowSelectionsOnSubserviceChangeUseCase(
            city, subServices, RideScheduleRepository.getInstance(), ExtraPassengersRepository(), timeslots, notes
        )(scope)
        fun selectionsAfter(change: () -> Unit): Pair<String?, String?> {
            notes.setNotes("gate", null)
            timeslots.setSelectedTimeslotMethod("arrival")
            change()
            return notes.getPickupNotes() to timeslots.selectedTimeslotMethod
        }
        // Saving sub-service 4 is a change from no selection, so both values are cleared.
        assertEquals(null to null, selectionsAfter { subServices.saveSelectedSubService(4) })
        // Saving 4 again changes nothing, so "gate" and "arrival" survive.
        assertEquals("gate" to "arrival", selectionsAfter { subServices.saveSelectedSubService(4) })
        // Switching from city 1 to city 2 clears them as well.
        assertEquals(null to null, selectionsAfter { city.setCurrentCity(CityInfo(2)) })
        // Cancels the scope so the use case stops collecting after the test.
        scope.cancel()
    }
}
