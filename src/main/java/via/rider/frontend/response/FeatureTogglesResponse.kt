package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

class FeatureTogglesResponse(var featureToggles: Map<String, Boolean>? = null) : BaseResponse()
