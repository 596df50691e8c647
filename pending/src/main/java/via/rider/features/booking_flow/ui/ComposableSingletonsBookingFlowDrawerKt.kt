/*
 * Holds four composable lambdas, each drawing one booking drawer state from preview data: a
 * loading failure, a successful details step, a loading step and a failed step. Each creates its
 * FocusRequester inside the lambda, so every composition gets a new one.
 */
package via.rider.features.booking_flow.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.focus.FocusRequester
import chino.city.R
import via.rider.features.booking_flow.entities.BookingStep

internal object ComposableSingletonsBookingFlowDrawerKt {
    val drawerLambda1: (@Composable () -> Unit) = {
        LoadingFailedViewPreview()
    }

    /**
     * No next-focus getter is passed here.
     */
    val drawerLambda2: (@Composable () -> Unit) = {
        showStepLoadingSuccessfulView(
            step = previewDetailsStep(),
            menuEntryFocusRequester = FocusRequester(),
            getNextFocusRequester = null
        )
    }

    val drawerLambda3: (@Composable () -> Unit) = {
        LoadingPreviewStep(BookingStep.Loading(R.string.loading), FocusRequester())
    }

    val drawerLambda4: (@Composable () -> Unit) = {
        showStepLoadingFailedView(step = previewFailedStep(), FocusRequester())
    }
}
