package via.rider.features.timeslots.viewmodel

import androidx.lifecycle.ViewModel
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository
import via.rider.features.timeslots.ui.TimeslotsDrawerScreen
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.viewmodel.ProposalFlowsHandler

/**
 * The timeslots of a prescheduled ride booked from the home screen. Built by the view-model
 * component; unknown dependency classes are typed Any.
 */
class HomePrescheduleTimeslotsViewModel(
    private val credentialsRepository: CredentialsRepository,
    private val riderUtil: Any,
    private val proposalSource: Any,
    private val timeProvider: Any,
    private val timeslotFormatter: Any,
    private val extraPassengersRepository: ExtraPassengersRepository,
    private val localFeatureToggleRepository: LocalFeatureToggleRepository,
    private val featureAnalytics: FeatureAnalytics,
    private val drawerRouter: DrawerRouter,
    private val proposalFlowsHandler: ProposalFlowsHandler,
) : ViewModel() {
    /** From the booking details on to the ride's timeslots. */
    fun goNext() = drawerRouter.navigateTo(TimeslotsDrawerScreen)

    /** Leaves the flow: the drawer goes back to rest. */
    fun cancelFlow() = drawerRouter.navigateTo(DrawerScreen.DefaultDrawerScreen())

    /** A failure of the booking details is the flow's error, shown once. */
    fun onBookingDetailsError(exception: Exception) = proposalFlowsHandler.emitError(exception)
}
