package via.rider.frontend.entity.signup

/** signUpType: how a new rider signs up, e.g. "email_password" or "otp". */
class SignUpConfigurations(var signUpType: String? = null)
