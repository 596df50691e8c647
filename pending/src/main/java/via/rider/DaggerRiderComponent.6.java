/*
 * Wires dependency injection for the rider app across nested scopes: a singleton component at the
 * top, an activity-retained component below it, and builders that create activity, fragment, view
 * and ViewModel components on demand. Each builder takes its parent components in its constructor,
 * collects the one or two runtime objects its scope needs through setters that reject null, and
 * checks in build that they were supplied before it constructs the child component. The singleton
 * component resolves bindings through a SwitchingProvider that maps a numeric id to one factory
 * call. The retained component wraps its own id-based providers in DoubleCheck, so each binding is
 * built once per component. Its other factory methods call their factories again on every access.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.android.gms.common.api.GoogleApiClient;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.booking_flow.BookingFlowNavigator;
import via.rider.features.booking_flow.usecases.BookingFlowUseCase;
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate;
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository;
import via.rider.features.idle.IdleNavigator;
import via.rider.features.proposal_terms_and_conditions.repository.ProposalTermsAndConditionsRepository;
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.timeslots.navigator.TimeslotsNavigator;
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.NotesRepository;
import via.rider.repository.PrescheduleRepository;
import via.rider.repository.RideFeedbackSQLRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.statemachine.TripStateMachine;

/**
 * Holds the nested component and builder types that link the singleton, activity-retained,
 * activity, fragment, view and ViewModel scopes. Each inner component keeps references to the
 * components above it.
 */
public final class DaggerRiderComponent {

    /**
     * A view-level component for the time picker, returned by ViewCBuilder.build. It stores
     * references to the singleton, retained and activity components above it. These are the same
     * objects the builder got, so every view component built under one activity shares those
     * parents.
     */
    private static final class ViewCImpl extends TimePickerComponent {
        private final ViewCImpl viewCImpl = this;
        /**
         * The three ancestor references are final and point upward only, so a ViewCImpl stays tied
         * to the activity it was built under and keeps nothing about other view components.
         */
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityCImpl;

        // The view has no members to inject.
        @Override
        public void injectProposalPreschedulingView(ProposalPreschedulingView view) {}

        /**
         * Only links the parent components. The view has already passed the non-null check in
         * ViewCBuilder.view and the required check in build, so a null view cannot arrive here
         * through that builder.
         */
        private ViewCImpl(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl,
                View view) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the ViewModel-scoped component. A caller must supply both a SavedStateHandle and
     * a ViewModelLifecycle before build. The parent singleton and retained components are fixed
     * when the builder is created, so one builder always produces children of the same retained
     * component.
     */
    private static final class ViewModelCBuilder implements via.rider.ViewModelComponentBuilder {
        /**
         * Starts null and stays null until savedStateHandle(...) runs. Build treats null as not
         * supplied and throws, so there is no default handle.
         */
        private SavedStateHandle savedStateHandle;
        /**
         * Holds the ViewModelLifecycle given to viewModelLifecycle(...). It is the second input
         * that build requires, and it is passed as the last constructor argument of
         * ViewModelCImpl.
         */
        private dagger.hilt.android.ViewModelLifecycle hiltComponentContext;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        @Override
        public ViewModelLifecycleComponent build() {
            // Fails fast if savedStateHandle(...) or viewModelLifecycle(...) was never called. The
            // setters already reject null, so a null here means only that the setter was skipped.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            dagger.internal.Preconditions.checkBuilderRequirement(hiltComponentContext,
                    dagger.hilt.android.ViewModelLifecycle.class);
            // History and trip-details modules are created anew for each ViewModel component, so
            // no two builds share module instances.
            return new ViewModelCImpl(singletonComponent, activityRetainedComponent,
                    new via.rider.features.history.HistoryModule(),
                    new via.rider.features.trip_details.di.TripDetailsModule(), savedStateHandle,
                    hiltComponentContext);
        }

        /**
         * Returns this builder so calls can chain, for example
         * savedStateHandle(h).viewModelLifecycle(l).build(). A second call replaces the earlier
         * handle, so only the last value reaches build.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            // Null is rejected at the setter rather than at build, so the failure points at the
            // caller that passed it.
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Works like savedStateHandle: null throws NullPointerException here, and a repeat call
         * overwrites the stored lifecycle. The setters may be called in either order, because
         * build checks both at the end.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle viewModelLifecycle) {
            hiltComponentContext = dagger.internal.Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        /**
         * Private, so only code in DaggerRiderComponent can create the builder. Both inputs start
         * null, so a build with no setter calls fails on the savedStateHandle check, which runs
         * before the lifecycle check.
         */
        private ViewModelCBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Builds the TimePickerComponent for one Android View inside an activity. It carries three
     * ancestors, one fewer than ViewWithFragmentCBuilder, because a view built here is not tied to
     * a fragment.
     */
    private static final class ViewCBuilder implements via.rider.ViewComponentBuilder {
        /**
         * Null until view(...) runs. Because checkNotNull makes a null argument fail in the
         * setter, a null seen in build always means the setter was skipped.
         */
        private View view;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityCImpl;

        @Override
        public TimePickerComponent build() {
            // The view is required. If view(...) was not called, build throws instead of creating
            // a component without one.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            // Passes the same three parent references the builder was made with. Calling build
            // twice on one builder gives two separate ViewCImpl instances that share those
            // parents.
            return new ViewCImpl(singletonComponent, activityRetainedComponent, activityCImpl, view);
        }

        /**
         * Chains like the other setters. A second call replaces the stored view before build.
         */
        @Override
        public ViewCBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * The activity component is stored next to the singleton and retained ones, so the view
         * component sits one level below the activity in the chain.
         */
        private ViewCBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds a view component scoped below a fragment. It differs from ViewCBuilder only in also
     * holding the FragmentComponentImpl, which it passes on so the view component can reach
     * fragment-level objects.
     */
    private static final class ViewWithFragmentCBuilder
            implements via.rider.ViewWithFragmentComponentBuilder {
        private View view;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityCImpl;
        private final FragmentComponentImpl fragmentComponent;

        @Override
        public ViewComponent build() {
            // The view is required before a fragment-scoped view component can be built.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            // Four ancestors and then the view are passed in the order singleton, retained,
            // activity, fragment, view.
            return new ViewWithFragmentCImpl(singletonComponent, activityRetainedComponent, activityCImpl,
                    fragmentComponent, view);
        }

        /**
         * Null throws NullPointerException here. A later call overwrites the view, so build uses
         * only the last one.
         */
        @Override
        public ViewWithFragmentCBuilder view(View view) {
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        /**
         * All four parents are final and come from the caller. This builder never creates
         * components of its own; it only links the new view component to existing ones.
         */
        private ViewWithFragmentCBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityCImpl;
            this.fragmentComponent = fragmentComponent;
        }
    }

    /**
     * Builds the fragment-level component, typed here as SplashFragmentComponent, for one Fragment
     * under an activity. The result is a FragmentComponentImpl that keeps the three parent
     * references it was given.
     */
    private static final class FragmentComponentBuilder
            implements via.rider.FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;
        private final ActivityComponentImpl activityCImpl;

        @Override
        public SplashFragmentComponent build() {
            // The fragment is required. If fragment(...) was not called, build throws.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // Each build creates a new FragmentComponentImpl. Nothing in this builder remembers an
            // earlier result.
            return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
        }

        /**
         * Null is rejected in the setter with NullPointerException, and a second call replaces the
         * fragment.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Stores the singleton, retained and activity components. The fragment arrives later
         * through fragment(...), so the builder can exist before the fragment is known.
         */
        private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builds the activity component. ActivityRetainedComponentImpl.activityComponentBuilder
     * creates one of these per call and passes the singleton component and itself as parents.
     */
    private static final class ActivityCBuilder implements via.rider.ActivityComponentBuilder {
        private Activity activity;
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        /**
         * Declared before build here, but the call order is still free: activity(...) only has to
         * run at some point before build. Null fails here with NullPointerException.
         */
        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Calling build twice on the same builder gives two activity components. Each gets its own
         * five new module objects, so state held in a module is not shared between them.
         */
        @Override
        public ActivityComponent build() {
            // The activity is required before the component is created.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each activity component gets its own new zoom, map, navigation, payments and support
            // module instances.
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent,
                    new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(),
                    new via.rider.features.navigation.NavigationModule(),
                    new via.rider.features.payments.di.PaymentsModule(),
                    new via.rider.features.support.di.SupportModule(), activity);
        }

        /**
         * Only the two upper parents are known here. The activity is the single runtime input this
         * builder adds.
         */
        private ActivityCBuilder(SingletonComponentImpl singletonComponent,
                ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }
    }

    /**
     * Application-wide component. It holds the provider fields and module objects that lower
     * components reach through the static access methods, and its SwitchingProvider turns a
     * numeric id into the matching factory call.
     */
    private static final class SingletonComponentImpl extends AppComponent {
        /**
         * Each provider field stands for one binding. Callers call get() and cast the result to
         * the type the field declares.
         */
        private dagger.internal.Provider<via.rider.features.payment_methods.mapper.PaymentMethodMapper> paymentMethodMapperProvider;
        private dagger.internal.Provider<String> stringProvider;
        private dagger.internal.Provider<DrawerRouter> drawerRouterProvider;
        private dagger.internal.Provider<via.rider.features.payment_methods.usecase.PaymentMethodsUseCase> paymentMethodsUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.repo.HomeSearchLocalRepository> homeSearchLocalRepositoryProvider;
        private dagger.internal.Provider<HeadersInterceptorAnalyticsHandler> headersInterceptorAnalyticsHandlerProvider;
        private dagger.internal.Provider<via.rider.features.feedback.FeedbackStore> feedbackStoreProvider;
        private dagger.internal.Provider<via.rider.features.notifications.NotificationsManager> notificationsManagerProvider;
        private dagger.internal.Provider<RideHistoryApi> rideHistoryApiProvider;
        private dagger.internal.Provider<OkHttpClient> okHttpClientProvider;
        private dagger.internal.Provider<via.rider.features.poi.repository.PoiRepository> poiRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.ride_capping.repository.RideCappingRepository> rideCappingRepositoryProvider;
        private dagger.internal.Provider<RideCappingBannerStateProviderUseCase> rideCappingBannerStateProviderUseCaseProvider;
        private dagger.internal.Provider<ResetBookingFlowSelectionsOnSubserviceChangeUseCase> resetBookingFlowSelectionsOnSubserviceChangeUseCaseProvider;
        /**
         * Declared with Object as its type, like otherObjectProvider below, so the field type says
         * nothing about the value. Code that reads it must cast, and a wrong cast fails only at
         * that point.
         */
        private dagger.internal.Provider<Object> objectProvider;
        private dagger.internal.Provider<via.rider.features.trip_details.mapper.TripDetailsMapper> tripDetailsMapperProvider;
        private dagger.internal.Provider<Object> otherObjectProvider;
        /**
         * The module object passed to many SwitchingProvider cases through accessAppModule. It is
         * final, so all those cases use one and the same instance.
         */
        private final NetworkModule2 appModule;
        /**
         * Final module references, fixed for the life of the singleton component.
         */
        private final via.rider.features.extra_passengers.di.module.ExtraPassengersModule extra_passengers_di_module_ExtraPassengersModule;
        private final via.rider.features.van_route.di.VanRouteModule van_route_di_VanRouteModule;

        /**
         * Each provider carries a numeric id and resolves it to a factory call when get() is
         * invoked. All the ids share one class, so the id alone selects the binding.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            /**
             * The component this provider reads its dependencies from. Every case goes through its
             * static access methods rather than through fields of the provider.
             */
            private final SingletonComponentImpl singletonComponent;
            /**
             * Fixed at construction and never changed, so one SwitchingProvider always builds the
             * same binding. get() uses it first to pick a block and then to pick a case.
             */
            private final int id;

            /**
             * Handles ids 100 to 199, but only 100 to 137 have a case. An id such as 150 passes
             * the block check in get() and then throws AssertionError in the default branch. Every
             * return is an unchecked cast to T. If an id is paired with a field of the wrong type,
             * nothing fails here; the ClassCastException appears later, where the caller uses the
             * value.
             */
            private T createFrom100() {
                switch (id) {
                    case 100:
                        // Case 100 takes the app module and the application Context. The Context
                        // comes from ApplicationContextModule's factory each time the case runs.
                        return (T) MainActionsRepositoryFactory.provideMainActionsRepository(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 101:
                        return (T) ProfileRepositoryFactory.create(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 102:
                        return (T) via.rider.features.profile.ProfileViewModelFactory.create(
                                SingletonComponentImpl.accessProfileModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 103:
                        // Two arguments come from other providers. Each get() is evaluated when
                        // this case runs, left to right, so ClientUtil is requested before
                        // CityManager.
                        return (T) via.rider.features.payment_methods.PaymentMethodsViewModelFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent),
                                (via.rider.util.ClientUtil) SingletonComponentImpl.accessClientUtilProvider(singletonComponent).get(),
                                (via.rider.features.city.CityManager) SingletonComponentImpl.accessCityManagerProvider(singletonComponent).get());
                    case 104:
                        return (T) via.rider.features.payment_methods.PaymentMethodsHelperFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent));
                    case 105:
                        return (T) ZoomButtonFactory.provideZoomButton(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 106:
                        // Needs only the trip details module. Case 135 passes the same module
                        // instance to its own factory.
                        return (T) via.rider.features.trip_details.TripDetailsFactory.create(
                                SingletonComponentImpl.accessTripDetailsModule(singletonComponent));
                    case 107:
                        // This case builds a new HomeSearchDataSource with no inputs on every
                        // call. Any reuse has to come from a wrapper around the provider that
                        // carries id 107.
                        return (T) new via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource();
                    case 108:
                        return (T) NavDrawerManagerFactory.provideNavDrawerManager(
                                SingletonComponentImpl.accessAppModule(singletonComponent));
                    case 109:
                        // Five repositories are fetched through their providers in the order
                        // written and passed with the feedback module. If any get() throws, the
                        // factory is never called and the exception reaches whoever called get()
                        // on this provider.
                        return (T) via.rider.features.feedback.FeedbackStateFactory.create(
                                SingletonComponentImpl.accessFeedbackModule(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get(),
                                (RideRepository) SingletonComponentImpl.accessRideRepositoryProvider(singletonComponent).get(),
                                (LastFeedbackRepository) SingletonComponentImpl.accessLastFeedbackRepositoryProvider(singletonComponent).get(),
                                (RideFeedbackSQLRepository) SingletonComponentImpl.accessRideFeedbackSqlRepositoryProvider(singletonComponent).get(),
                                (UserHelpInfoRepository) SingletonComponentImpl.accessUserHelpInfoRepositoryProvider(singletonComponent).get());
                    case 110:
                        return (T) via.rider.features.feedback.FeedbackDataFactory.create(
                                SingletonComponentImpl.accessFeedbackModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 111:
                        return (T) via.rider.features.feedback.FeedbackFormFactory.create(
                                SingletonComponentImpl.accessFeedbackModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 112:
                        // Built with no arguments, so each call to get() constructs a new data
                        // source.
                        return (T) new via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource();
                    case 113:
                        return (T) ExceptionHandlerWrapperFactory.provideExceptionHandlerWrapper(
                                SingletonComponentImpl.accessAppModule(singletonComponent));
                    case 114:
                        // Mixes two kinds of input. accessBookingFlowUseCase and
                        // accessPlusOnePassengersSelectUseCase are called directly and their
                        // results passed in, while the remaining repositories and the tracker come
                        // from provider get() calls.
                        return (T) BookingPassengerSelectionViewModelDelegateFactory.create(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessBookingFlowUseCase(singletonComponent),
                                SingletonComponentImpl.accessPlusOnePassengersSelectUseCase(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) SingletonComponentImpl.accessHeartbeatInfoRepositoryProvider(singletonComponent).get(),
                                (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.accessRiderAnalyticsTrackerProvider(singletonComponent).get());
                    case 115:
                        // The only constructor input is the Application, read through
                        // accessApplication, so no provider get() happens in this case.
                        return (T) new IsTalkBackEnabledUseCase(SingletonComponentImpl.accessApplication(singletonComponent));
                    case 116:
                        return (T) RideCreditRepositoryFactory.create(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 117:
                        // Cases 117 to 120 all build payment-method pieces from the same payment
                        // methods module. They differ only in the second argument: Resources here,
                        // an AccountDataManager in 118 and 119, and the event bus in 120.
                        return (T) via.rider.features.payment_methods.PaymentMethodsCardVHFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent),
                                SingletonComponentImpl.accessResources(singletonComponent));
                    case 118:
                        return (T) via.rider.features.payment_methods.PaymentMethodsDetailsVHFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent),
                                (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.accessAccountDataManagerProvider(singletonComponent).get());
                    case 119:
                        return (T) via.rider.features.payment_methods.PaymentMethodsAddVHFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent),
                                (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.accessAccountDataManagerProvider(singletonComponent).get());
                    case 120:
                        return (T) via.rider.features.payment_methods.PaymentMethodsSelectorVHFactory.create(
                                SingletonComponentImpl.accessPaymentMethodsModule(singletonComponent),
                                SingletonComponentImpl.accessEventBus(singletonComponent));
                    case 121:
                        // Three provider lookups run in the order credentials, city manager,
                        // client util, and their results go to the addresses repository factory
                        // together with the app module.
                        return (T) AddressesRepositoryFactory.provideAddressesRepository(
                                SingletonComponentImpl.accessAppModule(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.city.CityManager) SingletonComponentImpl.accessCityManagerProvider(singletonComponent).get(),
                                (via.rider.util.ClientUtil) SingletonComponentImpl.accessClientUtilProvider(singletonComponent).get());
                    case 122:
                        return (T) via.rider.features.feedback.FeedbackSendFactory.create(
                                SingletonComponentImpl.accessFeedbackModule(singletonComponent),
                                (RideFeedbackSQLRepository) SingletonComponentImpl.accessRideFeedbackSqlRepositoryProvider(singletonComponent).get(),
                                (LastFeedbackRepository) SingletonComponentImpl.accessLastFeedbackRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) SingletonComponentImpl.accessHeartbeatInfoRepositoryProvider(singletonComponent).get());
                    case 123:
                        return (T) new via.rider.features.home_search_screen.usecase.data_sources.RecentSearchDataSource();
                    case 124:
                        // The API object depends on the Retrofit instance. That provider's get()
                        // runs first, and its result is passed with the ride history module.
                        return (T) RideHistoryApiFactory.provideRideHistoryApi(
                                SingletonComponentImpl.accessRideHistoryModule(singletonComponent),
                                (Retrofit) SingletonComponentImpl.accessRetrofitProvider(singletonComponent).get());
                    case 125:
                        return (T) via.rider.features.im_late.di.ImLateFactory.create(
                                SingletonComponentImpl.accessImLateModule(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get(),
                                (via.rider.util.ClientUtil) SingletonComponentImpl.accessClientUtilProvider(singletonComponent).get(),
                                (via.rider.features.city.CityManager) SingletonComponentImpl.accessCityManagerProvider(singletonComponent).get());
                    case 126:
                        // Uses the timeslots module with credentials and client util, fetched in
                        // that order. Case 125 takes the same two repositories plus CityManager.
                        return (T) via.rider.features.timeslots.di.TimeslotsFactory.create(
                                SingletonComponentImpl.accessTimeslotsModule(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get(),
                                (via.rider.util.ClientUtil) SingletonComponentImpl.accessClientUtilProvider(singletonComponent).get());
                    case 127:
                        // Needs only the AccountDataManager, which is fetched from its provider
                        // each time this case runs.
                        return (T) new RideCappingReloadAccountTriggerUseCase(
                                (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.accessAccountDataManagerProvider(singletonComponent).get());
                    case 128:
                        // Several dependencies are pulled through other providers during
                        // construction, including the reload listener and the drawer router. Each
                        // get() in the argument list runs before the constructor, in the order
                        // written.
                        return (T) new RideCappingBannerStateProviderUseCase(
                                (RideCappingReloadAccountListenerUseCase) SingletonComponentImpl.accessRideCappingReloadAccountListenerUseCaseProvider(singletonComponent).get(),
                                (FlexityReaderConfigRepository) SingletonComponentImpl.accessFlexityReaderConfigRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.ride_capping.usecase.RideCappingUseCase) SingletonComponentImpl.accessRideCappingUseCaseProvider(singletonComponent).get(),
                                (SubServiceRepository) SingletonComponentImpl.accessSubServiceRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.ride_capping.repository.RideCappingRepository) SingletonComponentImpl.accessRideCappingRepositoryProvider(singletonComponent).get(),
                                (DrawerRouter) SingletonComponentImpl.accessDrawerRouterProvider(singletonComponent).get());
                    case 129:
                        // Built from the AccountDataManager, SubServiceRepository and
                        // DrawerRouter, fetched in that order. Case 128 gets its listener through
                        // accessRideCappingReloadAccountListenerUseCaseProvider rather than by
                        // calling this case directly.
                        return (T) new RideCappingReloadAccountListenerUseCase(
                                (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.accessAccountDataManagerProvider(singletonComponent).get(),
                                (SubServiceRepository) SingletonComponentImpl.accessSubServiceRepositoryProvider(singletonComponent).get(),
                                (DrawerRouter) SingletonComponentImpl.accessDrawerRouterProvider(singletonComponent).get());
                    case 130:
                        // No constructor inputs, so each run of this case returns a new
                        // RideCappingUseCase.
                        return (T) new via.rider.features.ride_capping.usecase.RideCappingUseCase();
                    case 131:
                        // Combines the ride capping module, the Application and the
                        // CredentialsRepository. The first two are read directly; only the
                        // repository goes through a provider.
                        return (T) via.rider.features.ride_capping.di.RideCappingModule_ProvideRideCappingServiceModelProviderFactory.create(
                                SingletonComponentImpl.accessRideCappingModule(singletonComponent),
                                SingletonComponentImpl.accessApplication(singletonComponent),
                                (CredentialsRepository) SingletonComponentImpl.accessCredentialsRepositoryProvider(singletonComponent).get());
                    case 132:
                        // Combines the ride capping repository with a RideCappingDataSource taken
                        // from accessRideCappingDataSourceProvider. Whether the flow shares a data
                        // source with other users therefore depends on that provider.
                        return (T) new via.rider.features.ride_capping.usecase.RideCappingFlowUseCase(
                                (via.rider.features.ride_capping.repository.RideCappingRepository) SingletonComponentImpl.accessRideCappingRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource) SingletonComponentImpl.accessRideCappingDataSourceProvider(singletonComponent).get());
                    case 133:
                        // Reads AccountDataManager, FlexityReaderConfigRepository and
                        // RideCappingUseCase from their providers in that order. The last two also
                        // feed case 128, each through the same access method.
                        return (T) new RideCappingServiceModelProviderUseCase(
                                (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.accessAccountDataManagerProvider(singletonComponent).get(),
                                (FlexityReaderConfigRepository) SingletonComponentImpl.accessFlexityReaderConfigRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.ride_capping.usecase.RideCappingUseCase) SingletonComponentImpl.accessRideCappingUseCaseProvider(singletonComponent).get());
                    case 134:
                        // RideScheduleRepository and PassengerRepository are built here on every
                        // call straight from their factories, not taken from a stored provider.
                        // The other dependencies come from the component's providers.
                        return (T) new ResetBookingFlowSelectionsOnSubserviceChangeUseCase(
                                (via.rider.features.city.CityManager) SingletonComponentImpl.accessCityManagerProvider(singletonComponent).get(),
                                (SubServiceRepository) SingletonComponentImpl.accessSubServiceRepositoryProvider(singletonComponent).get(),
                                RideScheduleRepositoryFactory.provideRideScheduleRepository(
                                        SingletonComponentImpl.accessAppModule(singletonComponent)),
                                (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) SingletonComponentImpl.accessExtraPassengersRepositoryProvider(singletonComponent).get(),
                                PassengerRepositoryFactory.create(SingletonComponentImpl.accessAppModule(singletonComponent)),
                                (NotesRepository) SingletonComponentImpl.accessNotesRepositoryProvider(singletonComponent).get());
                    case 135:
                        // The heartbeat repository comes from its provider, while the trip details
                        // and common modules are read directly from the component.
                        return (T) via.rider.features.trip_details.TripDetailsZoomFactory.create(
                                SingletonComponentImpl.accessTripDetailsModule(singletonComponent),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) SingletonComponentImpl.accessHeartbeatInfoRepositoryProvider(singletonComponent).get(),
                                SingletonComponentImpl.accessCommonModule(singletonComponent));
                    case 136:
                        return (T) ChatRepositoryFactory.create(SingletonComponentImpl.accessAppModule(singletonComponent),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.accessApplicationContextModule(singletonComponent)));
                    case 137:
                        // Uses the same ImLate module as case 125, plus the feature toggle and
                        // heartbeat repositories from their providers.
                        return (T) via.rider.features.im_late.di.ImLateNavigatorFactory.create(
                                SingletonComponentImpl.accessImLateModule(singletonComponent),
                                (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) SingletonComponentImpl.accessHeartbeatInfoRepositoryProvider(singletonComponent).get());
                    default:
                        // Reached for any id from 100 to 199 that has no case above.
                        throw new AssertionError(id);
                }
            }

            // Provider ids are dispatched in blocks of 100.
            @Override
            public T get() {
                // Ids are routed by their hundreds digit. For example, 137 / 100 = 1 goes to
                // createFrom100 and 42 / 100 = 0 goes to createBelow100. Id 250 gives block 2 and
                // throws. Java division truncates toward zero, so -5 / 100 = 0 also lands in
                // createBelow100, while -150 / 100 = -1 throws. A new case numbered 200 or higher
                // needs its own block branch here, or it fails at get().
                int block = id / 100;
                if (block != 0) {
                    if (block != 1) {
                        // Only blocks 0 and 1 exist. Any other block means an id was created that
                        // no switch handles.
                        throw new AssertionError(id);
                    }
                    return createFrom100();
                }
                return createBelow100();
            }
        }
    }

    /**
     * Component that lives across activity recreation. It holds the seven feature modules passed
     * in and twelve id-based providers, each wrapped in DoubleCheck by initialize. It also creates
     * ActivityCBuilder instances that link new activity components to itself.
     */
    private static final class ActivityRetainedComponentImpl extends ServiceComponent {
        /**
         * Provider for the ActivityRetainedLifecycle, built from id 0.
         * getActivityRetainedLifecycle reads it, and DoubleCheck makes every call after the first
         * return the same lifecycle object.
         */
        private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> applicationProvider;
        private dagger.internal.Provider<DialogManager> getDialogManagerProvider;
        private dagger.internal.Provider<ProposalDialogNavigator> getProposalDialogNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.accept_proposals.usecase.AcceptProposalUseCase> getProposalAcceptProvider;
        private dagger.internal.Provider<TimeslotsNavigator> getTimeslotsNavigatorProvider;
        private dagger.internal.Provider<BookingFlowNavigator> getBookingFlowNavigatorProvider;
        private dagger.internal.Provider<IdleNavigator> getIdleNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource> getHomeSearchUseCaseProvider;
        /**
         * This field and getHomeSearchSecondaryProvider share the type AddressQueryDataSource and
         * differ only by id, 8 versus 9. Each sits in its own DoubleCheck, so each caches its own
         * result, and swapping the two ids in initialize would still compile.
         */
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource> getHomeSearchDataSourceProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource> getHomeSearchSecondaryProvider;
        private dagger.internal.Provider<via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase> getSearchingForDriverUseCaseProvider;
        private dagger.internal.Provider<ProposalTermsAndConditionsRepository> getProposalTermsProvider;
        /**
         * Self reference handed to every SwitchingProvider created in initialize, so the providers
         * can call back into this component.
         */
        private final ActivityRetainedComponentImpl activityRetainedComponent = this;
        /**
         * The parent component. All repository lookups in the factory methods below go through it.
         */
        private final SingletonComponentImpl singletonComponent;
        /**
         * Module objects are final and supplied by the caller. The access methods below hand these
         * exact instances to other components.
         */
        private final via.rider.features.dialogs.DialogsModule dialogsModule;
        private final via.rider.features.proposal.di.ProposalModule proposalModule;
        private final via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private final via.rider.features.booking_flow.di.BookingFlowModule booking_flow_di_BookingFlowModule;
        private final via.rider.features.idle.di.IdleModule idleModule;
        private final via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModule;
        private final via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModule;

        /**
         * Each call goes through homeSearchRepository(), which calls its factory again.
         */
        static via.rider.features.home_search_screen.repo.HomeSearchRepository accessHomeSearchRepository(
                ActivityRetainedComponentImpl component) {
            return component.homeSearchRepository();
        }

        /**
         * Calls the factory again on every call and keeps no result in this component. It also
         * builds a new schedule-ride delegate each time through
         * bookingScheduleRideSelectViewModelDelegate().
         */
        private via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase bookingFlowUseCases() {
            // Arguments are evaluated left to right. The schedule repository, PassengerRepository
            // and booking schedule are built from their factories on each call, and
            // bookingScheduleRideSelectViewModelDelegate() builds a new delegate. The remaining
            // repositories and the TripStateMachine come from the singleton component's providers.
            return via.rider.features.booking_flow.di.BookingFlowUseCasesFactory.provideBookingFlowUseCases(
                    booking_flow_di_BookingFlowModule,
                    RideScheduleRepositoryFactory.provideRideScheduleRepository(
                            SingletonComponentImpl.accessAppModule(singletonComponent)),
                    (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                    PassengerRepositoryFactory.create(SingletonComponentImpl.accessAppModule(singletonComponent)),
                    (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) SingletonComponentImpl.accessExtraPassengersRepositoryProvider(singletonComponent).get(),
                    BookingScheduleFactory.provideBookingSchedule(SingletonComponentImpl.accessAppModule(singletonComponent)),
                    bookingScheduleRideSelectViewModelDelegate(),
                    (NotesRepository) SingletonComponentImpl.accessNotesRepositoryProvider(singletonComponent).get(),
                    (TravelReasonRepository) SingletonComponentImpl.accessTravelReasonRepositoryProvider(singletonComponent).get(),
                    (TripStateMachine) SingletonComponentImpl.accessTripStateMachineProvider(singletonComponent).get());
        }

        /**
         * Like the other private factory methods here, this calls its factory on every access, and
         * nothing here stores the result.
         */
        private BookingFlowUseCase bookingFlowUseCase() {
            // poiRepository() and isRoutePermittedUseCaseImpl() are called on the singleton
            // component directly rather than through a provider field. The other four inputs come
            // from providers, read in the order written.
            return via.rider.features.booking_flow.di.BookingFlowUseCaseFactory.provideBookingFlowUseCase(
                    booking_flow_di_BookingFlowModule, singletonComponent.poiRepository(),
                    singletonComponent.isRoutePermittedUseCaseImpl(),
                    (via.rider.features.city.CityManager) SingletonComponentImpl.accessCityManagerProvider(singletonComponent).get(),
                    (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) SingletonComponentImpl.accessExtraPassengersRepositoryProvider(singletonComponent).get(),
                    (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                    (via.rider.features.timeslots.repo.TimeslotRepository) SingletonComponentImpl.accessTimeslotRepositoryProvider(singletonComponent).get());
        }

        /**
         * Built anew on each call. The third argument is passed exactly as accessDetailsProvider
         * returns it, with no get() call, unlike the two repositories around it.
         */
        private via.rider.features.booking_flow.usecases.BookingSelectionUseCase bookingSelectionUseCase() {
            return via.rider.features.booking_flow.di.BookingSelectionUseCaseFactory.provideBookingSelectionUseCase(
                    booking_flow_di_BookingFlowModule,
                    (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                    SingletonComponentImpl.accessDetailsProvider(singletonComponent),
                    (NotesRepository) SingletonComponentImpl.accessNotesRepositoryProvider(singletonComponent).get());
        }

        /**
         * Built anew on each call from the application Context, the preschedule and feature toggle
         * repositories, and the IsTalkBackEnabledUseCase. All inputs except the Context are
         * fetched through singleton providers.
         */
        private BookingScheduleRideSelectViewModelDelegate bookingScheduleRideSelectViewModelDelegate() {
            return via.rider.features.booking_flow.di.BookingScheduleRideSelectViewModelDelegateFactory.provideBookingScheduleRideSelectViewModelDelegate(
                    booking_flow_di_BookingFlowModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                            SingletonComponentImpl.accessApplicationContextModule(singletonComponent)),
                    (PrescheduleRepository) SingletonComponentImpl.accessPrescheduleRepositoryProvider(singletonComponent).get(),
                    (LocalFeatureToggleRepository) SingletonComponentImpl.accessLocalFeatureToggleRepositoryProvider(singletonComponent).get(),
                    (IsTalkBackEnabledUseCase) SingletonComponentImpl.accessIsTalkBackEnabledUseCaseProvider(singletonComponent).get());
        }

        /**
         * Calls the factory again on every access, using the home search module and the
         * application.
         */
        private GoogleApiClient googleApiClient() {
            return via.rider.features.home_search_screen.di.GoogleApiClientFactory.create(homeSearchModule,
                    SingletonComponentImpl.accessApplication(singletonComponent));
        }

        /**
         * The favorites repository comes from its factory on each call, built from the home search
         * module and the Application. Nothing here keeps the result, so any sharing between
         * callers depends on the factory.
         */
        private HomeScreenFavoritesRepository homeScreenFavoritesRepository() {
            return via.rider.features.home_search_screen.di.HomeScreenFavoritesRepositoryFactory.provideHomeScreenFavoritesRepository(
                    homeSearchModule, SingletonComponentImpl.accessApplication(singletonComponent));
        }

        private via.rider.features.home_search_screen.repo.HomeSearchRepository homeSearchRepository() {
            // Reads the AddressHistoryRepository from its provider each time and passes it with
            // the home search module.
            return via.rider.HomeSearchRepositoryFactory.provideHomeSearchRepository(
                    homeSearchModule,
                    (AddressHistoryRepository) SingletonComponentImpl.accessAddressHistoryRepositoryProvider(singletonComponent).get());
        }

        /**
         * Runs once, from the constructor, after every module field is set. Because each provider
         * is wrapped in DoubleCheck, the first get() on a field builds its value, and later calls
         * on that field return the same object for the life of this component.
         */
        private void initialize(via.rider.features.booking_flow.di.BookingFlowModule bookingFlowModuleParam,
                via.rider.features.dialogs.DialogsModule dialogsModuleParam,
                via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModuleParam,
                via.rider.features.idle.di.IdleModule idleModuleParam,
                via.rider.features.proposal.di.ProposalModule proposalModuleParam,
                via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModuleParam,
                via.rider.features.timeslots.di.TimeslotsModule timeslotsModuleParam,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // Each provider id, 0 to 11, must match the field it is assigned to. Because the cast
            // to T is unchecked, swapping two ids compiles without error and fails only at the
            // point of use. getActivityRetainedLifecycle depends on id 0 being the one stored in
            // applicationProvider.
            applicationProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 0));
            getDialogManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 1));
            getProposalDialogNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 2));
            getProposalAcceptProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 3));
            getTimeslotsNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 4));
            getBookingFlowNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 5));
            getIdleNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 6));
            // Ids 7, 8 and 9 feed the three home search providers. Ids 8 and 9 produce the same
            // declared type, so only the order of these lines keeps the two apart.
            getHomeSearchUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 7));
            getHomeSearchDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 8));
            getHomeSearchSecondaryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 9));
            getSearchingForDriverUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 10));
            // Id 11 is the last one assigned. A new retained provider would take the next id and
            // need a matching case in the SwitchingProvider used here.
            getProposalTermsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonComponent, activityRetainedComponent, 11));
        }

        /**
         * Static access methods let code outside this class read its private modules and
         * providers. The module accessors return the stored instance, so every caller sees the
         * same module object.
         */
        static via.rider.features.booking_flow.di.BookingFlowModule accessBookingFlowModule(
                ActivityRetainedComponentImpl component) {
            return component.booking_flow_di_BookingFlowModule;
        }

        static via.rider.features.dialogs.DialogsModule accessDialogsModule(ActivityRetainedComponentImpl component) {
            return component.dialogsModule;
        }

        static via.rider.features.home_search_screen.di.HomeSearchModule accessHomeSearchModule(
                ActivityRetainedComponentImpl component) {
            return component.homeSearchModule;
        }

        static via.rider.features.idle.di.IdleModule accessIdleModule(ActivityRetainedComponentImpl component) {
            return component.idleModule;
        }

        static via.rider.features.proposal.di.ProposalModule accessProposalModule(
                ActivityRetainedComponentImpl component) {
            return component.proposalModule;
        }

        /**
         * Provider accessors return the raw Provider type, so a caller's get() yields an untyped
         * value that must be cast. Because each field is a DoubleCheck wrapper, repeated get()
         * calls return the cached object.
         */
        static dagger.internal.Provider accessBookingFlowNavigatorProvider(ActivityRetainedComponentImpl component) {
            return component.getBookingFlowNavigatorProvider;
        }

        static dagger.internal.Provider accessProposalTermsProvider(ActivityRetainedComponentImpl component) {
            return component.getProposalTermsProvider;
        }

        static dagger.internal.Provider accessHomeSearchSecondaryProvider(ActivityRetainedComponentImpl component) {
            return component.getHomeSearchSecondaryProvider;
        }

        static dagger.internal.Provider accessDialogManagerProvider(ActivityRetainedComponentImpl component) {
            return component.getDialogManagerProvider;
        }

        static dagger.internal.Provider accessSearchingForDriverUseCaseProvider(
                ActivityRetainedComponentImpl component) {
            return component.getSearchingForDriverUseCaseProvider;
        }

        static dagger.internal.Provider accessProposalAcceptProvider(ActivityRetainedComponentImpl component) {
            return component.getProposalAcceptProvider;
        }

        static dagger.internal.Provider accessIdleNavigatorProvider(ActivityRetainedComponentImpl component) {
            return component.getIdleNavigatorProvider;
        }

        static dagger.internal.Provider accessHomeSearchDataSourceProvider(ActivityRetainedComponentImpl component) {
            return component.getHomeSearchDataSourceProvider;
        }

        static dagger.internal.Provider accessProposalDialogNavigatorProvider(
                ActivityRetainedComponentImpl component) {
            return component.getProposalDialogNavigatorProvider;
        }

        static dagger.internal.Provider accessTimeslotsNavigatorProvider(ActivityRetainedComponentImpl component) {
            return component.getTimeslotsNavigatorProvider;
        }

        static via.rider.activities.searchingfordriver.di.SearchingForDriverModule accessSearchingForDriverModule(
                ActivityRetainedComponentImpl component) {
            return component.searchingForDriverModule;
        }

        static dagger.internal.Provider accessHomeSearchUseCaseProvider(ActivityRetainedComponentImpl component) {
            return component.getHomeSearchUseCaseProvider;
        }

        static via.rider.features.timeslots.di.TimeslotsModule accessTimeslotsModule(
                ActivityRetainedComponentImpl component) {
            return component.timeslotsModule;
        }

        /**
         * Unlike the provider accessors above, this accessor and the ones after it call the
         * private factory methods, which call their factories again on every access instead of
         * returning a cached object.
         */
        static via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase accessBookingFlowUseCases(
                ActivityRetainedComponentImpl component) {
            return component.bookingFlowUseCases();
        }

        static BookingFlowUseCase accessBookingFlowUseCase(ActivityRetainedComponentImpl component) {
            return component.bookingFlowUseCase();
        }

        static via.rider.features.booking_flow.usecases.BookingSelectionUseCase accessBookingSelectionUseCase(
                ActivityRetainedComponentImpl component) {
            return component.bookingSelectionUseCase();
        }

        static BookingScheduleRideSelectViewModelDelegate accessBookingScheduleRideSelectViewModelDelegate(
                ActivityRetainedComponentImpl component) {
            return component.bookingScheduleRideSelectViewModelDelegate();
        }

        static GoogleApiClient accessGoogleApiClient(ActivityRetainedComponentImpl component) {
            return component.googleApiClient();
        }

        static HomeScreenFavoritesRepository accessHomeScreenFavoritesRepository(
                ActivityRetainedComponentImpl component) {
            return component.homeScreenFavoritesRepository();
        }

        @Override
        public via.rider.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder is returned on every call. Builders share the singleton and retained
            // components but hold no state from earlier builds.
            return new DaggerRiderComponent.ActivityCBuilder(singletonComponent, activityRetainedComponent);
        }

        /**
         * Reads provider id 0 through its DoubleCheck wrapper: the first call builds the
         * lifecycle, and later calls return that same object. The field is set in initialize,
         * which the constructor always runs, so it is non-null once construction finishes.
         */
        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return applicationProvider.get();
        }

        /**
         * Takes the singleton parent, seven feature modules and a SavedStateHandleHolder. The
         * modules are stored as given; the holder is only forwarded to initialize.
         */
        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent,
                via.rider.features.booking_flow.di.BookingFlowModule bookingFlowModuleParam,
                via.rider.features.dialogs.DialogsModule dialogsModuleParam,
                via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModuleParam,
                via.rider.features.idle.di.IdleModule idleModuleParam,
                via.rider.features.proposal.di.ProposalModule proposalModuleParam,
                via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModuleParam,
                via.rider.features.timeslots.di.TimeslotsModule timeslotsModuleParam,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // The singleton parent is assigned before initialize runs, so providers that read
            // dependencies through it find it set.
            this.singletonComponent = singletonComponent;
            dialogsModule = dialogsModuleParam;
            proposalModule = proposalModuleParam;
            timeslotsModule = timeslotsModuleParam;
            booking_flow_di_BookingFlowModule = bookingFlowModuleParam;
            idleModule = idleModuleParam;
            homeSearchModule = homeSearchModuleParam;
            searchingForDriverModule = searchingForDriverModuleParam;
            // The module fields are final, so they are assigned above before initialize runs.
            // Providers created in initialize keep a reference to this component. Any of them that
            // read a module through an access method therefore see the assigned module and never
            // null.
            initialize(bookingFlowModuleParam, dialogsModuleParam, homeSearchModuleParam, idleModuleParam,
                    proposalModuleParam, searchingForDriverModuleParam, timeslotsModuleParam, savedStateHandleHolder);
        }
    }
}
