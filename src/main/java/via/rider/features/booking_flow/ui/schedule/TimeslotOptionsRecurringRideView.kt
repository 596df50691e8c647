/*
 * Renders the recurring-ride part of the timeslot scheduler. It shows a switch-headed section that
 * expands while recurring rides are enabled and holds a day picker or an interval wheel, followed
 * by a section for choosing when repetition ends. All state comes in through TimeslotTypePlan and
 * RideScheduleSelection, and none of the views keep state of their own. Taps, wheel changes and
 * toggles go to the optional TimeslotOptionsController or the onToggleRecurring callback, so the
 * display changes only when the caller recomposes with a new selection. Which sub-views appear
 * depends on the runtime subtypes of the plan's recurring type, the recurring selection and the
 * end-day selection.
 */
package via.rider.features.booking_flow.ui.schedule

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import chino.city.R
import com.via.design_system.PlexTheme
import com.via.design_system.atom.PlexDivider
import com.via.design_system.atom.PlexWheelPicker
import com.via.design_system.molecule.PlexToggle
import via.rider.features.booking_flow.ui.common.ExpandableSection
import via.rider.features.booking_flow.ui.common.ExpandableSectionHeader
import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection.CustomRecurringDaySelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringRideSelection.PreDefinedRecurringIntervalSelection
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType.CustomRecurringDaySelectionType
import via.rider.features.booking_flow.ui.schedule.entities.RecurringSelectionType.PreDefinedRecurringInterval
import via.rider.features.booking_flow.ui.schedule.entities.RideScheduleSelection
import via.rider.features.booking_flow.ui.schedule.entities.TimeslotTypePlan
import via.rider.features.booking_flow.usecases.RecurringDay
import via.rider.features.booking_flow.usecases.RecurringRideEndSelection

/**
 * Top-level entry point. Both the section header click and the switch call onToggleRecurring, and
 * expansion follows rideScheduleSelection.recurringRideEnabled rather than any local flag. When
 * viewController is null, day, interval and end-day changes are silently dropped.
 */
@Composable
fun TimeslotOptionsRecurringRideView(
    timeslotTypePlan: TimeslotTypePlan,
    rideScheduleSelection: RideScheduleSelection,
    isTalkBackMode: Boolean,
    onToggleRecurring: () -> Unit,
    viewController: TimeslotOptionsController?
) {
    // Nothing is shown for plans that only offer one-time rides
    if (timeslotTypePlan.recurringSelectionType !is CustomRecurringDaySelectionType &&
        timeslotTypePlan.recurringSelectionType !is PreDefinedRecurringInterval &&
        timeslotTypePlan.recurringSelectionType == RecurringSelectionType.OnTimeOnlyRides) {
        return
    }
    val context = LocalContext.current

    // Check if recurring ride is enabled
    val isRecurringRide = rideScheduleSelection.recurringRideEnabled

    // Safe casts turn the plan's recurring type into two nullable values. Each is null unless the
    // type is that particular subtype, and later checks use this to decide which picker to render.
    val (customDaySelectionType, intervalSelectionType) =
        (timeslotTypePlan.recurringSelectionType as? CustomRecurringDaySelectionType) to
            (timeslotTypePlan.recurringSelectionType as? PreDefinedRecurringInterval)

    // The same split is applied to the current selection. A picker is only drawn when both the
    // type and the selection of the matching kind are non-null.
    val (customDaySelection, intervalSelection) =
        (rideScheduleSelection.recurringRideSelection as? CustomRecurringDaySelection) to
            (rideScheduleSelection.recurringRideSelection as? PreDefinedRecurringIntervalSelection)

    // Extract recurring ride toggle title logic
    val recurringRideToggleTitle by remember(
        intervalSelectionType, intervalSelection, isRecurringRide
    ) {
        // The title is the subtitle of the currently chosen interval, but only when the plan
        // offers intervals, a selection exists, recurring is enabled and that subtitle is
        // non-null. Otherwise it falls back to the generic recurring-ride string. The selected
        // index must lie within availableRecurringIntervals, since it is indexed directly.
        derivedStateOf {
            intervalSelectionType?.availableRecurringIntervals?.let { recurringIntervals ->
                intervalSelection?.let { intervalSelection ->
                    recurringIntervals[intervalSelection.selectedRecurringOptionIndex].subTitle
                }
            }?.let { if (isRecurringRide) it else null }
                ?: context.getString(R.string.scheduler_title_recurring_ride)
        }
    }

    // The section is expanded exactly when recurring rides are enabled, so the pickers and
    // end-date view below are composed only in that state.
    ExpandableSection(
        modifier = Modifier.padding(horizontal = PlexTheme.spacing.medium),
        isExpanded = isRecurringRide,
        onClickExpandToggle = onToggleRecurring,
        header = {
            RecurringRideHeaderWithSwitch(
                title = recurringRideToggleTitle,
                isExpanded = isRecurringRide,
                onEndRepeatBtnClick = {
                    onToggleRecurring()
                })
        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PlexDivider()

                // Custom day chips render for the custom-day kind only. The interval wheel below
                // covers the predefined-interval kind.
                if (customDaySelectionType != null && customDaySelection != null) {
                    RecurringDaysView(
                        customDaySelectionType,
                        customDaySelection,
                        viewController
                    )
                }

                // Intervals section
                if (intervalSelectionType != null && intervalSelection != null) {
                    RecurringIntervalsView(
                        intervalSelectionType,
                        intervalSelection,
                        viewController
                    )
                }
                // The end-date section is always shown in the expanded content, whichever picker
                // kind was rendered above it.
                PlexDivider(modifier = Modifier.padding(top = PlexTheme.spacing.medium))
                // End Date Selection section
                EndRecurringRideDateView(
                    rideScheduleSelection,
                    isTalkBackMode,
                    viewController
                )
            }
        },
    )
}

/**
 * Lays out a caption followed by a horizontally scrolling row of day chips, one for each entry in
 * recurringAvailableDays. A day counts as selected when allSelectedDays contains it, so equality
 * of RecurringDay decides the highlight.
 */
@Composable
private fun RecurringDaysView(
    customRecurringDaySelectionType: CustomRecurringDaySelectionType,
    customRecurringDaySelection: CustomRecurringDaySelection,
    viewController: TimeslotOptionsController?
) {
    Column(
        modifier = Modifier.padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.recurring_ride_help_title),
            modifier = Modifier.padding(vertical = 8.dp),
            style = PlexTheme.typography.caption,
        )
        Row(
            modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            customRecurringDaySelectionType.recurringAvailableDays.forEach { day ->
                DaySelectionView(
                    day = day,
                    isSelected = customRecurringDaySelection.allSelectedDays.contains(day),
                    viewController = viewController
                )
            }
        }
    }
}

/**
 * Draws a single day as a circled label whose look depends on two flags. Selection wins over
 * unselectability: a selected day gets the secondary fill and onPrimary text even if it is not
 * selectable. An unselectable day gets the surface fill and tertiary text. Any other day has no
 * fill and primary text. Taps are disabled for unselectable days.
 */
@Composable
private fun DaySelectionView(
    day: RecurringDay, isSelected: Boolean, viewController: TimeslotOptionsController?
) {

    // apply makes PlexTheme the receiver, so colors and typography below resolve to the theme's
    // members.
    PlexTheme.apply {

        val borderColor: Color = colors.primary

        // A null fill means only the outline is drawn, leaving the background visible inside the
        // circle.
        val fillColor: Color? = if (isSelected) {
            colors.secondary
        } else if (!day.isSelectable) {
            colors.surface
        } else {
            null
        }

        val textColor: Color = if (isSelected) {
            colors.onPrimary
        } else if (!day.isSelectable) {
            colors.tertiary
        } else {
            colors.primary
        }

        val bodyTextStyle = typography.body.copy(color = textColor)

        // Convert the font size to Dp using the local density
        val density = LocalDensity.current
        // The body font size is converted to dp through the current density. For example, a 16sp
        // font at a font scale of 1 becomes 16dp, giving a 40dp circle on the next line.
        val sizeInDp = with(density) { bodyTextStyle.fontSize.toDp() }
        val circleSizeDp = (sizeInDp * 2.5f)


        // The clickable Box sizes to the circle, so the whole circle is the tap target. The chip
        // does not flip its own state; it only asks the controller to handle the day.
        Box(
            modifier = Modifier.clickable(enabled = day.isSelectable) {
                viewController?.onRecurringDaySelected(day)
            },
            contentAlignment = Alignment.Center

        ) {
            Canvas(
                modifier = Modifier.size(circleSizeDp),
            ) {

                // The fill is drawn before the stroke so the primary-colored border stays visible
                // on top of it.
                if (fillColor != null) drawCircle(
                    color = fillColor, style = Fill
                )

                drawCircle(
                    color = borderColor, style = Stroke()
                )
            }
            // The label's width is limited to the font size in dp and centred, keeping it inside
            // the circle, which is 2.5 times wider.
            Text(
                text = day.label,
                modifier = Modifier.width(sizeInDp),
                textAlign = TextAlign.Center,
                style = bodyTextStyle,
            )
        }
    }
}

/**
 * A three-row wheel over the plan's predefined intervals. Only the new index is forwarded to the
 * controller, and the isSelected flag is ignored. A null subtitle shows as an empty row, and no
 * accessibility text is announced for the selected item.
 */
@Composable
private fun RecurringIntervalsView(
    selectionType: PreDefinedRecurringInterval,
    selection: PreDefinedRecurringIntervalSelection,
    viewController: TimeslotOptionsController?
) {
    PlexWheelPicker(
        selection = selection.selectedRecurringOptionIndex,
        itemCount = selectionType.availableRecurringIntervals.size,
        visibleItemCount = 3,
        onChange = { index, isSelected ->
            viewController?.onRecurringOptionSelected(index)
        },
        textForItem = { selectionType.availableRecurringIntervals[it].subTitle ?: "" },
        itemSelectedAccessibilityText = { "" }
    )
}

/**
 * A header row with a title, an optional subtitle and a toggle switch. clearAndSetSemantics
 * replaces the children's semantics with one description made of the title, the subtitle (empty
 * when null) and a selected or not-selected word that mirrors isExpanded.
 */
@Composable
private fun RecurringRideHeaderWithSwitch(
    title: String, subTitle: String? = null, isExpanded: Boolean, onEndRepeatBtnClick: () -> Unit
) {
    val expandCollapseContentDescription = if (isExpanded) {
        stringResource(R.string.talkback_selected)
    } else {
        stringResource(R.string.talkback_not_selected)
    }

    Row(
        modifier = Modifier.padding(vertical = 8.dp)
            .clearAndSetSemantics {
                contentDescription = "$title, ${subTitle ?: ""}, $expandCollapseContentDescription"
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) lets the text column take the remaining width, which pushes the toggle to the
        // row's end.
        Column(
            modifier = Modifier.weight(1.0f), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            Text(text = title, style = PlexTheme.typography.subtitle)

            subTitle?.let {
                Text(text = subTitle, style = PlexTheme.typography.caption)
            }
        }


        // The toggle shows isExpanded and ignores the new checked value from onCheckedChange,
        // leaving the actual state change to the caller's callback.
        PlexToggle(
            checked = isExpanded, onCheckedChange = { onEndRepeatBtnClick() })
    }
}

/**
 * Lets the rider choose when a recurring ride stops, handling the two end-selection kinds
 * differently. The endless kind uses a switch header and is expanded when not endless. The strict
 * kind uses a standard expandable header and its own isExpanded flag. With TalkBack on, the wheel
 * is replaced by a tap-driven view.
 */
@Composable
fun EndRecurringRideDateView(
    rideScheduleSelection: RideScheduleSelection,
    isTalkBackMode: Boolean,
    viewController: TimeslotOptionsController?
) {

    val selection = rideScheduleSelection.recurringEndDayDrawerSelection

    val isExpanded = when (selection) {
        is RecurringRideEndSelection.EndlessRecurringRideEndSelection -> {
            // For the endless kind the section opens when the rider has turned "never ends" off,
            // so a specific end day must be picked.
            !selection.isEndless
        }

        is RecurringRideEndSelection.StrictRecurringRideEndSelection -> {
            selection.isExpanded
        }
    }

    // The string is read during composition and captured by the picker's accessibility lambda
    // below.
    val itemSelectedTalkbackText = stringResource(R.string.talkback_selected)
    val recurringEndDays = rideScheduleSelection.availableRecurringEndDays


    val title = stringResource(R.string.scheduler_title_repeat_end)
    // The subtitle is the never-ending string when the endless flag is set. Otherwise it is the
    // pattern string filled with the chosen end day's label. getOrNull makes the subtitle null,
    // not a crash, when the index is out of range.
    val subTitle = when (selection) {
        is RecurringRideEndSelection.EndlessRecurringRideEndSelection -> {
            if (selection.isEndless) stringResource(R.string.scheduler_title_repeat_end_subtitle_never_ending) else recurringEndDays.getOrNull(
                selection.selectedRecurringRideIndex
            )?.let {
                stringResource(
                    R.string.scheduler_title_repeat_end_subtitle_patten, it.label(it)
                )
            }
        }

        is RecurringRideEndSelection.StrictRecurringRideEndSelection -> {
            recurringEndDays.getOrNull(selection.selectedRecurringRideIndex)?.let {
                stringResource(
                    R.string.scheduler_title_repeat_end_subtitle_patten, it.label(it)
                )
            }
        }
    }

    // Clicking the section and the endless header's switch both go through viewController.onClose,
    // not through a local expansion flag.
    ExpandableSection(
        isExpanded = isExpanded,
        onClickExpandToggle = { viewController?.onClose() },
        header = {

            when (selection) {
                is RecurringRideEndSelection.EndlessRecurringRideEndSelection -> {
                    RecurringRideHeaderWithSwitch(
                        title = title,
                        subTitle = subTitle,
                        isExpanded = isExpanded,
                        onEndRepeatBtnClick = {
                            viewController?.onClose()
                        })

                }

                is RecurringRideEndSelection.StrictRecurringRideEndSelection -> {
                    // Under TalkBack the strict header is always drawn as expanded, whatever the
                    // selection's isExpanded value.
                    ExpandableSectionHeader(
                        modifier = Modifier.padding(top = PlexTheme.spacing.small),
                        isExpanded = (isExpanded || isTalkBackMode),
                        title = title,
                        subtitle = subTitle,
                    )
                }
            }

        },
        content = {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                PlexDivider()
                // With TalkBack on, the end day is chosen through a separate tap view instead of
                // the scrolling wheel.
                if (isTalkBackMode) {
                    TapForTimePickerAccessibilitySetEndRecurringTimeView(rideScheduleSelection, viewController)
                } else {
                    // Unlike the subtitle, textForItem indexes recurringEndDays directly, relying on
                    // the picker asking only for indices below itemCount.
                    PlexWheelPicker(
                        selection = selection.selectedRecurringRideIndex,
                        itemCount = recurringEndDays.size,
                        visibleItemCount = 5,
                        onChange = { index, isSelected ->
                            viewController?.onEndDaySelected(index)
                        },
                        textForItem = { recurringEndDays[it].let { endDay -> endDay.label(endDay) } },
                        itemSelectedAccessibilityText = { itemSelectedTalkbackText }
                    )
                }
            }

        },
    )
}
