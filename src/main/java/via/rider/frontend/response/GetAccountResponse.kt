package via.rider.frontend.response

class GetAccountResponse
