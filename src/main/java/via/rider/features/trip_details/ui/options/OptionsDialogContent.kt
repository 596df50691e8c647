/*
 * OptionsDialogWithAction builds a single directions option and hands it to SimpleOptionsDialog.
 * SimpleOptionsDialog lays the options out in a column, appends a cancel entry last, and makes
 * every button run its action and then call closeDialog.
 */
package via.rider.features.trip_details.ui.options

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import chino.city.R
import com.google.android.gms.maps.model.LatLng

/** Walking directions between the two places in the rider's maps app, or cancel. */
@Composable
fun OptionsDialogWithAction(originalLocation: LatLng, destinationLocation: LatLng, closeDialog: () -> Unit) {
    val context = LocalContext.current
    SimpleOptionsDialog(
        listOf(
            OptionsDialogSettings.Option(stringResource(R.string.trip_options_directions)) {
                // Coordinates go in as latitude,longitude; for example, a point at 1.5, 2.5 gives
                // origin=1.5,2.5. travelmode=walking asks for walking directions.
                val uri = Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=walking" +
                    "&origin=${originalLocation.latitude},${originalLocation.longitude}" +
                    "&destination=${destinationLocation.latitude},${destinationLocation.longitude}")
                // ACTION_VIEW opens whichever installed app handles the link, and
                // FLAG_ACTIVITY_NEW_TASK lets it start from a context that is not an activity.
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            },
        ),
        closeDialog,
    )
}

/** Each option runs, then the dialog closes; cancel only closes it. */
@Composable
fun SimpleOptionsDialog(options: List<OptionsDialogSettings.Option>, closeDialog: () -> Unit) {
    // Options keep the given order with cancel always last, so an empty list shows cancel alone.
    Column {
        (options + OptionsDialogSettings.Option(stringResource(R.string.trip_options_cancel)) {}).forEach { option ->
            TextButton(onClick = { option.onClick(); closeDialog() }) { Text(option.text) }
        }
    }
}
