package via.rider.activities.multileg.usecase

import via.rider.activities.multileg.MultiLegRepository
import via.rider.features.city.CityManager
import via.rider.features.trip_details.mapper.TripDetailsMapper
import via.rider.features.web_verification.repository.WebVerificationRepository
import via.rider.repository.CredentialsRepository
import via.rider.util.ClientUtil

/** The route details of a multi-leg trip, from the legacy multi-leg API. */
class GetTripRouteDetailsFromLegacyMultiLegApi(
    private val tripDetailsMapper: TripDetailsMapper,
    private val cityManager: CityManager,
    private val credentialsRepository: CredentialsRepository,
    private val clientUtil: ClientUtil,
    private val webVerificationRepository: WebVerificationRepository,
    private val multiLegRepository: MultiLegRepository,
)
