package via.rider.frontend.response

import via.rider.infra.frontend.response.BaseResponse

class GetAccountResponse : BaseResponse()
