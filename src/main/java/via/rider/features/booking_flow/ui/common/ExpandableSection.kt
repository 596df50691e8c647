/*
 * Renders a collapsible section: ExpandableSection always draws its header and animates its
 * content in or out according to isExpanded, and ExpandableSectionHeader supplies a title row for
 * it. The caller owns the expanded state, so a tap only calls onClickExpandToggle, and that
 * callback must flip the flag passed back in.
 */
package via.rider.features.booking_flow.ui.common

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.via.design_system.PlexTheme
import com.via.design_system.extension.conditional

@Composable
fun ExpandableSection(
    modifier: Modifier = Modifier,
    isExpanded: Boolean,
    onClickExpandToggle: () -> Unit,
    header: @Composable () -> Unit,
    content: @Composable () -> Unit,
    isClickable : Boolean = true
) {
    Column(
        modifier = modifier
            .conditional(isClickable) {
                // When applied, the whole Column is the tap target, so taps on the expanded
                // content also call the toggle.
                clickable(
                    onClick = onClickExpandToggle
                )
            }
            .padding(vertical = PlexTheme.spacing.sectionVerticalPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        header()

        // The section never changes isExpanded itself; the animation runs only when a new value
        // arrives from the caller.
        AnimatedVisibility(
            modifier = Modifier.fillMaxWidth(),
            visible = isExpanded,
        ) {
            content()
        }
    }
}

/**
 * Title with an optional subtitle; a chevron shows the expanded state unless isExpanded is null
 * (a section that cannot collapse).
 */
@Composable
fun ExpandableSectionHeader(
    modifier: Modifier = Modifier,
    isExpanded: Boolean?,
    title: String,
    subtitle: String?,
) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the text column all the leftover width, which keeps the glyph at the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(text = title, style = PlexTheme.typography.subtitle, color = PlexTheme.colors.textPrimary)
            subtitle?.let { Text(text = it, style = PlexTheme.typography.caption, color = PlexTheme.colors.textSecondary) }
        }
        // A null isExpanded draws no glyph, and each Boolean value shows its own glyph.
        isExpanded?.let { Text(text = if (it) "\u25B4" else "\u25BE", color = PlexTheme.colors.textPrimary) }
    }
}
