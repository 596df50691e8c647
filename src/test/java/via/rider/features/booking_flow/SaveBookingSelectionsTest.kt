/*
 * Saving a finished booking is expected to write the pickup and dropoff notes, the travel reason
 * and the passenger count to their stores. It must also leave the trip state machine on a
 * completion event that carries the same selection object. The state machine is a shared singleton
 * that is cleared when the test class is built. The test then dispatches EnterBookingFlowEvent to
 * enter the booking flow before the use case runs. The schedule delegate is a dynamic proxy that
 * answers every call with null, so it contributes nothing to the save.
 */
package via.rider.features.booking_flow

import android.os.Looper
import com.google.gson.Gson
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate
import via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingFlowCompletedEvent
import via.rider.features.booking_flow.usecases.statemachine.migration.BookingFlowMigrationState
import via.rider.features.booking_flow.usecases.statemachine.migration.MigratedBookingState
import via.rider.features.booking_flow.viewmodel.BookingOriginDestination
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.TravelReason
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.TravelReasonRepository
import via.rider.statemachine.TripStateMachine
import via.rider.statemachine.states.idle.SetOriginState
import via.statemachine.Event

/** Stands for the event the map screen sends when both addresses are set. */
class EnterBookingFlowEvent : Event<Any?>(MigratedBookingState::class.java, SetOriginState::class.java)

@RunWith(RobolectricTestRunner::class)
class SaveBookingSelectionsTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The singleton keeps its state across tests, so clearTripState runs before the use case is
     * handed the machine.
     */
    private val machine = TripStateMachine.getInstance().apply { clearTripState() }
    private val notes = NotesRepository()
    private val passengers = ConcessionPlusOneResponseManager.getInstance()
    private val useCase = SaveBookingSelectionsUseCase(RideScheduleRepository.getInstance(), LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("toggles", 0), Gson())),
        ExtraPassengersRepository(), PreschedulingTimeslotsRepository.getInstance(), passengers,
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookingScheduleRideSelectViewModelDelegate::class.java)) { _, _, _ -> null }
            as BookingScheduleRideSelectViewModelDelegate,
        notes, TravelReasonRepository.getInstance(app), machine)

    @Test
    fun finishingSavesTheChoicesAndCompletesTheFlow() {
        // The machine must be inside the booking flow before the save; only then can the save
        // complete the flow and record BookingFlowCompletedEvent.
        machine.dispatch(Event.Builder(EnterBookingFlowEvent::class.java))
        val reason = TravelReason("Work", "WORK")
        // A count of 3 within a range of 1 to 4 is the value the passenger manager must end up
        // holding.
        val pax = listOf(PassengerOptionSelection(null, "Passengers", null, 1, 4, 3, 2))
        // The same list is passed in both passenger slots.
        val selection = BookingPassengersSelection("Passengers", pax, pax, null, null, "Done")
        useCase.saveBookingFlow(BookingOriginDestination(ViaLatLng(1.0, 2.0), "Home", ViaLatLng(1.1, 2.1), "Work"),
            BookingRideDetails(true, listOf(reason), "Home", "Gate 3", "Work", "Lobby", reason), selection, null)
        // This runs the tasks queued on the main looper, so any save work posted there finishes
        // before the stores are read.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("Gate 3", "Lobby"), listOf(notes.getPickupNotes(), notes.getDropoffNotes()))
        // The repository keeps the reason's type string, WORK, not its display name Work.
        assertEquals("WORK", TravelReasonRepository.getInstance(app).lastTravelReason)
        assertEquals(3, passengers.passengerCount.value)
        // assertSame checks identity: the completion payload holds the very selection passed in,
        // not an equal copy.
        assertSame(selection, (machine.lastEventFlow.value as BookingFlowCompletedEvent).payload.passengersSelection)
    }
}
