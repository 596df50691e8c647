/*
 * Chooses and computes the map zoom target for the trip-details screen from the zoom button's type
 * and the trip state. Both invoke overloads handle only a ViewModelSuccess state and pass its
 * model to zoomFor. That method routes each zoom type, and for in-ride types whether the trip has
 * finished, to one of four injected zoom calculators. The activity overload first requests
 * location permission and substitutes an empty MapElements when none is given. The other overload
 * needs map elements to be present.
 */
package via.rider.features.trip_details.usecase.zoom_handling

import chino.city.R
import via.rider.activities.BaseActivity
import via.rider.features.common.viewmodel.ViewModelState
import via.rider.features.feedback.RideFeedbackChecker
import via.rider.features.map.MapElements
import via.rider.features.trip_details.model.TripDetailsModel
import via.rider.features.zoom_button.model.ZoomButtonModel
import via.rider.features.zoom_button.model.ZoomState
import via.rider.features.zoom_button.model.type.InRideZoomType
import via.rider.features.zoom_button.model.type.MultiLegZoomType
import via.rider.infra.logging.ViaLogger
import via.rider.util.PromptUtils
import via.rider.util.ViaPermission

class TripDetailsHandleZoomUseCase(
    private val zoomOnFirstStopAndLocation: ZoomOnFirstStopAndLocation,
    private val zoomOnRoute: ZoomOnRoute,
    private val zoomOnVan: ZoomOnVan,
    private val zoomOnVanAndDropoff: ZoomOnVanAndDropoff,
    private val rideFeedbackChecker: RideFeedbackChecker
) : (BaseActivity, ZoomButtonModel<*>, ViewModelState<TripDetailsModel>, MapElements?) -> ZoomState?,
    (ZoomButtonModel<*>, ViewModelState<TripDetailsModel>, MapElements?) -> ZoomState? {
    /**
     * The logger's name comes from the runtime class of this instance.
     */
    private val logger = ViaLogger.getLogger(this::class.java)
    /**
     * Returns null for any zoom type not listed below, so callers must handle a missing zoom.
     */
    private fun zoomFor(
        zoomButtonUIModel: ZoomButtonModel<*>, model: TripDetailsModel, mapElements: MapElements
    ): ZoomState? {
        val zoomType = zoomButtonUIModel.zoomType

        // Checked once for each call; only the two in-ride zoom types depend on it.
        val tripFinished = rideFeedbackChecker.isTripFinished(model)

        return when {
            (zoomType == MultiLegZoomType.ROUTE) -> {
                logger.debug("Zooming on route")
                zoomOnRoute.invoke(model, mapElements)
            }

            (zoomType == MultiLegZoomType.LOCATION) -> {
                logger.debug("Zooming on First Stop and Location")
                zoomOnFirstStopAndLocation.invoke(model, mapElements)
            }

            (zoomType == InRideZoomType.VAN_LOCATION && tripFinished) -> {
                logger.debug("Zooming on First Stop and Location")
                zoomOnFirstStopAndLocation.invoke(model, mapElements)
            }

            (zoomType == InRideZoomType.VAN_LOCATION && !tripFinished) -> {
                logger.debug("Zooming on van")
                zoomOnVan.invoke(mapElements)
            }

            (zoomType == InRideZoomType.VAN_AND_DROPOFF && tripFinished) -> {
                logger.debug("Zooming on route")
                zoomOnRoute.invoke(model, mapElements)
            }

            (zoomType == InRideZoomType.VAN_AND_DROPOFF && !tripFinished) -> {
                logger.debug("Zooming on van and dropoff")
                zoomOnVanAndDropoff.invoke(mapElements)
            }

            else -> null
        }
    }

    override fun invoke(
        activity: BaseActivity,
        currentZoomButtonUIModel: ZoomButtonModel<*>,
        tripRouteState: ViewModelState<TripDetailsModel>,
        mapElements: MapElements?
    ): ZoomState? {
        return when (tripRouteState) {
            is ViewModelState.ViewModelSuccess -> {
                // zoomState is set only in the onSuccess callback. The value returned is whatever
                // that callback has stored by the time requestPermissions returns, and null
                // otherwise.
                var zoomState: ZoomState? = null
                activity.permissionManager.requestPermissions(
                    arrayOf(ViaPermission.Location), onSuccess = {
                        zoomState = zoomFor(currentZoomButtonUIModel,
                            tripRouteState.value, mapElements ?: MapElements())
                    }, onRationaleNeeded = {
                        if (activity is BaseActivity) {
                            // When a rationale is needed, the user sees a location-permission
                            // prompt and no zoom is computed.
                            PromptUtils.show(activity,
                                activity.getString(R.string.permission_location_prompt))
                        }
                    })
                zoomState
            }

            else -> null
        }
    }

    override fun invoke(
        zoomButtonUIModel: ZoomButtonModel<*>,
        tripRouteState: ViewModelState<TripDetailsModel>,
        mapElements: MapElements?
    ): ZoomState? {
        return when {
            // Unlike the activity overload, null map elements give null here instead of an empty
            // MapElements.
            tripRouteState is ViewModelState.ViewModelSuccess && mapElements != null -> {
                zoomFor(zoomButtonUIModel, tripRouteState.value, mapElements)
            }

            else -> null
        }
    }
}
