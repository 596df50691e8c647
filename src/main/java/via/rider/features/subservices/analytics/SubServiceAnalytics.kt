package via.rider.features.subservices.analytics

import via.rider.analytics.AbstractRiderAnalyticsLog
import via.rider.features.subservices.SubServicesDrawerState
import via.rider.features.subservices.models.SubServiceModel
import via.rider.statemachine.payload.InZone
import via.rider.statemachine.payload.InZoneStatus
import via.sdk.consentmanager.ConsentType

private val ANALYTICS = setOf(ConsentType.ANALYTICS)

/** The picker bar opened to show the selected sub-service. */
class SubServicePickerBarExpanded(subService: SubServiceModel, inZoneStatus: InZoneStatus?) : AbstractRiderAnalyticsLog(ANALYTICS) {
    override fun getName(): String = "subservice_picker_bar_expanded"

    init {
        addParameter("subservice", orNullText(subService.title))
        addParameter("in_zone", (inZoneStatus == InZone).trueOrFalse())
    }
}

/** The rider tapped the picker bar, open or closed. */
class SubServicePickerBarAnalytics(subService: SubServiceModel, isExpanded: Boolean) : AbstractRiderAnalyticsLog(ANALYTICS) {
    override fun getName(): String = "subservice_picker_bar_click"

    init {
        addParameter("subservice", orNullText(subService.title))
        addParameter("is_expanded", isExpanded.trueOrFalse())
    }
}

/** The sub-service list closed, and how. */
class SubServiceListDrawerClose(subService: SubServiceModel?, trigger: Trigger) : AbstractRiderAnalyticsLog(ANALYTICS) {
    enum class Trigger { SELECTION, CLOSE_BUTTON, SWIPE, BACK }

    override fun getName(): String = "subservice_list_close"

    init {
        addParameter("subservice", orNullText(subService?.title))
        addParameter("trigger", trigger.name.lowercase())
    }
}

/** The sub-service list was shown with these sections. */
class SubServiceDrawerStateAnalytics(drawerState: SubServicesDrawerState, isSheetCancelable: Boolean) : AbstractRiderAnalyticsLog(ANALYTICS) {
    override fun getName(): String = "subservice_list_impression"

    init {
        addParameter("in_zone", drawerState.inZoneSubServices.joinToString(",") { it.title.orEmpty() })
        addParameter("out_of_zone", drawerState.outOfZoneSubServices.joinToString(",") { it.title.orEmpty() })
        addParameter("is_cancelable", isSheetCancelable.trueOrFalse())
    }
}

/** The rider picked a sub-service in the list. */
class SubServiceSelectedAnalytics(from: SubServiceModel?, to: SubServiceModel, isSelectionInZone: Boolean) : AbstractRiderAnalyticsLog(ANALYTICS) {
    override fun getName(): String = "subservice_selected"

    init {
        addParameter("from", orNullText(from?.title))
        addParameter("to", orNullText(to.title))
        addParameter("in_zone", isSelectionInZone.trueOrFalse())
    }
}

/** The switch to another sub-service finished loading. */
class SubServiceSwitchResult(ridersId: Long, subservices: Int, switchFrom: String?, switchTo: String?) : AbstractRiderAnalyticsLog(ANALYTICS) {
    override fun getName(): String = "subservice_switch"

    init {
        addParameter("rider_id", ridersId.toString())
        addParameter("subservices", subservices.toString())
        addParameter("switch_from", orNullText(switchFrom))
        addParameter("switch_to", orNullText(switchTo))
    }
}
