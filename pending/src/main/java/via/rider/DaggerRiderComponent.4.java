/*
 * Builds the rider app's dependency graph as a chain of nested components. The singleton component
 * holds its module instances and its providers. Its accessors either call get() on a stored
 * provider or build a new object on each call from module factory methods.
 * retainedComponentBuilder() starts the path down to the lower levels. ActivityCBuilder takes one
 * Activity and creates an activity component with its own per-activity modules, and ViewCImpl
 * holds all three parents. The order of calls matters: the singleton constructor stores every
 * module field first and then runs initialize through initialize6 in sequence, before any accessor
 * may be used.
 */
package via.rider;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.work.WorkManager;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import java.util.Set;

import via.rider.account.use_case.LogOutUseCase;
import via.rider.activities.support.use_case.GetClientSupportUrlUseCase;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.controllers.RiderController;
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.use_case.ListenForInitialMapActivityBrowseEventUseCase;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase;
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase;
import via.rider.features.history.GetHistoryEventLogoInfoUseCase;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.poi.GetPoiTypesUseCase;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.features.proposal.mapper.ProposalMapper;
import via.rider.features.proposal_terms_and_conditions.usecase.ShouldAcceptProposalTermsAndConditionsUseCase;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase;
import via.rider.features.splash.usecase.LoadSplashUseCase;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.managers.AppSettingsManager;
import via.rider.repository.ABTestingRepository;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.AnalyticsRepository;
import via.rider.repository.AuthErrorRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.NotesRepository;
import via.rider.repository.PredefinedSuggestedPoisRepository;
import via.rider.repository.RideProposalRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.SuggestedPoisModule;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;
import via.rider.util.ViaLocationProvider2;
import via.rider.util.leanplum.LeanplumVariablesWorker;
import via.rider.viewmodel.ProposalFlowsHandler;

/**
 * Root holder for the component implementations. The singleton level is at the top, with builders
 * leading down to the retained, activity and view levels.
 */
public final class DaggerRiderComponent {

  /**
   * View-level component. It keeps references to its singleton, retained and activity parents so
   * view bindings can reach bindings from any of those levels.
   */
  private static final class ViewCImpl extends ViewC {
    /**
     * Self reference kept alongside the parent references, so that code inside this component can
     * name it the same way it names its parents.
     */
    private final ViewCImpl viewCImpl = this;
    /**
     * These three parent references are final and set once in the constructor, so a view component
     * stays tied for its whole life to the exact singleton, retained and activity components it
     * was created under.
     */
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedCImpl activityRetainedCImpl;
    private final ActivityCImpl activityCImpl;

    /**
     * The body is empty, so a ProposalPreschedulingView passed here gets no values set on it by
     * this component, and the call has no effect on the view.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {}

    /**
     * The View argument is accepted but not stored. Only the three parent components are kept, so
     * nothing in this component keeps the view itself reachable.
     */
    private ViewCImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for one activity-level component. It holds the parent singleton and retained
   * components and requires exactly one Activity before build().
   */
  private static final class ActivityCBuilder
      implements via.rider.ActivityComponentBuilder {
    /**
     * Stays null until activity(...) is called. Calling activity(...) again replaces the earlier
     * value, so the last Activity passed before build() is the one the component receives.
     */
    private Activity activity;
    /**
     * Final and supplied through the constructor, so every component this builder creates hangs
     * under the same singleton and retained parents.
     */
    private final SingletonComponentImpl singletonComponent;
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected at this setter, so the failure points at the caller that
      // passed it rather than at some later lookup.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      // Returning this lets the setter and build() be chained, as in builder.activity(a).build().
      return this;
    }

    /**
     * build() may be called more than once on one builder. Each call returns a distinct
     * ActivityCImpl that uses the same Activity and the same parents, but new module objects.
     */
    @Override
    public ActivityC build() {
      // build() fails here if activity(...) was never called. This stops an activity component
      // from being created without its Activity.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each build creates fresh instances of these five modules. So module state is never shared
      // between two activity components, even when the singleton and retained components are the
      // same.
      return new ActivityCImpl(singletonComponent, activityRetainedCImpl,
          new via.rider.features.zoom_button.di.ZoomButtonModule(),
          new via.rider.features.map.di.MapModule(),
          new via.rider.features.navigation.NavigationModule(),
          new via.rider.features.payments.di.PaymentsModule(),
          new via.rider.features.support.di.SupportModule(), activity);
    }

    /**
     * The parents are fixed when the builder is made. Only the Activity is supplied later, through
     * activity(...).
     */
    private ActivityCBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedCImpl activityRetainedCImpl) {
      // The parents are assigned in the constructor and cannot change afterwards, because the
      // fields are final.
      this.singletonComponent = singletonComponent;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Application-wide component. Most accessors return whatever their stored provider hands out,
   * while others build a new object on every call from module factory methods. Callers must not
   * assume two calls to the second kind return the same instance.
   */
  private static final class SingletonComponentImpl extends SingletonC {
    /**
     * The provider fields are not final and have no initializer here, so each stays null until it
     * is assigned. An accessor that reads one while it is still null fails with a
     * NullPointerException at its get() call.
     */
    private dagger.internal.Provider<LocalRiderConfigurationRepository>
        localRiderConfigurationRepository;
    private dagger.internal.Provider<via.rider.analytics.leanplum.LeanplumAnalyticsRepository>
        leanplumAnalyticsRepository;
    /**
     * This provider feeds the booking flow, POI types, timeslots and city use cases as well as two
     * accessors. A change in what it returns therefore reaches all of those objects when they are
     * next built.
     */
    private dagger.internal.Provider<LocalFeatureToggleRepository> localFeatureToggleRepository;
    private dagger.internal.Provider<TravelReasonRepository> travelReasonRepository;
    private dagger.internal.Provider<via.rider.features.analytics.FeatureAnalyticsRepository>
        analyticsRepositoryFeature;
    private dagger.internal.Provider<via.rider.features.payment_methods.usecase.WalletUseCase>
        walletUseCase;
    private dagger.internal.Provider<via.rider.features.payment_methods.usecase.PaymentMethodsUseCase>
        paymentMethodsUseCase;
    private dagger.internal.Provider<via.rider.features.timeslots.repo.TimeslotsRepository>
        timeslotsRepository;
    private dagger.internal.Provider<via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository>
        extraPassengersRepository;
    private dagger.internal.Provider<via.rider.features.notifications.NotificationsRepository>
        notificationsRepository;
    private dagger.internal.Provider<via.rider.features.heartbeat.HeartbeatRepository>
        heartbeatRepository;
    private dagger.internal.Provider<via.rider.background.manager.BackgroundManager>
        backgroundManager;
    /**
     * The provider is held under this field name for a field of type ViaLocationProvider2.
     */
    private dagger.internal.Provider<ViaLocationProvider2> backgroundLocationProvider;
    private dagger.internal.Provider<ConfirmPaymentUseCase> confirmPaymentUseCase;
    private dagger.internal.Provider<PoiTypesRepository> poiTypesRepository;
    private dagger.internal.Provider<via.rider.features.poi.repository.PoiRepository> poiRepository;
    private dagger.internal.Provider<via.rider.features.trip_details.mapper.TripDetailsMapper>
        tripDetailsMapper;
    private dagger.internal.Provider<SharedPreferences> sharedPreferencesProvider;
    private dagger.internal.Provider<ObjectMapper> objectMapper;
    private dagger.internal.Provider<LeanplumVariablesWorker> leanplumVariablesWorker;
    /**
     * This config provider is read when the support URL, GrowthBook toggle and proposal
     * terms-and-conditions use cases are built per call, so each of those sees the config current
     * at that moment.
     */
    private dagger.internal.Provider<FlexityReaderConfigRepository> flexityReaderConfigRepository;
    private dagger.internal.Provider<via.rider.features.subservices.repository.SubServiceDataSource>
        subServiceDataSource;
    private dagger.internal.Provider<via.rider.features.van_route.VanRouteRepository>
        vanRouteRepository;
    private dagger.internal.Provider<SubServiceRepository> subServiceRepository;
    private dagger.internal.Provider<AnalyticsRepository> analyticsRepository;
    private dagger.internal.Provider<AuthErrorRepository> authErrorRepository;
    /**
     * The type here is CommonDataRepository. It is a different type from the CommonRepository that
     * commonRepository() builds per call, so the two accessors cannot stand in for each other.
     */
    private dagger.internal.Provider<via.rider.features.common.repository.CommonDataRepository>
        commonRepositoryAlias;
    private dagger.internal.Provider<PredefinedSuggestedPoisRepository>
        predefinedSuggestedPoisRepository;
    private dagger.internal.Provider<ABTestingRepository> abTestingRepository;
    private dagger.internal.Provider<AddressHistoryRepository> addressHistoryRepository;
    private dagger.internal.Provider<RideRepository> rideRepository;
    private dagger.internal.Provider<RideProposalRepository> rideProposalRepository;
    private dagger.internal.Provider<UserPhotoRepository> userPhotoRepository;
    private dagger.internal.Provider<UserHelpInfoRepository> userHelpInfoRepository;
    private dagger.internal.Provider<RiderController> riderController;
    /**
     * cityManager, clientUtil and credentialsRepository travel together into many per-call
     * factories: component details, remote polygons, the common repository, legacy networking and
     * the city use case. What these three providers return is the state all of those objects start
     * from.
     */
    private dagger.internal.Provider<via.rider.features.city.CityManager> cityManager;
    private dagger.internal.Provider<via.rider.util.ClientUtil> clientUtil;
    private dagger.internal.Provider<AnalyticsLogFactory> analyticsLogFactory;
    private dagger.internal.Provider<via.rider.account.data_manager.AccountDataManager>
        accountDataManager;
    /**
     * Credentials are read fresh through this provider every time a per-call object is built. An
     * object made earlier keeps whatever credentials instance it was given.
     */
    private dagger.internal.Provider<CredentialsRepository> credentialsRepository;
    private dagger.internal.Provider<LocalPolygonsRepository> localPolygonsRepository;
    private dagger.internal.Provider<FeedbackDialogManager> feedbackDialogManager;
    private dagger.internal.Provider<ExceptionHandlerWrapper> exceptionHandlerWrapper;
    /**
     * Module fields are final and set once in the constructor. Every per-call factory below
     * receives the same module object, so any state a module carries is shared by all the objects
     * built from it.
     */
    private final ApplicationModule applicationModule;
    /**
     * This module supplies both the Context and the Application object used by per-call factories.
     * Some factories take one and some take the other, as getConnectivityManager() and
     * getSharedPreferencesWrapper() show.
     */
    private final ApplicationContextModule applicationContextModule;
    private final NetworkModule networkModule;
    private final via.rider.features.consent_manager.ConsentManagerModule consentManagerModule;
    private final via.rider.features.subservices.module.SubServicesModule subServicesModule;
    /**
     * The field is named serviceAreaProvidersModule but holds a ServiceAreaModule. It supplies the
     * polygon matcher, route checker, route rules, route error mapper and service-area repository,
     * all fetched per call.
     */
    private final via.rider.features.service_area.module.ServiceAreaModule
        serviceAreaProvidersModule;
    private final via.rider.features.common.accessibility.di.AccessibilityModule
        accessibilityModule;
    private final via.rider.features.common.drawer.di.DrawerModule drawerModule;
    /**
     * Used here only to build the listener for the initial map activity browse event.
     */
    private final via.rider.features.common.di.CommonModule commonModule;
    private final via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
    private final via.rider.features.extra_passengers.di.module.ExtraPassengersModule
        extraPassengersModule;
    private final via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule;
    private final via.rider.features.poi.di.PoiModule poiModule;
    /**
     * Source of the proposal flows handler, the terms-and-conditions use case and the proposal
     * mapper. None of these is held in a provider field; each comes from the module on every call.
     */
    private final via.rider.features.proposal.di.ProposalModule proposalModule;
    private final via.rider.features.trip_details.TripDetailsModule tripDetailsModule;
    private final via.rider.features.van_route.di.VanRouteModule vanRouteModule;
    /**
     * Read only by tutorialRepository(), which builds a repository from it on every call.
     */
    private final via.rider.features.tutorial.di.TutorialModule tutorialModule;
    private final SuggestedPoisModule suggestedPoisModule;
    private final via.rider.features.im_late.di.ImLateModule imLateModule;
    private final via.rider.account.AccountModule accountModule;
    private final RootModule rootModule;
    private final via.rider.features.profile.ProfileModule profileModule;

    /**
     * Component details are rebuilt per call from the current client, credentials and city values.
     * A change in any of them shows up on the next call, not in an object already handed out.
     */
    private via.rider.components.details.ComponentDetails componentDetails() {
      return ApplicationModule_ProvideComponentDetailsFactory.provideComponentDetails(
          applicationModule, clientUtil.get(), credentialsRepository.get(), cityManager.get());
    }

    /**
     * The connectivity manager is looked up through the application context module on every call
     * and is not cached here.
     */
    private ConnectivityManager getConnectivityManager() {
      return ApplicationModule_ProvideConnectivityManagerFactory.provideConnectivityManager(
          applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * A new wrapper is produced on every call; callers that need one shared instance must keep
     * their own reference.
     */
    private via.rider.common.sharedpreferences.SharedPreferencesWrapper getSharedPreferencesWrapper() {
      // Unlike the connectivity manager, the wrapper is built from the Application object rather
      // than the plain context.
      return ApplicationModule_ProvideSharedPreferencesWrapperFactory.provideSharedPreferencesWrapper(
          applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
    }

    /**
     * Built per call, so the support URL use case reads the config, account and credentials state
     * current at the time of the call.
     */
    private GetClientSupportUrlUseCase getClientSupportUrlUseCase() {
      return ApplicationModule_ProvideGetClientSupportUrlUseCaseFactory.provideGetClientSupportUrlUseCase(
          applicationModule, flexityReaderConfigRepository.get(), accountDataManager.get(),
          credentialsRepository.get());
    }

    /**
     * Built per call from the application context and the feature-toggle provider, so each caller
     * gets its own booking flow use case that reads toggles through the shared provider.
     */
    private via.rider.features.booking_flow.usecases.BookingFlowUseCase getBookingFlowUseCase() {
      return ApplicationModule_ProvideBookingFlowUseCaseFactory.provideBookingFlowUseCase(
          applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          localFeatureToggleRepository.get());
    }

    /**
     * Each call also creates a new proposal option use case for the logo info use case.
     */
    private GetHistoryEventLogoInfoUseCase getHistoryEventLogoInfoUseCase() {
      return ApplicationModule_ProvideGetHistoryEventLogoInfoUseCaseFactory.provideGetHistoryEventLogoInfoUseCase(
          applicationModule, createProposalOptionUseCase());
    }

    /**
     * Constructed directly with new rather than through a module factory. Each call yields a
     * separate object around the provider-backed Leanplum variables worker.
     */
    private via.rider.features.splash.usecase.data.SplashDataUseCase getSplashDataUseCase() {
      return new via.rider.features.splash.usecase.data.SplashDataUseCase(
          leanplumVariablesWorker.get());
    }

    /**
     * provideResources() is called on each invocation, so the resources and the rider
     * configuration are read afresh whenever a common use case is built.
     */
    private via.rider.common.CommonUseCase getCommonUseCase() {
      return ApplicationModule_ProvideCommonUseCaseFactory.provideCommonUseCase(applicationModule,
          provideResources(), localRiderConfigurationRepository.get());
    }

    /**
     * A new use case on each call, built from the application context and the city, credentials
     * and client providers. It therefore reflects the current city and account when it is created.
     */
    private GetPlusOnePassengersSelectUseCase getPlusOnePassengersSelectUseCase() {
      return ApplicationModule_ProvideGetPlusOnePassengersSelectUseCaseFactory.provideGetPlusOnePassengersSelectUseCase(
          applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          cityManager.get(), credentialsRepository.get(), clientUtil.get());
    }

    /**
     * Provider-backed accessors like this one call get() on every request. Whether two calls
     * return the same object is decided by the provider, not by this method.
     * fastHeartbeatUntilRideStatusChangeUseCase() wraps the result of this same provider.
     */
    @Override
    public via.rider.features.heartbeat.HeartbeatRepository heartbeatRepository() {
      return heartbeatRepository.get();
    }

    @Override
    public RiderController riderController() {
      return riderController.get();
    }

    @Override
    public AddressHistoryRepository addressHistoryRepository() {
      return addressHistoryRepository.get();
    }

    @Override
    public via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository extraPassengersRepository() {
      return extraPassengersRepository.get();
    }

    @Override
    public via.rider.features.common.repository.CommonDataRepository commonDataRepository() {
      // commonDataRepository(), getCommonDataRepository() and provideCommonDataRepository() all
      // read the same provider. They must stay pointed at one binding or callers of different
      // names will see different objects.
      return commonRepositoryAlias.get();
    }

    /**
     * The handler is made from the proposal module alone, with no other providers, and is fetched
     * from the module factory on every call.
     */
    @Override
    public ProposalFlowsHandler proposalFlowsHandler() {
      return via.rider.features.proposal.di.ProposalModule_ProvideProposalFlowsHandlerFactory
          .provideProposalFlowsHandler(proposalModule);
    }

    @Override
    public AnalyticsLogFactory analyticsLogFactory() {
      return analyticsLogFactory.get();
    }

    @Override
    public WorkManager workManager() {
      // The work manager is fetched through the application module each time, using the
      // application context.
      return ApplicationModule_ProvideWorkManagerFactory.provideWorkManager(applicationModule,
          dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public LocalPolygonsRepository localPolygonsRepository() {
      return localPolygonsRepository.get();
    }

    @Override
    public via.rider.features.van_route.VanRouteRepository vanRouteRepository() {
      return vanRouteRepository.get();
    }

    @Override
    public RideRepository rideRepository() {
      return rideRepository.get();
    }

    /**
     * Built per call from the config provider only. Toggle values come from whatever the config
     * repository holds when the use case is made.
     */
    @Override
    public GetGrowthBookFeatureToggleUseCase getGrowthBookFeatureToggleUseCase() {
      return ApplicationModule_ProvideGetGrowthBookFeatureToggleUseCaseFactory.provideGetGrowthBookFeatureToggleUseCase(
          applicationModule, flexityReaderConfigRepository.get());
    }

    @Override
    public LocalFeatureToggleRepository localFeatureToggleRepository() {
      return localFeatureToggleRepository.get();
    }

    @Override
    public RemotePolygonsRepository remotePolygonsRepository() {
      // A new RemotePolygonsRepository is built on every call. Its three dependencies come from
      // providers, so they may be shared even though the repository itself is not.
      return new RemotePolygonsRepository(credentialsRepository.get(), cityManager.get(),
          clientUtil.get());
    }

    @Override
    public ListenForInitialMapActivityBrowseEventUseCase listenForInitialMapActivityBrowseEventUseCase() {
      // The location manager passed in comes straight from the module factory, not from a stored
      // provider.
      return via.rider.features.common.di.CommonModule_ProvideListenForInitialMapActivityBrowseEventUseCaseFactory
          .provideListenForInitialMapActivityBrowseEventUseCase(commonModule,
              timeslotsRepository.get(),
              ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(applicationModule),
              localPolygonsRepository.get(), mapBrowseEventSource());
    }

    @Override
    public via.rider.account.data_manager.AccountDataManager accountDataManager() {
      return accountDataManager.get();
    }

    @Override
    public via.rider.features.poi.repository.PoiRepository poiRepository() {
      return poiRepository.get();
    }

    /**
     * Built per call from the config provider and the account data manager. The decision the use
     * case makes rests on those two sources as they stand when it is created.
     */
    @Override
    public ShouldAcceptProposalTermsAndConditionsUseCase shouldAcceptProposalTermsAndConditionsUseCase() {
      return via.rider.features.proposal.di.ProposalModule_ProvideShouldAcceptProposalTermsAndConditionsUseCaseFactory
          .provideShouldAcceptProposalTermsAndConditionsUseCase(proposalModule,
              flexityReaderConfigRepository.get(), accountDataManager.get());
    }

    /**
     * No Boolean values are contributed to this set, so callers always get an empty, immutable
     * set. Adding to it throws.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * A new CommonRepository on each call, built from the same credentials, city and client trio
     * as remotePolygonsRepository() and legacyNetworkingDI().
     */
    @Override
    public via.rider.features.common.repository.CommonRepository commonRepository() {
      return ApplicationModule_ProvideCommonRepositoryFactory.provideCommonRepository(
          applicationModule, credentialsRepository.get(), cityManager.get(), clientUtil.get());
    }

    @Override
    public via.rider.features.city.CityManager cityManager() {
      // cityManager() and getCityManager() both read one provider and must keep doing so.
      return cityManager.get();
    }

    @Override
    public via.rider.features.city.CityManager getCityManager() {
      return cityManager.get();
    }

    @Override
    public via.rider.features.timeslots.repo.TimeslotsRepository timeslotsRepository() {
      return timeslotsRepository.get();
    }

    public via.rider.features.tutorial.repository.TutorialRepository tutorialRepository() {
      return via.rider.features.tutorial.di.TutorialModule_ProvideTutorialRepositoryFactory
          .provideTutorialRepository(tutorialModule,
              dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    @Override
    public ABTestingRepository abTestingRepository() {
      return abTestingRepository.get();
    }

    @Override
    public AnalyticsRepository analyticsRepository() {
      return analyticsRepository.get();
    }

    @Override
    public AuthErrorRepository authErrorRepository() {
      return authErrorRepository.get();
    }

    /**
     * Built per call from three providers: the feature toggles, the POI types and the POI
     * repository. Two calls give two use cases over the same provider sources.
     */
    @Override
    public GetPoiTypesUseCase getPoiTypesUseCase() {
      return via.rider.features.poi.di.PoiModule_ProvideGetPoiTypesUseCaseFactory
          .provideGetPoiTypesUseCase(poiModule, localFeatureToggleRepository.get(),
              poiTypesRepository.get(), poiRepository.get());
    }

    @Override
    public LocalFeatureToggleRepository getLocalFeatureToggleRepository() {
      // Same provider as localFeatureToggleRepository().
      return localFeatureToggleRepository.get();
    }

    @Override
    public via.rider.account.data_manager.AccountDataManager getAccountDataManager() {
      // Same provider as accountDataManager().
      return accountDataManager.get();
    }

    @Override
    public ConfirmPaymentUseCase confirmPaymentUseCase() {
      return confirmPaymentUseCase.get();
    }

    @Override
    public RideProposalRepository rideProposalRepository() {
      return rideProposalRepository.get();
    }

    @Override
    public via.rider.features.common.repository.CommonDataRepository getCommonDataRepository() {
      // Shares the provider behind commonDataRepository().
      return commonRepositoryAlias.get();
    }

    /**
     * Reads its own provider of FeatureAnalyticsRepository. analyticsRepository() reads a
     * different provider and returns a different type, so the two are not interchangeable.
     */
    @Override
    public via.rider.features.analytics.FeatureAnalyticsRepository featureAnalyticsRepository() {
      return analyticsRepositoryFeature.get();
    }

    /**
     * The accessor is named getLeanplumRepository but reads the leanplumAnalyticsRepository
     * provider.
     */
    @Override
    public via.rider.analytics.leanplum.LeanplumAnalyticsRepository getLeanplumRepository() {
      return leanplumAnalyticsRepository.get();
    }

    @Override
    public via.rider.features.notifications.NotificationsRepository getNotificationsRepository() {
      return notificationsRepository.get();
    }

    @Override
    public IsRoutePermittedUseCase getIsRoutePermittedUseCase() {
      // Same result as isRoutePermittedUseCase(): each call builds a new use case.
      return isRoutePermittedUseCase();
    }

    @Override
    public CredentialsRepository getCredentialsRepository() {
      return credentialsRepository.get();
    }

    @Override
    public LocalRiderConfigurationRepository getLocalRiderConfigurationRepository() {
      return localRiderConfigurationRepository.get();
    }

    @Override
    public PredefinedSuggestedPoisRepository getPredefinedSuggestedPoisRepository() {
      return predefinedSuggestedPoisRepository.get();
    }

    /**
     * Built over the result of consentStatusStorage(), which loadSplashUseCase() also calls. Each
     * of the two gets the storage object from its own call.
     */
    @Override
    public RiderConsentStatusRepository getRiderConsentStatusRepository() {
      return via.rider.features.consent_manager.ConsentManagerModule_ProvideRiderConsentStatusRepositoryFactory
          .provideRiderConsentStatusRepository(consentManagerModule, consentStatusStorage());
    }

    @Override
    public via.rider.analytics.AnalyticsTracker getAnalyticsTracker() {
      return analyticsTracker.get();
    }

    @Override
    public ProposalMapper proposalMapper() {
      // The mapper gets a fresh proposal option use case on every call.
      return via.rider.features.proposal.di.ProposalModule_ProvideProposalMapperFactory
          .provideProposalMapper(proposalModule, createProposalOptionUseCase());
    }

    @Override
    public via.rider.analytics.AnalyticsLogger analyticsLogger() {
      return analyticsLogger.get();
    }

    @Override
    public via.rider.features.common.use_case.TripDetailsUseCase tripDetailsUseCase() {
      // A new event bus is created for each trip details use case. Two use cases made by separate
      // calls do not share a bus.
      return via.rider.features.trip_details.TripDetailsModule_ProvideTripDetailsUseCaseFactory
          .provideTripDetailsUseCase(tripDetailsModule, createEventBus(), drawerRouter.get(),
              vanRouteRepository.get());
    }

    @Override
    public via.rider.features.poi.repository.PoiRepository getPoiRepository() {
      // Same provider as poiRepository().
      return poiRepository.get();
    }

    @Override
    public LoadSplashUseCase loadSplashUseCase() {
      // Consent storage and both splash loaders are created per call, while credentials,
      // authentication and rider configuration come from providers.
      return new LoadSplashUseCase(consentStatusStorage(), credentialsRepository.get(),
          splashConfigurationLoader(), splashUserDataLoader(), authenticationRepository.get(),
          localRiderConfigurationRepository.get());
    }

    @Override
    public SubServiceRepository subServiceRepository() {
      return subServiceRepository.get();
    }

    /**
     * The same drawer router provider is passed into every trip details use case, so those use
     * cases and direct callers of this accessor all go through one source.
     */
    @Override
    public DrawerRouter getDrawerRouter() {
      return drawerRouter.get();
    }

    @Override
    public via.rider.features.heartbeat.HeartbeatUseCase getHeartbeatUseCase() {
      return heartbeatUseCase.get();
    }

    @Override
    public via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase searchingForDriverUseCase() {
      return searchingForDriverUseCase.get();
    }

    /**
     * A new networking object on each call. Its credentials, city and client come from providers
     * and are fixed for that object once it is made.
     */
    @Override
    public via.rider.frontend.network.LegacyNetworking legacyNetworkingDI() {
      return ApplicationModule_ProvideLegacyNetworkingFactory.provideLegacyNetworking(
          applicationModule, credentialsRepository.get(), cityManager.get(), clientUtil.get());
    }

    /**
     * This provider also feeds loadSplashUseCase(), so splash loading and direct callers read
     * authentication through the same source.
     */
    @Override
    public via.rider.features.authentication.AuthenticationRepository authenticationRepository() {
      return authenticationRepository.get();
    }

    @Override
    public IsRoutePermittedUseCase isRoutePermittedUseCase() {
      // A new IsRoutePermittedUseCase is made per call. It also gets a new GetPolygonsUseCase and
      // whatever the service-area module's factories return for the matcher, checker, rules and
      // error mapper at that moment.
      return new IsRoutePermittedUseCase(getPolygonsUseCase(),
          via.rider.features.service_area.module.ServiceAreaModule_ProvidePolygonMatcherFactory
              .providePolygonMatcher(serviceAreaProvidersModule),
          cityManager.get(),
          via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteCheckerFactory
              .provideRouteChecker(serviceAreaProvidersModule),
          via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteRulesFactory
              .provideRouteRules(serviceAreaProvidersModule),
          via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteErrorMapperFactory
              .provideRouteErrorMapper(serviceAreaProvidersModule));
    }

    @Override
    public via.rider.features.subservices.usecase.SubServicesUseCase subServicesUseCase() {
      return subServicesUseCase.get();
    }

    /**
     * Delegates to injectViaRiderApplication, so the application instance is filled in from this
     * component's bindings and not from a separate graph.
     */
    @Override
    public void injectApplication(ViaRiderApplication application) {
      injectViaRiderApplication(application);
    }

    @Override
    public via.rider.features.timeslots.usecase.TimeslotsUseCase timeslotsUseCase() {
      // The clock is taken from the application module on each call. Tests that swap the module's
      // clock affect every use case created afterwards.
      return new via.rider.features.timeslots.usecase.TimeslotsUseCase(cityManager.get(),
          timeslotsDataSource.get(), timeslotsRepository.get(), localFeatureToggleRepository.get(),
          ApplicationModule_ProvideClockFactory.provideClock(applicationModule));
    }

    /**
     * Fetched from the application module with no other inputs.
     * listenForInitialMapActivityBrowseEventUseCase() uses the same factory call for its location
     * manager.
     */
    @Override
    public via.rider.managers.LocationManager getLocationManager() {
      return ApplicationModule_ProvideLocationManagerFactory.provideLocationManager(applicationModule);
    }

    /**
     * The same provider is passed into every CityUseCase, so city use cases and direct callers
     * share one source for share configuration.
     */
    @Override
    public ShareConfigurationRepository shareConfigurationRepository() {
      return shareConfigurationRepository.get();
    }

    @Override
    public LogOutUseCase logOutUseCase() {
      return logOutUseCase.get();
    }

    @Override
    public GetPolygonsUseCase getPolygonsUseCase() {
      // Each call builds a fresh GetPolygonsUseCase, with its own RemotePolygonsRepository and
      // splash flow use case. The local polygons and sub-service repositories come from providers.
      return new GetPolygonsUseCase(remotePolygonsRepository(), localPolygonsRepository.get(),
          createSplashFlowUseCase(), subServiceRepository.get());
    }

    @Override
    public NotesRepository notesRepository() {
      return notesRepository.get();
    }

    @Override
    public via.rider.features.city.usecase.CityUseCase cityUseCase() {
      // Each CityUseCase gets its own event bus and fresh service-area repository and polygon
      // matcher from the module.
      return new via.rider.features.city.usecase.CityUseCase(localRiderConfigurationRepository.get(),
          localFeatureToggleRepository.get(), credentialsRepository.get(),
          shareConfigurationRepository.get(), cityManager.get(),
          via.rider.features.service_area.module.ServiceAreaModule_ProvideServiceAreaRepositoryFactory
              .provideServiceAreaRepository(serviceAreaProvidersModule),
          via.rider.features.service_area.module.ServiceAreaModule_ProvidePolygonMatcherFactory
              .providePolygonMatcher(serviceAreaProvidersModule),
          clientUtil.get(), createEventBus());
    }

    @Override
    public AppSettingsManager getAppSettingsManager() {
      return appSettingsManager.get();
    }

    @Override
    public LocalRiderConfigurationRepository localRiderConfigurationRepository() {
      return localRiderConfigurationRepository.get();
    }

    @Override
    public via.rider.features.splash.usecase.cache.SplashCacheRepository splashCacheRepository() {
      // The cache repository and splashCacheDataSource() are built from the same serializer and
      // store providers. Both read and write the same stored splash data.
      return ApplicationModule_ProvideSplashCacheRepositoryFactory.provideSplashCacheRepository(
          applicationModule, splashCacheSerializer.get(), splashCacheStore.get());
    }

    @Override
    public AccessibilityVisibilityHelper accessibilityVisibilityHelper() {
      return accessibilityVisibilityHelper.get();
    }

    @Override
    public via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource homeSearchDataSource() {
      return homeSearchDataSource.get();
    }

    @Override
    public via.rider.features.common.repository.CommonDataRepository provideCommonDataRepository() {
      // Shares the provider behind commonDataRepository().
      return commonRepositoryAlias.get();
    }

    @Override
    public via.rider.features.delete_account.repository.DeleteAccountRepository deleteAccountRepository() {
      return deleteAccountRepository.get();
    }

    @Override
    public via.rider.features.cancellation.use_case.CancellationUseCase cancellationUseCase() {
      return cancellationUseCase.get();
    }

    public via.rider.features.splash.usecase.cache.SplashCacheDataSource splashCacheDataSource() {
      // Shares the serializer and store with splashCacheRepository(), so the two views of the
      // cache stay consistent.
      return ApplicationModule_ProvideSplashCacheDataSourceFactory.provideSplashCacheDataSource(
          applicationModule, splashCacheSerializer.get(), splashCacheStore.get());
    }

    @Override
    public FastHeartbeatUntilRideStatusChangeUseCase fastHeartbeatUntilRideStatusChangeUseCase() {
      // Built per call around the provider-backed heartbeat repository, so every instance works
      // against the same repository source.
      return ApplicationModule_ProvideFastHeartbeatUntilRideStatusChangeUseCaseFactory
          .provideFastHeartbeatUntilRideStatusChangeUseCase(applicationModule,
              heartbeatRepository.get());
    }

    @Override
    public via.rider.features.poi.repository.PoiSearchRepository poiSearchRepository() {
      return poiSearchRepository.get();
    }

    @Override
    public via.rider.features.service_area.repo.polygons.PolygonsCacheRepository polygonsCacheRepository() {
      return polygonsCacheRepository.get();
    }

    @Override
    public via.rider.features.debug.settings.repository.DebugSettingsRepository debugSettingsRepository() {
      return debugSettingsRepository.get();
    }

    /**
     * A new remote repository on each call. It takes the application context plus city and
     * credentials, but not the client utility, unlike the trio used by commonRepository() and
     * legacyNetworkingDI().
     */
    @Override
    public via.rider.features.common.repository.CommonRemoteRepository commonRemoteRepository() {
      return ApplicationModule_ProvideCommonRemoteRepositoryFactory.provideCommonRemoteRepository(
          applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
          cityManager.get(), credentialsRepository.get());
    }

    /**
     * Returns what the clientUtil provider hands out; the same provider goes into most of the
     * per-call factories above.
     */
    @Override
    public via.rider.util.ClientUtil clientUtil() {
      return clientUtil.get();
    }

    @Override
    public via.rider.analytics.leanplum.LeanplumManager leanplumManager() {
      return leanplumManager.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder for a retained component under this singleton component.
      return new ActivityRetainedCBuilder(this);
    }

    /**
     * The module instances passed in become the only module objects this component uses; none are
     * created here. Later calls to per-call accessors all build from these same instances.
     */
    private SingletonComponentImpl(
        via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule,
        via.rider.account.AccountModule accountModule,
        ApplicationContextModule applicationContextModule,
        via.rider.features.common.drawer.di.DrawerModule drawerModule,
        via.rider.features.feedback.FeedbackModule feedbackModule,
        via.rider.features.im_late.di.ImLateModule imLateModule,
        via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule,
        via.rider.features.poi.di.PoiModule poiModule,
        via.rider.features.service_area.module.ServiceAreaModule serviceAreaProvidersModule,
        via.rider.features.profile.ProfileModule profileModule,
        via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule,
        via.rider.features.proposal.di.ProposalModule proposalModule,
        via.rider.features.common.di.CommonModule commonModule,
        via.rider.features.ride_capping.di.RideCappingModule rideCappingModule,
        via.rider.features.consent_manager.ConsentManagerModule consentManagerModule,
        via.rider.features.subservices.module.SubServicesModule subServicesModule,
        SuggestedPoisModule suggestedPoisModule,
        via.rider.features.timeslots.di.TimeslotsModule timeslotsModule,
        via.rider.features.trip_details.TripDetailsModule tripDetailsModule,
        via.rider.features.tutorial.di.TutorialModule tutorialModule,
        via.rider.features.van_route.di.VanRouteModule vanRouteModule,
        ApplicationModule applicationModule,
        NetworkModule networkModule,
        RootModule rootModule) {
      // Every module reference is stored before any initialize step runs, because the providers
      // and accessors created there read these fields rather than the constructor arguments.
      this.applicationModule = applicationModule;
      this.applicationContextModule = applicationContextModule;
      this.accountModule = accountModule;
      this.networkModule = networkModule;
      this.rootModule = rootModule;
      this.consentManagerModule = consentManagerModule;
      this.subServicesModule = subServicesModule;
      this.serviceAreaProvidersModule = serviceAreaProvidersModule;
      this.accessibilityModule = accessibilityModule;
      this.drawerModule = drawerModule;
      this.commonModule = commonModule;
      this.timeslotsModule = timeslotsModule;
      this.extraPassengersModule = extraPassengersModule;
      this.paymentMethodsModule = paymentMethodsModule;
      this.poiModule = poiModule;
      this.proposalModule = proposalModule;
      this.tripDetailsModule = tripDetailsModule;
      this.vanRouteModule = vanRouteModule;
      this.tutorialModule = tutorialModule;
      this.suggestedPoisModule = suggestedPoisModule;
      this.profileModule = profileModule;
      this.feedbackModule = feedbackModule;
      this.imLateModule = imLateModule;
      this.rideCappingModule = rideCappingModule;
      // The six initialize steps run in this fixed order, and every module field is assigned above
      // before the first one starts. Providers wired in a later step can depend on providers set
      // up in an earlier step. Moving a binding across steps, or calling a step before the fields
      // are set, can leave a provider reading a field that is still null.
      initialize(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
      // Each step receives the same argument list in the same order as the first. Adding a module
      // means adding it to all six calls and to each step's signature, while keeping the
      // stored-field assignments above them.
      initialize2(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
      initialize3(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
      initialize4(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
      initialize5(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
      initialize6(accessibilityModule, accountModule, applicationContextModule, drawerModule,
              feedbackModule, imLateModule, paymentMethodsModule, poiModule,
              serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
              commonModule, rideCappingModule, consentManagerModule, subServicesModule,
              suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
              vanRouteModule, applicationModule, networkModule, rootModule);
    }

    // Provider tied to one binding of the component, chosen by its id.
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      /**
       * A back-reference to the component that created this provider, so the provider and the
       * component stay paired for the provider's lifetime.
       */
      private final SingletonComponentImpl singletonComponent;
      /**
       * Fixed at construction. The same provider object always yields the same binding.
       */
      private final int id;

      /**
       * The constructor only records the component and the id. Creating a SwitchingProvider does
       * not itself build any binding.
       */
      SwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        // Paired with the component above, this id is what ties a provider object to one binding.
        // Two providers with the same component and id stand for the same binding.
        this.id = id;
      }
    }
  }
}
