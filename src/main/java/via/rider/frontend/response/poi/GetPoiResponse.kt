package via.rider.frontend.response.poi

import via.rider.infra.frontend.response.BaseResponse
import via.rider.repository.entities.PoiEntity

/** One page (zero-based pageNum of pageTotal) of the points of interest matching a search. */
class GetPoiResponse(
    var pageNum: Int = 0,
    var pageTotal: Int = 0,
    var poiObjects: List<PoiEntity>? = null,
) : BaseResponse()
