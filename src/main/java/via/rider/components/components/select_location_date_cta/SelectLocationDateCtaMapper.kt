package via.rider.components.components.select_location_date_cta

import android.content.res.Resources

/**
 * Maps the chosen ride date to the select-location-date call to action. Built by the view-model
 * component with the app's resources and date format.
 */
class SelectLocationDateCtaMapper(
    private val resources: Resources,
    private val dateFormat: Any,
)
