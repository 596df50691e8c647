/*
 * Every top-level field has a default, so an answer that lacks a list leaves it empty rather than
 * null, and cityId falls back to 0. Polygon holds one shape with its flags, PolygonGlobalSettings
 * the city-wide options, and PolygonPermissions three id lists that each default to empty.
 */
package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

/**
 * The server's answer to the city polygon request: the merged polygons, the polygon list and the
 * permission settings of the city [cityId]. Points are [latitude, longitude] pairs.
 */
class ServiceAreaResponse(
    var cityId: Long = 0,
    var mergedPolygons: List<Polygon> = emptyList(),
    var polygonList: List<Polygon> = emptyList(),
    var polygonGlobalSettings: PolygonGlobalSettings? = null,
) : BaseResponse() {
    /**
     * Each point is a two-element list, so [40.75, -73.99] means latitude 40.75 and longitude
     * -73.99; group and sub-service ids stay null when the answer lacks them.
     */
    class Polygon(
        var id: Int = 0,
        var points: List<List<Double>> = emptyList(),
        var isOverlay: Boolean = false,
        var style: String? = null,
        var isAirport: Boolean = false,
        var label: String? = null,
        var isManualWhitelistSelection: Boolean = false,
        var polygonGroupIds: List<Int>? = null,
        var subServiceIds: List<Int>? = null,
    )

    class PolygonGlobalSettings(
        var polygonPermissionsMap: Map<Int, PolygonPermissions>? = null,
        var isUseMultipleOriginPolygons: Boolean = false,
        var destinationBlockedErrorMessage: String? = null,
    )

    class PolygonPermissions(
        var allowedPolygonIds: List<Int> = emptyList(),
        var excludedPolygonIds: List<Int> = emptyList(),
        var excludedOriginPolygonIds: List<Int> = emptyList(),
    )
}
