/*
 * These tests check the derived flags on the booking selection entities without a server or
 * Android runtime. Passenger and baggage counters report whether one more unit fits, given a
 * per-type ceiling and the shared capacity left. The schedule selection reports recurring rides as
 * enabled only when the user's toggle is on and the recurring choice is not disabled. Each
 * assertion builds a value, or a data-class copy of one, and reads a single property.
 */
package via.rider.features.booking_flow

import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.usecases.RecurringDay
import via.rider.features.booking_flow.usecases.RecurringRideEndSelection

class BookingSelectionRulesTest {
    /**
     * Only the current count and the shared capacity vary here. The fixed 3 is the ceiling that
     * the assertions below run into.
     */
    private fun pax(count: Int, capacity: Int) = PassengerOptionSelection(1, "Adult", null, 1, 3, count, capacity)

    @Test
    fun countersStopAtTheLimitsAndTheSharedCapacity() {
        // Count 2 with one seat of shared capacity left can still grow. At 3 it stops at the
        // ceiling, and with zero capacity it stops even below the ceiling.
        assertTrue(pax(2, 1).passengerSpaceAvailable)
        assertFalse(pax(3, 1).passengerSpaceAvailable)
        assertFalse(pax(2, 0).passengerSpaceAvailable)
        // Space available and spare capacity are separate checks: a count of 1 with one seat left
        // still reports no spare capacity.
        assertFalse(pax(1, 1).hasSparePassengerCapacity)
        val bag = PassengerBaggageOptionSelection(2, "Bag", null, 0, 2, 1, 0)
        // With one bag counted and zero baggage capacity there is no room; raising the capacity to
        // 1 through copy opens a slot.
        assertFalse(bag.baggageSpaceAvailable)
        assertTrue(bag.copy(totalBaggageCapacity = 1).baggageSpaceAvailable)
    }

    @Test
    fun customWeekdaysJoinTheDefaultDayAndNeedTheToggle() {
        val monday = RecurringDay(Calendar.getInstance(), "M", true)
        val friday = RecurringDay(Calendar.getInstance().apply { add(Calendar.DATE, 4) }, "F", true)
        // Monday is both in the custom list and the default day, yet allSelectedDays holds it
        // once.
        val custom = RecurringRideSelection.CustomRecurringDaySelection(true, listOf(monday, friday), monday)
        assertEquals(listOf(monday, friday), custom.allSelectedDays)
        val selection = RideScheduleSelection(0, 0, 0, false, custom, emptyList(),
            RecurringRideEndSelection.StrictRecurringRideEndSelection(false, 0))
        // The schedule starts with the user toggle off, so a valid custom selection alone does not
        // enable recurring rides.
        assertFalse(selection.recurringRideEnabled)
        assertTrue(selection.copy(isRecurringRideSelectedByUser = true).recurringRideEnabled)
        // A disabled recurring selection wins over the user toggle.
        assertFalse(selection.copy(isRecurringRideSelectedByUser = true,
            recurringRideSelection = RecurringRideSelection.RecurringRideSelectionDisabled).recurringRideEnabled)
    }
}
