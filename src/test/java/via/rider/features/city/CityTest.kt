package via.rider.features.city

import android.os.Looper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import via.rider.NetworkModule2
import via.rider.features.authentication.AuthenticationClient
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.flexity_reader.FetchResult
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.flexity_reader.networking.FlexityReaderApi
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegateImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase
import via.rider.features.tenant.TenantManagerImpl
import via.rider.frontend.NetTestApp
import via.rider.frontend.NetworkInitializer
import via.rider.frontend.entity.auth.WhoAmI
import via.rider.frontend.entity.location.CityInfo
import via.rider.frontend.entity.location.ViaLatLng
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.model.RiderStatus
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.RideRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

@RunWith(RobolectricTestRunner::class)
@Config(application = NetTestApp::class)
class CityTest {
    private val server = RiderApiServer().start()
    private val app = RuntimeEnvironment.getApplication()
    private val credentials = CredentialsRepository(app)
    private val cityManager = CityManagerImpl(CityDataCache(app.getSharedPreferences("splash", 0), Gson(), app))

    init {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, server.baseUrl)
        NetworkInitializer.initNetwork(app, false, NetworkInterceptor(app, cityManager, TenantManagerImpl(app),
            credentials, UserAgentManager(app), HeadersInterceptorAnalyticsHandler(), object : AuthenticationClient {
                override suspend fun initialize() = Unit
                override fun getToken() = "device-proof"
            }))
        credentials.save(WhoAmI(3, server.createSession(3)))
    }

    @After
    fun stop() = server.stop()

    private fun <T : Any> idleUntil(value: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            Thread.sleep(10)
        }
        error("nothing came")
    }

    @Test
    fun fetchCitySavesTheCityAndLoadsTheConfigurations() {
        val configuration = LocalRiderConfigurationRepository(app)
        val polygons = PolygonsUpdateDelegateImpl()
        val useCase = CityUseCase(configuration, LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("splash_cache", 0), Gson())), credentials,
            ShareConfigurationRepository(app), cityManager, polygons,
            ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), ClientUtil(app), EventBus())
        val city = GlobalScope.async(Dispatchers.IO) { useCase.fetchCity(ViaLatLng(40.7, -74.0)) }

        val cityId = idleUntil { if (city.isCompleted) city.getCompleted().cityInfo!!.cityId else null }
        assertEquals(cityId, cityManager.cityId)
        assertEquals(cityId, server.riderCities[3L])
        idleUntil { polygons.serviceAreaFlow.value }
        assertTrue(configuration.isMenuExists())
    }

    @Test
    fun saveCityKeepsTheCityWhileARideIsOn() = runBlocking {
        val viewModel = CityViewModel(cityManager, RideRepository(app))
        viewModel.saveCity(CityInfo(5), RiderStatus.REQUESTED_RIDE).join()
        assertFalse(cityManager.isValid)
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().putLong(RideRepository.KEY_RIDE_ID, 8).commit()
        viewModel.saveCity(CityInfo(6), null).join()
        assertFalse(cityManager.isValid)
        app.getSharedPreferences(RideRepository.PREFERENCES, 0).edit().clear().commit()
        viewModel.saveCity(CityInfo(7), null).join()
        assertEquals(7, cityManager.cityId)
    }

    @Test
    fun flexityConfigIsCachedInPreferencesAndRefreshed() = runBlocking {
        WorkManager.initialize(app, Configuration.Builder().build())
        val preferences = app.getSharedPreferences("flexity", 0)
        val api = NetworkModule2().run {
            createFlexityReaderApi(provideRetrofit(NetworkModule.okHttpClient, NetworkModule.objectMapper, AppStateManager.getInstance(app)))
        }
        val fetched = GetFlexityReaderConfigForSplashUseCase(FlexityReaderConfigRepository(preferences, NetworkModule.objectMapper, api)).execute()
        assertEquals(3, (fetched as FetchResult.Success).config.readerInfo!!["riderId"])

        credentials.save(WhoAmI(4, server.createSession(4)))
        val repository = FlexityReaderConfigRepository(preferences, NetworkModule.objectMapper, api)
        assertEquals(3, repository.getCachedConfig().readerInfo!!["riderId"])
        repository.refreshAndGetConfig()
        assertEquals(4, FlexityReaderConfigRepository(preferences, NetworkModule.objectMapper, api).getCachedConfig().readerInfo!!["riderId"])
    }
}
