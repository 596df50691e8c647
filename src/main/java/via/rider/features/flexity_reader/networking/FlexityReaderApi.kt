/*
 * Retrofit interface with one suspending POST that sends the request and returns the reader
 * configuration.
 */
package via.rider.features.flexity_reader.networking

import retrofit2.http.Body
import retrofit2.http.POST

interface FlexityReaderApi {
    @POST("ops/rider/flexity_reader/config/get")
    suspend fun getConfig(@Body request: FlexityConfigRequest): FlexityConfigResponse
}
