/*
 * Draws a booking step's header row with a progress bar below it. The back button drives the
 * activity's back dispatcher instead of taking a callback. The title takes focus from the caller's
 * FocusRequester and is marked as a heading. The counter text and the progress bar each appear
 * only when showStepCounter is on and their own value is given.
 */
package via.rider.features.booking_flow.ui

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.foundation.focusable
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import com.via.design_system.PlexTheme

/**
 * Title of a booking step, with an optional back button (it sends a system back, which the drawer
 * hands to the view model), step counter and progress bar.
 */
@Composable
fun BookingFlowHeader(
    title: String,
    focusRequester: FocusRequester,
    showStepCounter: Boolean = false,
    showBackButton: Boolean = false,
    stepCounterText: String? = null,
    progress: Float? = null,
) {
    // Null when no OnBackPressedDispatcherOwner is provided, and the back button then does
    // nothing.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    Column(Modifier.fillMaxWidth().padding(horizontal = PlexTheme.spacing.base, vertical = PlexTheme.spacing.small)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (showBackButton) {
                // The arrow is a left-arrow character drawn as plain text inside the button.
                TextButton(onClick = { backDispatcher?.onBackPressed() }) { Text("\u2190") }
            }
            // weight(1f) gives the title the row's remaining width and pushes the counter to the
            // end. focusable lets the focusRequester move focus here, and heading lets screen
            // readers jump to it.
            Text(
                text = title,
                style = PlexTheme.typography.title,
                color = PlexTheme.colors.textPrimary,
                modifier = Modifier.weight(1f).focusRequester(focusRequester).focusable().semantics { heading() },
            )
            // Both conditions must hold: with showStepCounter on but a null text, nothing is drawn
            // here.
            if (showStepCounter && stepCounterText != null) {
                Text(text = stepCounterText, style = PlexTheme.typography.caption, color = PlexTheme.colors.textSecondary)
            }
        }
        if (showStepCounter && progress != null) {
            // LinearProgressIndicator takes a fraction from 0 to 1, so for example 0.5 fills half
            // the width.
            LinearProgressIndicator(progress = progress, modifier = Modifier.fillMaxWidth(), color = PlexTheme.colors.accent)
        }
    }
}
