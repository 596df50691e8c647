package via.rider.frontend.response

import via.rider.frontend.entity.signup.SignUpConfigurations
import via.rider.infra.frontend.response.BaseResponse

class GetRiderConfigurationResponse(
    var menu: List<Map<String, Any?>>? = null,
    var signUpConfigurations: SignUpConfigurations? = null,
) : BaseResponse()
