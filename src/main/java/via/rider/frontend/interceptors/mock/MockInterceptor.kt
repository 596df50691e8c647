/*
 * Lets a small set of request paths be answered from canned JSON instead of the network. intercept
 * first checks the URL against a short allow-list; only a match goes on to getMockedResponse,
 * which picks a reply by substring and falls back to the real network when nothing matches.
 * Replies come from files in the app's assets or from MockResponses. Each one is built as a 200 OK
 * JSON response, and one endpoint rotates through its replies with a ResponseCounter that
 * remembers calls per URL.
 */
package via.rider.frontend.interceptors.mock

import android.content.Context
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import via.rider.frontend.reblaze.ReblazeIdGenerator
import via.rider.infra.utils.LocaleUtils

class MockInterceptor(private val context: Context) : Interceptor {
    /**
     * Gate for intercept: a URL must contain one of these substrings to be mocked at all.
     */
    private val pathsToMock = ArrayList<String>()
    /**
     * Call counts kept by this counter last as long as this interceptor does.
     */
    private val responseCounter = ResponseCounter()

    init {
        pathsToMock.add("/ops/rider/proposal/prescheduled/recurring/book")
        pathsToMock.add("/trip/legs_details")
        pathsToMock.add("/account/rider/get")
    }

    private fun canMockResponse(url: String, paths: List<String>): Boolean {
        return paths.any { url.contains(it) }
    }

    @Suppress("SameParameterValue")
    private fun createResponses(size: Int, path: String, countBase: Int = 1): List<String?> {
        return arrayOfNulls<Void>(size).mapIndexed { count, _ ->
            loadJsonFromAssets(path.replace("{index}", (count + countBase).toString()))
        }
    }

    private fun getRequestWithHeaders(chain: Interceptor.Chain): Request {
        val host = chain.request().url.host
        val builder = chain
            .request()
            .newBuilder()
            .removeHeader("timeout")
            .addHeader("Accept-Language", LocaleUtils.getLocale(context))

        // Hosts containing "httpstat" or "googleapis" get no rbzid header; all others get one from
        // ReblazeIdGenerator, built from the chain.
        return if (host.contains("httpstat") || host.contains("googleapis")) {
            builder.build()
        } else {
            val rbzId = ReblazeIdGenerator.generate(context, chain)
            builder.addHeader("rbzid", rbzId).build()
        }
    }

    /**
     * Every mock claims 200 OK over HTTP/2 with a JSON content type; a null string, such as a
     * missing asset, leaves the body unset.
     */
    private fun getResponse(request: Request, responseString: String?): Response {
        val builder = Response.Builder()
            .request(request)
            .code(200)
            .message("OK")
            .protocol(Protocol.HTTP_2)
            .addHeader("content-type", "application/json")

        if (responseString != null) {
            builder.body(responseString.toByteArray().toResponseBody("application/json".toMediaTypeOrNull()))
        }

        return builder.build()
    }

    /**
     * The buffer is sized from available() and filled with one read; an IOException yields null
     * instead of failing the call.
     */
    private fun loadJsonFromAssets(filename: String): String? {
        return try {
            context.assets.open(filename).use { inputStream ->
                val size = inputStream.available()
                val buffer = ByteArray(size)
                inputStream.read(buffer)
                inputStream.close()
                String(buffer, StandardCharsets.UTF_8)
            }
        } catch (e: IOException) {
            null
        }
    }

    /**
     * Branches are tried top to bottom and the first substring match wins. Through intercept, only
     * URLs containing one of the three allow-listed paths arrive here. Other branches answer only
     * when this is called directly, or when such a URL also contains an earlier substring.
     */
    fun getMockedResponse(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val url = request.url.toUrl().toString()

        return when {
            url.contains("/rider/trip/plusonetypes/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_plus_one_types_get.json"))

            url.contains("/ops/rider/payment/history") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_history_request.json"))

            url.contains("/ops/rider/ride/post_ride_data/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_post_ride_data.json"))

            // With a single entry in the list, every call gets the same asset; adding entries
            // makes successive calls to the same URL cycle through them.
            url.contains("/trip/legs_details") ->
                getResponse(request, responseCounter.getResponseForCount(url, listOf(
                    loadJsonFromAssets("mocks/http_mock_leg_details_utah_intermodal_proposal.json"),
                )))

            url.contains("/ops/rider/heartbeat") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_heartbeat_intermodal_inride.json"))

            url.contains("/ops/rider/city/polygon/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_vir_polygon_get_overlay_style.json"))

            url.contains("/ops/rider/ride/prescheduled/recurring/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_prescheduled_recurring_get_intermodal_2nd_leg.json"))

            url.contains("/account/rider/configuration") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_app_config.json"))

            url.contains("/ops/rider/ride/cancel/fee") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_cancel_fee.json"))

            url.contains("/ops/rider/proposal/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_proposal_get_multi_modal_bvg.json"))

            url.contains("/ops/rider/proposal/prescheduled/recurring/validate") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_validate_prebooking_multiple_proposals_bookable_intermodal.json"))

            // A book request is answered here with the failure asset, because the first matching
            // branch wins.
            url.contains("/ops/rider/proposal/prescheduled/recurring/book") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_book_failure.json"))

            // This broad match catches any remaining URL containing "configuration";
            // "/account/rider/configuration" was checked earlier, so it gets the app config asset
            // instead.
            url.contains("configuration") ->
                getResponse(request, MockResponses.getConfigurationsResponseString())

            url.contains("sso_login") ->
                getResponse(request, MockResponses.getSSOLoginUrlResponseString())

            url.contains("available_methods") ->
                getResponse(request, MockResponses.getAvailableMethodsResponseString())

            url.contains("/account/rider/get") ->
                getResponse(request, MockResponses.getAccountResponseString())

            url.contains("create_session") ->
                getResponse(request, MockResponses.getCreateSessionResponseString())

            url.contains("/ops/rider/feature_toggles/get") ->
                getResponse(request, MockResponses.getFeatureToggleResponseString())

            url.contains("/rider/trip/timeslots_methods") ->
                getResponse(request, MockResponses.getTimeSlotMethodsResponseString())

            url.contains("/ops/rider/proposal/prescheduled/recurring/book") ->
                getResponse(request, MockResponses.getBookRecurringPrescheduledRideResponseString())

            url.contains("/ops/rider/proposal/prescheduled/timeslots") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_timeslots_response.json"))


            url.contains("/public_transit/timetable/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_public_transport_timetable_response.json"))

            url.contains("/trip/line/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_get_line_info_response_mobistan_nancy.json"))

            url.contains("/ops/rider/route/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_get_route_response_tlv.json"))

            url.contains("/rider/trip/poi/get") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_get_poi_response.json"))

            url.contains("/layers/non-snappable-geo-objects/by-uuids") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_get_poi_details_response.json"))

            url.contains("/layers/geo-object-types/by-customer") ->
                getResponse(request, loadJsonFromAssets("mocks/http_mock_get_poi_types_response.json"))

            else -> chain.proceed(request)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request: Request = chain.request()
        val url = request.url.toUrl().toString()

        if (!canMockResponse(url, pathsToMock)) {
            return chain.proceed(request)
        }

        return getMockedResponse(chain)
    }
}
