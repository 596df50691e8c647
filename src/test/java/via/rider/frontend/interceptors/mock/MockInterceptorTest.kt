/*
 * Checks which requests MockInterceptor answers itself and which it lets through to the network.
 * Each test sends its requests through a new OkHttp client holding the interceptor over a given
 * context, aimed at a MockWebServer that is started before and shut down after every test. Known
 * paths are answered from an asset file or from MockResponses without reaching the server, other
 * paths go on to it, and a known path whose asset is missing gets an empty 200 answer.
 */
package via.rider.frontend.interceptors.mock

import android.content.Context
import android.content.ContextWrapper
import android.content.res.AssetManager
import android.content.res.Resources
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MockInterceptorTest {
    private val server = MockWebServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    /**
     * Builds a new client for each call; callers close the response with use.
     */
    private fun get(context: Context, path: String) =
        OkHttpClient.Builder().addInterceptor(MockInterceptor(context)).build()
            .newCall(Request.Builder().url(server.url(path)).build()).execute()

    @Test
    fun mockedPathsAreAnsweredFromAssetsOrCode() {
        val app = RuntimeEnvironment.getApplication()
        // The body of the recurring-booking path is expected to equal this asset's text exactly.
        val asset = app.assets.open("mocks/http_mock_book_failure.json").bufferedReader().readText()
        get(app, "/ops/rider/proposal/prescheduled/recurring/book").use {
            assertEquals(200, it.code)
            assertEquals("application/json", it.header("content-type"))
            assertEquals(asset, it.body.string())
        }
        get(app, "/account/rider/get").use {
            assertEquals(MockResponses.getAccountResponseString(), it.body.string())
        }
        // A request count of zero shows that neither mocked call reached the network.
        assertEquals(0, server.requestCount)
    }

    @Test
    fun otherPathsGoToTheNetwork() {
        server.enqueue(MockResponse().setResponseCode(201).setBody("from server"))
        get(RuntimeEnvironment.getApplication(), "/ops/rider/heartbeat").use {
            assertEquals(201, it.code)
            assertEquals("from server", it.body.string())
        }
        // The server saw the unchanged path, so the interceptor passed the request on as it was.
        assertEquals("/ops/rider/heartbeat", server.takeRequest().path)
    }

    @Test
    fun missingAssetGivesEmptyOk() {
        // The context's assets come from the system resources, so the app's mock files cannot be
        // found through it.
        val noAppAssets = object : ContextWrapper(RuntimeEnvironment.getApplication()) {
            override fun getAssets(): AssetManager = Resources.getSystem().assets
        }
        get(noAppAssets, "/trip/legs_details").use {
            assertEquals(200, it.code)
            assertEquals("", it.body.string())
        }
    }
}
