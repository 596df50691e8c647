package via.rider.features.booking_flow.ui

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.delay
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel
import via.rider.features.booking_flow.viewmodel.BookingInitialData
import via.rider.features.common.drawer.DrawerConfiguration
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.common.drawer.LocalDrawerConfiguration

class BookingFlowDrawer(
    private val bookingInitialData: BookingInitialData
) : DrawerScreen.Modal() {

    @Composable
    override fun content() {
        // Same view model instance as in withScope, so content reads the flow that withScope
        // started.
        val viewModel: BookingFlowViewModel = hiltViewModel()
        // null until the flow emits its first step
        val currentStep = currentStepOf(viewModel.bookingStepFlow.collectAsState(null))

        currentStep?.let { bookingFlowDrawerContent(it, viewModel) }
    }

    @Composable
    override fun withScope(content: @Composable () -> Unit) {
        val viewModel: BookingFlowViewModel = hiltViewModel()
        // Keyed on Unit, so the flow starts once per entry into composition and is not restarted
        // on recomposition.
        LaunchedEffect(Unit) { viewModel.startBookingFlow(bookingInitialData) }
        // Always enabled, so system back goes to the view model for step navigation instead of
        // closing the drawer directly.
        BackHandler(true) { viewModel.onBackClick() }

        CompositionLocalProvider(
            LocalDrawerConfiguration provides DrawerConfiguration(
                detentsEnabled = true,
            )
        ) {
            content()
        }
    }

    override fun cornerShape(): RoundedCornerShape {
        return RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    }

    @Composable
    private fun bookingFlowDrawerContent(
        currentStepState: BookingStep,
        viewModel: BookingFlowViewModel
    ) {
        val focusManager = LocalFocusManager.current

        val titleFocusRequester = remember { FocusRequester() }
        // Keyed on the title resource, so focus is reset only when the visible step title changes,
        // not on every recomposition with the same step.
        LaunchedEffect(currentStepState.titleRes) {
            focusManager.clearFocus(true)
            // The pause gives the new step's content time to compose and animate in before focus
            // is requested on its title.
            delay(500)
            // Proposal search content is handed off to the view model rather than drawn here, so
            // there is no title to focus.
            if (currentStepState !is BookingStep.ProposalSearchContent) titleFocusRequester.requestFocus()
        }
        Column(Modifier.imePadding()) {
            // weight with fill = false lets the step content shrink to its own height but never
            // push the button row off screen.
            Box(Modifier.animateContentSize().weight(1f, false)) {
                when (currentStepState) {
                    is BookingStep.Loading -> showStepLoadingView(currentStepState, titleFocusRequester)
                    is BookingStep.BookingStepWithIndex -> showStepLoadingSuccessfulView(currentStepState, titleFocusRequester)
                    is BookingStep.Failure -> showStepLoadingFailedView(currentStepState, titleFocusRequester)
                    is BookingStep.ProposalSearchContent -> viewModel.navigateToProposalSearch(currentStepState)
                    else -> {}
                }
            }
            val button: (@Composable () -> Unit)? = when (currentStepState) {
                is BookingStep.Failure -> { { showFailureContentEndButton() } }
                is BookingStep.BookingStepWithIndex -> {{
                    with(currentStepState) {showStepLoadingSuccessfulViewButton(currentStepState)    }
                }}
                else -> null
            }
            // The button slot is null for steps without an end button, which hides it with an
            // animation instead of leaving an empty row.
            AnimatedVisibility(button != null) { button?.invoke() }
        }
    }

    private fun currentStepOf(stateFlow: State<BookingStep?>) = stateFlow.value
}
