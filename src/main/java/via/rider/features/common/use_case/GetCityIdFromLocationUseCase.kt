package via.rider.features.common.use_case

import via.rider.features.common.repository.CommonRepository
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository

/** The id of the city whose polygons hold a location. */
class GetCityIdFromLocationUseCase(
    private val localPolygonsRepository: LocalPolygonsRepository,
    private val commonRepository: CommonRepository
)
