package via.rider.frontend.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import via.rider.infra.frontend.response.BaseResponse

/**
 * The server's answer to the city polygon request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ServiceAreaResponse(
    @JsonProperty("merged_polygons") val mergedPolygons: List<Polygon> = emptyList(),
    @JsonProperty("polygons") val polygonList: List<Polygon> = emptyList(),
    @JsonProperty("polygon_global_settings") val polygonGlobalSettings: PolygonGlobalSettings? = null,
    @JsonProperty("city_id") val cityId: Long = 0,
) : BaseResponse() {
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class Polygon(
        @JsonProperty("id") val id: Int = 0,
        @JsonProperty("points") val points: List<List<Double>> = emptyList(),
        @JsonProperty("is_overlay") val isOverlay: Boolean = false,
        @JsonProperty("style") val style: String? = null,
        @JsonProperty("is_airport") val isAirport: Boolean = false,
        @JsonProperty("label") val label: String? = null,
        @JsonProperty("is_manual_whitelist_selection") val isManualWhitelistSelection: Boolean = false,
        @JsonProperty("polygon_group_ids") val polygonGroupIds: List<Int>? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PolygonGlobalSettings(
        @JsonProperty("polygon_permissions") val polygonPermissionsMap: Map<Int, PolygonPermissions>? = null,
        @JsonProperty("use_multiple_origin_polygons") val isUseMultipleOriginPolygons: Boolean = false,
        @JsonProperty("destination_blocked_error_message") val destinationBlockedErrorMessage: String? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class PolygonPermissions(
        @JsonProperty("allowed_polygon_ids") val allowedPolygonIds: List<Int> = emptyList(),
        @JsonProperty("excluded_polygon_ids") val excludedPolygonIds: List<Int> = emptyList(),
        @JsonProperty("excluded_origin_polygon_ids") val excludedOriginPolygonIds: List<Int> = emptyList(),
    )
}
