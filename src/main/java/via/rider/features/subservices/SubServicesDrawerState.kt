package via.rider.features.subservices

import androidx.annotation.StringRes
import via.rider.features.subservices.models.SubServiceModel

/** The sub-service picker's lists: those serving the rider's location and the others, titled only when both show. */
data class SubServicesDrawerState(
    @StringRes val inZoneSectionTitle: Int?,
    @StringRes val outOfZoneSectionTitle: Int?,
    val inZoneSubServices: List<SubServiceModel>,
    val outOfZoneSubServices: List<SubServiceModel>,
)
