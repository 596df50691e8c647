/*
 * Draws a column of counter rows: one for each passenger option, then one for each baggage option.
 * Each row shows a title, an optional subtitle and minus, count and plus controls. Counts and
 * whether each button is enabled come from the option objects, so this view keeps no count state
 * of its own. Taps go to the view controller along with the tapped option and an Increment or
 * Decrement change. A local countdown shared by all rows decides which rows get a divider, and the
 * controller is told once when the view first enters composition.
 */
package via.rider.components.passengers

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import chino.city.R

import com.via.design_system.PlexTheme
import com.via.design_system.atom.IconAtom
import com.via.design_system.atom.PlexDivider
import com.via.design_system.extension.conditional

import via.rider.features.booking_flow.entities.PassengerBaggageOptionSelection
import via.rider.features.booking_flow.entities.PassengerOptionSelection

@Composable
fun PassengersSelectionView(
    passengerOptionSelections: List<PassengerOptionSelection>,
    passengerBaggageOptionSelections: List<PassengerBaggageOptionSelection>?,
    viewController: PassengersViewController?
) {
    // The Unit key makes this effect run when the view enters composition but not again on
    // recomposition. With a null controller it does nothing.
    LaunchedEffect(Unit) {
        viewController?.onViewShown()
    }

    // Number of rows still to draw; no divider follows the last one
    var dividers = passengerOptionSelections.size + (passengerBaggageOptionSelections?.size ?: 0)
    // Each call lowers the countdown first and draws a divider only if rows are still left.
    // Example: two passengers and one baggage option give 3. After the rows the countdown reads 2,
    // 1 and 0, so dividers follow only the first two rows. The count is rebuilt from both list
    // sizes every time this function runs.
    val optDivider: @Composable () -> Unit = {
        dividers--
        if (dividers > 0) {
            PlexDivider(
                modifier = Modifier.padding(horizontal = PlexTheme.dimensions.horizontal)
            )
        }
    }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Every row and divider is drawn in list order. Changing this order, or skipping
        // optDivider for some rows, would leave a divider after the last row or drop one in the
        // middle.
        passengerOptionSelections.forEach { passenger ->
            SinglePassengerSelectionView(
                passenger,
                {
                    // Each lambda captures its own passenger, so the controller learns which
                    // option changed. With a null controller a tap does nothing.
                    viewController?.onPassengerCounterChanged(passenger, CounterSelectionChange.Increment)
                },
                {
                    viewController?.onPassengerCounterChanged(passenger, CounterSelectionChange.Decrement)
                }
            )
            optDivider()
        }
        // A null baggage list draws no baggage rows and adds zero to the divider countdown.
        passengerBaggageOptionSelections?.forEach { baggage ->
            BaggageSelectionView(
                baggage,
                {
                    // This lambda ignores the option passed in by BaggageSelectionView and uses
                    // the captured baggage, which is the same object.
                    viewController?.onBaggageCounterChanged(baggage, CounterSelectionChange.Increment)
                },
                {
                    viewController?.onBaggageCounterChanged(baggage, CounterSelectionChange.Decrement)
                }
            )
            optDivider()
        }
    }
}

@Composable
private fun BaggageSelectionView(
    baggageOptionSelection: PassengerBaggageOptionSelection,
    onPlusClick: (PassengerBaggageOptionSelection) -> Unit,
    onMinusClick: (PassengerBaggageOptionSelection) -> Unit
) {
    TitleAndSubtitle(
        title = baggageOptionSelection.title,
        subtitle = baggageOptionSelection.subTitle
    ) {
        // Plus depends on baggageSpaceAvailable and minus on hasSpareBaggageCapacity. Both spoken
        // descriptions are built from the same current count, not from the count after the tap.
        PlusMinusSelection(
            count = baggageOptionSelection.baggageCount,
            plusEnabled = baggageOptionSelection.baggageSpaceAvailable,
            minusEnabled = baggageOptionSelection.hasSpareBaggageCapacity,
            plusContentDescription = buildPlusMinusDescription(
                R.string.talkback_pu_add_passenger_item_type,
                baggageOptionSelection.title,
                baggageOptionSelection.subTitle,
                baggageOptionSelection.baggageCount
            ),
            minusContentDescription = buildPlusMinusDescription(
                R.string.talkback_pu_remove_passenger_item_type,
                baggageOptionSelection.title,
                baggageOptionSelection.subTitle,
                baggageOptionSelection.baggageCount
            ),
            onPlusClick = { onPlusClick(baggageOptionSelection) },
            onMinusClick = { onMinusClick(baggageOptionSelection) },
        )
    }
}


@Composable
private fun SinglePassengerSelectionView(
    passengerOptionSelection: PassengerOptionSelection,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit
) {
    TitleAndSubtitle(
        title = passengerOptionSelection.title,
        subtitle = passengerOptionSelection.subTitle
    ) {
        // Same wiring as the baggage row, but with passenger flags, the current passenger count
        // and passenger talkback strings. The callbacks take no argument because the caller
        // captured the option.
        PlusMinusSelection(
            count = passengerOptionSelection.currentPassengersCount,
            plusEnabled = passengerOptionSelection.passengerSpaceAvailable,
            minusEnabled = passengerOptionSelection.hasSparePassengerCapacity,
            plusContentDescription = buildPlusMinusDescription(
                R.string.talkback_pu_add_passenger_type,
                passengerOptionSelection.title,
                passengerOptionSelection.subTitle,
                passengerOptionSelection.currentPassengersCount
            ),
            minusContentDescription = buildPlusMinusDescription(
                R.string.talkback_pu_remove_passenger_type,
                passengerOptionSelection.title,
                passengerOptionSelection.subTitle,
                passengerOptionSelection.currentPassengersCount
            ),
            onPlusClick = onPlusClick,
            onMinusClick = onMinusClick,
        )
    }
}

@Composable
private fun TitleAndSubtitle(
    title: String,
    subtitle: String?,
    trailing: @Composable () -> Unit,
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // weight(1f) lets the text column take all width the trailing controls leave free, which
        // pushes the controls to the end. The column's own CenterVertically alignment overrides
        // the Row's Top alignment for the text.
        Column(
            modifier = Modifier
                .padding(
                    horizontal = PlexTheme.dimensions.horizontal,
                    vertical = PlexTheme.dimensions.vertical
                )
                .align(Alignment.CenterVertically)
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = title,
                modifier = Modifier
                    .fillMaxWidth(),
                style = PlexTheme.typography.title,
                color = PlexTheme.colors.textPrimary
            )
            // Without a subtitle only the title line is drawn, so the row is shorter.
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    modifier = Modifier
                        .fillMaxWidth(),
                    style = PlexTheme.typography.subtitle,
                    color = PlexTheme.colors.textSecondary
                )
            }
        }
        // The trailing content gets only its own width, placed after the weighted text column.
        trailing()
    }
}

@Composable
private fun PlusMinusSelection(
    count: Int,
    plusEnabled: Boolean,
    minusEnabled: Boolean,
    plusContentDescription: String,
    minusContentDescription: String,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
) {
    Row {
        // Both buttons share one visibility rule: they hide only when neither action is allowed.
        // Example: plus false and minus false hide both and leave only the count. Plus true and
        // minus false show both, with minus disabled.
        PlusMinusBtn(
            isEnabled = minusEnabled,
            isVisible = minusEnabled || plusEnabled,
            enabledIcon = R.drawable.ic_remove_passenger_small_black,
            disabledIcon = R.drawable.ic_remove_passenger_small_black_disabled,
            contentDescription = minusContentDescription,
            onClick = onMinusClick
        )

        Text(
            text = "$count",
            modifier = Modifier.align(Alignment.CenterVertically),
            style = PlexTheme.typography.body
        )

        PlusMinusBtn(
            isEnabled = plusEnabled,
            isVisible = minusEnabled || plusEnabled,
            enabledIcon = R.drawable.ic_add_passenger_small_black,
            disabledIcon = R.drawable.ic_add_passenger_small_black_disabled,
            contentDescription = plusContentDescription,
            onClick = onPlusClick
        )
    }
}

@Composable
fun PlusMinusBtn(
    isEnabled: Boolean,
    isVisible: Boolean,
    @DrawableRes enabledIcon: Int,
    @DrawableRes disabledIcon: Int,
    contentDescription: String,
    onClick: () -> Unit,
) {
    // A visible but disabled button shows the disabled icon.
    val icon = if (isEnabled) enabledIcon else disabledIcon
    // Remembering the interaction source keeps one instance across recompositions, so ripple state
    // is not reset.
    val interactionSource = remember { MutableInteractionSource() }
    // Alpha 0 hides the icon but keeps its space, so the count does not shift when buttons hide.
    // Clicking is allowed only when the button is both enabled and visible.
    val clickableModifier = Modifier
        .alpha(if (isVisible) 1.0f else 0.0f)
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false, radius = 20.dp, color = PlexTheme.colors.primary),
            enabled = isEnabled && isVisible,
            onClick = onClick
        )
        .conditional(isVisible) {
            semantics(mergeDescendants = false) {
                this.contentDescription = contentDescription
            }
        }

    IconAtom(
        icon = icon,
        modifier = clickableModifier
    )
}

@Composable
private fun buildPlusMinusDescription(
    @StringRes id: Int,
    title: String,
    subtitle: String?,
    count: Int
): String {
    // The title and subtitle are joined with a space, and listOfNotNull drops a null subtitle.
    // Example: "Adult" and null give "Adult". That text and the count are the two format arguments
    // of the string resource.
    return stringResource(id, listOfNotNull(title, subtitle).joinToString(" "), count)
}
