/*
 * Adjusts the Google Maps watermark margins from four combined states: whether the drawer shows
 * the home search screen, whether the sub-service button is expanded, the in-zone status, and
 * whether ride capping is active. Any change recomputes the margins on the view found by tag in
 * the map's root view. The function suspends while SubServicesButtonCollector collects the
 * combined flow.
 */
package via.rider.components.components

import android.view.View
import android.widget.RelativeLayout
import chino.city.R
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import via.rider.features.common.drawer.DrawerRouter
import via.rider.features.home_search_screen.HomeSearchDrawerScreen
import via.rider.features.ride_capping.model.RideCappingActiveState
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel
import via.rider.features.subservices.SubServicesViewModel

internal suspend fun observeSubServicesButtonState(
    drawerRouter: DrawerRouter,
    subServicesViewModel: SubServicesViewModel,
    rideCappingBannerViewModel: RideCappingBannerViewModel,
    mapView: CustomMapView
) {
    CustomMapView.logger().debug("Observing SubServicesButtonState")
    // The screen and ride-capping inputs are reduced to booleans with distinctUntilChanged, so
    // combine recomputes only when those booleans flip.
    combine(
        drawerRouter.screenFlow().map { it is HomeSearchDrawerScreen }.distinctUntilChanged(),
        subServicesViewModel.isSubServiceButtonExpanded,
        subServicesViewModel.inZoneStatusFlow,
        rideCappingBannerViewModel.rideCappingState().map { it is RideCappingActiveState }.distinctUntilChanged(),
    ) { isScreenHomeSearch, isSubServiceButtonExpanded, inZoneStatus, rideCappingActiveState ->
        CustomMapView.logger().debug("SubServicesButtonState changed")
        val rootView = mapView.getGoogleMapRootView()
        // If the root view is null, the lookup also yields null and the warning branch runs.
        val googleWatermarkImageView = rootView?.findViewWithTag<View>("GoogleWatermark")

        if (googleWatermarkImageView != null) {
            // The logo is only lifted on the home search screen
            val logoBottomMargin = if (isScreenHomeSearch) {
                mapView.calculateBottomMargin(
                    isSubServiceButtonExpanded,
                    inZoneStatus,
                    rideCappingActiveState
                )
            } else {
                0
            }
            CustomMapView.logger().debug("Modifying GoogleLogo bottomMargin: $logoBottomMargin")
            // The cast assumes the watermark's layout params are RelativeLayout.LayoutParams; any
            // other type throws ClassCastException.
            val googleWatermarkLogoLayoutParams =
                googleWatermarkImageView.layoutParams as RelativeLayout.LayoutParams
            val googleWatermarkStartMargin =
                mapView.resources.getDimension(R.dimen.spacer_16).toInt()
            googleWatermarkLogoLayoutParams.bottomMargin = logoBottomMargin
            googleWatermarkLogoLayoutParams.marginStart = googleWatermarkStartMargin
            // Setting layoutParams again makes the view apply the changed margins, which mutating
            // the object alone would not request.
            googleWatermarkImageView.layoutParams = googleWatermarkLogoLayoutParams
        } else
            CustomMapView.logger().warning("GoogleLogo not found")
    }.collect(SubServicesButtonCollector)

}
