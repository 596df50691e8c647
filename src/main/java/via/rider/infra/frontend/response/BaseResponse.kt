package via.rider.infra.frontend.response

/** What every server answer is. */
open class BaseResponse
