/*
 * Runs the app's network stack against a local RiderApiServer. Each test instance starts its own
 * server, points AppStateManager's base URL property at it, and initialises the network with a
 * NetworkInterceptor built on real credential, city and tenant managers. Callback-style requests
 * are turned into a single value by await, which holds either the parsed response or the APIError.
 * The checks cover request headers and log masking, logout after an auth error, the error for a
 * non-JSON answer, and how leniently the object mapper reads JSON.
 */
package via.rider.frontend

import via.rider.features.subservices.SubServicesSwitchResultListener
import via.rider.idleUntil
import via.rider.infra.frontend.response.BaseResponse
import android.app.Application
import com.google.gson.Gson
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import via.rider.infra.logging.ViaLogger
import via.rider.NetworkModule2
import via.rider.account.data_manager.AccountDataManager
import via.rider.account.data_manager.AccountRepository
import via.rider.features.authentication.RecaptchaAuthenticationClient
import via.rider.features.city.CityManagerImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.tenant.TenantManagerImpl
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.entity.ride.RideSupplier
import via.rider.frontend.error.AuthError
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.frontend.request.GetCityRequest
import via.rider.frontend.request.GetPassengersTypesRequest
import via.rider.frontend.response.GetAccountResponse
import via.rider.frontend.response.GetCityResponse
import via.rider.frontend.response.GetPassengersTypesResponse
import via.rider.infra.frontend.NetworkModule
import via.rider.infra.frontend.error.APIError
import via.rider.managers.AppStateManager
import via.rider.repository.AuthErrorRepository
import via.rider.repository.AuthErrorRepositoryEntryPoint
import via.rider.repository.CredentialsRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

/**
 * An Application that implements Hilt's GeneratedComponentManager, so an entry-point lookup on it
 * gets the component below.
 */
class NetTestApp : Application(), GeneratedComponentManager<Any> {
    /**
     * Creates one AuthErrorRepository per app instance, so every lookup through the entry point on
     * this app shares it.
     */
    private val component = object : AuthErrorRepositoryEntryPoint, GeneratedComponent {
        val repository = AuthErrorRepository()
        override fun authErrorRepository() = repository
    }

    override fun generatedComponent(): Any = component
}

/** On the app itself: an auth error logs out through the app's LogOutUseCase. */
@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    /**
     * JUnit makes a new instance for every test, so each test gets a fresh server, which stop()
     * shuts down afterwards.
     */
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val credentials = CredentialsRepository(app)
    private val cityManager = CityManagerImpl(CityDataCache(app.getSharedPreferences("splash", 0), Gson(), app))

    init {
        // Set before initNetwork, so the network initialised there is pointed at this test's
        // server.
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, server.baseUrl)
        // The name and version given to UserAgentManager make up the start of the User-agent
        // header checked below, "Rider/1.0+1".
        NetworkInitializer.initNetwork(app, false, NetworkInterceptor(app, cityManager, TenantManagerImpl(app),
            credentials, UserAgentManager("1.0+1", "test device", "4.12.0", "Rider", "35"), HeadersInterceptorAnalyticsHandler(), RecaptchaAuthenticationClient(app, null)))
    }

    @After
    fun stop() = server.stop()

    /**
     * Both callbacks write the same variable, so await returns either the typed response or the
     * APIError, and callers cast it or check its type.
     */
    private fun <T> await(send: ((T) -> Unit, (APIError) -> Unit) -> Unit): Any {
        var result: Any? = null
        send({ result = it }, { result = it })
        return idleUntil { result }
    }

    @Test
    fun legacyRequestCarriesHeadersAndDeliversParsedResponse() {
        // Turns on logcat logging so ShadowLog captures the curl logger's output read below.
        ViaLogger.enableLogcatLogging()
        // The server issues a session token for rider 42, and saving it with the rider id makes
        // later requests carry both.
        val token = server.createSession(42)
        credentials.save(WhoAmI(42, token))
        // The current city is set to 7, so requests send "7" in X-city-id.
        cityManager.setCurrentCity(CityInfo(7))
        val response = await<GetCityResponse> { ok, fail ->
            GetCityRequest(ViaLatLng(32.1, 34.8), 7, ClientUtil(app).clientDetails, credentials.credentials.get(), 5000, ok, fail).send()
        } as GetCityResponse

        // The expected id is computed from the whole degrees of the request: (32 + 90) * 360 + (34
        // + 180) + 1 = 43920 + 215 = 44135.
        assertEquals(((32 + 90) * 360 + 34 + 180 + 1).toLong(), response.cityInfo!!.cityId)
        val headers = server.calls.last().headers
        assertEquals("7", headers["X-city-id"])
        assertEquals("chino", headers["X-tenant-id"])
        assertEquals("42", headers["X-rider-id"])
        // No X-auth-token header is sent; the curl log below shows the token under X-Rider-Token
        // instead.
        assertNull(headers["X-auth-token"])
        assertTrue(headers["User-agent"]!!.startsWith("Rider/1.0+1"))
        val curl = ShadowLog.getLogsForTag("CurlLoggerInterceptor").first().msg
        // The logged curl command shows the rider token header masked as *** and never contains
        // the raw token.
        assertTrue(curl.contains("X-Rider-Token: ***") && !curl.contains(token))
    }

    @Test
    fun authErrorWhileLoggedInLogsOut() {
        // No session was created for this token, so the server rejects the request with an auth
        // error.
        credentials.save(WhoAmI(5, "revoked"))
        // An account is saved first, so the check below can see that logging out cleared it.
        AccountRepository().save(GetAccountResponse())
        val error = await<GetPassengersTypesResponse> { ok, fail ->
            GetPassengersTypesRequest(credentials.credentials.get(), 7, ClientUtil(app).clientDetails, ok, fail).send()
        }

        assertTrue(error is AuthError)
        // The logout path cleared the credentials, the account data and stored the auth error
        // message.
        assertFalse(credentials.credentials.isPresent)
        assertNull(AccountDataManager.getInstance().data.value)
        assertEquals("Please log in again", AuthErrorRepositoryEntryPoint.getAuthErrorRepository().authError?.errorMessage)
    }

    @Test(expected = APIError::class)
    fun nonJsonAnswerUnderBaseUrlIsMiddlewareError() {
        // A raw call to the base URL through the shared client; the server's answer there is not
        // JSON, and the call is expected to throw APIError.
        NetworkModule.okHttpClient.newCall(Request.Builder().url(server.baseUrl).build()).execute()
    }

    /**
     * toString gives lower-case names, which is how the JSON below spells them.
     */
    enum class Size { S, L; override fun toString() = name.lowercase() }
    class Sizes(var sizes: List<Size>? = null, var size: Size? = null, var supplier: RideSupplier? = null)

    @Test
    fun objectMapperReadsLeniently() {
        /**
         * The checks show the mapper turning a single string into a one-item list, reading the
         * unknown enum value "xl" as null, matching "via_express" to its supplier and ignoring the
         * unknown "extra" field.
         */
        val read = NetworkModule2().provideObjectMapper()
            .readValue("""{"sizes":"l","size":"xl","supplier":"via_express","extra":1}""", Sizes::class.java)
        assertEquals(listOf(Size.L), read.sizes)
        assertNull(read.size)
        assertEquals(RideSupplier.VIA_EXPRESS, read.supplier)
    }
}
