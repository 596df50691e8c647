/*
 * Robolectric test under NetTestApp of LoginVerifier sending a phone verification to a local
 * RiderApiServer. The network stack is initialised with a NetworkInterceptor built from the same
 * credentials, city manager and recaptcha client, after the base URL property points at the
 * server. Two clients send in turn, the recaptcha one and an object whose token is always "proof",
 * and the recorded request bodies are checked for each token.
 */
package via.rider.features.authentication

import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import via.rider.features.authentication.login.LoginVerifier
import via.rider.features.city.CityManagerImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.tenant.TenantManagerImpl
import via.rider.frontend.NetTestApp
import via.rider.frontend.NetworkInitializer
import via.rider.frontend.entity.verification.VerificationType
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.idleUntil
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class LoginVerifierTest {
    /**
     * Started as each test instance is made and stopped in stop.
     */
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun stop() = server.stop()

    @Test
    fun verificationIsSentWithTheTokenOrWithoutItWhenRecaptchaRefuses() {
        // Set before the network is initialised, so the calls below reach the local server.
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, server.baseUrl)
        val credentials = CredentialsRepository(app)
        val cityManager = CityManagerImpl(CityDataCache(app.getSharedPreferences("splash", 0), Gson(), app))
        val recaptcha = RecaptchaAuthenticationClient(app, "site-key")
        runBlocking { recaptcha.initialize() }
        NetworkInitializer.initNetwork(app, false, NetworkInterceptor(app, cityManager, TenantManagerImpl(app),
            credentials, UserAgentManager("1.0+1", "test device", "4.12.0", "Rider", "35"), HeadersInterceptorAnalyticsHandler(), recaptcha))
        val tokened = object : AuthenticationClient {
            override suspend fun initialize() = Unit
            override fun getToken() = "proof"
        }
        // Each send is awaited before the next, so bodies[0] belongs to the recaptcha client and
        // bodies[1] to the token client.
        for (client in listOf(recaptcha, tokened)) {
            var answered = false
            // The failure callback throws through error, so a failed send never sets answered.
            LoginVerifier(credentials, cityManager, ClientUtil(app), LocalRiderConfigurationRepository(app), client)
                .sendVerification("5551234", "+1", VerificationType.values().first(), { answered = true }, { error(it) })
            idleUntil { answered.takeIf { it } }
        }
        val bodies = server.calls.filter { it.path == "/account/rider/verification/send" }.map { it.body }
        assertTrue(bodies[0].contains("\"token\":null"))
        assertTrue(bodies[1].contains("\"token\":\"proof\"") && bodies[1].contains("email_password"))
        // Both sends register one code, keyed by country code plus number: "+1" and "5551234" give
        // "+15551234".
        assertEquals(setOf("+15551234"), server.verificationCodes.keys)
    }
}
