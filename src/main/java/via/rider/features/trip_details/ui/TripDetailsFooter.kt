/*
 * Renders the trip details footer: a themed column that holds an optional call-to-action button
 * with an optional banner below it. The model's ctaButton item supplies the button's text and
 * color scheme, and a click passes that same item back through onClick. The caller supplies the
 * enabled, loading and timer state. Each piece is skipped when its model field is null.
 */
package via.rider.features.trip_details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.via.design_system.PlexTheme
import com.via.design_system.atom.PlexButtonDefaults
import com.via.design_system.atom.PlexCtaButton

import via.rider.features.trip_details.model.TripDetailsItem
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.util.AppLifecycleUtil

/**
 * The opt-in is required for testTagsAsResourceId, which exposes the button's test tag as a view
 * resource id.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun TripDetailsFooter(
    model: TripDetailsModel,
    shouldShowTimer: State<Boolean>,
    isLoading: Boolean,
    isEnabled: Boolean,
    timerAnimationTime: Int,
    timerProgressStartValue: Float = 1f,
    onClick: (TripDetailsItem) -> Unit
) {
    Column(
        Modifier
            .background(PlexTheme.colors.background)
            .padding(PlexTheme.spacing.horizontalPadding, PlexTheme.spacing.verticalPadding),
        Arrangement.Top,
        Alignment.Start
    ) {
        // A null ctaButton omits the button entirely, and a null text shows an empty label.
        model.ctaButton?.let { ctaButton ->
            PlexCtaButton(
                text = ctaButton.text.orEmpty(),
                modifier = Modifier
                    .semantics { testTagsAsResourceId = true }
                    .testTag(AppLifecycleUtil.addPrefix("bookRideButtonId")),
                isEnabled = isEnabled,
                isLoading = isLoading,
                colors = if (ctaButton.actionType == "CANCEL_RIDE") {
                    // Only an exact "CANCEL_RIDE" actionType gets destructive colors; any other
                    // value, including null, gets primary colors.
                    PlexButtonDefaults.destructiveColors()
                } else {
                    PlexButtonDefaults.primaryColors()
                },
                onCtaButtonClick = { onClick(ctaButton) },
                shouldShowTimer = shouldShowTimer,
                timerAnimationTime = timerAnimationTime,
                timerProgressStartValue = timerProgressStartValue
            )
        }
        // Emitted after the button, so the banner sits below it in the top-arranged column.
        model.banner?.let { banner ->
            TripDetailsFooterBanner(banner)
        }
    }
}
