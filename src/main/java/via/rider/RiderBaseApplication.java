package via.rider;

import android.app.Application;

import androidx.annotation.CallSuper;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import java.util.Collections;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.analytics.AnalyticsModule;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.SingleRiderAnalyticsLogManager;
import via.rider.features.analytics.AnalyticsProvider;
import via.rider.background.manager.BackgroundManager;
import via.rider.features.heartbeat.HeartBeatManagerImpl;
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;
import via.rider.features.heartbeat.mapper.HeartbeatResponseMapper;
import via.rider.infra.frontend.NetworkModule;
import via.rider.util.LocationProviderHolder;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.SingleRiderAnalyticsLogManager;
import via.rider.analytics.leanplum.LeanplumCredentialsSource;
import via.rider.features.analytics.AnalyticsProvider;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInitializer;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.features.authentication.RecaptchaAuthenticationClient;
import via.rider.features.city.CityManagerImpl;
import via.rider.features.splash.usecase.cache.CityDataCache;
import via.rider.features.splash.usecase.cache.FeatureTogglesCache;
import via.rider.features.tenant.TenantManagerImpl;
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler;
import via.rider.frontend.interceptors.NetworkInterceptor;
import via.rider.frontend.network.manager.UserAgentManager;
import via.rider.repository.CredentialsRepository;
import via.rider.common.monitoring.PerformanceMonitor;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.features.polygons.GetDestinationPolygonsUseCase;
import via.rider.features.polygons.GetOriginPolygonsUseCase;
import via.rider.features.polygons.PolygonsGeometryHelper;
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.managers.AppStateManager;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.AuthErrorRepository;
import via.rider.repository.AuthErrorRepositoryEntryPoint;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint;
import via.rider.repository.RiderConsentStatusRepository;

/**
 * The base Hilt would generate for ViaRiderApplication (no annotation processor runs here). It
 * owns the singleton component, is the GeneratedComponentManager that EntryPoints.get reads, and
 * injects the application's fields in onCreate before ViaRiderApplication goes on.
 */
public abstract class RiderBaseApplication extends Application implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> new StartupComponent(this));
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @CallSuper
    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            ((ApplicationInjector) generatedComponent()).injectApplication((ViaRiderApplication) this);
        }
        super.onCreate();
    }

    /**
     * The singleton graph for the application's own fields, built from the same constructors the
     * modules use, until the generated DaggerRiderComponent is in the build.
     */
    private static final class StartupComponent implements ApplicationInjector, GeneratedComponent,
            LocalRiderConfigurationRepositoryEntrypoint, AuthErrorRepositoryEntryPoint, AnalyticsProvider {
        // The store RepositoriesContainer keeps the city and toggles in, so both see one state.
        private static final String SPLASH_CACHE = "splash_cache";
        private final Application application;
        private final LocalRiderConfigurationRepository configurationRepository;
        private final AuthErrorRepository authErrorRepository = new AuthErrorRepository();
        private final SingleRiderAnalyticsLogManager analyticsLogManager = new SingleRiderAnalyticsLogManager();

        StartupComponent(Application application) {
            this.application = application;
            configurationRepository = new LocalRiderConfigurationRepository(application);
        }

        @Override
        public LocalRiderConfigurationRepository localRiderConfigurationRepository() {
            return configurationRepository;
        }

        @Override
        public AuthErrorRepository authErrorRepository() {
            return authErrorRepository;
        }

        @Override
        public RiderAnalyticsTracker getTracker() {
            return AnalyticsModule.from(application).getTracker();
        }

        @Override
        public SingleRiderAnalyticsLogManager getLogger() {
            return analyticsLogManager;
        }

        @Override
        public void injectApplication(ViaRiderApplication app) {
            CredentialsRepository credentialsRepository = new CredentialsRepository(application);
            LeanplumCredentialsSource leanplumCredentials = new LeanplumCredentialsSource(credentialsRepository);
            RiderConsentStatusRepository consentRepository = new RiderConsentStatusRepository(application);
            ViaRiderApplicationMembersInjector.injectDataManager(app, AccountDataManager.getInstance());
            ViaRiderApplicationMembersInjector.injectPolygonsFetcher(app, new GetDestinationPolygonsUseCase(false));
            ViaRiderApplicationMembersInjector.injectPolygonsRepository(app, new GetOriginPolygonsUseCase());
            ViaRiderApplicationMembersInjector.injectNetworkInterceptor(app, new NetworkInterceptor(application,
                    new CityManagerImpl(new CityDataCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson(), application)),
                    new TenantManagerImpl(application), credentialsRepository, new UserAgentManager(application),
                    new HeadersInterceptorAnalyticsHandler(),
                    // The production site key, as AppModule.provideAuthenticationClient chooses outside staging.
                    new RecaptchaAuthenticationClient(application, "YOUR_RECAPTCHA_SITE_KEY_B")));
            LocationProviderHolder.init(application);
            // Calls go through the app's OkHttp client, which NetworkInitializer sets up in onCreate.
            Retrofit retrofit = new Retrofit.Builder()
                    .callFactory(request -> NetworkModule.INSTANCE.getOkHttpClient().newCall(request))
                    .baseUrl(AppStateManager.getInstance(application).getBaseUrl())
                    .addConverterFactory(JacksonConverterFactory.create(new NetworkModule2().provideObjectMapper()))
                    .build();
            LocationProviderHolder.init(application);
            ViaRiderApplicationMembersInjector.injectHeartBeatManager(app, new HeartBeatManagerImpl(AccountDataManager.getInstance(),
                    new HeartbeatInfoRepositoryImpl(), new BackgroundManager(), LocationProviderHolder.getInstance(),
                    new HeartbeatResponseMapper(), new NetworkModule2().provideHeartBeatApi(retrofit)));
            ViaRiderApplicationMembersInjector.injectPaymentsUseCase(app, new PaymentConfigUseCase(application, configurationRepository));
            ViaRiderApplicationMembersInjector.injectLeanplumInitializer(app, new LeanplumInitializer(application, leanplumCredentials));
            ViaRiderApplicationMembersInjector.injectLeanplumEventTracker(app, new LeanplumEventTracker(application, leanplumCredentials));
            ViaRiderApplicationMembersInjector.injectPerformanceMonitor(app, new PerformanceMonitor(application));
            ViaRiderApplicationMembersInjector.injectFeatureToggleRepository(app, new LocalFeatureToggleRepository(
                    new FeatureTogglesCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson())));
            ViaRiderApplicationMembersInjector.injectConfigurationRepository(app, configurationRepository);
            ViaRiderApplicationMembersInjector.injectRegisterConsentUseCase(app, new RegisterConsentStatusUseCase(consentRepository));
            ViaRiderApplicationMembersInjector.injectConsentRepository(app, consentRepository);
            ViaRiderApplicationMembersInjector.injectMParticleUseCase(app, new UpdateMParticleUserAttributesUseCase(application));
            ViaRiderApplicationMembersInjector.injectServiceAreaMapper(app, new ServiceAreaPolygonsMapper());
            ViaRiderApplicationMembersInjector.injectServiceAreaPolygonsUseCase(app, new PolygonsGeometryHelper());
            ViaRiderApplicationMembersInjector.injectUtilManager(app, AppStateManager.getInstance(application));
            ViaRiderApplicationMembersInjector.injectSubServiceRepository(app, new SubServiceRepository());
            ViaRiderApplicationMembersInjector.injectWorkerFactory(app,
                    WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap()));
        }
    }
}
