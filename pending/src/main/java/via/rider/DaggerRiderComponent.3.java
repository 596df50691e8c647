/*
 * Builds the rider app's object graph as a tree of components. The singleton component is the
 * root, and activity, fragment and view components are built below it. Each builder gets its
 * parent components in its constructor and needs one Android object (an Activity, Fragment or
 * View) through a setter; its build() hands the parents and that object to a new child component,
 * so children reach shared objects through those parent references. The singleton component fills
 * its provider fields in two batches, wrapping each numbered SwitchingProvider in DoubleCheck so
 * that field hands out one cached instance. Its private factory methods instead build use cases,
 * interceptors and configuration objects again on every call. It also injects the application
 * object and supplies the map from worker class names to worker factories.
 */
package via.rider;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import java.util.Map;
import via.rider.account.AccountModule;
import via.rider.activities.multileg.MultiLegRepository;
import via.rider.analytics.leanplum.LeanplumAnalytics;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.authentication.login.LoginVerifier;
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate;
import via.rider.features.common.accessibility.di.AccessibilityModule;
import via.rider.features.common.di.CommonModule;
import via.rider.features.common.drawer.di.DrawerModule;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.features.common.use_case.ReportMapActivityBrowseEventUseCase;
import via.rider.features.consent_manager.ConsentManagerModule;
import via.rider.features.consent_manager.RegisterConsentStatusUseCaseFactory;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.feedback.FeedbackModule;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.heartbeat.network.HeartBeatApi;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchSuggestionsDataSource;
import via.rider.features.im_late.di.ImLateModule;
import via.rider.features.im_late.repo.ImLateRepository;
import via.rider.features.map.di.MapModule;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.navigation_drawer.NavDrawerManager;
import via.rider.features.payment_methods.PaymentMethodsModule;
import via.rider.features.payment_methods.mapper.PaymentMethodMapper;
import via.rider.features.payment_methods.usecase.GetCurrentPaymentMethodUseCase;
import via.rider.features.payment_methods.usecase.GetPaymentMethodsUseCase;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;
import via.rider.features.poi.di.PoiModule;
import via.rider.features.poi.repository.PoiTypesRepository2;
import via.rider.features.profile.ProfileModule;
import via.rider.features.proposal.di.ProposalModule;
import via.rider.features.ride_capping.di.RideCappingModule;
import via.rider.features.ride_capping.repository.RideCappingRepository;
import via.rider.features.ride_capping.usecase.RideCappingAccountUseCase;
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingBannerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase;
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource;
import via.rider.features.service_area.module.ServiceAreaCheckerFactory;
import via.rider.features.service_area.module.ServiceAreaListenerFactory;
import via.rider.features.service_area.module.ServiceAreaLoaderFactory;
import via.rider.features.service_area.module.ServiceAreaProvidersModule;
import via.rider.features.service_area.module.ServiceAreaRepositoryFactory;
import via.rider.features.service_area.module.ServiceAreaStateHolderFactory;
import via.rider.features.splash.usecase.LoadAppFeaturesUseCase;
import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.subservices.module.SubservicesModule;
import via.rider.features.subservices.usecase.IsUserSubServicingUseCase;
import via.rider.features.support.di.SupportModule;
import via.rider.features.tenant.TenantConfig;
import via.rider.features.timeslots.di.TimeslotsModule;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.features.trip_details.TripDetailsModule;
import via.rider.features.tutorial.di.TutorialModule;
import via.rider.features.van_route.di.VanRouteModule;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.frontend.interceptors.WhoAmIPostInterceptor;
import via.rider.frontend.network.manager.UserAgentManager;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.RideFeedbackSQLRepository;
import via.rider.repository.SuggestedPoisModule;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;

public final class DaggerRiderComponent {
  /**
   * Builder for the view-level component (a TimePickerComponent) tied to one View. The three
   * parent components are fixed at construction, so every component this builder produces shares
   * them.
   */
  private static final class ViewComponentBuilder implements via.rider.ViewComponentBuilder {
    /**
     * The parent references are final and set only by the constructor. Each later build() reuses
     * them rather than creating new parents.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Stays null until view(View) is called. build() checks it, so a builder used without a view
     * fails at build time.
     */
    private View view;

    private ViewComponentBuilder(
        SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      // Preconditions.checkNotNull throws NullPointerException on a null view, so the failure
      // shows up at this setter instead of later in build(). A second call replaces the earlier
      // view, and returning this allows chained calls.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TimePickerComponent build() {
      // checkBuilderRequirement throws IllegalStateException when view(View) was never called.
      // Each successful call builds a new ViewComponentImpl, so calling build() twice gives two
      // components over the same three parents.
      Preconditions.checkBuilderRequirement(this.view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * View-level component that keeps references to its singleton, activity-retained and activity
   * parents, which lets it reach objects scoped higher up the tree.
   */
  private static final class ViewComponentImpl extends TimePickerComponent {
    /**
     * Parent references are final and come straight from the builder, so this component never
     * creates its own parents.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * Takes the three parents plus the View supplied through the builder's view(View) call.
     */
    private ViewComponentImpl(
        SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, 
        ActivityComponentImpl activityComponent, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    // Nothing is injected into this view.
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {
    }
  }

  /**
   * Builder for the fragment-level component (a SplashFragmentComponent). It follows the same
   * pattern as the view builder: parents fixed at construction and one required Fragment set
   * before build().
   */
  private static final class FragmentComponentBuilder implements via.rider.FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity-level parent passed on unchanged to each FragmentComponentImpl this builder
     * creates.
     */
    private final ActivityComponentImpl activityCImpl;

    /**
     * Stays null until fragment(Fragment) is called, and build() rejects it while null.
     */
    private Fragment fragment;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment throws NullPointerException here. A repeated call keeps only the last
      // fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SplashFragmentComponent build() {
      // Throws IllegalStateException if fragment(Fragment) was never called. Otherwise a new
      // component is created on every call, all sharing the same parent objects.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
    }
  }

  /**
   * Builder for the activity-level component. It takes only the singleton and activity-retained
   * parents because the activity component sits directly beneath them, and it needs one Activity
   * before build().
   */
  private static final class ActivityComponentBuilder implements via.rider.ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until activity(Activity) is called, and build() rejects it while null.
     */
    private Activity activity;

    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // A null activity throws NullPointerException at once, and the builder is returned for
      // chaining.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity(Activity) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Creates fresh ZoomButtonModule, MapModule, NavigationModule, PaymentsModule and
      // SupportModule instances on every build, while the singleton and retained parents are
      // shared. For example, building components for two activities gives two separate MapModule
      // objects but one common SingletonComponentImpl.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new ZoomButtonModule(),
          new MapModule(), new NavigationModule(), new PaymentsModule(), new SupportModule(), activity);
    }
  }

  /**
   * Root component, extending AppComponent. Long-lived bindings are held in provider fields, and
   * short-lived objects are assembled by the private factory methods further down.
   */
  private static final class SingletonComponentImpl extends AppComponent {
    /**
     * These provider fields are not final and stay null until assigned. The ones listed in
     * initialize5 and initialize6 receive DoubleCheck-wrapped providers there, so calling get() on
     * one before its initializer has run throws NullPointerException.
     */
    private Provider<LeanplumAnalytics> leanplumAnalyticsProvider;

    private Provider<IsTalkBackEnabledUseCase> isTalkBackEnabledUseCaseProvider;

    private Provider<TravelReasonRepository> travelReasonRepositoryProvider;

    private Provider<PaymentMethodMapper> paymentMethodMapperProvider;

    private Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    private Provider<GetCurrentPaymentMethodUseCase> getCurrentPaymentMethodUseCaseProvider;

    /**
     * Holds a provider of CurrentPaymentMethodViewModel.Factory, the nested factory type, not of
     * the view model itself.
     */
    private Provider<CurrentPaymentMethodViewModel.Factory> currentPaymentMethodViewModelFactoryProvider;

    private Provider<GoogleAddressesRepository> googleAddressesRepositoryProvider;

    private Provider<RideFeedbackChecker> rideFeedbackCheckerProvider;

    private Provider<HomeSearchDataSource> homeSearchDataSourceProvider;

    private Provider<RideHistoryApi> rideHistoryApiProvider;

    private Provider<ImLateRepository> imLateRepositoryProvider;

    private Provider<TimeslotsRepository> timeslotsRepositoryProvider;

    private Provider<RideCappingReloadAccountTriggerUseCase> rideCappingReloadAccountTriggerUseCaseProvider;

    private Provider<RideCappingReloadAccountListenerUseCase> rideCappingReloadAccountListenerUseCaseProvider;

    private Provider<RideCappingAccountUseCase> rideCappingAccountUseCaseProvider;

    private Provider<RideCappingRepository> rideCappingRepositoryProvider;

    private Provider<HeartBeatApi> heartBeatApiProvider;

    private Provider<PoiTypesRepository2> poiTypesRepositoryProvider;

    private Provider<RideCappingBannerStateProviderUseCase> rideCappingBannerStateProviderUseCaseProvider;

    private Provider<RideCappingBannerUseCase> rideCappingBannerUseCaseProvider;

    private Provider<MainActionsRepository> mainActionsRepositoryProvider;

    private Provider<UserPhotoRepository> userPhotoRepositoryProvider;

    private Provider<UserHelpInfoRepository> userHelpInfoRepositoryProvider;

    private Provider<PaymentsRepository> paymentsRepositoryProvider;

    private Provider<AddPaymentMethodErrorHandlingUseCase> addPaymentMethodErrorHandlingUseCaseProvider;

    private Provider<ZoomButtonManager> zoomButtonManagerProvider;

    private Provider<MultiLegRepository> multiLegRepositoryProvider;

    private Provider<HomeSearchSuggestionsDataSource> homeSearchSuggestionsDataSourceProvider;

    private Provider<NavDrawerManager> navDrawerManagerProvider;

    private Provider<LastFeedbackRepository> lastFeedbackRepositoryProvider;

    private Provider<RideFeedbackSQLRepository> rideFeedbackSQLRepositoryProvider;

    private Provider<FeedbackDialogManager> feedbackDialogManagerProvider;

    private Provider<RideCappingDataSource> rideCappingDataSourceProvider;

    private Provider<ExceptionHandlerWrapper> exceptionHandlerWrapperProvider;

    private Provider<BookingPassengerSelectionViewModelDelegate> bookingPassengerSelectionViewModelDelegateProvider;

    /**
     * Reference to this same component. It is passed, together with a binding number, to every
     * SwitchingProvider created in initialize5 and initialize6.
     */
    private final SingletonComponentImpl singletonComponent = this;

    /**
     * Module instances held as final fields, so they must be assigned when the component is
     * constructed and stay the same for its whole life.
     */
    private final TripDetailsModule tripDetailsModule;

    private final VanRouteModule vanRouteModule;

    private final ImLateModule imLateModule;

    // Each number selects the binding that SwitchingProvider creates.
    private void initialize5(AccessibilityModule accessibilityModuleParam, AccountModule accountModuleParam,
        ApplicationContextModule applicationContextModuleParam, DrawerModule drawerModuleParam,
        FeedbackModule feedbackModuleParam, ImLateModule imLateModuleParam,
        PaymentMethodsModule paymentMethodsModuleParam, PoiModule poiModuleParam,
        ServiceAreaProvidersModule serviceAreaModuleParam, ProfileModule profileModuleParam,
        ExtraPassengersModule extraPassengersModuleParam, ProposalModule proposalModuleParam,
        CommonModule commonModuleParam, RideCappingModule rideCappingModuleParam,
        ConsentManagerModule consentManagerModuleParam, SubservicesModule subservicesModuleParam,
        SuggestedPoisModule suggestedPoisModuleParam, TimeslotsModule timeslotsModuleParam,
        TripDetailsModule tripDetailsModuleParam, TutorialModule tutorialModuleParam,
        VanRouteModule vanRouteModuleParam, ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, TenantModule tenantModuleParam) {
      // DoubleCheck.provider caches the first object its delegate returns and hands that same
      // object to every later get(), with thread-safe double-checked locking. So each field
      // assigned here yields one shared instance per component, for example one
      // MainActionsRepository for binding 100.
      mainActionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 100));
      userPhotoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 101));
      userHelpInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 102));
      paymentsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 103));
      addPaymentMethodErrorHandlingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 104));
      zoomButtonManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 105));
      multiLegRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 106));
      homeSearchSuggestionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 107));
      navDrawerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 108));
      // The number, not the line's position, ties each field to its binding.
      // feedbackDialogManagerProvider gets 109 even though it is assigned after the fields for 110
      // and 111.
      lastFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 110));
      rideFeedbackSQLRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 111));
      feedbackDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 109));
      rideCappingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 112));
      exceptionHandlerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 113));
      bookingPassengerSelectionViewModelDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 114));
      isTalkBackEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 115));
      travelReasonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 116));
      paymentMethodMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 117));
      getPaymentMethodsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 118));
      getCurrentPaymentMethodUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 119));
      currentPaymentMethodViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 120));
      googleAddressesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 121));
      rideFeedbackCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 122));
      homeSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 123));
      // This batch covers numbers 100 to 124; initialize6 continues with 125 onward.
      rideHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 124));
    }

    private void initialize6(AccessibilityModule accessibilityModuleParam, AccountModule accountModuleParam,
        ApplicationContextModule applicationContextModuleParam, DrawerModule drawerModuleParam,
        FeedbackModule feedbackModuleParam, ImLateModule imLateModuleParam,
        PaymentMethodsModule paymentMethodsModuleParam, PoiModule poiModuleParam,
        ServiceAreaProvidersModule serviceAreaModuleParam, ProfileModule profileModuleParam,
        ExtraPassengersModule extraPassengersModuleParam, ProposalModule proposalModuleParam,
        CommonModule commonModuleParam, RideCappingModule rideCappingModuleParam,
        ConsentManagerModule consentManagerModuleParam, SubservicesModule subservicesModuleParam,
        SuggestedPoisModule suggestedPoisModuleParam, TimeslotsModule timeslotsModuleParam,
        TripDetailsModule tripDetailsModuleParam, TutorialModule tutorialModuleParam,
        VanRouteModule vanRouteModuleParam, ApplicationModule applicationModuleParam,
        NetworkModule networkModuleParam, TenantModule tenantModuleParam) {
      // Second batch, covering numbers 125 to 137. Both batches must run before any of these
      // fields is read, because an unassigned field is still null.
      imLateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 125));
      timeslotsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 126));
      rideCappingReloadAccountTriggerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 127));
      rideCappingReloadAccountListenerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 129));
      rideCappingAccountUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 130));
      rideCappingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 131));
      // rideCappingBannerStateProviderUseCaseProvider takes 128 although it is assigned after 129,
      // 130 and 131. The number pairing is what counts, so moving lines keeps each field's binding
      // only if its number moves with it.
      rideCappingBannerStateProviderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 128));
      rideCappingBannerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 132));
      lowAccountBalanceDialogRoutingProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 133));
      rideCappingMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 134));
      rideCappingTripDetailsHeaderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 135));
      rideCappingLegalTextProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 136));
      rideCappingFeatureToggleMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, 137));
    }

    @CanIgnoreReturnValue
    private ViaRiderApplication injectViaRiderApplication(ViaRiderApplication application) {
      // Each get() on a DoubleCheck-wrapped provider returns that provider's cached instance, and
      // the first call creates it. So injecting here can construct these objects for the first
      // time.
      ViaRiderApplicationInjector.injectAppLifecycleObserver(application, appLifecycleObserverProvider.get());
      ViaRiderApplicationInjector.injectActivityLifecycleCallbacks(application, activityLifecycleCallbacksProvider.get());
      ViaRiderApplicationInjector.injectAuthenticationManager(application, authenticationManagerProvider.get());
      ViaRiderApplicationInjector.injectCityManager(application, cityManagerProvider.get());
      // getRiderConsentStatusRepository() is called here and again inside
      // registerConsentStatusUseCase() on the next lines, so the application and the use case each
      // receive whatever that method returns on its own call.
      ViaRiderApplicationInjector.injectRiderConsentStatusRepository(application, getRiderConsentStatusRepository());
      // headerInterceptor(), registerConsentStatusUseCase(), hiltWorkerFactory(),
      // heartBeatManager() and heartBeatScheduler() are method calls, not provider fields, so each
      // one runs its own construction at this point.
      ViaRiderApplicationInjector.injectHeaderInterceptor(application, headerInterceptor());
      ViaRiderApplicationInjector.injectRegisterConsentStatusUseCase(application, registerConsentStatusUseCase());
      ViaRiderApplicationInjector.injectCrashReporter(application, crashReporterProvider.get());
      ViaRiderApplicationInjector.injectFeatureToggleManager(application, featureToggleManagerProvider.get());
      ViaRiderApplicationInjector.injectLocaleManager(application, localeManagerProvider.get());
      ViaRiderApplicationInjector.injectWorkerFactory(application, hiltWorkerFactory());
      ViaRiderApplicationInjector.injectHeartBeatManager(application, heartBeatManager());
      ViaRiderApplicationInjector.injectRiderConfigurationManager(application, riderConfigurationManagerProvider.get());
      ViaRiderApplicationInjector.injectAccountManager(application, accountManagerProvider.get());
      ViaRiderApplicationInjector.injectHeartBeatScheduler(application, heartBeatScheduler());
      // The four service-area objects come from static factory calls on serviceAreaModule, one
      // call per object, rather than from cached provider fields.
      ViaRiderApplicationInjector.injectServiceAreaListener(application,
          ServiceAreaListenerFactory.provideServiceAreaListener(serviceAreaModule));
      ViaRiderApplicationInjector.injectServiceAreaChecker(application,
          ServiceAreaCheckerFactory.provideServiceAreaChecker(serviceAreaModule));
      ViaRiderApplicationInjector.injectServiceAreaRepository(application,
          ServiceAreaRepositoryFactory.provideServiceAreaRepository(serviceAreaModule));
      ViaRiderApplicationInjector.injectServiceAreaStateHolder(application,
          ServiceAreaStateHolderFactory.provideServiceAreaStateHolder(serviceAreaModule));
      // Returns the same application instance it received, now populated.
      return application;
    }

    /**
     * Builds a new IsUserSubServicingUseCase on every call from the cached subservices repository
     * and rider configuration manager.
     */
    private IsUserSubServicingUseCase isUserSubServicingUseCase() {
      return new IsUserSubServicingUseCase(subservicesRepositoryProvider.get(), riderConfigurationManagerProvider.get());
    }

    /**
     * Builds a new LoadAppFeaturesUseCase on every call. Seven repository arguments come from
     * cached providers, while featureTogglesUseCase() and getPoiTypesUseCase() are built fresh for
     * each call.
     */
    private LoadAppFeaturesUseCase loadAppFeaturesUseCase() {
      return new LoadAppFeaturesUseCase(accountRepositoryProvider.get(), cityRepositoryProvider.get(),
          featureTogglesRepositoryProvider.get(), poiRepositoryProvider.get(), polygonsRepositoryProvider.get(),
          riderConfigurationRepositoryProvider.get(), flexityReaderConfigRepositoryProvider.get(),
          featureTogglesUseCase(), getPoiTypesUseCase());
    }

    /**
     * Calls loadAppFeaturesUseCase() itself, so each LoadLoggedInUserDataUseCase gets its own
     * LoadAppFeaturesUseCase instead of sharing one. The application Context comes from
     * applicationContextModule, and the service-area loader from a static factory on
     * serviceAreaModule.
     */
    private LoadLoggedInUserDataUseCase loadLoggedInUserDataUseCase() {
      return new LoadLoggedInUserDataUseCase(
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          loadAppFeaturesUseCase(), getRiderProfileUseCase(), getHomeAddressesUseCase(),
          accountManagerProvider.get(), homeRepository(),
          ServiceAreaLoaderFactory.provideServiceAreaLoader(serviceAreaModule), userRepositoryProvider.get(),
          credentialsRepositoryProvider.get());
    }

    /**
     * Delegates to LoginVerifierFactory with applicationModule plus the credentials, access-token
     * and refresh-token repositories, the authentication manager and the login analytics. All of
     * these except the module come from cached providers.
     */
    private LoginVerifier loginVerifier() {
      return LoginVerifierFactory.provideLoginVerifier(applicationModule, credentialsRepositoryProvider.get(),
          accessTokenRepositoryProvider.get(), refreshTokenRepositoryProvider.get(),
          authenticationManagerProvider.get(), loginAnalyticsProvider.get());
    }

    // Worker class names mapped to the factories that create them.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // Sized for the seven entries below and rebuilt on each call. Guava's builder throws
      // IllegalArgumentException on a duplicate key. The raw (Provider) casts let each
      // specifically typed provider fill the wildcard-typed value slot, and @SuppressWarnings
      // hides the resulting unchecked warnings. The keys are literal fully qualified class names,
      // so renaming or moving a worker class leaves its key string stale unless the string is
      // changed with it.
      return ImmutableMap.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>builderWithExpectedSize(7)
          .put("via.rider.features.splash.usecase.workers.GetAccountWorker", (Provider) getAccountWorkerFactoryProvider)
          .put("via.rider.features.splash.usecase.workers.GetCityWorker", (Provider) getCityWorkerFactoryProvider)
          .put("via.rider.features.splash.usecase.workers.GetFeatureTogglesWorker", (Provider) getFeatureTogglesWorkerFactoryProvider)
          .put("via.rider.features.splash.usecase.workers.GetPoiTypesWorker", (Provider) getPoiTypesWorkerFactoryProvider)
          .put("via.rider.features.splash.usecase.workers.GetPolygonsWorker", (Provider) getPolygonsWorkerFactoryProvider)
          .put("via.rider.features.splash.usecase.workers.GetRiderConfigurationWorker", (Provider) getRiderConfigurationWorkerFactoryProvider)
          .put("via.rider.features.flexity_reader.RefreshFlexityReaderConfigWorker", (Provider) refreshFlexityReaderConfigWorkerFactoryProvider)
          .build();
    }

    /**
     * Built anew on each call from consentManagerModule and the consent status repository.
     * injectViaRiderApplication calls this once during application injection.
     */
    private RegisterConsentStatusUseCase registerConsentStatusUseCase() {
      return RegisterConsentStatusUseCaseFactory.provideRegisterConsentStatusUseCase(consentManagerModule,
          getRiderConsentStatusRepository());
    }

    /**
     * Creates a new ReportMapActivityBrowseEventUseCase per call. Six of its seven arguments are
     * cached provider instances, and the consent status repository comes from
     * getRiderConsentStatusRepository().
     */
    private ReportMapActivityBrowseEventUseCase reportMapActivityBrowseEventUseCase() {
      return new ReportMapActivityBrowseEventUseCase(accountManagerProvider.get(),
          riderConfigurationManagerProvider.get(), cityManagerProvider.get(), analyticsManagerProvider.get(),
          getRiderConsentStatusRepository(), mapStateRepositoryProvider.get(), locationManagerProvider.get());
    }

    /**
     * Passes tenantModule and the application Context from applicationContextModule to
     * TenantConfigFactory, building a new result on each call.
     */
    private TenantConfig tenantConfig() {
      return TenantConfigFactory.provideTenantConfig(tenantModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Builds a new UserAgentManager per call from five cached providers: build, device, locale,
     * tenant and SDK-version info.
     */
    private UserAgentManager userAgentManager() {
      return new UserAgentManager(buildInfoProvider.get(), deviceInfoProvider.get(), localeInfoProvider.get(),
          tenantInfoProvider.get(), sdkVersionInfoProvider.get());
    }

    /**
     * Gets the Application from applicationContextModule and passes it to
     * ViaRiderApplicationFactory together with applicationModule.
     */
    private ViaRiderApplication viaRiderApplication() {
      return ViaRiderApplicationFactory.provideViaRiderApplication(applicationModule,
          ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Resources are resolved from the application Context on each call through ResourcesFactory
     * and applicationModule.
     */
    private Resources viaRiderResources() {
      return ResourcesFactory.provideResources(applicationModule,
          ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private WhoAmIPostInterceptor whoAmIPostInterceptor() {
      // Keeps networkModule in a local so the same module is used both to compute the base URL and
      // to build the interceptor.
      NetworkModule module = networkModule;
      // BaseUrlFactory computes the base URL afresh for each interceptor. The credentials, account
      // manager and both token repositories come from cached providers.
      return WhoAmIPostInterceptorFactory.provideWhoAmIPostInterceptor(module, BaseUrlFactory.provideBaseUrl(module),
          credentialsRepositoryProvider.get(), accountManagerProvider.get(), refreshTokenRepositoryProvider.get(),
          accessTokenRepositoryProvider.get());
    }

    /**
     * Wraps the WorkManager returned by workManager() in a new WorkerTriggerUseCase on each call.
     */
    private WorkerTriggerUseCase workerTriggerUseCase() {
      return new WorkerTriggerUseCase(workManager());
    }
  }
}
