package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

/** What the rider's share-a-ride message says and links to. */
class GetShareConfigurationsResponse(var shareText: String? = null, var shareUrl: String? = null) : BaseResponse()
