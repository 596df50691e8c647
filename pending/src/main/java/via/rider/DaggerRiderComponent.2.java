/*
 * Wires a dependency graph in three levels: an application-wide SingletonComponentImpl, an
 * activity component and a view component. Each child is built by a builder that stores references
 * to the parents it was created from. The singleton level keeps one lazily filled provider field
 * per binding, each a DoubleCheck or SingleCheck wrapper around a SwitchingProvider chosen by an
 * integer index. The four initialize stages only assign those wrappers, and objects appear on the
 * first get(). Private getters call factories on each call to assemble objects such as the headers
 * interceptor, while static access methods hand provider fields and module objects to other code.
 * All initialize stages must run, in order, before any getter or accessor is used, since
 * unassigned fields are null.
 */
package via.rider;

import android.app.Activity;
import android.view.View;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import via.rider.account.AccountModule;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.accessibility.di.AccessibilityModule;
import via.rider.features.common.di.CommonModule;
import via.rider.features.common.drawer.di.DrawerModule;
import via.rider.features.consent_manager.ConsentManagerModule;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.feedback.FeedbackModule;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.flexity_reader.networking.FlexityReaderApi;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.im_late.di.ImLateModule;
import via.rider.features.im_late.mapper.ImLateMapper;
import via.rider.features.im_late.repo.ImLateRepository;
import via.rider.features.map.di.MapModule;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.payment_methods.PaymentMethodsModule;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.poi.di.PoiModule;
import via.rider.features.profile.ProfileModule;
import via.rider.features.proposal.di.ProposalModule;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadUseCase;
import via.rider.features.ride_capping.usecase.RideCappingUseCase;
import via.rider.features.ride_capping.di.RideCappingModule;
import via.rider.features.service_area.module.ServiceAreaProvidersModule;
import via.rider.features.service_area.repo.ServiceAreaCache;
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository;
import via.rider.features.subservices.module.SubServicesModule;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.features.support.di.SupportModule;
import via.rider.features.timeslots.di.TimeslotsModule;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.features.timeslots.repo.TimeslotsRepositoryA;
import via.rider.features.trip_details.TripDetailsModule;
import via.rider.features.tutorial.TutorialModule;
import via.rider.features.van_route.di.VanRouteModule;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.features.city.CityManager;
import via.rider.features.authentication.AuthenticationClient;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.delete_account.repository.DeleteAccountRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.notifications.NotificationsManager;
import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.features.payments.usecase.PaymentsUseCase;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.common.monitoring.PerformanceMonitor;
import via.rider.eventbus.EventBus;
import via.rider.frontend.interceptors.HeadersInterceptor;
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler;
import via.rider.managers.AppStateManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LoginEmailRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.SuggestedPoisModule;

/**
 * Generated Dagger/Hilt component: builds the view, activity and singleton components
 * and sets up the providers they share.
 */
public final class DaggerRiderComponent {

    /**
     * Lowest component level, created only by ViewComponentBuilder.build(). Its state is the three
     * parent references, and its one injection method sets nothing, so a view passed through it
     * gets no fields filled by this class.
     */
    private static final class ViewComponentImpl extends TimePickerComponent {
        /**
         * The component holds a reference to itself next to its parent components. Bindings
         * resolved at view scope can then reach every level through fields.
         */
        private final ViewComponentImpl viewCImpl = this;

        /**
         * Final and assigned once in the constructor, so a view component can never be moved to a
         * different singleton component after it is built.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Retained-level parent, shared with every other view and activity component created from
         * the same builders.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity-level parent. Two views built from the same ViewComponentBuilder get the same
         * ActivityComponentImpl here.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * Injection into ProposalPreschedulingView is empty here, so none of that view's fields
         * are set by this component.
         */
        @Override
        public void a(ProposalPreschedulingView view) {}

        /**
         * The view parameter is accepted but not kept in a field, so nothing in this component can
         * read the view after construction.
         */
        private ViewComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                View viewParam) {
            // Parents are stored by reference, so objects cached in the singleton's DoubleCheck
            // providers are the very objects this component reaches.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the view component. Its parent components are fixed at construction, and only
     * the view is supplied afterwards through view(View).
     */
    private static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        /**
         * Set once by the private constructor. Every ViewComponentImpl this builder builds
         * receives this same instance.
         */
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        /**
         * Stays null until view(View) is called. A builder can be reused: two build() calls after
         * one view(v) yield two ViewComponentImpl objects that both received v.
         */
        private View view;

        @Override
        public ViewComponentBuilder view(View view) {
            // checkNotNull throws a NullPointerException at once, so a null view is caught at this
            // call rather than surfacing later at build().
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            // Returning the builder itself allows chained calls such as builder.view(v).build().
            return this;
        }

        @Override
        public TimePickerComponent build() {
            // build() checks that view(View) supplied a view before the component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            // The view component reuses the singleton, retained and activity components that this
            // builder was created with. Every view built here therefore resolves shared bindings
            // from the same parent instances.
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl,
                    activityCImpl, view);
        }

        /**
         * Private, so only code inside DaggerRiderComponent can create a builder. The three
         * parents it takes are fixed for the builder's lifetime and cannot be swapped later.
         */
        private ViewComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the activity component. Its singleton and retained parents are fixed at
     * construction, and only the activity is supplied through activity(Activity).
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Shared by reference with every ActivityComponentImpl this builder produces.
         */
        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Null until activity(Activity) is called. checkBuilderRequirement in build() then throws
         * IllegalStateException if it is still null.
         */
        private Activity activity;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity fails here with a NullPointerException. A second call with another
            // activity overwrites the first one.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            // Returns this so that activity(a).build() can be chained.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // build() checks that activity(Activity) supplied an activity before the component is
            // created. The builder keeps the last activity passed in.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each activity component is built with new ZoomButtonModule, MapModule,
            // NavigationModule, PaymentsModule and SupportModule instances, so these module
            // objects are never shared between two activity components. The singleton and retained
            // components are shared.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, new ZoomButtonModule(), new MapModule(),
                    new NavigationModule(), new PaymentsModule(),
                    new SupportModule(), activity);
        }

        /**
         * Private constructor that takes only the singleton and retained parents. The activity
         * itself arrives later through activity(Activity), so one builder instance stays tied to
         * one pair of parents.
         */
        private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Application-wide component. Its bindings are held in provider fields that the initialize
     * methods fill in. Every getter and accessor below depends on those fields already being
     * assigned.
     */
    private static final class SingletonComponentImpl extends AppComponent {
        /**
         * Starts null and is assigned in initialize to a DoubleCheck over SwitchingProvider index
         * 11. getPaymentConfigUseCase reads it, so the repository is created on that first get()
         * and reused after.
         */
        private dagger.internal.Provider<LocalRiderConfigurationRepository> localRiderConfigurationRepository;
        /**
         * Index 12, assigned in initialize right after localRiderConfigurationRepository.
         */
        private dagger.internal.Provider<LocalFeatureToggleRepository> localFeatureToggleRepository;
        /**
         * Assigned only in initialize3, with index 64. analyticsTracker2 (index 65) is a separate
         * provider with its own cache.
         */
        private dagger.internal.Provider<RiderAnalyticsTracker> analyticsTracker;
        /**
         * accountKey, secondString, applicationContext and fourthString are all Provider<String>,
         * bound to indices 13, 14, 15 and 16. The compiler cannot tell them apart, so a swapped
         * index would still build and return the wrong string.
         */
        private dagger.internal.Provider<String> accountKey;
        private dagger.internal.Provider<String> secondString;
        private dagger.internal.Provider<String> applicationContext;
        private dagger.internal.Provider<String> fourthString;
        /**
         * Index 67, assigned in initialize3 just after drawerRouter.
         */
        private dagger.internal.Provider<AccessibilityVisibilityHelper> accessibilityVisibilityHelper;

        private dagger.internal.Provider<CurrentPaymentMethodViewModel.Factory> currentPaymentMethodViewModelFactory;

        /**
         * Another Provider<String>, index 17. As with the four above, only its index keeps it
         * distinct.
         */
        private dagger.internal.Provider<String> drawerKey;
        /**
         * Index 69 in initialize3. TimeslotsRepositoryA is a different type held in its own field.
         */
        private dagger.internal.Provider<TimeslotsRepository> timeslotsRepository;

        private dagger.internal.Provider<GoogleAddressesRepository> homeSearchRepoProvider;

        /**
         * Index 18 in initialize. getHeadersInterceptor reads it, so it must be assigned before
         * the first interceptor is built.
         */
        private dagger.internal.Provider<HeadersInterceptorAnalyticsHandler> headersInterceptorAnalyticsHandler;

        private dagger.internal.Provider<ExtraPassengersRepository> extraPassengersRepository;
        private dagger.internal.Provider<RideFeedbackChecker> feedbackManager;
        /**
         * Index 20. getPerformanceMonitor reads it together with credentialsRepository.
         */
        private dagger.internal.Provider<AppStateManager> riderManager;
        private dagger.internal.Provider<NotificationsManager> notificationsManager;

        private dagger.internal.Provider<HomeSearchDataSource> homeSearchDataSource;

        /**
         * Index 19, assigned after riderManager. getHeadersInterceptor passes its get() as the
         * last argument.
         */
        private dagger.internal.Provider<AuthenticationClient> authenticationManager;

        private dagger.internal.Provider<DeleteAccountRepository> deleteAccountRepository;

        private dagger.internal.Provider<RideHistoryApi> rideHistoryApi;

        /**
         * heartBeatPolicy (index 23) and heartBeatConfig (index 22) have different declared types
         * and separate DoubleCheck wrappers, so each caches its own result. Whether both hold one
         * object depends only on what those two indices produce.
         */
        private dagger.internal.Provider<HeartbeatInfoRepositoryImpl> heartBeatPolicy;
        /**
         * Index 73 in initialize3, typed CurrentLocationSuggestionDataSource, not
         * HomeSearchDataSource. accessHomeSearchDataSourceA returns it.
         */
        private dagger.internal.Provider<CurrentLocationSuggestionDataSource> homeSearchDataSourceA;
        private dagger.internal.Provider<ImLateRepository> imLateRepository;
        private dagger.internal.Provider<HeartbeatInfoRepository> heartBeatConfig;

        /**
         * Index 75, the last assignment of initialize3.
         */
        private dagger.internal.Provider<PaymentsUseCase> paymentsUseCase;

        private dagger.internal.Provider<TimeslotsRepositoryA> timeslotsRepositoryA;

        /**
         * The ride-capping providers here are read from outside through their static access
         * methods, which return each field unchanged.
         */
        private dagger.internal.Provider<RideCappingReloadAccountTriggerUseCase> rideCappingReloadTrigger;
        private dagger.internal.Provider<RideCappingReloadAccountListenerUseCase> rideCappingReloadAccountListener;

        private dagger.internal.Provider<RideCappingReloadUseCase> rideCappingReloadUseCase;
        private dagger.internal.Provider<RideCappingUseCase> rideCappingUseCase;
        private dagger.internal.Provider<RideCappingServiceModelProviderUseCase> rideCappingServiceModelProvider;
        private dagger.internal.Provider<ImLateMapper> getDetailsProvider;

        private dagger.internal.Provider<FlexityReaderApi> flexityReaderApi;

        /**
         * Index 40 in initialize2. getSubServicesUseCase calls get() on it, so that getter fails
         * before initialize2 has run.
         */
        private dagger.internal.Provider<SubServiceRepository> subServiceRepository;
        /**
         * Index 97, set only in initialize4.
         */
        private dagger.internal.Provider<LoginEmailRepository> loginEmailRepository;

        /**
         * Index 48 in initialize2, exposed through accessCancellationUseCase.
         */
        private dagger.internal.Provider<CancellationUseCase> cancellationUseCase;

        private dagger.internal.Provider<MainActionsRepository> mainActionsRepository;
        private dagger.internal.Provider<ZoomButtonManager> zoomButtonManager;

        /**
         * Index 4 in initialize. getHeadersInterceptor calls get() on it first among its provider
         * arguments.
         */
        private dagger.internal.Provider<CityManager> cityManager;

        private dagger.internal.Provider<LastFeedbackRepository> lastFeedbackRepository;

        /**
         * Index 2. Both getHeadersInterceptor and getPerformanceMonitor read it, and the
         * DoubleCheck wrapper gives both the same CredentialsRepository.
         */
        private dagger.internal.Provider<CredentialsRepository> credentialsRepository;
        /**
         * Typed ServiceAreaCache under the name serviceAreaRepository, index 62 in initialize3.
         */
        private dagger.internal.Provider<ServiceAreaCache> serviceAreaRepository;

        /**
         * Index 61, assigned after serviceAreaRepository in initialize3.
         */
        private dagger.internal.Provider<LocalAutoSelectorPolygonsRepository> serviceAreaPolygonsRepository;

        /**
         * Module objects are final and set once. getEventBus, getPaymentConfigUseCase and
         * getPerformanceMonitor all pass this same AppModule to their factories.
         */
        private final AppModule applicationModule;

        /**
         * Source of the Context handed to getHeadersInterceptor, getEventBus and
         * getPaymentConfigUseCase, and of the Application handed to getPerformanceMonitor.
         */
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;

        /**
         * Declared as NetworkModule2. getHeadersInterceptor passes it as the first argument to the
         * interceptor factory.
         */
        private final NetworkModule2 appModule;

        /**
         * Returned as-is by accessDrawerModule.
         */
        private final DrawerModule drawerModule;

        private final VanRouteModule vanRouteModule;

        private final FeedbackModule feedbackModule;

        /**
         * Returned as-is by accessRideCappingModule, so callers share this one module object.
         */
        private final RideCappingModule rideCappingModule;


        /**
         * The static accessors return the stored field unchanged, without calling get(). They
         * yield null for any field whose initialize stage has not run yet.
         */
        static dagger.internal.Provider accessHomeSearchDataSourceA(SingletonComponentImpl impl) {
            // The raw Provider type means callers get no compile-time check of the element type.
            // homeSearchDataSourceA is assigned in initialize3, so this returns null before that
            // stage.
            return impl.homeSearchDataSourceA;
        }

        static dagger.internal.Provider accessGetDetailsProvider(SingletonComponentImpl impl) {
            // Passes the field straight through. No get() runs, so nothing is created by calling
            // this.
            return impl.getDetailsProvider;
        }

        static dagger.internal.Provider accessRideCappingUseCase(SingletonComponentImpl impl) {
            // Same pass-through pattern. The caller decides when get() runs, and therefore when
            // the use case is first created.
            return impl.rideCappingUseCase;
        }

        /**
         * This reads cityManager, credentialsRepository, headersInterceptorAnalyticsHandler and
         * authenticationManager through get(). All four fields must already be set by initialize,
         * or the call fails with a NullPointerException. A new HeadersInterceptor is returned on
         * every call.
         */
        private HeadersInterceptor getHeadersInterceptor() {
            // Java evaluates these arguments left to right, so on the first call cityManager.get()
            // creates the CityManager before getTenantProvider(), credentialsRepository.get() and
            // the rest run. If a field is unassigned, the resulting NullPointerException stops the
            // call at the first such field in that order.
            return HeadersInterceptorFactory.provideHeadersInterceptor(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cityManager.get(), getTenantProvider(), credentialsRepository.get(), getUserAgentManager(), headersInterceptorAnalyticsHandler.get(), authenticationManager.get());
        }

        /**
         * This returns the DrawerModule instance held by this component, so callers share the same
         * module object.
         */
        static DrawerModule accessDrawerModule(SingletonComponentImpl impl) {
            return impl.drawerModule;
        }

        static dagger.internal.Provider accessImLateRepository(SingletonComponentImpl impl) {
            return impl.imLateRepository;
        }

        /**
         * This returns the RideCappingModule instance held by this component, so callers share the
         * same module object.
         */
        static RideCappingModule accessRideCappingModule(SingletonComponentImpl impl) {
            return impl.rideCappingModule;
        }

        /**
         * A new HiltWorkerFactory is built on every call from the current map of worker providers.
         */
        private HiltWorkerFactory getHiltWorkerFactory() {
            // mapOfStringAndProviderOf() is called anew each time, so each factory sees the map as
            // built at that moment. HiltWorkerFactory picks a worker's factory by its string key
            // in that map.
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOf());
        }

        /**
         * This returns the FeedbackModule instance held by this component, so callers share the
         * same module object.
         */
        static FeedbackModule accessFeedbackModule(SingletonComponentImpl impl) {
            return impl.feedbackModule;
        }

        static dagger.internal.Provider accessCancellationUseCase(SingletonComponentImpl impl) {
            // Index 48, assigned in initialize2.
            return impl.cancellationUseCase;
        }

        static dagger.internal.Provider accessRideCappingReloadAccountListener(SingletonComponentImpl impl) {
            return impl.rideCappingReloadAccountListener;
        }

        /**
         * A new EventBus is requested from the factory on every call. Whether instances are shared
         * depends on that factory, not on this method.
         */
        private EventBus getEventBus() {
            // The Context comes from applicationContextModule through provideContext, the same
            // source getHeadersInterceptor uses.
            return EventBusFactory.provideEventBus(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        static dagger.internal.Provider accessFlexityReaderApi(SingletonComponentImpl impl) {
            // Index 39, assigned in initialize2 between objectMapperProvider and provider36.
            return impl.flexityReaderApi;
        }

        static dagger.internal.Provider accessLastFeedbackRepository(SingletonComponentImpl impl) {
            // Pass-through that returns the stored provider without creating a repository.
            return impl.lastFeedbackRepository;
        }

        static dagger.internal.Provider accessRideCappingReloadTrigger(SingletonComponentImpl impl) {
            return impl.rideCappingReloadTrigger;
        }

        /**
         * This needs localRiderConfigurationRepository to be assigned first. It is set in
         * initialize, so calling this before initialize throws a NullPointerException.
         */
        private PaymentConfigUseCase getPaymentConfigUseCase() {
            // Although the factory method is named providePaymentsUseCase, the result is a
            // PaymentConfigUseCase. The repository argument is the cached one from index 11, while
            // the use case itself is requested from the factory on each call.
            return PaymentsUseCaseFactory.providePaymentsUseCase(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), localRiderConfigurationRepository.get());
        }

        static dagger.internal.Provider accessHomeSearchDataSource(SingletonComponentImpl impl) {
            return impl.homeSearchDataSource;
        }

        static dagger.internal.Provider accessLoginEmailRepository(SingletonComponentImpl impl) {
            // Index 97, so this returns null until initialize4 has run.
            return impl.loginEmailRepository;
        }

        static dagger.internal.Provider accessRideCappingReloadUseCase(SingletonComponentImpl impl) {
            return impl.rideCappingReloadUseCase;
        }

        /**
         * This reads credentialsRepository and riderManager, and both are assigned in initialize.
         * Unlike the other getters here, it passes the application context module through the d
         * helper rather than e.
         */
        private PerformanceMonitor getPerformanceMonitor() {
            // Takes the Application from provideApplication instead of the Context the other
            // getters use. The monitoring value from AppModuleMonitoringFactory.provide is
            // requested again on every call.
            return PerformanceMonitor_Factory.newInstance(applicationModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), credentialsRepository.get(), riderManager.get(), AppModuleMonitoringFactory.provide(applicationModule));
        }

        static dagger.internal.Provider accessServiceAreaRepository(SingletonComponentImpl impl) {
            // Index 62, from initialize3.
            return impl.serviceAreaRepository;
        }

        static dagger.internal.Provider accessMainActionsRepository(SingletonComponentImpl impl) {
            return impl.mainActionsRepository;
        }

        static dagger.internal.Provider accessRideCappingServiceModelProvider(SingletonComponentImpl impl) {
            return impl.rideCappingServiceModelProvider;
        }

        /**
         * A new SubServicesUseCase is created on every call. The subServiceRepository field it
         * reads is assigned only in initialize2, and analyticsTracker only in initialize3. Both
         * must have run before this is used.
         */
        private SubServicesUseCase getSubServicesUseCase() {
            // The middle argument comes from getSubservicesUseCase, a separate method whose name
            // differs only in the case of one letter, so this is not a recursive call.
            return new SubServicesUseCase(subServiceRepository.get(), getSubservicesUseCase(), analyticsTracker.get());
        }

        static dagger.internal.Provider accessServiceAreaPolygonsRepository(SingletonComponentImpl impl) {
            // Index 61, from initialize3.
            return impl.serviceAreaPolygonsRepository;
        }

        static dagger.internal.Provider accessZoomButtonManager(SingletonComponentImpl impl) {
            return impl.zoomButtonManager;
        }

        static dagger.internal.Provider accessRideHistoryApi(SingletonComponentImpl impl) {
            // Pass-through like the other access methods.
            return impl.rideHistoryApi;
        }

        /**
         * First stage of provider setup. Every provider field is wrapped around a
         * SwitchingProvider whose index selects the binding. The index has to match the field,
         * because swapping two indices would hand out the wrong object under a correctly typed
         * field.
         */
        private void initialize(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 appModuleParam2,
                final ApplicationStateModule applicationStateModuleParam) {
            // Assignment order does not follow index order. For example, 6 and 7 come before 5,
            // and 4 comes after them. Keep each index tied to its field when reordering lines.
            this.provider6 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            // Wrapping alone calls no get(), so nothing is constructed in this stage. Each object
            // is made on the first get() of its DoubleCheck, and later get() calls return that
            // same object.
            this.provider7 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));

            this.provider5 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));

            // Worked case: the first cityManager.get() runs SwitchingProvider index 4 once, and
            // every later get() returns the cached CityManager.
            this.cityManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));

            // Index 9 is assigned before 8. The lines can move, but the index argument must stay
            // with its field.
            this.provider9 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.provider8 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));

            this.provider3 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));

            // Index 2 is credentialsRepository. Indices 1, 0 and 10 follow.
            this.credentialsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));

            this.provider1 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.provider0 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.provider10 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            // From here, indices 11 through 18 run in order, one field each.
            this.localRiderConfigurationRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.localFeatureToggleRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            // Worked case: accountKey.get() returns what index 13 produces and secondString.get()
            // what index 14 produces. Exchanging 13 and 14 would swap the two strings with no
            // compile error.
            this.accountKey = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.secondString = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            this.applicationContext = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.fourthString = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            this.drawerKey = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.headersInterceptorAnalyticsHandler = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            // riderManager (index 20) is assigned before authenticationManager (index 19). Index
            // 19 must stay with authenticationManager.
            this.riderManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.authenticationManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            // heartBeatPolicy takes index 23 and heartBeatConfig takes index 22. Their order here
            // is the reverse of their indices.
            this.heartBeatPolicy = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.heartBeatConfig = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            // Indices 24 and 25 end this stage. Index 21 is left for initialize2.
            this.backgroundManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.viaLocationProvider2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
        }

        /**
         * localPolygonsRepository is assigned in initialize3, so this returns null before that
         * stage.
         */
        static dagger.internal.Provider accessLocalPolygonsRepository(SingletonComponentImpl impl) {
            // Pass-through of the stored field. No object is created by this call.
            return impl.localPolygonsRepository;
        }

        static dagger.internal.Provider accessProvider102(SingletonComponentImpl impl) {
            // Returns the field unchanged, null or not. The caller's get() is what triggers
            // creation.
            return impl.provider102;
        }

        static dagger.internal.Provider accessProvider103(SingletonComponentImpl impl) {
            return impl.provider103;
        }

        /**
         * Second stage of provider setup. It must run after initialize, because later stages and
         * the getters expect the first-stage fields to exist.
         */
        private void initialize2(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 appModuleParam2,
                final ApplicationStateModule applicationStateModuleParam) {
            // Indices 28, 27 and 26 are assigned in descending order, then index 21 closes the gap
            // left by initialize.
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.provider27 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.heartBeatApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.getAuthenticationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // From here some fields use m.a instead of d.c to wrap their SwitchingProvider. Keep
            // the same wrapper for each field when editing, since the two are not interchangeable
            // by name alone.
            this.getApplicationProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            // SingleCheck caches after the first get() but takes no lock, so two threads racing on
            // the first get() may each run the SwitchingProvider. DoubleCheck fields lock and
            // create exactly one. This applies to indices 29 to 35.
            this.okHttpClientProvider2 = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            this.paymentMethodsHelperProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.poiProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.serviceAreaProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.profileHelperProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));

            // Indices 37, 38 and 39 come before 36 and 35 in this stage.
            this.sharedPreferences = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.objectMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.flexityReaderApi = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            this.provider36 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            // provider35 uses m.a while its neighbours use d.c. It is set after provider36 even
            // though its index is lower.
            this.provider35 = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            // Index 41 comes before 40. Indices 42 through 49 then follow in order.
            this.provider41 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            // subServiceRepository uses index 40 and is assigned after provider41.
            // getSubServicesUseCase relies on this field.
            this.subServiceRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            this.provider42 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.provider43 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.provider44 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            this.provider45 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.provider46 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));

            this.provider47 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            // Index 48. accessCancellationUseCase returns this field.
            this.cancellationUseCase = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            // Index 49 ends this stage, and initialize3 starts at 50.
            this.provider49 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
        }

        /**
         * polygonsCacheDataSource is assigned in initialize3, so this returns null before that
         * stage.
         */
        static dagger.internal.Provider accessPolygonsCacheDataSource(SingletonComponentImpl impl) {
            return impl.polygonsCacheDataSource;
        }

        static dagger.internal.Provider accessProvider104(SingletonComponentImpl impl) {
            // Pass-through that returns whatever the field holds at call time.
            return impl.provider104;
        }

        static SubServicesModule accessSubServicesModule(SingletonComponentImpl impl) {
            // Returns the module object itself, not a provider, so there is no get() step here.
            return impl.subServicesModule;
        }

        /**
         * Third stage of provider setup, run after the first two.
         */
        private void initialize3(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 appModuleParam2,
                final ApplicationStateModule applicationStateModuleParam) {
            // Indices 50 to 54 run in order, and then 56 precedes 55.
            this.provider50 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.provider51 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            this.provider52 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            this.provider53 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            // Index 54. accessNotesRepository returns this provider.
            this.notesRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
            this.provider56 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            this.provider55 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            this.provider60 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            // polygonsCacheDataSource (index 59) and localPolygonsRepository (index 58) are
            // assigned after provider60. The static accessors for both return null until this
            // stage has run.
            this.polygonsCacheDataSource = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            this.localPolygonsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));

            // serviceAreaRepository takes index 62 and serviceAreaPolygonsRepository takes index
            // 61. Keep each index with its field.
            this.serviceAreaRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            this.serviceAreaPolygonsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            // Index 57 is assigned after 58 through 62.
            this.provider57 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            this.leanplumAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            // analyticsTracker is only set here, so any getter that reads it must be called after
            // this stage.
            this.analyticsTracker = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
            // Index 65, a separate DoubleCheck from analyticsTracker, so the two cache
            // independently.
            this.analyticsTracker2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            this.provider66 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
            // drawerRouter (index 68) is assigned before accessibilityVisibilityHelper (index 67).
            this.drawerRouter = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
            this.accessibilityVisibilityHelper = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
            // Indices 69 to 73 follow in order, one field each.
            this.timeslotsRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
            this.extraPassengersRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
            this.notificationsManager = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
            this.deleteAccountRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
            this.homeSearchDataSourceA = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));

            // paymentsUseCase takes index 75. Index 74 is assigned in initialize4, so the indices
            // are split across stages.
            this.paymentsUseCase = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
        }

        /**
         * This returns the ImLateModule instance held by this component.
         */
        static ImLateModule accessImLateModule(SingletonComponentImpl impl) {
            // Returns the stored module, with no provider or get() involved.
            return impl.imLateModule;
        }

        static dagger.internal.Provider accessNewViaPassRepository(SingletonComponentImpl impl) {
            // Raw Provider, so callers get no check of the element type.
            return impl.newViaPassRepository;
        }

        static SuggestedPoisModule accessSuggestedPoisModule(SingletonComponentImpl impl) {
            // Module pass-through like accessImLateModule.
            return impl.suggestedPoisModule;
        }

        /**
         * Fourth stage of provider setup, run last among those shown.
         */
        private void initialize4(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 appModuleParam2,
                final ApplicationStateModule applicationStateModuleParam) {
            // Stage four covers indices 74 and 76 through 99. Every field it assigns is still null
            // during the earlier stages.
            this.provider76 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
            // provider74 is assigned here after provider76. That fills the index gap left at the
            // end of initialize3.
            this.provider74 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
            // Index 77, then 79 before 78.
            this.poiTypesRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
            this.poiRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
            // poiRepositoryProvider2 uses index 78 and poiRepositoryProvider uses index 79. The
            // field names do not follow the index order.
            this.poiRepositoryProvider2 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
            // Index 81 comes before 80. From 82 to 99, the rest run in order.
            this.provider81 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
            this.provider80 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
            // Index 82. Its neighbours 83 to 85 follow before getAccountForSplashUseCase at 86.
            this.getCityForSplashUseCase = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
            this.provider83 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
            this.provider84 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
            this.provider85 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
            this.getAccountForSplashUseCase = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
            this.provider87 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
            this.provider88 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            this.provider89 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
            this.provider90 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            this.provider91 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
            this.provider92 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));

            // Indices 93 to 96, one field each.
            this.provider93 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
            this.provider94 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
            this.provider95 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
            this.provider96 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
            // Index 97. accessLoginEmailRepository returns null until this line has run.
            this.loginEmailRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
            // newViaPassRepository is set only in this last stage. accessNewViaPassRepository
            // returns null if it is called earlier.
            this.newViaPassRepository = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
            // Index 99, the highest index assigned across the four stages.
            this.provider99 = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
        }

        static dagger.internal.Provider accessProvider102Alt(SingletonComponentImpl impl) {
            // Pass-through of provider102Alt, a field separate from the provider102 read by
            // accessProvider102.
            return impl.provider102Alt;
        }

        static dagger.internal.Provider accessNotesRepository(SingletonComponentImpl impl) {
            // Index 54, set in initialize3.
            return impl.notesRepository;
        }

        /**
         * This returns the TimeslotsModule instance held by this component.
         */
        static TimeslotsModule accessTimeslotsModule(SingletonComponentImpl impl) {
            // Returns the module instance, so callers share it.
            return impl.timeslotsModule;
        }

    }
}
