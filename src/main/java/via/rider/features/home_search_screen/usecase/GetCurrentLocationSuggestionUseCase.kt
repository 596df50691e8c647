package via.rider.features.home_search_screen.usecase

import via.rider.features.city.CityManager
import via.rider.features.home_search_screen.mapper.SearchSuggestionMapper
import via.rider.features.home_search_screen.model.AddressSelectionModel
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase
import via.rider.frontend.entity.location.LocationConverter
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.response.geocode.address_of_location.AddressOfLocationMapper
import via.rider.infra.exception.ExceptionHandlerWrapper
import via.rider.infra.logging.ViaLogger
import via.rider.util.ViaLocationProvider2

/**
 * Use case responsible for retrieving the current user location as a suggestion.
 * Orchestrates location lookup, geocoding, zone validation, and persistence of the suggestion.
 */
class GetCurrentLocationSuggestionUseCase(
    private val googleAddressesRepository: GoogleAddressesRepository,
    private val locationProvider: ViaLocationProvider2,
    private val isRoutePermittedUseCase: IsRoutePermittedUseCase,
    private val cityManager: CityManager,
    private val currentLocationSuggestionDataSource: CurrentLocationSuggestionDataSource,
) {

    private val logger = ViaLogger.getLogger(this::class.java)

    /**
     * @param userLocation Known user location, or null to request it from the location provider and fall back to city center.
     * @param originSelectedLatLng The currently selected origin, or null, used for zone validation.
     * @param blockOutOfZoneResult When true, no suggestion is returned for a location outside the service area.
     */
    suspend operator fun invoke(
        userLocation: ViaLatLng? = null,
        originSelectedLatLng: ViaLatLng? = null,
        blockOutOfZoneResult: Boolean = true,
    ): AddressSelectionModel? {
        // Any exception from the lookup, geocoding, zone check or save is logged and turned into
        // null, so callers never see a failure, only a missing suggestion.
        try {
            val cityInfo = cityManager.getCityInfo()
            val cityCenterCoordinates = cityInfo?.cityCenter

            // Best available coordinates — falls back to city center when GPS is unavailable
            val coordinatesForGeocoding = userLocation
                ?: locationProvider.getCurrentLocation()?.let { LocationConverter.toViaLatLng(it) }
                ?: cityCenterCoordinates
                ?: return null

            // Equality is by value, so a GPS fix or passed-in location that happens to equal the
            // city center is also treated as the city center.
            val isUsingCityCenter = coordinatesForGeocoding == cityCenterCoordinates

            // Check service area before making the geocode API call
            if (blockOutOfZoneResult && isCurrentLocationOutOfZone(originSelectedLatLng, coordinatesForGeocoding)) {
                return null
            }

            // The string is "lat,lng" with no space, for example "40.7,-74.0".
            val locationString = "${coordinatesForGeocoding.lat},${coordinatesForGeocoding.lng}"

            // Get address for the coordinates
            val addressOfLocation =
                googleAddressesRepository.getAddressOfLocation(locationString)
                    ?: return null

            val googleGeocodeResponse =
                AddressOfLocationMapper.mapToGoogleGeocodeResponse(addressOfLocation)

            // isCurrentLocation is the negation of isUsingCityCenter, so it is false when the
            // coordinates came from the city center.
            return SearchSuggestionMapper.toAddressSelectionModel(
                googleGeocodeResponse,
                coordinatesForGeocoding,
                isCurrentLocation = !isUsingCityCenter,
                isOutOfZone = isCurrentLocationOutOfZone(originSelectedLatLng, coordinatesForGeocoding),
            ).also {
                // Only a successfully built suggestion is saved; every early return of null leaves
                // the stored suggestion unchanged.
                currentLocationSuggestionDataSource.save(it)
            }
        } catch (exception: Exception) {
            ExceptionHandlerWrapper.getInstance().logException(exception)
            return null
        }
    }

    /**
     * Returns true if the current location is outside the service area.
     * When no origin is selected, checks whether the location is in-zone as an origin.
     * When an origin is selected, checks whether the route is permitted.
     */
    private suspend fun isCurrentLocationOutOfZone(
        originSelectedViaLatLng: ViaLatLng?,
        userLocationCoordinates: ViaLatLng,
    ): Boolean =
        if (originSelectedViaLatLng == null) {
            // With no origin, the location is judged as a pickup point only.
            !isRoutePermittedUseCase.isOriginInZone(userLocationCoordinates)
        } else {
            // With an origin, the location is judged as a destination from that origin.
            !isRoutePermittedUseCase.isRoutePermitted(originSelectedViaLatLng, userLocationCoordinates)
        }
}
