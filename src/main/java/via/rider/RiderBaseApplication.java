package via.rider;

import via.rider.features.splash.usecase.data.SplashSessionUseCase;
import via.rider.features.splash.usecase.entry_points.SplashCityEntryPoint;
import via.rider.features.poi.di.PoiDi;
import via.rider.features.poi.di.PoiModule;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiSearchRepository;
import via.rider.features.splash.usecase.CreateMapActivityIntentUseCase;
import via.rider.features.splash.usecase.DebugSettingsLocationUseCase;
import via.rider.features.splash.usecase.StartMapActivityFromSplashUseCase;
import via.rider.repository.LoginEmailRepository;
import via.rider.features.common.use_case.ListenForInitialMapActivityBrowseEventUseCase;
import via.rider.features.common.use_case.ReportMapActivityBrowseEventUseCase;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.managers.LocationManager;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.subservices.module.SubServicesModule;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.managers.AppSessionManager;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.repository.NotesRepository;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import via.rider.features.booking_flow.di.BookingFlowViewModelFactory;
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel;
import android.app.Application;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.di.CommonEntryPoint;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.common.drawer.di.DrawerDi;
import via.rider.features.common.drawer.di.DrawerModule;
import via.rider.features.home_search_screen.model.AddressSelectionModel;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSources;
import kotlinx.coroutines.flow.MutableStateFlow;
import via.rider.features.service_area.module.ServiceAreaEntryPoint;
import via.rider.features.service_area.repo.ServiceAreaCache;
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCaseProvider;
import via.rider.features.subservices.module.SubServiceModule;
import android.content.SharedPreferences;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.WorkManager;
import org.greenrobot.eventbus.EventBus;
import via.rider.account.data_manager.AccountRepository;
import via.rider.activities.BaseActivity;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.ItemSelectionListener;
import via.rider.activities.MapActivity;
import via.rider.activities.MapActivityMembersInjector;
import via.rider.activities.MapActivity_GeneratedInjector;
import via.rider.activities.FavoritePickerActivityMembersInjector;
import via.rider.features.ride_capping.repository.RideCappingRepository;
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingStatusUseCase;
import via.rider.features.ride_capping.usecase.RideCappingUseCase;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.activities.favorite.search.FavoritePickerActivity_GeneratedInjector;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;
import via.rider.viewmodel.IdleStateViewModel;
import via.rider.viewmodel.RiderTripViewModel;
import via.rider.features.service_area.module.PolygonsModule;
import via.rider.features.service_area.viewmodel.PolygonsViewModel;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.features.city.usecase.CityUseCase;
import via.rider.features.common.repository.CityRepository;
import via.rider.features.deeplinks.AuthDeeplinkIntentFactory;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.drawer.di.DrawerDi;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.DialogModule;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.poi.GetPoiTypesUseCase;
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule;
import via.rider.features.service_area.module.ServiceAreaMapperModule;
import via.rider.features.splash.SplashActivity;
import via.rider.features.splash.SplashRepository;
import via.rider.features.splash.SplashViewModel;
import via.rider.features.splash.usecase.CreateMapActivityIntentUseCase;
import via.rider.features.splash.usecase.DebugSettingsLocationUseCase;
import via.rider.features.splash.usecase.HandleSplashDeeplinkError;
import via.rider.features.splash.usecase.RunSplashRelatedTasksUseCase;
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase;
import via.rider.features.splash.usecase.StartMapActivityFromSplashUseCase;
import via.rider.features.debug.settings.repository.DebugSettingsRepositoryImpl;
import via.rider.repository.LoginEmailRepository;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase;
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase;
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase;
import via.rider.features.splash.usecase.data.GetPoiTypesForSplashUseCase;
import via.rider.features.splash.usecase.ui.PostSplashAlphaAnimator;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.repository.RepositoriesContainer;
import via.rider.util.ClientUtil;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;

import java.util.Collections;
import java.util.Map;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import retrofit2.converter.jackson.JacksonConverterFactory;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.managers.ConcessionPlusOneResponseManager;
import via.rider.features.analytics.AnalyticsEntryPoint;
import via.rider.features.authentication.AuthenticationRepository;
import via.rider.features.authentication.AuthenticationClient;
import via.rider.features.authentication.AuthenticationProvider;
import via.rider.statemachine.TripStateMachine;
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
import via.rider.features.proposal.di.ProposalModule;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.repository.PrescheduleRepository;
import via.rider.viewmodel.PrescheduleViewModel;
import via.rider.features.subservices.SubServicesViewModelFactoryKt;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.managers.AppStateManager;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.AuthErrorRepository;
import via.rider.repository.AuthErrorRepositoryEntryPoint;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.account.AccountModule;
import via.rider.account.use_case.LogOutUseCase;
import via.rider.account.use_case.LogOutUseCaseEntryPoint;
import via.rider.features.city.CityManager;
import via.rider.features.city.CityManagerProvider;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.service_area.repo.ServiceAreaCache;
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.splash.usecase.LoadSplashUseCase;
import via.rider.features.splash.usecase.SplashUseCase;
import via.rider.features.subservices.module.SubServiceModule;

/**
 * The base Hilt would generate for ViaRiderApplication (no annotation processor runs here). It
 * owns the singleton component, is the GeneratedComponentManager that EntryPoints.get reads, and
 * injects the application's fields in onCreate before ViaRiderApplication goes on.
 */
public abstract class RiderBaseApplication extends Application implements GeneratedComponentManager<Object> {

    private final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(() -> DaggerRiderComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(this)).build());
    private boolean injected = false;
    private StartupComponent activityComponent;

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    /** What the activities inject from until they have their own component. */
    public synchronized Object activityComponent() {
        if (activityComponent == null) {
            activityComponent = new StartupComponent(this);
        }
        return activityComponent;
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
            LocalRiderConfigurationRepositoryEntrypoint, AuthErrorRepositoryEntryPoint, AnalyticsProvider,
            ItemSelectionListener, MapActivity_GeneratedInjector, ViewModelProvider.Factory,
            ServiceAreaEntryPoint, IsRoutePermittedUseCaseProvider, SubServiceModule, DrawerDi,
            LogOutUseCaseEntryPoint, CityManagerProvider, ExtraPassengersModule.ExtraPassengersEntryPoint, SplashUseCase,
            HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, AnalyticsEntryPoint, AuthenticationProvider,
            DialogModule, HomeSearchDataSources, CommonEntryPoint, SplashCityEntryPoint, PoiDi,
            FavoritePickerActivity_GeneratedInjector {
        // The store RepositoriesContainer keeps the city and toggles in, so both see one state.
        private static final String SPLASH_CACHE = "splash_cache";
        private final Application application;
        private final LocalRiderConfigurationRepository configurationRepository;
        private final AuthErrorRepository authErrorRepository = new AuthErrorRepository();
        private final SingleRiderAnalyticsLogManager analyticsLogManager = new SingleRiderAnalyticsLogManager();
        private final DialogManager dialogManager = new DialogManager();
        private final SubServiceRepository subServiceRepository = new SubServiceRepository();
        private final ExtraPassengersRepository extraPassengersRepository = new ExtraPassengersRepository();
        private final HeartbeatInfoRepositoryImpl heartbeatInfoRepository = new HeartbeatInfoRepositoryImpl();
        private final RiderConsentStatusRepository consentRepository;
        private final NotesRepository notesRepository = new NotesRepository();
        private final AuthenticationClient authenticationClient;

        StartupComponent(Application application) {
            this.application = application;
            configurationRepository = new LocalRiderConfigurationRepository(application);
            consentRepository = new RiderConsentStatusRepository(
                    application.getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, MODE_PRIVATE));
            // The production site key, as AppModule.provideAuthenticationClient chooses outside staging.
            authenticationClient = new RecaptchaAuthenticationClient(application, "YOUR_RECAPTCHA_SITE_KEY_B");
        }

        @Override
        public AuthenticationClient getAuthenticationClient() {
            return authenticationClient;
        }

        @Override
        public LogOutUseCase provideLogOutUseCase() {
            SharedPreferences cache = application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE);
            return new AccountModule().createLogOutUseCase(application,
                    new LocalPolygonsRepository(new PolygonsCacheDataSource(cache, new Gson(), subServiceRepository, AccountDataManager.getInstance())),
                    new LocalAutoSelectorPolygonsRepository(new ServiceAreaCache(cache, new Gson())),
                    consentRepository, heartbeatInfoRepository);
        }

        @Override
        public CityManager getCityManager() {
            return RepositoriesContainer.getInstance().getCityRepository();
        }

        @Override
        public SubServiceRepository subServiceRepository() {
            return subServiceRepository;
        }

        @Override
        public SubServicesUseCase subServicesUseCase() {
            return new SubServicesModule().provideSubServicesUseCase(application.getResources(), AccountDataManager.getInstance(),
                    configurationRepository, new ManagerModule().createDebugSettingsRepository());
        }

        @Override
        public DialogManager dialogManager() {
            return dialogManager;
        }

        @Override
        public ExtraPassengersRepository extraPassengersRepository() {
            return extraPassengersRepository;
        }

        @Override
        public LoadSplashUseCase loadSplashUseCase() {
            CredentialsRepository credentials = new CredentialsRepository(application);
            SplashRepository splash = splashRepository(credentials);
            return new LoadSplashUseCase(application.getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, MODE_PRIVATE),
                    credentials, splash, splash, new AuthenticationRepository() {}, configurationRepository);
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

        private LocalFeatureToggleRepository featureToggles() {
            return new LocalFeatureToggleRepository(
                    new FeatureTogglesCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson()));
        }

        private FlexityReaderConfigRepository flexity() {
            NetworkModule2 network = new NetworkModule2();
            return new FlexityReaderConfigRepository(
                    application.getSharedPreferences("flexity", MODE_PRIVATE), NetworkModule.INSTANCE.getObjectMapper(),
                    network.createFlexityReaderApi(network.provideRetrofit(NetworkModule.INSTANCE.getOkHttpClient(),
                            NetworkModule.INSTANCE.getObjectMapper(), AppStateManager.getInstance(application))));
        }

        /** BaseActivity's fields through BaseActivityMembersInjector (and the splash's own). */
        @Override
        public void onItemSelected(BaseActivity activity) {
            BaseActivityMembersInjector.injectAccountManager(activity, AccountDataManager.getInstance());
            BaseActivityMembersInjector.injectRiderDataManager(activity, AppStateManager.getInstance(application));
            BaseActivityMembersInjector.injectCityFeature(activity, RepositoriesContainer.getInstance().getCityRepository());
            BaseActivityMembersInjector.injectCredentialsRepository(activity, new CredentialsRepository(application));
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, featureToggles());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, configurationRepository);
            BaseActivityMembersInjector.injectRideRepository(activity, new RideRepository(application));
            BaseActivityMembersInjector.injectShareConfigurationRepository(activity, new ShareConfigurationRepository(application));
            BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, new AnalyticsLogFactory((ViaRiderApplication) application,
                    TripStateMachine.getInstance(), configurationRepository, AccountDataManager.getInstance(),
                    ConcessionPlusOneResponseManager.getInstance(), flexity()));
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, getTracker());
            BaseActivityMembersInjector.injectDialogManager(activity, dialogManager);
            BaseActivityMembersInjector.injectMainActionsRepository(activity, MainActionsRepository.getInstance(application));
            if (activity instanceof SplashActivity) {
                SplashActivity splash = (SplashActivity) activity;
                CredentialsRepository credentials = new CredentialsRepository(application);
                splash.runSplashRelatedTasksUseCase = new RunSplashRelatedTasksUseCase(credentials, getTracker(), authErrorRepository,
                        new DebugSettingsLocationUseCase(new ManagerModule().createDebugSettingsRepository(),
                                LocationProviderHolder.getInstance(), credentials));
                splash.postSplashAlphaAnimator = new PostSplashAlphaAnimator();
                splash.exceptionHandlerWrapper = ExceptionHandlerWrapper.getInstance();
                splash.showHomeScreenFromSplashUseCase = new ShowHomeScreenFromSplashUseCase(
                        ((ViaRiderApplication) application).heartBeatManager,
                        new StartMapActivityFromSplashUseCase(new CreateMapActivityIntentUseCase(AppStateManager.getInstance(application),
                                LocationProviderHolder.getInstance(), new LoginEmailRepository(application), configurationRepository)));
                splash.handleSplashDeeplinkError = new HandleSplashDeeplinkError(credentials);
                splash.authDeeplinkIntentFactory = new AuthDeeplinkIntentFactory();
            }
        }

        /** The map screen: BaseActivity's fields, then what MapActivityMembersInjector sets. */
        @Override
        public void injectMapActivity(MapActivity activity) {
            onItemSelected(activity);
            SubServiceRepository subServices = ((ViaRiderApplication) application).subServiceRepository;
            CredentialsRepository credentials = new CredentialsRepository(application);
            new MapActivityMembersInjector(() -> new GetPolygonsUseCase(
                    new RemotePolygonsRepository(credentials, RepositoriesContainer.getInstance().getCityRepository(), new ClientUtil(application)),
                    new LocalPolygonsRepository(new PolygonsCacheDataSource(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE),
                            new Gson(), subServices, AccountDataManager.getInstance())),
                    new SplashSessionUseCase(AppSessionManager.getInstance()), subServices)).injectMembers(activity);
        }

        /** The favourite picker: BaseActivity's fields, then its polygons use case. */
        @Override
        public void injectFavoritePickerActivity(FavoritePickerActivity activity) {
            onItemSelected(activity);
            FavoritePickerActivityMembersInjector.injectGetPolygonsUseCase(activity, getPolygonsUseCase());
        }

        /** No view model is built in a view model component yet: Hilt's factory hands all to create(). */
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            return Collections.emptyMap();
        }

        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder() {
            return null;
        }

        /**
         * The one creation point of the view models of the screens on ViaRiderActivity and of the
         * map screen, wired as their modules do.
         */
        @NonNull
        @Override
        @SuppressWarnings("unchecked")
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            if (modelClass == RiderTripViewModel.class) {
                return (T) new RiderTripViewModel(application);
            }
            if (modelClass == IdleStateViewModel.class) {
                return (T) new IdleStateViewModel(application);
            }
            if (modelClass == PolygonsViewModel.class) {
                return new PolygonsViewModel.PolygonsViewModelFactory(application, PolygonsModule.fromContext(application)).create(modelClass);
            }
            if (modelClass == BookingFlowViewModel.class) {
                return new BookingFlowViewModelFactory((ViaRiderApplication) application, notesRepository,
                        extraPassengersRepository, heartbeatInfoRepository).create(modelClass);
            }
            if (modelClass == SubServicesViewModel.class) {
                return (T) SubServicesViewModelFactoryKt.create(SubServicesViewModel.Companion,
                        application, ((ViaRiderApplication) application).subServiceRepository);
            }
            if (modelClass == PrescheduleViewModel.class) {
                RepositoriesContainer repositories = RepositoriesContainer.getInstance();
                return (T) new PrescheduleViewModel(application, ProposalModule.getInstance(application).provideProposalFlowsHandler(),
                        new PrescheduleRepository(repositories.getCredentialsRepository(), repositories.getCityRepository(), repositories.getClientUtil()));
            }
            if (modelClass == RideCappingBannerViewModel.class) {
                RideCappingRepository rideCappingRepository = new RideCappingRepository(application, new CredentialsRepository(application));
                return (T) new RideCappingBannerViewModel(application, new RideCappingBannerStateProviderUseCase(
                        new RideCappingReloadAccountListenerUseCase(AccountDataManager.getInstance(), subServiceRepository, drawerRouter),
                        flexity(), new RideCappingUseCase(), subServiceRepository, rideCappingRepository, drawerRouter),
                        new RideCappingStatusUseCase(), ((ViaRiderApplication) application).heartBeatManager);
            }
            if (modelClass != SplashViewModel.class) {
                throw new UnsupportedOperationException("No view model " + modelClass.getName() + " in the interim component");
            }
            CredentialsRepository credentials = new CredentialsRepository(application);
            return (T) new SplashViewModel(splashRepository(credentials), credentials);
        }

        private SplashRepository splashRepository(CredentialsRepository credentials) {
            CityManagerImpl cityManager = RepositoriesContainer.getInstance().getCityRepository();
            WorkerTriggerUseCase trigger = new WorkerTriggerUseCase(WorkManager.getInstance(application));
            CityUseCase cityUseCase = cityUseCase(credentials);
            FlexityReaderConfigRepository flexity = flexity();
            return new SplashRepository(application,
                    new GetCityForSplashUseCase(cityManager, new CityRepository(cityUseCase, cityManager), trigger),
                    new GetAccountForSplashUseCase(new AccountRepository(), trigger),
                    new GetPoiTypesForSplashUseCase(new GetPoiTypesUseCase(application, new PoiTypesRepository(credentials)), trigger),
                    new GetFlexityReaderConfigForSplashUseCase(flexity));
        }

        private CityUseCase cityUseCase(CredentialsRepository credentials) {
            return new CityUseCase(configurationRepository, featureToggles(), credentials,
                    new ShareConfigurationRepository(application), RepositoriesContainer.getInstance().getCityRepository(),
                    PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(),
                    ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), new ClientUtil(application), EventBus.getDefault());
        }

        // The splash workers (issue 6): the city and POI types they refresh in the background.
        @Override
        public CityManager cityManager() {
            return RepositoriesContainer.getInstance().getCityRepository();
        }

        @Override
        public CityUseCase cityUseCase() {
            return cityUseCase(new CredentialsRepository(application));
        }

        @Override
        public PoiRepository poiRepository() {
            return PoiModule.getComponent().getPoiRepository();
        }

        @Override
        public PoiRepository getPoiRepository() {
            return poiRepository();
        }

        @Override
        public GetPoiTypesUseCase getPoiTypesUseCase() {
            return new GetPoiTypesUseCase(application, new PoiTypesRepository(new CredentialsRepository(application)));
        }

        @Override
        public PoiSearchRepository poiSearchRepository() {
            return new PoiSearchRepository();
        }

        private UserAgentManager userAgentManager() {
            AppModule module = new AppModule();
            return new UserAgentManager(module.getAppVersionAndBuild(application), module.getDeviceName2(new ClientUtil(application)),
                    module.getOkHttpVersion(), module.getAppName(application), module.getSdkVersion());
        }

        @Override
        public void injectApplication(ViaRiderApplication app) {
            CredentialsRepository credentialsRepository = new CredentialsRepository(application);
            LeanplumCredentialsSource leanplumCredentials = new LeanplumCredentialsSource(credentialsRepository);
            ViaRiderApplicationMembersInjector.injectDataManager(app, AccountDataManager.getInstance());
            ViaRiderApplicationMembersInjector.injectPolygonsFetcher(app, new GetDestinationPolygonsUseCase(false));
            ViaRiderApplicationMembersInjector.injectPolygonsRepository(app, new GetOriginPolygonsUseCase());
            ViaRiderApplicationMembersInjector.injectNetworkInterceptor(app, new NetworkInterceptor(application,
                    new CityManagerImpl(new CityDataCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson(), application)),
                    new TenantManagerImpl(application), credentialsRepository, userAgentManager(),
                    new HeadersInterceptorAnalyticsHandler(), authenticationClient));
            LocationProviderHolder.init(application);
            // Calls go through the app's OkHttp client, which NetworkInitializer sets up in onCreate.
            Retrofit retrofit = new Retrofit.Builder()
                    .callFactory(request -> NetworkModule.INSTANCE.getOkHttpClient().newCall(request))
                    .baseUrl(AppStateManager.getInstance(application).getBaseUrl())
                    .addConverterFactory(JacksonConverterFactory.create(new NetworkModule2().provideObjectMapper()))
                    .build();
            LocationProviderHolder.init(application);
            ViaRiderApplicationMembersInjector.injectHeartBeatManager(app, new HeartBeatManagerImpl(AccountDataManager.getInstance(),
                    heartbeatInfoRepository, new BackgroundManager(), LocationProviderHolder.getInstance(),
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
            ViaRiderApplicationMembersInjector.injectMParticleUseCase(app, new UpdateMParticleUserAttributesUseCase(application,
                    new CityManagerImpl(new CityDataCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson(), application)),
                    AccountDataManager.getInstance()));
            ViaRiderApplicationMembersInjector.injectServiceAreaMapper(app, new ServiceAreaPolygonsMapper());
            ViaRiderApplicationMembersInjector.injectServiceAreaPolygonsUseCase(app, new PolygonsGeometryHelper());
            ViaRiderApplicationMembersInjector.injectUtilManager(app, AppStateManager.getInstance(application));
            ViaRiderApplicationMembersInjector.injectSubServiceRepository(app, subServiceRepository);
            ViaRiderApplicationMembersInjector.injectWorkerFactory(app,
                    WorkerFactoryModule_ProvideFactoryFactory.provideFactory(Collections.emptyMap()));
        }

        // Service area and map (issue 8): the entry points the polygon view model and use cases read.
        private final DrawerRouter drawerRouter = new DrawerModule().provide();
        private final HomeSearchDataSource homeSearchDataSource = new HomeSearchDataSource();
        private LocalPolygonsRepository localPolygonsRepository;

        @Override
        public DrawerRouter getDrawerRouter() {
            return drawerRouter;
        }

        @Override
        public MutableStateFlow<AddressSelectionModel> getAddressSelection() {
            return homeSearchDataSource.getAddressSelection();
        }

        @Override
        public HomeSearchDataSource homeSearchDataSource() {
            return homeSearchDataSource;
        }

        @Override
        public synchronized LocalPolygonsRepository getLocalPolygonsRepository() {
            if (localPolygonsRepository == null) {
                localPolygonsRepository = new LocalPolygonsRepository(new PolygonsCacheDataSource(
                        application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson(), subServiceRepository,
                        AccountDataManager.getInstance()));
            }
            return localPolygonsRepository;
        }

        @Override
        public RemotePolygonsRepository getRemotePolygonsRepository() {
            return new RemotePolygonsRepository(new CredentialsRepository(application),
                    RepositoriesContainer.getInstance().getCityRepository(), new ClientUtil(application));
        }

        @Override
        public GetPolygonsUseCase getPolygonsUseCase() {
            return new GetPolygonsUseCase(getRemotePolygonsRepository(), getLocalPolygonsRepository(),
                    new SplashSessionUseCase(AppSessionManager.getInstance()), subServiceRepository);
        }

        @Override
        public IsRoutePermittedUseCase getRoutePermittedUseCase() {
            return new IsRoutePermittedUseCase(getPolygonsUseCase(), ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(),
                    RepositoriesContainer.getInstance().getCityRepository(), new GetOriginPolygonsUseCase(),
                    new GetDestinationPolygonsUseCase(false), new ServiceAreaPolygonsMapper());
        }

        @Override
        public LocalAutoSelectorPolygonsRepository getPolygonsCacheRepository() {
            return new LocalAutoSelectorPolygonsRepository(
                    new ServiceAreaCache(application.getSharedPreferences(SPLASH_CACHE, MODE_PRIVATE), new Gson()));
        }

        // Drawer (issue 11): what the map screen's drawer adapter reads.
        @Override
        public HeartbeatInfoRepository heartbeatRepository() {
            return heartbeatInfoRepository;
        }

        @Override
        public ListenForInitialMapActivityBrowseEventUseCase listenForInitialMapActivityBrowseEventUseCase() {
            RepositoriesContainer repositories = RepositoriesContainer.getInstance();
            return new ListenForInitialMapActivityBrowseEventUseCase(
                    new TimeslotsRepository(repositories.getCredentialsRepository(), repositories.getClientUtil()),
                    new LocationManager(), getLocalPolygonsRepository(),
                    new ReportMapActivityBrowseEventUseCase(AccountDataManager.getInstance(), configurationRepository,
                            repositories.getCityRepository(), analyticsLogManager, consentRepository, null, new LocationManager()));
        }
    }
}
