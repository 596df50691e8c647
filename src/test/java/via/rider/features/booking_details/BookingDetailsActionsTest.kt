/*
 * Robolectric test of the booking-details actions against a HomePrescheduleTimeslotsViewModel
 * wired to a real DrawerRouter and ProposalFlowsHandler, with plain Any() objects for four
 * constructor arguments. It checks that Next opens the timeslots screen, cancel returns the drawer
 * to a default screen, and an error reaches the error flow and is handed out once.
 */
package via.rider.features.booking_details

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import via.rider.components.CustomButton
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.booking_details.ui.BookingDetailsErrorReference
import via.rider.features.booking_details.ui.BookingDetailsNextButton
import via.rider.features.booking_details.ui.CancelFlowReference
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.viewmodel.ProposalFlowsHandler

@RunWith(RobolectricTestRunner::class)
class BookingDetailsActionsTest {
    private val app = RuntimeEnvironment.getApplication()
    private val drawer = DrawerRouter()
    private val flows = ProposalFlowsHandler()
    /**
     * The router and flow handler are passed in here and read directly by the assertions.
     */
    private val viewModel = HomePrescheduleTimeslotsViewModel(CredentialsRepository(app), Any(), Any(), Any(), Any(),
        ExtraPassengersRepository(), LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("toggles", 0), Gson())),
        FeatureAnalytics(), drawer, flows)

    @Test
    fun nextGoesOnToTheTimeslotsCancelLeavesAndAnErrorIsShownOnce() {
        // The reference is invoked with a context to build its view, which here is a CustomButton.
        val button = BookingDetailsNextButton(viewModel)(app) as CustomButton
        assertEquals("Next", button.text.toString())
        // performClick returns true only when a click listener was set.
        assertTrue(button.performClick())
        assertSame(TimeslotsDrawerScreen, drawer.getCurrentScreen().value)

        CancelFlowReference(viewModel)()
        assertTrue(drawer.getCurrentScreen().value is DrawerScreen.DefaultDrawerScreen)

        val error = IllegalStateException("details")
        BookingDetailsErrorReference(viewModel)(error)
        // interceptException hands back the same exception and empties the flow, as the null check
        // after it shows.
        assertSame(error, flows.getErrorFlow().value!!.interceptException())
        assertNull(flows.getErrorFlow().value)
    }
}
