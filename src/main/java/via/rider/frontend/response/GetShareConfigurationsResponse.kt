package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

class GetShareConfigurationsResponse(var shareConfigurations: List<Map<String, Any?>>? = null) : BaseResponse()
