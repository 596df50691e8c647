/*
 * Extends MapView with hole updates for the dimming polygon, the watermark margin and the launch
 * of the sub-service button observation. invalidateHoles passes each polygon model through
 * InvalidateHolesLogger and PolygonHolesFlow, pairs every result with the same dimPolygon, and
 * collects the pairs with PolygonHolesUpdater. calculateBottomMargin turns three flags into a
 * pixel margin, and followSubServicesButtonState starts the observation in the owner's lifecycle
 * scope with this view as its target.
 */
package via.rider.components.components

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import chino.city.R
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.Polygon
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel
import via.rider.features.subservices.SubServicesViewModel
import via.rider.infra.logging.ViaLogger
import via.rider.uimodel.PolygonUiModel

/**
 * The map view of the map screen. The screen hands it the dimming polygon once the GoogleMap has
 * drawn it; from then on each service-area UI model recuts that polygon's holes.
 */
class CustomMapView : MapView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /** Recuts [dimPolygon]'s holes from each model of [uiModels], until the collecting scope ends. */
    suspend fun invalidateHoles(uiModels: Flow<PolygonUiModel>, dimPolygon: Polygon) =
        PolygonHolesFlow(uiModels.onEach { InvalidateHolesLogger(it) })
            .map { it to dimPolygon }
            .collect(PolygonHolesUpdater)

    /** The views the Google map draws into, its watermark among them; null until the map is in. */
    fun getGoogleMapRootView(): View? = getChildAt(0)

    /**
     * The watermark's bottom margin on the home search: above the sub-service selector while it
     * shows (taller expanded than collapsed), and above the ride-capping banner while a cap is active.
     */
    fun calculateBottomMargin(isSubServiceButtonExpanded: Boolean, isSubServiceSelectorShown: Boolean, isRideCappingActive: Boolean): Int {
        // The selector part is 0 while the selector is hidden, even if the expanded flag is set;
        // otherwise it is the expanded height, or the accessibility minimum size when collapsed.
        val selector = when {
            !isSubServiceSelectorShown -> 0
            isSubServiceButtonExpanded -> resources.getDimensionPixelSize(R.dimen.sub_services_button_expanded_height)
            else -> resources.getDimensionPixelSize(R.dimen.accessibility_min_size)
        }
        val banner = if (isRideCappingActive) resources.getDimensionPixelSize(R.dimen.ride_capping_banner_height) else 0
        // The two parts add up: for example, with a 48 px minimum size and a 56 px banner, a shown
        // collapsed selector plus an active cap gives 104 px, and all flags off give 0.
        return selector + banner
    }

    /** Keeps the watermark above the sub-service button (observeSubServicesButtonState) while [owner] lives. */
    fun followSubServicesButtonState(
        owner: LifecycleOwner,
        drawerRouter: DrawerRouter,
        subServicesViewModel: SubServicesViewModel,
        rideCappingBannerViewModel: RideCappingBannerViewModel,
    ) {
        // The coroutine belongs to the owner's lifecycle scope and is cancelled when the owner is
        // destroyed; each call launches another observer.
        owner.lifecycleScope.launch {
            observeSubServicesButtonState(drawerRouter, subServicesViewModel, rideCappingBannerViewModel, this@CustomMapView)
        }
    }

    companion object {
        private val LOGGER = ViaLogger.getLogger(CustomMapView::class.java)

        @JvmStatic
        fun logger(): ViaLogger = LOGGER
    }
}
