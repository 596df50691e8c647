/*
 * Wires the rider app's Dagger Hilt scopes: builders create activity, fragment and ViewModel
 * components, and each component keeps references to every enclosing component so its bindings can
 * reach singleton and activity-retained objects. A builder takes one runtime object (an Activity,
 * a Fragment, or a SavedStateHandle with a ViewModelLifecycle), rejects null in the setter, checks
 * in build() that it was set, then constructs the component with fresh module instances. Bindings
 * are served by SwitchingProvider objects keyed by an integer id. ViewModelComponentImpl numbers
 * its ViewModel providers 0 to 46 and adds create* methods that assemble use cases from
 * outer-scope providers on each call.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import via.rider.activities.favorite.search.FavoritePickerViewModel;
import via.rider.activities.multileg.TripDetailsViewModel;
import via.rider.activities.multileg.usecase.MultilegResetUseCase;
import via.rider.activities.nextrides.NextRidesViewModel;
import via.rider.activities.searchingfordriver.SearchingForDriverViewModel;
import via.rider.activities.searchingfordriver.di.SearchingForDriverFactory;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel;
import via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel;
import via.rider.components.components.select_location_date_cta.SelectLocationDateCtaMapper;
import via.rider.components.details.BookingDetailsViewModel;
import via.rider.components.passengers.ExtraPassengersViewModel;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.accept_proposals.usecase.AcceptProposalNotesUseCase;
import via.rider.features.accept_proposals.usecase.AcceptProposalsUseCase;
import via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel;
import via.rider.features.alternative_lines.AlternativeLinesViewModel;
import via.rider.features.analytics.FeatureAnalytics;
import via.rider.features.booking_flow.di.BookingFlowModule;
import via.rider.features.booking_flow.di.BookingFlowNavigatorFactory;
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel;
import via.rider.features.city.CityManager;
import via.rider.features.city.CityViewModel;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.use_case.GetCityIdFromLocationUseCase;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.features.debug.settings.DebugSettingsViewModel;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialogs.DialogManagerFactory;
import via.rider.features.feedback.FeedbackViewModel;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.history.HistoryListUseCaseFactory;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.list.domain.HistoryListUseCase;
import via.rider.features.history.list.presentation.HistoryListViewModel;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.home_search_screen.di.PrimaryQueryDataSourceFactory;
import via.rider.features.home_search_screen.di.SecondaryQueryDataSourceFactory;
import via.rider.features.home_search_screen.usecase.ResetDataSourcesUseCase;
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchStateDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource;
import via.rider.features.home_search_screen.usecase.state_machine.ApplicationStateUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenEditableStateUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenOriginIsInZoneChangesUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenPickupAndDropOffSetUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetAddressFieldUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetEventsUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetToInitialEventUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenToMapLocationChangesUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyMapMarkerSelectedUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.SearchStateMachineUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.StateChangeUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.StateMachineMapper;
import via.rider.features.home_search_screen.usecase.state_machine.StateUpdateUseCase;
import via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel;
import via.rider.features.home_search_screen.viewmodel.HomeSearchSuggestionsViewModel;
import via.rider.features.home_search_screen.viewmodel.HomeSearchViewModel;
import via.rider.features.home_search_screen.viewmodel.InteractionsViewModel;
import via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel;
import via.rider.features.idle.IdleNavigator;
import via.rider.features.idle.di.IdleNavigatorFactory;
import via.rider.features.im_late.viewmodel.ImLateViewModel;
import via.rider.features.intermodal.viewmodel.InterModalBannerViewModel;
import via.rider.features.map.di.MapModule;
import via.rider.features.map_debug.MapDebugViewModel;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.usecase.GetAvailablePaymentMethodsToAddUseCase;
import via.rider.features.payments.viewmodel.AddPaymentMethodViewModel;
import via.rider.features.poi.viewmodel.PoiViewModel;
import via.rider.features.proposal.di.ProposalDataFactory;
import via.rider.features.proposal.di.ProposalNavigatorFactory;
import via.rider.features.proposal.di.ProposalRepositoryFactory;
import via.rider.features.proposal.ui.ProposalUiViewModel;
import via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;
import via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel;
import via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel;
import via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel;
import via.rider.features.splash.SplashViewModel;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.support.di.SupportModule;
import via.rider.features.timeslots.di.TimeslotsNavigatorFactory;
import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel;
import via.rider.features.trip_details.di.TripDetailsHandleZoomUseCaseFactory;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.trip_details.di.ZoomOnFirstStopAndLocationFactory;
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnDestination;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnOrigin;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnRoute;
import via.rider.features.trip_details.viewmodel.TripDetailsZoomViewModel;
import via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel;
import via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.model.viewModel.BaseViewModel;
import via.rider.model.viewModel.GoogleSignInViewModel;
import via.rider.model.viewModel.ViewModelMembersInjector;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.NotesRepository;
import via.rider.services.ServicesViewModel;
import via.rider.statemachine.TripStateMachine;
import via.rider.util.ClientUtil;
import via.rider.util.ViaLocationProvider2;
import via.rider.viewmodel.FloatingPinViewModel;
import via.rider.viewmodel.InfoViewsViewModel;
import via.rider.viewmodel.PrescheduleViewModel;
import via.rider.viewmodel.ProposalViewModel;
import via.rider.viewmodel.ToolbarViewModel;
import via.rider.viewmodel.TripGlobalViewModel;

/**
 * Holds the nested component, builder and provider classes. Each nested component keeps references
 * to its parent components so that a binding can reach dependencies from any wider scope.
 */
public final class DaggerRiderComponent {

    /**
     * View-level component whose only injection target is ProposalPreschedulingView.
     */
    private static final class ViewComponentImpl extends TimePickerComponent {
        /**
         * Reference to itself, kept next to the parent references so the field set looks the same
         * in every nested component.
         */
        private final ViewComponentImpl viewCImpl = this;
        /**
         * The outer-component references are final and set once by the constructor, so a
         * ViewComponentImpl stays tied to the components that built it for its whole life.
         */
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        /**
         * Empty body: the view receives no members from this component.
         */
        @Override
        public void injectProposalPreschedulingView(ProposalPreschedulingView view) {}

        /**
         * The parameters run from the widest scope to the narrowest: singleton, then
         * activity-retained, then activity, with the View last.
         */
        private ViewComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                View view) {
            // All three references are stored before the object is used, so any lookup through
            // them sees the same outer components that were passed in.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * View-level component for views inside a fragment, so besides the singleton,
     * activity-retained and activity references it also holds the fragment component.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewComponent {
        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;
        /**
         * This fragment link is the only field ViewComponentImpl lacks, and it lets this component
         * reach the fragment's scope as well as the activity's.
         */
        private final FragmentComponentImpl fragmentCImpl;

        /**
         * Same argument order as ViewComponentImpl (widest scope first), with the fragment
         * component inserted just before the View.
         */
        private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Collects the two per-ViewModel runtime values before build(); the two parent components are
     * fixed when the builder is created and are passed to every component it builds.
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        /**
         * Stays null until savedStateHandle() is called, and build() refuses to continue while it
         * is null.
         */
        private SavedStateHandle savedStateHandle;
        /**
         * Like savedStateHandle, this stays null until viewModelLifecycle() sets it, and build()
         * checks it second.
         */
        private dagger.hilt.android.ViewModelLifecycle lifecycle;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        @Override
        public ViewModelLifecycleComponent build() {
            // Both the SavedStateHandle and the lifecycle must be set through savedStateHandle() and viewModelLifecycle() before
            // build(). They are checked in that order before the component is constructed.
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            // checkBuilderRequirement throws an IllegalStateException that names the missing type,
            // so a builder with only the handle set fails here rather than while the component is
            // being constructed.
            dagger.internal.Preconditions.checkBuilderRequirement(lifecycle, dagger.hilt.android.ViewModelLifecycle.class);
            // Each ViewModel component gets its own new HistoryModule and TripDetailsModule, so
            // module state is never shared between two such components.
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl, new HistoryModule(),
                    new TripDetailsModule(), savedStateHandle, lifecycle);
        }

        /**
         * Returns the builder itself so the two setters can be chained in either order before
         * build(); a second call replaces the earlier handle.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // checkNotNull throws a NullPointerException at once, so a null handle fails here at
            // the setter and never reaches build().
            savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
            return this;
        }

        /**
         * Same contract as savedStateHandle(): null is rejected immediately, the last value set
         * wins, and the builder is returned for chaining.
         */
        @Override
        public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Assigned through this.lifecycle because the parameter has the same name as the
            // field; a bare assignment would only overwrite the parameter.
            this.lifecycle = dagger.internal.Preconditions.checkNotNull(lifecycle);
            return this;
        }

        /**
         * Private, so only code inside DaggerRiderComponent can create this builder and choose
         * which parent components it carries.
         */
        private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builder for fragment components; it needs only the Fragment, while its three parent
     * components are fixed at construction.
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        /**
         * Null until fragment() is called; build() checks it before creating the component.
         */
        private Fragment fragment;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        /**
         * The declared return type is SplashFragmentComponent while the object created is a
         * FragmentComponentImpl. Calling build() again on the same builder creates a second,
         * separate component for the same fragment.
         */
        @Override
        public SplashFragmentComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            // The fragment must have been set through fragment() before build(). A component built here
            // serves one fragment.
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * Rejects null at once and returns the builder; a later call replaces the fragment stored
         * earlier.
         */
        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        /**
         * Takes the parent components from widest to narrowest and keeps them for every component
         * this builder creates.
         */
        private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for activity components. It holds the Activity plus the two wider components, and
     * each build() creates new module objects for the component it returns.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        /**
         * Null until activity() is called; build() refuses to create a component while it is null.
         */
        private Activity activity;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Null is rejected here with a NullPointerException rather than later in build(); the
         * builder is returned so build() can be chained.
         */
        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        /**
         * Nothing is reset after building, so calling build() twice yields two components that
         * share the same Activity but have separate module instances.
         */
        @Override
        public ActivityComponent build() {
            // The activity must be set through activity() before build().
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Each activity component gets fresh instances of these five modules, and they live
            // only as long as that component.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, new ZoomButtonModule(),
                    new MapModule(), new NavigationModule(), new PaymentsModule(), new SupportModule(), activity);
        }

        /**
         * Only the two wider components are fixed here; the Activity arrives later through
         * activity().
         */
        private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Scope that sits between the singleton component and the activity components. Its bindings
     * are created by SwitchingProvider objects that draw on both this component's modules and the
     * singleton component's providers.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
        /**
         * Not final, so it is assigned after construction; its type, AcceptProposalsUseCase,
         * differs from the AcceptProposalNotesUseCase that ViewModelComponentImpl builds.
         */
        private dagger.internal.Provider<AcceptProposalsUseCase> acceptProposalsUseCaseProvider;
        /**
         * Like acceptProposalsUseCaseProvider, this provider field is not final and is filled in
         * after the component is constructed.
         */
        private dagger.internal.Provider<IdleNavigator> idleNavigatorProvider;
        /**
         * The booking flow module that case 5 of SwitchingProvider reaches through
         * getBookingFlowModule to build the booking flow navigator.
         */
        private final BookingFlowModule bookingFlowModule;

        /**
         * Generic provider that is told apart only by its integer id. The casts to T are
         * unchecked, so the id given at construction decides the real type returned.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            /**
             * Needed by the cases that read singleton providers, resources, the app module or the
             * application context module.
             */
            private final SingletonComponentImpl singletonCImpl;
            /**
             * Needed by the cases that read this component's modules and its dialog manager
             * provider.
             */
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            /**
             * Final, so one SwitchingProvider always returns the same kind of binding; two
             * providers with the same id would build the same thing.
             */
            private final int id;

            /**
             * Package-private, so it can only be created from within this package; the id passed
             * here must be one of the cases in get().
             */
            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            // Creates the binding that belongs to this provider's id.
            @Override
            public T get() {
                // The id picks which binding to create, and each get() call builds the value again
                // through the matching factory. Ids 0 to 11 must stay unique and must agree with
                // the ids the providers were created with. Any other id ends in an AssertionError
                // carrying that id rather than returning null.
                switch (id) {
                    // The only case that takes no arguments: the retained lifecycle comes straight
                    // from the Hilt lifecycle module factory.
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    // Built from the dialogs module alone. Cases 2, 4, 5 and 6 obtain their
                    // DialogManager through getDialogManagerProvider rather than by building one
                    // themselves.
                    case 1:
                        return (T) DialogManagerFactory.provide(
                                ActivityRetainedComponentImpl.getDialogsModule(activityRetainedCImpl));
                    case 2:
                        // The navigator reads the dialog manager through this component's provider
                        // and the drawer router and trip state machine through the singleton
                        // component's providers, on every call to get().
                        return (T) ProposalNavigatorFactory.provide(
                                ActivityRetainedComponentImpl.getProposalModule(activityRetainedCImpl),
                                (DrawerRouter) SingletonComponentImpl.getDrawerRouterProvider(singletonCImpl).get(),
                                (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedCImpl).get(),
                                (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                                SingletonComponentImpl.getResources(singletonCImpl));
                    // Uses the same proposal module as cases 2 and 11, so the proposal navigator,
                    // data and repository are all built from one module object of this component.
                    case 3:
                        return (T) ProposalDataFactory.provide(
                                ActivityRetainedComponentImpl.getProposalModule(activityRetainedCImpl));
                    // Takes the same four kinds of input as case 5 (module, dialog manager, trip
                    // state machine, resources); only the module and factory differ.
                    case 4:
                        return (T) TimeslotsNavigatorFactory.provide(
                                ActivityRetainedComponentImpl.getTimeslotsModule(activityRetainedCImpl),
                                (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedCImpl).get(),
                                (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                                SingletonComponentImpl.getResources(singletonCImpl));
                    // Reads the bookingFlowModule field through its static getter, and gets the
                    // dialog manager and trip state machine through providers on each call.
                    case 5:
                        return (T) BookingFlowNavigatorFactory.provide(
                                ActivityRetainedComponentImpl.getBookingFlowModule(activityRetainedCImpl),
                                (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedCImpl).get(),
                                (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                                SingletonComponentImpl.getResources(singletonCImpl));
                    // Unlike the timeslots and booking flow navigators, the idle navigator gets no
                    // trip state machine, only its module, the dialog manager and resources.
                    case 6:
                        return (T) IdleNavigatorFactory.provide(
                                ActivityRetainedComponentImpl.getIdleModule(activityRetainedCImpl),
                                (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedCImpl).get(),
                                SingletonComponentImpl.getResources(singletonCImpl));
                    // No module or factory is involved: a plain no-argument constructor.
                    case 7:
                        return (T) new SelectedSuggestionFlowDataSource();
                    // Cases 8 and 9 share the home search screen module and differ only in the
                    // factory; both give the AddressQueryDataSource values that
                    // ViewModelComponentImpl passes primary first, secondary second.
                    case 8:
                        return (T) PrimaryQueryDataSourceFactory.provide(
                                ActivityRetainedComponentImpl.getHomeSearchScreenModule(activityRetainedCImpl));
                    case 9:
                        return (T) SecondaryQueryDataSourceFactory.provide(
                                ActivityRetainedComponentImpl.getHomeSearchScreenModule(activityRetainedCImpl));
                    case 10:
                        // The application context and the app-module value are resolved at the
                        // moment of the call. Nothing is cached in this case.
                        return (T) SearchingForDriverFactory.provide(
                                ActivityRetainedComponentImpl.getSearchingForDriverModule(activityRetainedCImpl),
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                                AppModuleValueFactory.provide(SingletonComponentImpl.getAppModule(singletonCImpl)));
                    // Three singleton providers are read in this order: credentials repository,
                    // city manager, client util, matching the factory's parameter order.
                    case 11:
                        return (T) ProposalRepositoryFactory.provide(
                                ActivityRetainedComponentImpl.getProposalModule(activityRetainedCImpl),
                                (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                                (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonCImpl).get(),
                                (ClientUtil) SingletonComponentImpl.getClientUtilProvider(singletonCImpl).get());
                    // Reached only when the stored id is not 0 to 11, which means a provider was
                    // created with an id that has no case here.
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-ViewModel component that holds one provider per ViewModel type plus factory methods for
     * the use cases those ViewModels need.
     */
    private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
        /**
         * Each provider field stays null until initializeFirstViewModelProviders or
         * initializeSecondViewModelProviders assigns it; the order the fields are declared in has
         * no bearing on their ids.
         */
        private dagger.internal.Provider<ReselectTimeslotViewModel> reselectTimeslotViewModelProvider;
        private dagger.internal.Provider<RideCappingBannerViewModel> rideCappingBannerViewModelProvider;
        private dagger.internal.Provider<RideCappingServicesListViewModel> rideCappingServicesListViewModelProvider;
        private dagger.internal.Provider<SchedulerButtonViewModel> schedulerButtonViewModelProvider;
        private dagger.internal.Provider<SearchingForDriverViewModel> searchingForDriverViewModelProvider;
        private dagger.internal.Provider<DebugSettingsViewModel> debugSettingsProvider;
        private dagger.internal.Provider<ShareMyRideViewModel> shareMyRideProvider;
        private dagger.internal.Provider<SplashViewModel> splashViewModelProvider;
        private dagger.internal.Provider<SubServicesViewModel> subServicesViewModelProvider;
        private dagger.internal.Provider<SuggestionsListViewModel> suggestionsListViewModelProvider;
        private dagger.internal.Provider<ToolbarViewModel> toolbarViewModelProvider;
        private dagger.internal.Provider<TripBrokeringTermsAndConditionsViewModel> tripBrokeringTermsViewModelProvider;
        private dagger.internal.Provider<TripDetailsViewModel> tripDetailsViewModelProvider;
        private dagger.internal.Provider<TripGlobalViewModel> tripGlobalViewModelProvider;
        private dagger.internal.Provider<TutorialOverlayViewModel> tutorialOverlayViewModelProvider;
        private dagger.internal.Provider<MapDebugViewModel> mapDebugViewModelProvider;
        private dagger.internal.Provider<AcceptProposalViewModel> acceptProposalViewModelProvider;
        private dagger.internal.Provider<AddPaymentMethodOnSignupViewModel> addPaymentMethodOnSignupViewModelProvider;
        private dagger.internal.Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;
        private dagger.internal.Provider<AlternativeLinesViewModel> alternativeLinesViewModelProvider;
        private dagger.internal.Provider<ServicesViewModel> serviceViewModelProvider;
        /**
         * Id 5. BaseViewModel instances also receive members through injectBaseViewModel.
         */
        private dagger.internal.Provider<BaseViewModel> baseViewModelProvider;
        private dagger.internal.Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
        private dagger.internal.Provider<BookingFlowViewModel> bookingFlowViewModelProvider;
        private dagger.internal.Provider<CityViewModel> cityViewModelProvider;
        /**
         * Holds the TripDetailsZoomViewModel provider (id 9), which is separate from
         * tripDetailsViewModelProvider, the TripDetailsViewModel provider (id 43).
         */
        private dagger.internal.Provider<TripDetailsZoomViewModel> tripDetailsProvider;
        private dagger.internal.Provider<CurrentPaymentMethodViewModel> currentPaymentMethodViewModelProvider;
        private dagger.internal.Provider<ExtraPassengersViewModel> extraPassengersViewModelProvider;
        private dagger.internal.Provider<FavoritePickerViewModel> favoritePickerViewModelProvider;
        private dagger.internal.Provider<FeedbackViewModel> feedbackViewModelProvider;
        private dagger.internal.Provider<FloatingPinViewModel> floatingPinViewModelProvider;
        private dagger.internal.Provider<FocusedFieldViewModel> focusedFieldViewModelProvider;
        private dagger.internal.Provider<GoogleSignInViewModel> googleSignInViewModelProvider;
        private dagger.internal.Provider<HistoryListViewModel> historyListViewModelProvider;
        private dagger.internal.Provider<HomePrescheduleTimeslotsViewModel> homePrescheduleTimeslotsViewModelProvider;
        private dagger.internal.Provider<HomeScreenPassengersViewModel> homeScreenPassengersViewModelProvider;
        private dagger.internal.Provider<ImLateViewModel> imLateViewModelProvider;
        private dagger.internal.Provider<InfoViewsViewModel> infoViewsViewModelProvider;
        private dagger.internal.Provider<InterModalBannerViewModel> interModalBannerViewModelProvider;
        private dagger.internal.Provider<InteractionsViewModel> interactionsViewModelProvider;
        private dagger.internal.Provider<LegacyTripDetailsZoomButtonViewModel> legacyTripDetailsZoomButtonViewModelProvider;
        private dagger.internal.Provider<NextRidesViewModel> nextRidesViewModelProvider;
        private dagger.internal.Provider<PoiViewModel> poiViewModelProvider;
        private dagger.internal.Provider<PrescheduleTimeslotsViewModel> prescheduleTimeslotsViewModelProvider;
        private dagger.internal.Provider<PrescheduleViewModel> prescheduleViewModelProvider;
        private dagger.internal.Provider<ProposalViewModel> proposalViewModelProvider;
        /**
         * Id 30, for ProposalUiViewModel; the name drops the word ViewModel, unlike most fields
         * here.
         */
        private dagger.internal.Provider<ProposalUiViewModel> proposalUiProvider;
        /**
         * Passed as the third argument to every ViewModel provider so the provider can reach back
         * into this component.
         */
        private final ViewModelComponentImpl viewModelCImpl = this;
        /**
         * Used by most create* methods to fetch the trip state machine, analytics, repositories
         * and resources through the singleton component's providers.
         */
        private final SingletonComponentImpl singletonCImpl;
        /**
         * Source of the primary and secondary query data sources and of the selected suggestion
         * data source used by the reset use cases.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        /**
         * The single HistoryModule this component was built with; createHistoryListDomain always
         * passes this field, so all history list use cases here come from one module.
         */
        private final HistoryModule historyModule;
        /**
         * The single TripDetailsModule of this component, read by both
         * createTripDetailsHandleZoomUseCase and createZoomHandlingUseCase.
         */
        private final TripDetailsModule tripDetailsModule;

        /**
         * Only wires provider fields to ids; no ViewModel is built while this runs, because a
         * ViewModel is created only when its provider's get() is called.
         */
        private void initializeFirstViewModelProviders(HistoryModule historyModule,
                TripDetailsModule tripDetailsModule, SavedStateHandle savedStateHandle,
                dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Ids 0 to 24 are assigned here and 25 to 46 in initializeSecondViewModelProviders,
            // with no gaps and no repeats across the two methods. A new ViewModel provider takes
            // the next free id and needs a matching case wherever this SwitchingProvider resolves
            // ids, or its get() reaches the default branch.
            acceptProposalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            addPaymentMethodOnSignupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            addPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            alternativeLinesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            bookingFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            // Id 9 is the zoom ViewModel provider, while the TripDetailsViewModel provider gets id
            // 43 in the second method.
            tripDetailsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            currentPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            extraPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            favoritePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            floatingPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            focusedFieldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            googleSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            historyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            homePrescheduleTimeslotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            homeScreenPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            imLateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            infoViewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            interModalBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            interactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            legacyTripDetailsZoomButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        /**
         * Continues numbering where the first method stopped: it starts at 25, one after the last
         * id (24) assigned there.
         */
        private void initializeSecondViewModelProviders(HistoryModule historyModule,
                TripDetailsModule tripDetailsModule, SavedStateHandle savedStateHandle,
                dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Id 25 follows 24 (legacyTripDetailsZoomButtonViewModelProvider) with no gap.
            nextRidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            poiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            prescheduleTimeslotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            prescheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            proposalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            proposalUiProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            reselectTimeslotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            rideCappingBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            rideCappingServicesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            schedulerButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            searchingForDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            debugSettingsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            shareMyRideProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            subServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            suggestionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            tripBrokeringTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            tripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            tripGlobalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            tutorialOverlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            // Id 46 is the highest assigned, so a new ViewModel provider would take 47.
            mapDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
        }

        /**
         * Sets the analytics tracker, log factory and event tracker, in that order, on an existing
         * BaseViewModel. It returns the same instance so the call can be chained or ignored.
         */
        @CanIgnoreReturnValue
        private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
            // Each get() call happens at injection time, so the instance receives whatever the
            // singleton providers return at that moment; injecting the same instance twice
            // overwrites the three members.
            ViewModelMembersInjector.injectRiderAnalyticsTracker(instance,
                    (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonCImpl).get());
            ViewModelMembersInjector.injectAnalyticsLogFactory(instance,
                    (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonCImpl).get());
            ViewModelMembersInjector.injectLeanplumEventTracker(instance,
                    (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonCImpl).get());
            // The same object that came in is returned, so callers can inject and keep using the
            // reference in one expression.
            return instance;
        }

        /**
         * Same three members as injectBaseViewModel, but for GoogleSignInViewModel.
         */
        @CanIgnoreReturnValue
        private GoogleSignInViewModel injectGoogleSignInViewModel(GoogleSignInViewModel instance) {
            // Same three singleton providers in the same order as injectBaseViewModel, so both
            // ViewModel types end up with matching analytics members.
            ViewModelMembersInjector.injectRiderAnalyticsTracker(instance,
                    (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonCImpl).get());
            ViewModelMembersInjector.injectAnalyticsLogFactory(instance,
                    (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonCImpl).get());
            ViewModelMembersInjector.injectLeanplumEventTracker(instance,
                    (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonCImpl).get());
            return instance;
        }

        /**
         * The argument order must follow the HomeSearchViewModel constructor. Every call builds
         * new use cases, several of which each fetch the trip state machine through its provider.
         */
        private HomeSearchViewModel createHomeSearchViewModel() {
            // One call fetches the trip state machine four times (marker selection, map location,
            // origin zone, reset to initial), builds the reset address field use case from three
            // activity-retained data sources, and constructs two use cases with no arguments.
            return new HomeSearchViewModel(
                    createMapMarkerSelectedUseCase(),
                    new LegacyListenPickupAndDropOffSetUseCase(),
                    createMapLocationChangesUseCase(),
                    new LegacyListenResetEventsUseCase(),
                    createOriginIsInZoneChangesUseCase(),
                    createResetToInitialEventUseCase(),
                    createResetAddressFieldUseCase(),
                    (HomeSearchStateDataSource) SingletonComponentImpl.getHomeSearchStateDataSourceProvider(singletonCImpl).get());
        }

        /**
         * A single-dependency use case that other nested classes reach through
         * accessCreateEditableStateUseCase.
         */
        private LegacyListenEditableStateUseCase createEditableStateUseCase() {
            return new LegacyListenEditableStateUseCase(
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get());
        }

        /**
         * The route permission use case comes from an instance method on singletonCImpl, while the
         * trip state machine comes through the usual static provider getter.
         */
        private LegacyListenOriginIsInZoneChangesUseCase createOriginIsInZoneChangesUseCase() {
            return new LegacyListenOriginIsInZoneChangesUseCase(
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                    singletonCImpl.getIsRoutePermittedUseCase());
        }

        /**
         * The two AddressQueryDataSource arguments share one type, so the compiler cannot catch a
         * swap; keep primary, then secondary, then the selected suggestion source, as in
         * createResetDataSourcesUseCase.
         */
        private LegacyListenResetAddressFieldUseCase createResetAddressFieldUseCase() {
            return new LegacyListenResetAddressFieldUseCase(
                    (AddressQueryDataSource) ActivityRetainedComponentImpl.getPrimaryQueryDataSourceProvider(activityRetainedCImpl).get(),
                    (AddressQueryDataSource) ActivityRetainedComponentImpl.getSecondaryQueryDataSourceProvider(activityRetainedCImpl).get(),
                    (SelectedSuggestionFlowDataSource) ActivityRetainedComponentImpl.getSelectedSuggestionDataSourceProvider(activityRetainedCImpl).get());
        }

        /**
         * Depends only on the trip state machine, fetched through its provider on every call.
         */
        private LegacyListenResetToInitialEventUseCase createResetToInitialEventUseCase() {
            return new LegacyListenResetToInitialEventUseCase(
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get());
        }

        /**
         * Same two dependencies, in the same order, as createMapMarkerSelectedUseCase: trip state
         * machine first, feature analytics second.
         */
        private LegacyListenToMapLocationChangesUseCase createMapLocationChangesUseCase() {
            return new LegacyListenToMapLocationChangesUseCase(
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                    (FeatureAnalytics) SingletonComponentImpl.getFeatureAnalyticsProvider(singletonCImpl).get());
        }

        /**
         * Each call fetches both the trip state machine and feature analytics through their
         * providers again, and createHomeSearchViewModel calls it once per ViewModel.
         */
        private LegacyMapMarkerSelectedUseCase createMapMarkerSelectedUseCase() {
            return new LegacyMapMarkerSelectedUseCase(
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get(),
                    (FeatureAnalytics) SingletonComponentImpl.getFeatureAnalyticsProvider(singletonCImpl).get());
        }

        /**
         * A new StateMachineMapper is created for each use case, so mappers are never shared.
         */
        private SearchStateMachineUseCase createSearchStateMachine() {
            // Mapper first and trip state machine second, the same argument shape as
            // StateChangeUseCase and StateUpdateUseCase.
            return new SearchStateMachineUseCase(new StateMachineMapper(),
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get());
        }

        /**
         * Also called by createResetDataSourcesUseCase, so every reset use case gets its own
         * StateChangeUseCase and its own mapper.
         */
        private StateChangeUseCase createStateChangeUseCase() {
            return new StateChangeUseCase(new StateMachineMapper(),
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get());
        }

        /**
         * Needs only the Application from the singleton component; unlike its neighbours it does
         * not touch the trip state machine.
         */
        private ApplicationStateUseCase createApplicationStateUseCase() {
            return new ApplicationStateUseCase(SingletonComponentImpl.getApplication(singletonCImpl));
        }

        /**
         * Same construction as createStateChangeUseCase; each call creates its own mapper and
         * reads the trip state machine through its provider.
         */
        private StateUpdateUseCase createStateUpdateUseCase() {
            return new StateUpdateUseCase(new StateMachineMapper(),
                    (TripStateMachine) SingletonComponentImpl.getTripStateMachineProvider(singletonCImpl).get());
        }

        /**
         * Builds an AcceptProposalNotesUseCase on top of the notes repository.
         */
        private AcceptProposalNotesUseCase createAcceptProposalsUseCase() {
            // Returns AcceptProposalNotesUseCase, not the AcceptProposalsUseCase type of the
            // activity-retained provider field, and reads only the notes repository.
            return new AcceptProposalNotesUseCase(
                    (NotesRepository) SingletonComponentImpl.getNotesRepositoryProvider(singletonCImpl).get());
        }

        /**
         * One call reads four providers (primary, secondary, selected suggestion, feature
         * analytics) and builds two nested use cases, one of which reads the trip state machine
         * through its provider.
         */
        private ResetDataSourcesUseCase createResetDataSourcesUseCase() {
            // The primary and secondary query data sources have the same static type, so swapping
            // these two lines would still compile. Keep primary first and secondary second to
            // match the constructor.
            return new ResetDataSourcesUseCase(
                    (AddressQueryDataSource) ActivityRetainedComponentImpl.getPrimaryQueryDataSourceProvider(activityRetainedCImpl).get(),
                    (AddressQueryDataSource) ActivityRetainedComponentImpl.getSecondaryQueryDataSourceProvider(activityRetainedCImpl).get(),
                    createCurrentLocationSuggestionUseCase(),
                    createStateChangeUseCase(),
                    (SelectedSuggestionFlowDataSource) ActivityRetainedComponentImpl.getSelectedSuggestionDataSourceProvider(activityRetainedCImpl).get(),
                    (FeatureAnalytics) SingletonComponentImpl.getFeatureAnalyticsProvider(singletonCImpl).get());
        }

        /**
         * Each call builds a new ResetDataSourcesUseCase, including its own StateChangeUseCase and
         * current-location suggestion use case.
         */
        private MultilegResetUseCase createMultilegUseCase() {
            // Wraps the reset use case without adding any dependency of its own.
            return new MultilegResetUseCase(createResetDataSourcesUseCase());
        }

        /**
         * Uses the HistoryModule held by this component, so every history list use case from one
         * component comes from the same module instance.
         */
        private HistoryListUseCase createHistoryListDomain() {
            // Passes the Application from provideApplication, while case 10 of the
            // activity-retained SwitchingProvider uses provideContext from the same context
            // module.
            return HistoryListUseCaseFactory.provide(
                    historyModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.getApplicationContextModule(singletonCImpl)),
                    (RideHistoryApi) SingletonComponentImpl.getRideHistoryApiProvider(singletonCImpl).get(),
                    (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                    (SubServiceRepository) SingletonComponentImpl.getSubServiceRepositoryProvider(singletonCImpl).get());
        }

        /**
         * Reads the app module through AppModuleConfigFactory, while case 10 of the
         * activity-retained SwitchingProvider reads the same module through AppModuleValueFactory.
         */
        private SelectLocationDateCtaMapper createSelectLocationDateCta() {
            return new SelectLocationDateCtaMapper(
                    SingletonComponentImpl.getResources(singletonCImpl),
                    AppModuleConfigFactory.provide(SingletonComponentImpl.getAppModule(singletonCImpl)));
        }

        /**
         * Every call builds five suggestion-related use cases in the order the constructor expects
         * and fetches the talkback use case from the singleton component.
         */
        private HomeSearchSuggestionsViewModel createHomeSearchSuggestionsViewModel() {
            return new HomeSearchSuggestionsViewModel(
                    createFavoriteSuggestionsUseCase(),
                    createGoogleSuggestionsUseCase(),
                    createPoisSuggestionsUseCase(),
                    createHomeSearchUseCase(),
                    createCurrentLocationSuggestionUseCase(),
                    (IsTalkBackEnabledUseCase) SingletonComponentImpl.getIsTalkBackEnabledUseCaseProvider(singletonCImpl).get());
        }

        /**
         * The first-stop zoom use case is built fresh and passed in ahead of the route,
         * destination and origin zoom objects, in the order the factory expects.
         */
        private TripDetailsHandleZoomUseCase createTripDetailsHandleZoomUseCase() {
            // Per call: one new first-stop zoom use case, three new argument-less zoom objects,
            // and one fetch of the ride feedback checker from the singleton component.
            return TripDetailsHandleZoomUseCaseFactory.provide(
                    tripDetailsModule,
                    createZoomHandlingUseCase(),
                    new ZoomOnRoute(),
                    new ZoomOnDestination(),
                    new ZoomOnOrigin(),
                    (RideFeedbackChecker) SingletonComponentImpl.getRideFeedbackCheckerProvider(singletonCImpl).get());
        }

        /**
         * Shares the component's TripDetailsModule with createTripDetailsHandleZoomUseCase.
         */
        private ZoomOnFirstStopAndLocation createZoomHandlingUseCase() {
            // Reads the location provider and the city manager through singleton providers on each
            // call, so every zoom use case receives their values at the moment it is created.
            return ZoomOnFirstStopAndLocationFactory.provide(
                    tripDetailsModule,
                    (ViaLocationProvider2) SingletonComponentImpl.getViaLocationProviderProvider(singletonCImpl).get(),
                    (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonCImpl).get());
        }

        /**
         * The static access* methods let other nested classes reach this component's private
         * factories through a given instance. Each simply forwards the call.
         */
        static GetAvailablePaymentMethodsToAddUseCase accessGetAvailablePaymentMethodsToAddUseCase(
                ViewModelComponentImpl viewModelCImpl) {
            // A new use case is built on every call through the instance method; nothing is cached
            // in this forwarder.
            return viewModelCImpl.getAvailablePaymentMethodsToAddUseCase();
        }

        /**
         * Reaches a private factory of the given component instance, so the result depends on that
         * component's parents.
         */
        static GetCityIdFromLocationUseCase accessGetCityIdFromLocationUseCase(ViewModelComponentImpl viewModelCImpl) {
            return viewModelCImpl.getCityIdFromLocationUseCase();
        }

        /**
         * Returns the same instance it was given, already injected, so a caller can inject and
         * assign in one step.
         */
        static BaseViewModel accessInjectBaseViewModel(ViewModelComponentImpl viewModelCImpl, BaseViewModel instance) {
            return viewModelCImpl.injectBaseViewModel(instance);
        }

        /**
         * Forwards to injectGoogleSignInViewModel and returns the same instance that was passed
         * in.
         */
        static GoogleSignInViewModel accessInjectGoogleSignInViewModel(ViewModelComponentImpl viewModelCImpl,
                GoogleSignInViewModel instance) {
            return viewModelCImpl.injectGoogleSignInViewModel(instance);
        }

        /**
         * Each call creates a new HomeSearchViewModel with new use cases, so two callers never
         * share one.
         */
        static HomeSearchViewModel accessCreateHomeSearchViewModel(ViewModelComponentImpl viewModelCImpl) {
            return viewModelCImpl.createHomeSearchViewModel();
        }

        /**
         * Each call creates a separate editable state use case and reads the trip state machine
         * provider again.
         */
        static LegacyListenEditableStateUseCase accessCreateEditableStateUseCase(ViewModelComponentImpl viewModelCImpl) {
            return viewModelCImpl.createEditableStateUseCase();
        }
    }
}
