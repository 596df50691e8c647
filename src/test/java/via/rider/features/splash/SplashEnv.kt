package via.rider.features.splash

import androidx.work.Configuration
import androidx.work.WorkManager
import com.google.gson.Gson
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.robolectric.RuntimeEnvironment
import via.rider.NetworkModule2
import via.rider.features.authentication.AuthenticationClient
import via.rider.features.city.CityManagerImpl
import via.rider.features.city.usecase.CityUseCase
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.service_area.module.ServiceAreaMapperModule
import via.rider.features.service_area.viewmodel.PolygonsUpdateDelegateImpl
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.tenant.TenantManagerImpl
import via.rider.frontend.NetworkInitializer
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.interceptors.NetworkInterceptor
import via.rider.frontend.network.manager.UserAgentManager
import via.rider.idleUntil
import via.rider.infra.frontend.NetworkModule
import via.rider.managers.AppStateManager
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.server.RiderApiServer
import via.rider.util.ClientUtil

/** The server stand-in, the network layer pointed at it, and the splash's objects as the app wires them. */
open class SplashEnv {
    /**
     * Started in the property initializer, so it runs before init points the network at its URL.
     */
    val server = RiderApiServer().start()
    val app = RuntimeEnvironment.getApplication()
    val credentials = CredentialsRepository(app)
    val cityManager = CityManagerImpl(CityDataCache(app.getSharedPreferences("splash", 0), Gson(), app))
    val configuration = LocalRiderConfigurationRepository(app)
    /**
     * A fresh delegate, handed to every city use case this class builds.
     */
    val polygons = PolygonsUpdateDelegateImpl()

    init {
        System.setProperty(AppStateManager.BASE_URL_PROPERTY, server.baseUrl)
        NetworkInitializer.initNetwork(app, false, NetworkInterceptor(app, cityManager, TenantManagerImpl(app),
            credentials, UserAgentManager("1.0+1", "test device", "4.12.0", "Rider", "35"), HeadersInterceptorAnalyticsHandler(), object : AuthenticationClient {
                override suspend fun initialize() = Unit
                // Every request gets this same token; initialize does nothing.
                override fun getToken() = "device-proof"
            }))
        // WorkManager.initialize throws if called when already initialized, so the call is
        // guarded.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
    }

    @After
    fun stopServer() = server.stop()

    /**
     * Each call builds a new CityUseCase, but over the shared configuration, credentials, city
     * manager and polygons delegate.
     */
    fun cityUseCase() = CityUseCase(configuration, LocalFeatureToggleRepository(FeatureTogglesCache(app.getSharedPreferences("splash_cache", 0), Gson())), credentials,
        ShareConfigurationRepository(app), cityManager, polygons,
        ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), ClientUtil(app), EventBus())

    /**
     * Builds the flexity API on a Retrofit from the shared client and mapper, with the base URL
     * AppStateManager holds.
     */
    fun flexityRepository() = FlexityReaderConfigRepository(app.getSharedPreferences("flexity", 0), NetworkModule.objectMapper,
        NetworkModule2().run { createFlexityReaderApi(provideRetrofit(NetworkModule.okHttpClient, NetworkModule.objectMapper, AppStateManager.getInstance(app))) })
}
