package via.rider.frontend.response

import via.rider.frontend.entity.signup.SignUpConfigurations
import via.rider.infra.frontend.response.BaseResponse

/**
 * The rider app's configuration in the current city: how riders sign up and the side menu's
 * entries.
 */
class GetRiderConfigurationResponse(
    var signUpConfigurations: SignUpConfigurations? = null,
    var menu: List<String>? = null,
) : BaseResponse()
