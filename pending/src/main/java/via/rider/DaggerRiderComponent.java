package via.rider;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import via.rider.account.use_case.LogOutUseCase;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.activities.multileg.MultiLegRepository;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromLegacyMultiLegApi;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromMultiLegApi;
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.SingleRiderAnalyticsLogManager;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInitializer;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.background.manager.BackgroundManager;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.controllers.AppController;
import via.rider.features.analytics.FeatureAnalytics;
import via.rider.features.authentication.AuthenticationClient;
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate;
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.common.repository.OriginDestinationRepository;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.flexity_reader.networking.FlexityReaderApi;
import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;
import via.rider.features.heartbeat.network.HeartBeatApi;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource;
import via.rider.features.navigation_drawer.NavDrawerManager;
import via.rider.features.notifications.NotificationsManager;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.features.poi.repository.PoiTypesRepository2;
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase;
import via.rider.features.service_area.module.ServiceAreaProvidersModule;
import via.rider.features.service_area.repo.ServiceAreaCache;
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.service_area.usecase.GetPolygonsForAutoSelectorUseCase;
import via.rider.features.splash.usecase.cache.CityDataCache;
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase;
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase;
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase;
import via.rider.features.splash.usecase.data.GetPoiTypesForSplashUseCase;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.features.web_verification.repository.WebVerificationRepository;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.managers.AppSessionManager;
import via.rider.managers.AppStateManager;
import via.rider.repository.ABTestingRepository;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.AnalyticsRepository;
import via.rider.repository.AuthErrorRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LoginEmailRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.NewViaPassRepository;
import via.rider.repository.NotesRepository;
import via.rider.repository.PlusOneTypeRepository;
import via.rider.repository.PredefinedSuggestedPoisRepository;
import via.rider.repository.PrescheduleRepository;
import via.rider.repository.RideDetailsRepository;
import via.rider.repository.RideFeedbackSQLRepository;
import via.rider.repository.RideInfoRepository;
import via.rider.repository.RideProposalRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.SuggestedPoisModule;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;
import via.rider.statemachine.TripStateMachine;
import via.rider.util.ClientUtil;
import via.rider.util.ViaLocationProvider2;
import via.rider.util.leanplum.LeanplumVariablesWorker;

// Generated Hilt component of the rider application.
public final class DaggerRiderComponent {

    /**
     * Component scoped to a single View, created through ViewComponentBuilder. It keeps references
     * to its singleton, activity-retained and activity parents so bindings can be resolved up that
     * chain.
     */
    private static final class ViewComponentImpl extends TimePickerComponent {
        private final ViewComponentImpl self = this;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        /**
         * Members injection does nothing for ProposalPreschedulingView; calling it leaves the view
         * unchanged.
         */
        @Override
        public void injectProposalPreschedulingView(ProposalPreschedulingView view) {}

        private ViewComponentImpl(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent, View view) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builder for the view-level component. The parent components are fixed when the builder is
     * created, and only the View is supplied by the caller.
     */
    private static final class ViewComponentBuilder implements via.rider.ViewComponentBuilder {
        private View view;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityComponent;

        @Override
        public TimePickerComponent build() {
            // build() throws IllegalStateException unless view(...) was called first, so a view
            // component can never be built without a View.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // A null view is rejected here with a NullPointerException, so a missing view fails at
            // the setter rather than later at build().
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
        }
    }

    /**
     * Builder for the fragment-level component. The parent components are fixed when the builder
     * is created, and the caller must supply a non-null Fragment before build().
     */
    private static final class FragmentComponentBuilder implements via.rider.FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityCImpl;

        @Override
        public SplashFragmentComponent build() {
            // build() throws IllegalStateException if fragment(...) was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment is rejected immediately with a NullPointerException.
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the activity-level component. The caller supplies the Activity, and the
     * singleton and activity-retained parents come from the constructor.
     */
    private static final class ActivityComponentBuilder implements via.rider.ActivityComponentBuilder {
        private Activity activity;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity is rejected here, before build() is ever reached.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // build() throws IllegalStateException when no activity was set.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Every build() creates fresh zoom-button, map, navigation, payments and support
            // module instances, so two activity components never share module objects.
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(),
                    new via.rider.features.navigation.NavigationModule(), new via.rider.features.payments.di.PaymentsModule(),
                    new via.rider.features.support.di.SupportModule(), activity);
        }

        private ActivityComponentBuilder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }
    /**
     * Entry point for creating the application graph. Every call returns a new, empty builder.
     */
    public static AppModulesBuilder builder() {
        return new AppModulesBuilder();
    }

    /**
     * Collects the modules for the singleton graph. Only the application context module must be
     * supplied; build() creates every other module with its no-argument constructor.
     */
    public static final class AppModulesBuilder {
        private via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule;
        private via.rider.account.AccountModule accountModule;
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private via.rider.features.common.drawer.di.DrawerModule drawerModule;
        private via.rider.features.feedback.FeedbackModule feedbackModule;
        private via.rider.features.im_late.di.ImLateModule imLateModule;
        private via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule;
        private via.rider.features.poi.di.PoiModule poiModule;
        private ServiceAreaProvidersModule serviceAreaModule;
        private via.rider.features.profile.ProfileModule profileModule;
        private via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule;
        private via.rider.features.proposal.di.ProposalModule proposalModule;
        private via.rider.features.common.di.CommonModule commonModule;
        private via.rider.features.ride_capping.di.RideCappingModule rideCappingModule;
        private via.rider.features.consent_manager.ConsentManagerModule consentManagerModule;
        private via.rider.features.subservices.module.SubServicesModule subServicesModule;
        private SuggestedPoisModule suggestedPoisModule;
        private via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private via.rider.features.trip_details.TripDetailsModule tripDetailsModule;
        private via.rider.features.tutorial.di.TutorialModule tutorialModule;
        private via.rider.features.van_route.di.VanRouteModule vanRouteModule;
        private AppModule appModule;
        private NetworkModule2 networkModule2;
        private ExtraModule extraModule;

        /**
         * This is the only module setter on this builder, so the application context is the only
         * module a caller can supply. A null argument throws NullPointerException at once.
         */
        public AppModulesBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Each module that is still null is replaced with a default instance. The only exception
         * is applicationContextModule: build() throws IllegalStateException if it is missing.
         */
        public AppComponent build() {
            if (accessibilityModule == null) {
                accessibilityModule = new via.rider.features.common.accessibility.di.AccessibilityModule();
            }
            if (accountModule == null) {
                accountModule = new via.rider.account.AccountModule();
            }
            // This check runs partway through the default-filling steps. A missing context
            // therefore aborts build() before the remaining defaults are created, but no partially
            // built graph is returned.
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            if (drawerModule == null) {
                drawerModule = new via.rider.features.common.drawer.di.DrawerModule();
            }
            if (feedbackModule == null) {
                feedbackModule = new via.rider.features.feedback.FeedbackModule();
            }
            if (imLateModule == null) {
                imLateModule = new via.rider.features.im_late.di.ImLateModule();
            }
            if (paymentMethodsModule == null) {
                paymentMethodsModule = new via.rider.features.payment_methods.PaymentMethodsModule();
            }
            if (poiModule == null) {
                poiModule = new via.rider.features.poi.di.PoiModule();
            }
            if (serviceAreaModule == null) {
                serviceAreaModule = new ServiceAreaProvidersModule();
            }
            if (profileModule == null) {
                profileModule = new via.rider.features.profile.ProfileModule();
            }
            if (extraPassengersModule == null) {
                extraPassengersModule = new via.rider.features.extra_passengers.di.module.ExtraPassengersModule();
            }
            if (proposalModule == null) {
                proposalModule = new via.rider.features.proposal.di.ProposalModule();
            }
            if (commonModule == null) {
                commonModule = new via.rider.features.common.di.CommonModule();
            }
            if (rideCappingModule == null) {
                rideCappingModule = new via.rider.features.ride_capping.di.RideCappingModule();
            }
            if (consentManagerModule == null) {
                consentManagerModule = new via.rider.features.consent_manager.ConsentManagerModule();
            }
            if (subServicesModule == null) {
                subServicesModule = new via.rider.features.subservices.module.SubServicesModule();
            }
            if (suggestedPoisModule == null) {
                suggestedPoisModule = new SuggestedPoisModule();
            }
            if (timeslotsModule == null) {
                timeslotsModule = new via.rider.features.timeslots.di.TimeslotsModule();
            }
            if (tripDetailsModule == null) {
                tripDetailsModule = new via.rider.features.trip_details.TripDetailsModule();
            }
            if (tutorialModule == null) {
                tutorialModule = new via.rider.features.tutorial.di.TutorialModule();
            }
            if (vanRouteModule == null) {
                vanRouteModule = new via.rider.features.van_route.di.VanRouteModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule2 == null) {
                networkModule2 = new NetworkModule2();
            }
            if (extraModule == null) {
                extraModule = new ExtraModule();
            }
            SingletonComponentImpl component;
            // Each call to build() produces a separate SingletonComponentImpl. Calling it twice
            // yields two independent graphs whose singleton-scoped objects are not shared.
            return component = new SingletonComponentImpl(accessibilityModule, accountModule, applicationContextModule, drawerModule, feedbackModule, imLateModule, paymentMethodsModule, poiModule, serviceAreaModule, profileModule, extraPassengersModule, proposalModule, commonModule, rideCappingModule, consentManagerModule, subServicesModule, suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule, vanRouteModule, appModule, networkModule2, extraModule);
        }

        private AppModulesBuilder() {}
    }

    /**
     * Root application graph. It holds one Provider field per binding plus the module instances
     * passed in from AppModulesBuilder. The module fields are final and are set once per graph.
     */
    private static final class SingletonComponentImpl extends AppComponent {
        private dagger.internal.Provider<LocalRiderConfigurationRepository> localRiderConfigurationRepository;
        private dagger.internal.Provider<via.rider.analytics.leanplum.LeanplumAnalytics> leanplumAnalyticsProvider;
        private dagger.internal.Provider<IsTalkBackEnabledUseCase> isTalkBackEnabledProvider;
        private dagger.internal.Provider<LocalFeatureToggleRepository> localFeatureToggleRepository;
        private dagger.internal.Provider<RiderAnalyticsTracker> analyticsTracker;
        private dagger.internal.Provider<TravelReasonRepository> travelReasonRepositoryProvider;
        /**
         * Several bindings share the type String (see also secondString, thirdString, fourthString
         * and drawerKey). Each field is a separate binding, so they must not be swapped by type
         * alone.
         */
        private dagger.internal.Provider<String> accountKey;
        private dagger.internal.Provider<SingleRiderAnalyticsLogManager> analyticsTracker2;
        private dagger.internal.Provider<via.rider.features.payment_methods.mapper.PaymentMethodMapper> paymentMethodMapperProvider;
        private dagger.internal.Provider<String> secondString;
        private dagger.internal.Provider<FeatureAnalytics> featureAnalytics;
        private dagger.internal.Provider<via.rider.features.payment_methods.usecase.PaymentMethodsUseCase> paymentMethodsUseCase;
        private dagger.internal.Provider<String> thirdString;
        private dagger.internal.Provider<DrawerRouter> drawerRouter;
        private dagger.internal.Provider<via.rider.features.payment_methods.usecase.PaymentMethodSelectionUseCase> paymentMethodsUseCaseProvider;
        private dagger.internal.Provider<String> fourthString;
        private dagger.internal.Provider<AccessibilityVisibilityHelper> accessibilityVisibilityHelper;
        private dagger.internal.Provider<CurrentPaymentMethodViewModel.Factory> currentPaymentMethodViewModelFactory;
        private dagger.internal.Provider<String> drawerKey;
        private dagger.internal.Provider<via.rider.features.timeslots.repo.TimeslotsDataSource> timeslotsDataSource;
        private dagger.internal.Provider<GoogleAddressesRepository> homeSearchRepoProvider;
        private dagger.internal.Provider<HeadersInterceptorAnalyticsHandler> headersInterceptorAnalyticsHandler;
        private dagger.internal.Provider<ExtraPassengersRepository> extraPassengersRepository;
        private dagger.internal.Provider<RideFeedbackChecker> rideFeedbackChecker;
        private dagger.internal.Provider<AppStateManager> appStateManager;
        private dagger.internal.Provider<NotificationsManager> notificationsManager;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource> homeSearchDataSource;
        private dagger.internal.Provider<AuthenticationClient> authenticationManager;
        private dagger.internal.Provider<via.rider.features.delete_account.repository.DeleteAccountRepository> deleteAccountRepository;
        private dagger.internal.Provider<RideHistoryApi> rideHistoryApi;
        private dagger.internal.Provider<HeartbeatInfoRepositoryImpl> heartbeatInfoRepositoryImpl;
        private dagger.internal.Provider<CurrentLocationSuggestionDataSource> currentLocationSuggestionDataSource;
        private dagger.internal.Provider<via.rider.features.im_late.repo.ImLateRepository> imLateRepository;
        private dagger.internal.Provider<HeartbeatInfoRepository> heartbeatInfoRepository;
        private dagger.internal.Provider<via.rider.features.payments.usecase.PaymentsUseCase> paymentsUseCase;
        private dagger.internal.Provider<TimeslotsRepository> timeslotsRepository;
        private dagger.internal.Provider<BackgroundManager> backgroundManager;
        private dagger.internal.Provider<via.rider.features.payments.repository.PaymentsRepository> paymentsRepository;
        private dagger.internal.Provider<RideCappingReloadAccountTriggerUseCase> rideCappingReloadTrigger;
        private dagger.internal.Provider<ViaLocationProvider2> locationProvider;
        private dagger.internal.Provider<ConfirmPaymentUseCase> confirmPaymentUseCase;
        private dagger.internal.Provider<RideCappingReloadAccountListenerUseCase> rideCappingReloadAccountListener;
        private dagger.internal.Provider<OkHttpClient> okHttpClientProvider;
        private dagger.internal.Provider<PoiTypesRepository> poiTypesRepository;
        private dagger.internal.Provider<via.rider.features.ride_capping.usecase.RideCappingReloadUseCase> rideCappingReloadUseCase;
        private dagger.internal.Provider<Retrofit> retrofitProvider;
        private dagger.internal.Provider<via.rider.features.poi.repository.PoiDataRepository> poiRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.ride_capping.repository.RideCappingRepository> rideCappingRepository;
        private dagger.internal.Provider<HeartBeatApi> heartBeatApiProvider;
        private dagger.internal.Provider<PoiTypesRepository2> poiRepositoryProvider2;
        private dagger.internal.Provider<RideCappingBannerStateProviderUseCase> rideCappingBannerStateProvider;
        private dagger.internal.Provider<HeartBeatManager> heartBeatManager;
        private dagger.internal.Provider<via.rider.features.subservices.usecase.SubServicesUseCase> subServicesUseCase;
        private dagger.internal.Provider<via.rider.features.ride_capping.usecase.RideCappingUseCase> rideCappingUseCase;
        private dagger.internal.Provider<Object> getApplicationProvider;
        private dagger.internal.Provider<PoiRepository> poiRepository;
        private dagger.internal.Provider<RideCappingServiceModelProviderUseCase> rideCappingServiceModelProvider;
        private dagger.internal.Provider<Object> okHttpClientProvider2;
        private dagger.internal.Provider<GetCityForSplashUseCase> getCityForSplashUseCase;
        private dagger.internal.Provider<ResetBookingFlowSelectionsOnSubserviceChangeUseCase> resetBookingFlowSelectionsUseCase;
        private dagger.internal.Provider<Object> paymentMethodsHelperProvider;
        private dagger.internal.Provider<via.rider.features.splash.usecase.data.SplashDataProvider> splashDataProvider;
        private dagger.internal.Provider<via.rider.features.trip_details.mapper.TripDetailsMapper> tripDetailsMapper;
        private dagger.internal.Provider<Object> poiProvider;
        private dagger.internal.Provider<GetFlexityReaderConfigForSplashUseCase> flexityReaderConfigForSplashUseCase;
        private dagger.internal.Provider<WebVerificationRepository> webVerificationRepository;
        private dagger.internal.Provider<Object> serviceAreaProvider;
        private dagger.internal.Provider<via.rider.features.splash.usecase.data.SplashDataLoader> splashDataProviderA;
        private dagger.internal.Provider<via.rider.features.im_late.mapper.ImLateMapper> imLateMapper;
        private dagger.internal.Provider<Object> profileHelperProvider;
        private dagger.internal.Provider<GetAccountForSplashUseCase> getAccountForSplashUseCase;
        /**
         * Three separate SharedPreferences providers exist (see also sharedPreferences2 and
         * sharedPreferences3). Each one is its own binding and is not interchangeable with the
         * others.
         */
        private dagger.internal.Provider<SharedPreferences> sharedPreferences;
        private dagger.internal.Provider<GetPoiTypesForSplashUseCase> poiTypesForSplashUseCase;
        private dagger.internal.Provider<ObjectMapper> objectMapperProvider;
        private dagger.internal.Provider<AppSessionManager> appSessionManagerProvider;
        private dagger.internal.Provider<FlexityReaderApi> flexityReaderApi;
        private dagger.internal.Provider<LeanplumVariablesWorker> leanplumVariablesWorker;
        private dagger.internal.Provider<FlexityReaderConfigRepository> flexityReaderConfigRepository;
        private dagger.internal.Provider<via.rider.features.subservices.repository.SubServicesDataRepository> subServicesRepositoryA;
        private dagger.internal.Provider<Object> objectProvider;
        private dagger.internal.Provider<OriginDestinationRepository> originDestinationRepository;
        private dagger.internal.Provider<via.rider.features.subservices.repository.SubServicesStateRepository> subServicesRepositoryB;
        private dagger.internal.Provider<via.rider.features.van_route.VanRouteRepository> vanRouteRepository;
        private dagger.internal.Provider<SubServiceRepository> subServiceRepository;
        private dagger.internal.Provider<AnalyticsRepository> analyticsRepository;
        private dagger.internal.Provider<PlusOneTypeRepository> plusOneTypeRepository;
        private dagger.internal.Provider<AuthErrorRepository> authErrorRepository;
        private dagger.internal.Provider<CommonDataRepository> commonDataRepository;
        private dagger.internal.Provider<PredefinedSuggestedPoisRepository> predefinedSuggestedPoisRepository;
        private dagger.internal.Provider<ShareConfigurationRepository> shareConfigurationRepository;
        private dagger.internal.Provider<ABTestingRepository> abTestingRepository;
        private dagger.internal.Provider<AddressHistoryRepository> addressHistoryRepository;
        private dagger.internal.Provider<LoginEmailRepository> loginEmailRepository;
        private dagger.internal.Provider<PrescheduleRepository> prescheduleRepository;
        private dagger.internal.Provider<NewViaPassRepository> newViaPassRepository;
        private dagger.internal.Provider<RideRepository> rideRepository;
        private dagger.internal.Provider<RideDetailsRepository> rideDetailsRepository;
        private dagger.internal.Provider<CancellationUseCase> cancellationUseCase;
        private dagger.internal.Provider<MainActionsRepository> mainActionsRepository;
        private dagger.internal.Provider<RideProposalRepository> rideProposalRepository;
        private dagger.internal.Provider<UserPhotoRepository> userPhotoRepositoryProvider;
        private dagger.internal.Provider<RideInfoRepository> rideInfoRepository;
        private dagger.internal.Provider<UserHelpInfoRepository> userHelpInfoRepositoryProvider;
        private dagger.internal.Provider<SearchingForDriverUseCase> searchingForDriverUseCase;
        private dagger.internal.Provider<via.rider.features.payments.repository.PaymentsConfigRepository> paymentsRepositoryC;
        private dagger.internal.Provider<SharedPreferences> sharedPreferences2;
        private dagger.internal.Provider<via.rider.features.debug.settings.repository.DebugSettingsRepository> debugSettingsRepository;
        private dagger.internal.Provider<AddPaymentMethodErrorHandlingUseCase> addPaymentMethodErrorHandlingUseCase;
        private dagger.internal.Provider<Gson> gson;
        private dagger.internal.Provider<AppController> controllerProvider;
        private dagger.internal.Provider<ZoomButtonManager> zoomButtonManager;
        private dagger.internal.Provider<CityDataCache> cityDataCache;
        private dagger.internal.Provider<NotesRepository> notesRepository;
        private dagger.internal.Provider<MultiLegRepository> multiLegRepository;
        private dagger.internal.Provider<CityManager> cityManager;
        private dagger.internal.Provider<TripStateMachine> tripStateMachine;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.HomeSearchSuggestionsDataSource> homeSearchSuggestionsDataSource;
        private dagger.internal.Provider<ClientUtil> clientUtil;
        private dagger.internal.Provider<AnalyticsLogFactory> analyticsLogFactory;
        private dagger.internal.Provider<NavDrawerManager> navDrawerManager;
        private dagger.internal.Provider<AccountDataManager> accountDataManager;
        private dagger.internal.Provider<SharedPreferences> sharedPreferences3;
        private dagger.internal.Provider<LastFeedbackRepository> lastFeedbackRepository;
        private dagger.internal.Provider<UpdateMParticleUserAttributesUseCase> updateMParticleUserAttributesUseCase;
        private dagger.internal.Provider<PolygonsCacheDataSource> polygonsCacheDataSource;
        private dagger.internal.Provider<RideFeedbackSQLRepository> rideFeedbackSQLRepository;
        private dagger.internal.Provider<CredentialsRepository> credentialsRepository;
        private dagger.internal.Provider<LocalPolygonsRepository> localPolygonsRepository;
        private dagger.internal.Provider<FeedbackDialogManager> feedbackDialogManager;
        private dagger.internal.Provider<via.rider.analytics.leanplum.LeanplumRepository> leanplumRepository;
        private dagger.internal.Provider<ServiceAreaCache> serviceAreaCache;
        private dagger.internal.Provider<via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource> rideCappingDataSource;
        private dagger.internal.Provider<LeanplumEventTracker> leanplumEventTracker;
        private dagger.internal.Provider<LocalAutoSelectorPolygonsRepository> serviceAreaPolygonsRepository;
        private dagger.internal.Provider<ExceptionHandlerWrapper> exceptionHandlerWrapperProvider;
        private dagger.internal.Provider<LeanplumInitializer> leanplumInitializer;
        private dagger.internal.Provider<LogOutUseCase> logOutUseCase;
        private dagger.internal.Provider<BookingPassengerSelectionViewModelDelegate> bookingPassengerSelectionViewModelDelegate;
        private final SingletonComponentImpl self = this;
        private final AppModule applicationModule;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private final via.rider.account.AccountModule accountModule;
        private final NetworkModule2 networkModule2;
        private final ExtraModule extraModule;
        private final via.rider.features.consent_manager.ConsentManagerModule consentManagerModule;
        private final via.rider.features.subservices.module.SubServicesModule subServicesModule;
        private final ServiceAreaProvidersModule serviceAreaModule;
        private final via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule;
        private final via.rider.features.common.drawer.di.DrawerModule drawerModule;
        private final via.rider.features.common.di.CommonModule commonModule;
        private final via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private final via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule;
        private final via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule;
        private final via.rider.features.poi.di.PoiModule poiModule;
        private final via.rider.features.proposal.di.ProposalModule proposalModule;
        private final via.rider.features.trip_details.TripDetailsModule tripDetailsModule;
        private final via.rider.features.van_route.di.VanRouteModule vanRouteModule;
        private final via.rider.features.tutorial.di.TutorialModule tutorialModule;
        private final SuggestedPoisModule suggestedPoisModule;
        private final via.rider.features.profile.ProfileModule profileModule;
        private final via.rider.features.feedback.FeedbackModule feedbackModule;
        private final via.rider.features.im_late.di.ImLateModule imLateModule;
        private final via.rider.features.ride_capping.di.RideCappingModule rideCappingModule;

        /**
         * These static accessors return the raw provider or module fields of a given graph. They
         * let the other nested component classes read them without widening field visibility.
         */
        static dagger.internal.Provider heartBeatApiProvider(SingletonComponentImpl component) {
            return component.heartBeatApiProvider;
        }

        static dagger.internal.Provider subServicesUseCaseOf(SingletonComponentImpl component) {
            return component.subServicesUseCase;
        }

        static dagger.internal.Provider paymentsRepositoryCOf(SingletonComponentImpl component) {
            return component.paymentsRepositoryC;
        }

        /**
         * Builds a new use case on every call and does not cache it. Its dependencies come from
         * the providers and from createSplashFlowUseCase().
         */
        private GetPolygonsForAutoSelectorUseCase createPolygonsForAutoSelectorUseCase() {
            return new GetPolygonsForAutoSelectorUseCase(getRemotePolygonsRepository(), serviceAreaPolygonsRepository.get(), createSplashFlowUseCase(), accountDataManager.get());
        }

        static via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModuleOf(SingletonComponentImpl component) {
            return component.accessibilityModule;
        }

        static dagger.internal.Provider homeSearchRepoProviderOf(SingletonComponentImpl component) {
            return component.homeSearchRepoProvider;
        }

        static dagger.internal.Provider resetBookingFlowSelectionsUseCaseOf(SingletonComponentImpl component) {
            return component.resetBookingFlowSelectionsUseCase;
        }

        /**
         * Delegates to the factory with the application module and the current flexity reader
         * config repository. A new instance is created on every call.
         */
        private GetProposalOptionUseCase createProposalOptionUseCase() {
            return GetProposalOptionUseCaseFactory.create(applicationModule, flexityReaderConfigRepository.get());
        }

        static via.rider.account.AccountModule accountModuleOf(SingletonComponentImpl component) {
            return component.accountModule;
        }

        static dagger.internal.Provider gsonOf(SingletonComponentImpl component) {
            return component.gson;
        }

        static dagger.internal.Provider retrofitProviderOf(SingletonComponentImpl component) {
            return component.retrofitProvider;
        }

        /**
         * Creates a new splash session use case on every call, wrapping the session manager
         * supplied by its provider.
         */
        private via.rider.features.splash.usecase.data.SplashSessionUseCase createSplashDataUseCase() {
            return new via.rider.features.splash.usecase.data.SplashSessionUseCase(appSessionManagerProvider.get());
        }

        static dagger.internal.Provider analyticsLogFactoryOf(SingletonComponentImpl component) {
            return component.analyticsLogFactory;
        }

        static dagger.internal.Provider heartBeatManagerOf(SingletonComponentImpl component) {
            return component.heartBeatManager;
        }

        static dagger.internal.Provider rideCappingBannerStateProviderOf(SingletonComponentImpl component) {
            return component.rideCappingBannerStateProvider;
        }

        /**
         * Takes the same seven dependencies as createMultiLegTripRouteUseCase(); the two differ
         * only in which factory builds the result. The arguments must keep this order to match the
         * factory's parameters.
         */
        private GetTripRouteDetailsFromLegacyMultiLegApi createLegacyMultiLegTripRouteUseCase() {
            return via.rider.features.trip_details.GetTripRouteDetailsFromLegacyMultiLegApiFactory.create(tripDetailsModule, tripDetailsMapper.get(), cityManager.get(), credentialsRepository.get(), clientUtil.get(), webVerificationRepository.get(),
                    multiLegRepository.get());
        }

        static dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleOf(SingletonComponentImpl component) {
            return component.applicationContextModule;
        }

        static dagger.internal.Provider heartbeatInfoRepositoryOf(SingletonComponentImpl component) {
            return component.heartbeatInfoRepository;
        }

        static dagger.internal.Provider rideCappingDataSourceOf(SingletonComponentImpl component) {
            return component.rideCappingDataSource;
        }

        /**
         * A new instance is created on every call. The dependency list mirrors the legacy variant,
         * so a change to one usually has to be repeated in the other.
         */
        private GetTripRouteDetailsFromMultiLegApi createMultiLegTripRouteUseCase() {
            return via.rider.features.trip_details.GetTripRouteDetailsFromMultiLegApiFactory.create(tripDetailsModule, tripDetailsMapper.get(), cityManager.get(), credentialsRepository.get(), clientUtil.get(), webVerificationRepository.get(),
                    multiLegRepository.get());
        }
    }
}
