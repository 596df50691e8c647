/*
 * Shows the multi-step booking flow as a modal bottom drawer driven by the booking view model's
 * step flow. withScope starts the flow once, sends system back presses to the view model and turns
 * on drawer detents; content then renders whichever step the flow last emitted. Depending on the
 * step, the body is a loading animation, a header with a step counter over a step-specific form, a
 * failure message, or nothing while the view model opens proposal search. A bottom button slides
 * in only for failure and indexed steps, and every click goes back to the view model, which emits
 * the next step.
 */
package via.rider.features.booking_flow.ui

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import chino.city.R
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.via.design_system.PlexTheme
import com.via.design_system.atom.PlexButtonDefaults
import com.via.design_system.atom.PlexCtaButton
import kotlinx.coroutines.delay
import via.rider.components.passengers.PassengersSelectionView
import via.rider.features.booking_flow.entities.BookingFlowSection
import via.rider.features.booking_flow.entities.BookingPassengersSelection
import via.rider.features.booking_flow.entities.BookingRideDetails
import via.rider.features.booking_flow.entities.BookingScheduleRide
import via.rider.features.booking_flow.entities.BookingStep
import via.rider.features.booking_flow.ui.schedule.ScheduleRideView
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel
import via.rider.features.booking_flow.viewmodel.BookingInitialData
import via.rider.features.common.drawer.DrawerConfiguration
import via.rider.features.common.drawer.DrawerScreen
import via.rider.features.common.drawer.LocalDrawerConfiguration
import via.rider.frontend.entity.ride.TravelReason

/**
 * Keeps the initial data until withScope passes it to startBookingFlow; drawer visuals come from
 * DrawerScreen.Modal apart from the corner shape.
 */
class BookingFlowDrawer(
    private val bookingInitialData: BookingInitialData
) : DrawerScreen.Modal() {

    @Composable
    override fun content() {
        // Reading the collected State's value here makes content recompose on every step the flow
        // emits.
        val viewModel: BookingFlowViewModel = hiltViewModel()
        // null until the flow emits its first step
        val currentStep = currentStepOf(viewModel.bookingStepFlow.collectAsState(null))

        // Nothing is drawn until the flow emits a first step.
        currentStep?.let { bookingFlowDrawerContent(it, viewModel) }
    }

    @Composable
    override fun withScope(content: @Composable () -> Unit) {
        val viewModel: BookingFlowViewModel = hiltViewModel()
        // Keyed on Unit, so the flow starts once while withScope stays in composition, not on each
        // recomposition.
        LaunchedEffect(Unit) { viewModel.startBookingFlow(bookingInitialData) }
        // Always enabled, so system back never closes the drawer directly; the view model decides
        // whether to step back or leave.
        BackHandler(true) { viewModel.onBackClick() }

        // Detents are enabled for everything composed inside this scope, including content().
        CompositionLocalProvider(
            LocalDrawerConfiguration provides DrawerConfiguration(
                detentsEnabled = true,
            )
        ) {
            content()
        }
    }

    /**
     * Only the top corners are rounded, 20dp each; the bottom corners stay square.
     */
    override fun cornerShape(): RoundedCornerShape {
        return RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp)
    }

    @Composable
    private fun bookingFlowDrawerContent(
        currentStepState: BookingStep,
        viewModel: BookingFlowViewModel
    ) {
        val focusManager = LocalFocusManager.current

        // Remembered once and handed to every header, so one requester follows the title across
        // steps.
        val titleFocusRequester = remember { FocusRequester() }
        // Keyed on the title resource, so focus moves only when the title changes; focus is
        // cleared first, then after 500 ms the header title is focused, except for proposal
        // search, which composes no header to attach the requester to.
        LaunchedEffect(currentStepState.titleRes) {
            focusManager.clearFocus(true)
            delay(500)
            if (currentStepState !is BookingStep.ProposalSearchContent) titleFocusRequester.requestFocus()
        }
        // imePadding keeps both the step body and the bottom button above the on-screen keyboard.
        Column(Modifier.imePadding()) {
            // weight with fill false lets the body shrink to leave room for the button without
            // stretching when short; animateContentSize animates height changes between steps.
            Box(Modifier.animateContentSize().weight(1f, false)) {
                when (currentStepState) {
                    is BookingStep.Loading -> showStepLoadingView(currentStepState, titleFocusRequester)
                    is BookingStep.BookingStepWithIndex -> showStepLoadingSuccessfulView(currentStepState, titleFocusRequester)
                    is BookingStep.Failure -> showStepLoadingFailedView(currentStepState, titleFocusRequester)
                    // Keyed on the step, so proposal search starts once per content, not on every recomposition.
                    is BookingStep.ProposalSearchContent -> LaunchedEffect(currentStepState) { viewModel.navigateToProposalSearch(currentStepState) }
                    else -> {}
                }
            }
            // A nullable lambda so AnimatedVisibility can slide the button in or out; loading and
            // proposal search steps get no button.
            val button: (@Composable () -> Unit)? = when (currentStepState) {
                is BookingStep.Failure -> { { showFailureContentEndButton() } }
                is BookingStep.BookingStepWithIndex -> {{
                    with(currentStepState) {showStepLoadingSuccessfulViewButton(currentStepState)    }
                }}
                else -> null
            }
            AnimatedVisibility(button != null) { button?.invoke() }
        }
    }

    /**
     * Returns the State's current value; the caller reads it during composition, which subscribes
     * it to changes.
     */
    private fun currentStepOf(stateFlow: State<BookingStep?>) = stateFlow.value
}

@Composable
private fun MainBookingBtn(text: String, isEnabled: Boolean, onClick: () -> Unit) {
    // Full width, with base spacing on the sides and bottom and none on top, so it sits directly
    // under the step body.
    PlexCtaButton(
        text = text,
        enabled = isEnabled,
        onClick = onClick,
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = PlexTheme.spacing.base,
                    end = PlexTheme.spacing.base,
                    top = 0.dp,
                    bottom = PlexTheme.spacing.base,
                ),
        colors = PlexButtonDefaults.primaryColors(),
    )
}

@Composable
private fun showStepLoadingFailedView(
    bookingStep: BookingStep.Failure,
    titleFocusRequester: FocusRequester,
) {
    // Remembered without a key, so the total from the first Failure composed here is kept while
    // this view stays in composition.
    val totalSteps = remember { bookingStep.stepIndex.totalSteps }
    // The step counter shows only for flows of more than one step; with totalSteps 1 it is hidden.
    val isMultiStep = remember { totalSteps > 1 }
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BookingFlowHeader(
            title = stringResource(bookingStep.titleRes),
            focusRequester = titleFocusRequester,
            showStepCounter = isMultiStep,
        )
        // A null or empty error message falls back to the generic server error string.
        Text(
            text = bookingStep.errorMessage?.takeIf { it.isNotEmpty() } ?: stringResource(R.string.error_server),
            modifier =
                Modifier.padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 32.dp,
                ),
        )
    }
}

@Composable
private fun showFailureContentEndButton(viewModel: BookingFlowViewModel? = hiltViewModel()) {
    MainBookingBtn(
        text = stringResource(R.string.got_it),
        isEnabled = true,
        onClick = { viewModel?.reloadFailedSteps() },
    )
}

@Composable
private fun showStepLoadingSuccessfulView(
    successfulStep: BookingStep.BookingStepWithIndex,
    titleFocusRequester: FocusRequester,
    viewModel: BookingFlowViewModel = hiltViewModel(),
) {
    // The step index is zero-based, so it is shifted for display: index 1 of 4 shows as 2 of 4.
    val currentStep =
        remember(successfulStep.stepIndex.currentStep) {
            successfulStep.stepIndex.currentStep + 1
        }
    val totalSteps = remember { successfulStep.stepIndex.totalSteps }
    val isMultiStep = remember { totalSteps > 1 }
    // Caps the step's height at the screen height minus 120dp, e.g. 680dp on an 800dp screen; the
    // inner column scrolls beyond that.
    val maxHeight = LocalConfiguration.current.screenHeightDp.dp - 120.dp
    // Converted to Float before dividing so the progress is not cut to zero by integer division: 2
    // of 4 gives 0.5.
    val storeStepProgress = remember(currentStep) { currentStep.toFloat() / totalSteps }
    Column(
        modifier = Modifier.heightIn(max = maxHeight),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BookingFlowHeader(
            title = stringResource(successfulStep.titleRes),
            focusRequester = titleFocusRequester,
            showStepCounter = isMultiStep,
            showBackButton = isMultiStep,
            stepCounterText = "$currentStep ${stringResource(R.string.of)} $totalSteps",
            progress = storeStepProgress,
        )
        // Only the step body scrolls; the header above stays fixed.
        Column(
            Modifier
                .padding(bottom = PlexTheme.spacing.contentBottom)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Each indexed step type renders its own form and passes the view model along, so user
            // edits go back into the flow.
            when (successfulStep) {
                is BookingStep.BookingStepRideDetails -> BookingDetailsView(successfulStep.rideDetails, viewModel)
                is BookingStep.BookingStepPassengers ->
                 successfulStep.passengersSelection.toPassengersSelectionView(viewModel)

                is BookingStep.BookingStepScheduleRide ->
                    successfulStep.bookingScheduleRide.toScheduleRideView(viewModel)

                else -> Unit
            }
        }
    }
}

@Composable
private fun showStepLoadingSuccessfulViewButton(
    successfulStep: BookingStep.BookingStepWithIndex,
    viewModel: BookingFlowViewModel? = hiltViewModel(),
) {
    // The last step shows Done and every earlier step shows Next; with index 3 of 4, 3 + 1 == 4,
    // so Done.
    val buttonLabelRes by
        remember(successfulStep) {
            derivedStateOf {
                if (successfulStep.isLastStep()) {
                    R.string.done
                } else {
                    R.string.next
                }
            }
        }
    // Has no else branch, so adding a new BookingStepWithIndex subtype fails to compile here until
    // its enabled rule is added.
    val isEnabled by
        remember(successfulStep) {
            derivedStateOf {
                // Passengers need at least one passenger, ride details must be valid, and
                // scheduling is always enabled.
                when (successfulStep) {
                    is BookingStep.BookingStepPassengers -> successfulStep.passengersSelection.hasPassengers
                    is BookingStep.BookingStepRideDetails -> successfulStep.rideDetails.isValid
                    is BookingStep.BookingStepScheduleRide -> true
                }
            }
        }
    // The click passes the current step, so the view model knows which step is being confirmed.
    MainBookingBtn(
        text = stringResource(buttonLabelRes),
        isEnabled = isEnabled,
        onClick = { viewModel?.onNextClicked(successfulStep) },
    )
}

@Composable
private fun showStepLoadingView(
    bookingStep: BookingStep.Loading,
    titleFocusRequester: FocusRequester,
) {
    // The composition loads asynchronously; its value stays null until loaded, and during that
    // time the animation draws nothing.
    val lottieComposition =
        rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.lottie_loading_progress))
    Column(
        modifier = Modifier.padding(bottom = 48.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        BookingFlowHeader(
            title = stringResource(bookingStep.titleRes),
            focusRequester = titleFocusRequester,
        )

        // Loops for as long as the loading step is shown, filling the width inside 16dp side
        // padding.
        LottieAnimation(
            composition = lottieComposition.value,
            iterations = LottieConstants.IterateForever,
            contentScale = ContentScale.FillWidth,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                        bottom = 66.dp
                    ),
        )
    }
}


// currentStep is zero-based
private fun BookingStep.BookingStepWithIndex.isLastStep() = stepIndex.currentStep + 1 == stepIndex.totalSteps

/**
 * Sample ride-details step at zero-based index 1 of 4: the header would read 2 of 4 with progress
 * 0.5, and the button would say Next.
 */
private fun previewDetailsStep() =
    BookingStep.BookingStepRideDetails(
        stepIndex = BookingFlowSection(currentStep = 1, totalSteps = 4),
        rideDetails =
            BookingRideDetails(
                showLocationComments = true,
                travelReasonDetails =
                    listOf(
                        TravelReason(
                            "travel reson",
                            "travel type",
                        ),
                    ),
                originName = "Home",
                notesPickup = "pickup details",
                destinationName = "Work",
                notesDropoff = "dropoff details",
            ),
    )

/**
 * Sample failure at index 1 of 4 with a non-empty message, so the message replaces the server
 * error fallback and the step counter is shown.
 */
private fun previewFailedStep() =
    BookingStep.Failure(
        BookingFlowSection(1, 4),
        titleRes = R.string.scheduler_header,
        errorMessage = "There was an error fetching available timeslots",
    )

/**
 * The lowercase name needs the ComposableNaming suppression; it passes the count and baggage
 * selections with the view model to PassengersSelectionView.
 */
@SuppressLint("ComposableNaming")
@Composable
private fun BookingPassengersSelection.toPassengersSelectionView(viewModel: BookingFlowViewModel) {
    PassengersSelectionView(passengerCountSelection, passengerBaggageOptionSelection, viewModel)
}

@SuppressLint("ComposableNaming")
@Composable
private fun BookingScheduleRide.toScheduleRideView(viewModel: BookingFlowViewModel) {
    ScheduleRideView(
        rideSchedulePlan,
        rideScheduleSelection,
        isTalkBackMode,
        timePickerTextStyle(),
        viewModel,
    )
}
