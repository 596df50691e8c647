/*
 * Sealed, so a when over the settings covers both kinds; their fields match the parameters of
 * OptionsDialogWithAction and SimpleOptionsDialog.
 */
package via.rider.features.trip_details.ui.options

import com.google.android.gms.maps.model.LatLng

/** What the trip details options dialog offers. */
sealed class OptionsDialogSettings {
    /** Directions from the rider's location to where the ride starts or goes. */
    class OptionsDialogSettingsWithAction(val originalLocation: LatLng, val destinationLocation: LatLng) : OptionsDialogSettings()

    /** A plain list of options. */
    class SimpleOptionsDialogSettings(val options: List<Option>) : OptionsDialogSettings()

    /**
     * Label and action of one dialog button.
     */
    class Option(val text: String, val onClick: () -> Unit)
}
