/*
 * Draws only the banner's text, as a secondary caption spaced by the theme's top spacing;
 * actionType is not read here.
 */
package via.rider.features.trip_details.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.via.design_system.PlexTheme
import via.rider.features.trip_details.model.TripDetailsItem

/** The banner under the trip details footer's button: its text, if any. */
@Composable
fun TripDetailsFooterBanner(banner: TripDetailsItem) {
    // A null text draws nothing, padding included.
    banner.text?.let {
        Text(it, Modifier.padding(top = PlexTheme.spacing.top), style = PlexTheme.typography.caption, color = PlexTheme.colors.textSecondary)
    }
}
