/*
 * Declares the Retrofit call that fetches the logged-in rider's account.
 */
package via.rider.account.api

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.response.GetAccountResponse

interface AccountApi {
    /** whoami left null is filled in by the WhoAmI interceptor. */
    class GetAccountRequest(var whoami: WhoAmI? = null)

    /**
     * Because the call returns a Response, an HTTP error status comes back as a response instead
     * of an exception. A network failure still throws out of the suspend call.
     */
    @POST("account/rider/get")
    suspend fun getAccount(@Body request: GetAccountRequest): Response<GetAccountResponse>
}
