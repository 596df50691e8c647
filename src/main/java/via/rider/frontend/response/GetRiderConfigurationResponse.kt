package via.rider.frontend.response

import via.rider.features.subservices.models.SubServiceModel
import via.rider.frontend.entity.signup.SignUpConfigurations
import via.rider.infra.frontend.response.BaseResponse

/**
 * The rider app's configuration in the current city: how riders sign up, the side menu's
 * entries and the sub-services riders can pick between.
 */
class GetRiderConfigurationResponse(
    var signUpConfigurations: SignUpConfigurations? = null,
    var menu: List<String>? = null,
    var riderConfigurationConsentType: RiderConfigurationConsentType? = null,
    var appConfigurationMap: AppConfigurationMap? = null,
    var showSubServiceSelector: Boolean? = null,
    var subServices: List<SubServiceModel>? = null,
) : BaseResponse()

/** The consent types the city asks riders for; none means consent is not set up there. */
class RiderConfigurationConsentType(var riderConfigurationConsentType: List<String>? = null)

/** Switches of the app's screens that the server sets per tenant; a missing one keeps the default. */
class AppConfigurationMap(var isSwapAddressEnabled: Boolean? = null, var isGoogleProxyEnabled: Boolean? = null)
