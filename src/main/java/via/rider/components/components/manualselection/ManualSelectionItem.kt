/*
 * Wraps Compose content in a classic View that draws one tappable row: the location label, a
 * trailing arrow icon and a divider underneath. View code passes data in through two Compose-state
 * properties, and setting either one recomposes the row. Content draws nothing until a location is
 * set. The row is clickable only while a listener is present, and a click reports the bound
 * location to it. The companion builds instances with list-friendly layout params and estimates
 * the pixel height of a row plus its divider.
 */
package via.rider.components.components.manualselection

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import androidx.annotation.DimenRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.ripple
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import chino.city.R

import com.via.design_system.PlexTheme
import com.via.design_system.atom.IconAtom
import com.via.design_system.atom.PlexButtonDefaults
import com.via.design_system.atom.PlexDivider

import via.rider.frontend.entity.ride.RideLocation

class ManualSelectionItem(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AbstractComposeView(context, attrs, defStyleAttr) {
    /**
     * Backed by Compose state, so setting either property recomposes Content with the new value.
     */
    var manualSelectionWhitelist: RideLocation? by mutableStateOf(null)
    /**
     * While this is null, the row's clickable is disabled, so taps do nothing.
     */
    var onManualSelectionItemSelectedListener: ManualSelectionItemListener? by mutableStateOf(null)

    @Composable
    override fun Content() {
        // Copying into a local is needed because Kotlin cannot smart-cast a delegated property
        // after the null check.
        val rideLocation = manualSelectionWhitelist
        if (rideLocation != null) {
            ManualSelectionItemComposable(rideLocation)
        }
    }

    @Composable
    fun ManualSelectionItemComposable(manualSelectionWhitelist: RideLocation) {
        val title = manualSelectionWhitelist.label
        val icon = R.drawable.ic_arrow_right_long
        // The row height comes from this resource, so each row is at least the accessibility
        // minimum size.
        val minTouchSize = dimensionResource(id = minTouchSizeRes)

        Column(
            modifier = Modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // remember keeps the same interaction source across recompositions, so the ripple
            // state is not reset mid-press.
            val interactionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(
                            bounded = true,
                            color = PlexButtonDefaults.colors.rippleColor,
                        ),
                        enabled = this@ManualSelectionItem.onManualSelectionItemSelectedListener != null,
                        role = Role.Button,
                        onClick = {
                            this@ManualSelectionItem.onManualSelectionItemSelectedListener?.onItemSelected(manualSelectionWhitelist)
                        },
                    )
                    .semantics(mergeDescendants = true) {
                        // mergeDescendants turns the whole row into one accessibility node. A null
                        // label gives an empty description, matching the empty text shown.
                        contentDescription = title.orEmpty()
                    },
                contentAlignment = Alignment.TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(minTouchSize),
                    horizontalArrangement = Arrangement.Absolute.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    val textStyle = PlexTheme.typography.label
                    Text(
                        text = title ?: "",
                        modifier = Modifier.weight(1f),
                        color = PlexTheme.colors.content,
                        overflow = TextOverflow.Ellipsis,
                        style = textStyle,
                    )

                    IconAtom(
                        drawableId = icon,
                        color = PlexTheme.colors.content,
                    )
                }
            }

            PlexDivider(
                thickness = dividerThickness,
                color = PlexTheme.colors.divider,
            )
        }
    }

    companion object {
        @DimenRes
        private val minTouchSizeRes = R.dimen.accessibility_min_size

        /**
         * The same 2.dp value sets the drawn divider and is added in getMinTouchSizePx.
         */
        private val dividerThickness = 2.dp

        @JvmStatic
        fun create(context: Context): ManualSelectionItem {
            val manualSelectionItem = ManualSelectionItem(context)
            // Full width and height from content, so rows stretch across the list and size to
            // their content.
            manualSelectionItem.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.END or Gravity.BOTTOM,
            )

            return manualSelectionItem
        }

        // Item row height plus the divider thickness
        fun getMinTouchSizePx(context: Context): Int {
            // getDimension already returns pixels, while dividerThickness.value is the raw number
            // 2f. For example, 48.5f plus 2f is 50.5f, which toInt truncates to 50.
            return (context.resources.getDimension(minTouchSizeRes) + dividerThickness.value).toInt()
        }
    }
}
