/*
 * Builds a chain of dependency components for the rider app and creates its view models from an
 * integer-keyed switch. Each builder is given its parent components when it is created. It
 * collects one or two per-build values through setters that reject null, and its build() checks
 * those values before creating the child component. The child then keeps references up the chain:
 * singleton, activity-retained, activity and, for fragment views, fragment. Inside the view model
 * component, SwitchingProvider turns a fixed id into one constructor call, taking each argument
 * from the singleton, activity-retained or view model component. Setters must run before build(),
 * and each provider's id must match the type its holder expects.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import via.rider.ActivityComponentBuilder;
import via.rider.FragmentComponentBuilder;
import via.rider.ViewComponentBuilder;
import via.rider.ViewModelComponentBuilder;
import via.rider.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import via.rider.activities.favorite.search.FavoritePickerViewModel;
import via.rider.activities.multileg.TripDetailsViewModel;
import via.rider.activities.nextrides.NextRidesViewModel;
import via.rider.activities.searchingfordriver.SearchingForDriverViewModel;
import via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel;
import via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel;
import via.rider.components.details.BookingDetailsViewModel;
import via.rider.components.passengers.ExtraPassengersViewModel;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel;
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel;
import via.rider.features.city.CityViewModel;
import via.rider.features.feedback.FeedbackViewModel;
import via.rider.features.history.list.presentation.HistoryListViewModel;
import via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel;
import via.rider.features.home_search_screen.viewmodel.InteractionsViewModel;
import via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel;
import via.rider.features.im_late.viewmodel.ImLateViewModel;
import via.rider.features.intermodal.viewmodel.InterModalBannerViewModel;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.viewmodel.AddPaymentMethodViewModel;
import via.rider.features.poi.viewmodel.PoiViewModel;
import via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;
import via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel;
import via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel;
import via.rider.features.splash.SplashViewModel;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel;
import via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel;
import via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel;
import via.rider.viewmodel.FloatingPinViewModel;
import via.rider.viewmodel.InfoViewsViewModel;
import via.rider.viewmodel.PrescheduleViewModel;
import via.rider.viewmodel.ProposalViewModel;
import via.rider.viewmodel.ToolbarViewModel;
import via.rider.viewmodel.TripGlobalViewModel;

/**
 * Outer holder for the component classes. Every nested class shown here is private and static, so
 * only code inside this class can construct the builders and components, and none of them holds a
 * hidden reference to an outer instance.
 */
public final class DaggerRiderComponent {
    /**
     * View-level component. It keeps references to all three parent components so its bindings can
     * reach singleton, activity-retained and activity scopes.
     */
    private static final class ViewComponentImpl extends TimePickerComponent {
        /**
         * Self reference kept alongside the parent references.
         */
        private final ViewComponentImpl viewCImpl = this;

        /**
         * Root of the chain. The same object is passed unchanged from the builder, so every
         * component built under it reaches the same singleton component.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent, taken as given from ViewCBuilder.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity parent. A view component is built only through ViewCBuilder, which already
         * holds this reference from its own constructor.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * Intentionally empty: this component injects no members into ProposalPreschedulingView.
         */
        @Override
        public void injectProposalPreschedulingView(ProposalPreschedulingView arg0) {
        }

        /**
         * The parent components are stored as given; the view argument is not kept in a field.
         */
        private ViewComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                View viewParam) {
            // Plain assignments with no null checks. Non-null parents depend on the builder, whose
            // parent fields are final and set once in its own private constructor.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Component for a view hosted under a fragment. It holds all four ancestor components, from
     * singleton down to fragment.
     */
    private static final class ViewWithFragmentComponentImpl extends RiderViewWithFragmentComponent {
        /**
         * Self reference, matching viewCImpl in ViewComponentImpl.
         */
        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

        /**
         * Same singleton component the fragment, activity and activity-retained components above
         * this one were built with.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent, passed down from ViewWithFragmentCBuilder.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity parent, shared with the fragment component this view sits under.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * The extra link compared with ViewComponentImpl. It lets bindings at this level reach
         * fragment-scoped objects as well.
         */
        private final FragmentComponentImpl fragmentCImpl;

        /**
         * Parents are stored as given; the view argument is not kept in a field.
         */
        private ViewWithFragmentComponentImpl(
                SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl,
                View viewParam) {
            // Stores the four parents in the order received. As with ViewComponentImpl, nothing
            // here checks them for null.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for the view-model component. The parent components are fixed at construction;
     * savedStateHandle and viewModelLifecycle are required per build.
     */
    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        /**
         * Null until savedStateHandle(...) is called. Because the setter rejects null, a null here
         * at build() always means the setter was never called.
         */
        private SavedStateHandle savedStateHandle;

        /**
         * Same rule as savedStateHandle: null means unset, and build() refuses to proceed while it
         * is null.
         */
        private ViewModelLifecycle viewModelLifecycle;

        /**
         * Fixed for the builder's lifetime, so every component this builder produces shares one
         * singleton parent.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent for every view model component from this builder. No activity
         * component is held, so view model bindings can reach only singleton, activity-retained
         * and view-model-level objects.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Both setters must have been called first. checkBuilderRequirement throws
         * IllegalStateException naming the missing type if either field is still null.
         */
        @Override
        public ViewModelLifecycleComponent build() {
            // The handle is checked first. If both values are missing, the exception names
            // SavedStateHandle, and ViewModelLifecycle is reported only after the handle is
            // supplied.
            Preconditions.checkBuilderRequirement(this.savedStateHandle, SavedStateHandle.class);
            // Passing this check means both inputs are non-null. The fields are not cleared
            // afterwards, so calling build() again returns a second, separate component with the
            // same handle and lifecycle.
            Preconditions.checkBuilderRequirement(this.viewModelLifecycle, ViewModelLifecycle.class);
            // Fresh HistoryModule and TripDetailsModule instances are made on every build(), so no
            // two view model components share module objects.
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl,
                    new via.rider.features.history.HistoryModule(),
                    new via.rider.features.trip_details.di.TripDetailsModule(), savedStateHandle, viewModelLifecycle);
        }

        /**
         * Typical use is savedStateHandle(h).viewModelLifecycle(l).build(). The two setters may be
         * called in either order, since build() checks both.
         */
        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle arg0) {
            // checkNotNull throws NullPointerException on null, so a null handle is never stored.
            // A second call just replaces the earlier value.
            this.savedStateHandle = Preconditions.checkNotNull(arg0);
            // Returning the builder itself is what lets the call chain continue to
            // viewModelLifecycle(...) or build().
            return this;
        }

        /**
         * Mirror of savedStateHandle(...), for the second required input.
         */
        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle arg0) {
            // Null is rejected the same way; returning this allows chained setter calls before
            // build().
            this.viewModelLifecycle = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Private, so only the enclosing class can hand out these builders. Both parents are fixed
         * here and cannot be swapped before build().
         */
        private ViewModelCBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * Builder for the view-level component. Parents are fixed when the builder is created, and the
     * view must be supplied before build().
     */
    private static final class ViewCBuilder implements ViewComponentBuilder {
        /**
         * The only per-build input. Null until view(...) succeeds.
         */
        private View view;

        /**
         * Singleton parent, passed unchanged to every ViewComponentImpl this builder creates.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent for the view components built here.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity parent. This is what places the built view component directly under an
         * activity.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * Fails with IllegalStateException if view(...) was never called.
         */
        @Override
        public TimePickerComponent build() {
            // Example: new builder, build() without view(...) throws IllegalStateException, and no
            // component is created.
            Preconditions.checkBuilderRequirement(this.view, View.class);
            // The view is passed to ViewComponentImpl, whose constructor does not store it. Each
            // call creates a new component with the same three parents.
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        /**
         * May be called more than once before build(). Only the last non-null view is used.
         */
        @Override
        public ViewCBuilder view(View arg0) {
            // Rejects null with NullPointerException; a later call overwrites the stored view.
            this.view = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Takes the three parents a view component needs. Only code inside DaggerRiderComponent
         * can call this private constructor.
         */
        private ViewCBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Like ViewCBuilder, but it also carries the fragment component, so the built component sits
     * below a fragment rather than directly below an activity.
     */
    private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
        /**
         * Null until view(...) succeeds. build() rejects the unset state.
         */
        private View view;

        /**
         * Singleton parent, passed through unchanged.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent, passed through unchanged.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity parent, the same one the fragment component below it was built with.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * The fragment component this view belongs under. Fixed when the builder is created.
         */
        private final FragmentComponentImpl fragmentCImpl;

        /**
         * Fails with IllegalStateException if view(...) was never called. On success, each call
         * returns a new component with the same four parents.
         */
        @Override
        public RiderViewWithFragmentComponent build() {
            // Same requirement check as ViewCBuilder.build(). The exception names View.class.
            Preconditions.checkBuilderRequirement(this.view, View.class);
            // Parent order here is singleton, activity-retained, activity, fragment, then view. It
            // must match the ViewWithFragmentComponentImpl constructor.
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        /**
         * A later call replaces an earlier view. Only the most recent one reaches build().
         */
        @Override
        public ViewWithFragmentCBuilder view(View arg0) {
            // Null is rejected here, so build() only sees a non-null view or an unset one.
            this.view = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Private, so the fragment component is always supplied by enclosing code and never set
         * through a setter.
         */
        private ViewWithFragmentCBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            // Stores the four parents. No null checks are made here.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for the fragment component; the fragment is the one per-build requirement.
     */
    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        /**
         * Null until fragment(...) succeeds.
         */
        private Fragment fragment;

        /**
         * Singleton parent for the fragment components built here.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent for the fragment components built here.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Activity parent, so every fragment component from this builder sits under the same
         * activity component.
         */
        private final ActivityComponentImpl activityCImpl;

        /**
         * Declared to return SplashFragmentComponent, so callers see the FragmentComponentImpl
         * only through that type. Calling build() without fragment(...) throws
         * IllegalStateException.
         */
        @Override
        public SplashFragmentComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, Fragment.class);
            // Unlike the activity and view model builders, no module instances are created here.
            // The fragment component gets only its parents and the fragment.
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        /**
         * A later call replaces an earlier fragment.
         */
        @Override
        public FragmentCBuilder fragment(Fragment arg0) {
            // Rejects a null fragment with NullPointerException.
            this.fragment = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Parents are fixed here. Only the fragment varies per build.
         */
        private FragmentCBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the activity component. The activity must be set before build().
     */
    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        /**
         * Null until activity(...) succeeds. build() rejects the unset state.
         */
        private Activity activity;

        /**
         * Singleton parent for every activity component this builder creates.
         */
        private final SingletonComponentImpl singletonCImpl;

        /**
         * Activity-retained parent. It is what lets an activity component reach objects that
         * outlive the activity instance.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Can be called repeatedly. Only the last non-null activity is used by build().
         */
        @Override
        public ActivityCBuilder activity(Activity arg0) {
            // A null activity is rejected immediately rather than at build().
            this.activity = Preconditions.checkNotNull(arg0);
            return this;
        }

        /**
         * Declared to return RiderActivityComponent, which ActivityComponentImpl must implement or
         * extend.
         */
        @Override
        public RiderActivityComponent build() {
            // The activity is the single required input. If it is missing, the exception names
            // Activity.class.
            Preconditions.checkBuilderRequirement(this.activity, Activity.class);
            // Five module objects (zoom button, map, navigation, payments, support) are created on
            // every build(), so no two activity components share them. The activity is passed last
            // and must stay in that position for the constructor.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl,
                    new via.rider.features.zoom_button.di.ZoomButtonModule(),
                    new via.rider.features.map.di.MapModule(),
                    new via.rider.features.navigation.NavigationModule(),
                    new via.rider.features.payments.di.PaymentsModule(),
                    new via.rider.features.support.di.SupportModule(), activity);
        }

        /**
         * Private, so only the enclosing class creates activity builders, each tied to one
         * singleton and one activity-retained component.
         */
        private ActivityCBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            // The singleton and activity-retained parents are the only state fixed up front.
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * View-model-scoped component. Each provider field below is a SwitchingProvider keyed by an id
     * into the switch in get().
     */
    private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
        /**
         * Not final, so it is assigned after declaration and is null until then. Each get()
         * through it yields a new SchedulerButtonViewModel.
         */
        private Provider<SchedulerButtonViewModel> schedulerButtonViewModelProvider;

        private Provider<SearchingForDriverViewModel> searchingForDriverViewModelProvider;

        /**
         * Provider for the suggestions list. Its instances need the view model component for
         * searchPlacesUseCase, as the matching case shows.
         */
        private Provider<SuggestionsListViewModel> suggestionsListViewModelProvider;

        private Provider<TripBrokeringTermsAndConditionsViewModel> tripBrokeringTermsAndConditionsViewModelProvider;

        /**
         * Fully qualified type name, as in the matching switch case, rather than an import.
         */
        private Provider<via.rider.features.map_debug.MapDebugViewModel> mapDebugViewModelProvider;

        private Provider<via.rider.features.alternative_lines.AlternativeLinesViewModel> alternativeLinesViewModelProvider;

        /**
         * Provider for the booking flow view model, whose case mixes singleton and
         * activity-retained dependencies.
         */
        private Provider<BookingFlowViewModel> bookingFlowViewModelProvider;

        private Provider<FeedbackViewModel> feedbackViewModelProvider;

        private Provider<FloatingPinViewModel> floatingPinViewModelProvider;

        /**
         * Provider for the history list. Its case calls historyListRepository on viewModelCImpl.
         */
        private Provider<HistoryListViewModel> historyListViewModelProvider;

        private Provider<InterModalBannerViewModel> interModalBannerViewModelProvider;

        /**
         * This is the only parent kept as a field here; the SwitchingProvider holds its own
         * references to the singleton and activity-retained components.
         */
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * Uses one class with an int switch instead of one provider class per view model. Adding a
         * view model means adding a case and handing out its new id; renumbering existing cases
         * silently swaps which object each provider returns.
         */
        private static final class SwitchingProvider<T> implements Provider<T> {
            /**
             * Used by almost every case. Most arguments come from static accessors on
             * SingletonComponentImpl that take this reference.
             */
            private final SingletonComponentImpl singletonCImpl;

            /**
             * Read only by cases that need activity-scoped state, such as the booking flow
             * selections, search query data source, dialog manager and searching-for-driver use
             * case.
             */
            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            /**
             * Lets cases call static helpers on ViewModelComponentImpl (use cases, trackers,
             * member injection) that belong to this view model component and not to its parents.
             */
            private final ViewModelComponentImpl viewModelCImpl;

            /**
             * Must be in the range 0 to 46 to match a case below.
             */
            private final int id;

            // Creates the view model that this provider's index stands for.
            @Override
            public T get() {
                // The id is fixed when the provider is made, and every get() builds a brand-new
                // view model. Nothing here caches the result. Any sharing or reuse has to happen
                // in whoever holds this provider.
                switch (id) {
                    // Seven arguments. Five come from singleton accessors, the proposal source is
                    // built by ProposalSourceFactory from the singleton's appModule, and the
                    // accept-proposal use case is routed through viewModelCImpl, so it comes from
                    // this view model component.
                    case 0:
                        // Every (T) cast is unchecked. It only holds if this provider was created
                        // with the id that matches its declared type. A mismatch surfaces as a
                        // ClassCastException at the caller, not here.
                        return (T) new AcceptProposalViewModel(
                                SingletonComponentImpl.rideProposalRepositoryProvider(singletonCImpl).get(),
                                ProposalSourceFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                SingletonComponentImpl.bookingAnalyticsLogger(singletonCImpl),
                                ViewModelComponentImpl.acceptProposalUseCase(viewModelCImpl));
                    // Cases 1 and 2 both take the add-payment-method use case and payments
                    // repository from the singleton and a payment method tracker from
                    // viewModelCImpl. Case 2 also adds the city manager, credentials repository
                    // and rider util.
                    case 1:
                        return (T) new AddPaymentMethodOnSignupViewModel(
                                SingletonComponentImpl.addPaymentMethodUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.paymentsRepositoryProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.paymentMethodTracker(viewModelCImpl));
                    case 2:
                        return (T) new AddPaymentMethodViewModel(
                                SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.paymentsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                SingletonComponentImpl.addPaymentMethodUseCaseProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.paymentMethodTracker(viewModelCImpl));
                    case 3:
                        // No dependencies, so each get() simply returns a new instance.
                        return (T) new via.rider.features.alternative_lines.AlternativeLinesViewModel();
                    // This case passes a Context from provideContext. Most other context-taking
                    // cases pass the Application from provideApplication instead.
                    case 4:
                        // Unlike the other context-taking cases, this one passes its context
                        // through e.a, not d.a. Keep that call as it stands if the constructor
                        // changes.
                        return (T) new via.rider.services.ServicesViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)));
                    case 5:
                        // This view model comes from a factory and then goes through
                        // injectBaseViewModelFromLocator, so its members are filled after
                        // construction. Skipping that call would hand out an instance with those
                        // members unset.
                        return (T) ViewModelComponentImpl.injectBaseViewModelFromLocator(viewModelCImpl,
                                via.rider.model.viewModel.BaseViewModelFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
                                        .provideApplication(SingletonComponentImpl.applicationContextModule(singletonCImpl))));
                    // bookingDetailsMapper is obtained by a direct static call, with no provider
                    // get(), so each request runs that accessor once.
                    case 6:
                        return (T) new BookingDetailsViewModel(SingletonComponentImpl.bookingDetailsMapper(singletonCImpl),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get());
                    case 7:
                        // The selections, state, router and analytics come from
                        // activityRetainedCImpl rather than the singleton. This view model
                        // therefore sees the instances of the activity-retained component this
                        // view model component was built under.
                        return (T) new BookingFlowViewModel(SingletonComponentImpl.bookingFlowCoordinator(singletonCImpl),
                                ActivityRetainedComponentImpl.bookingFlowSelectionsRepository(activityRetainedCImpl),
                                ActivityRetainedComponentImpl.bookingFlowStateRepository(activityRetainedCImpl),
                                SingletonComponentImpl.bookingPassengerSelectionDelegateProvider(singletonCImpl).get(),
                                ActivityRetainedComponentImpl.bookingFlowRouter(activityRetainedCImpl),
                                ActivityRetainedComponentImpl.bookingFlowAnalytics(activityRetainedCImpl),
                                SingletonComponentImpl.analyticsManagerProvider(singletonCImpl).get());
                    // Two singleton dependencies and nothing from the activity-retained or view
                    // model level.
                    case 8:
                        return (T) new CityViewModel(SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideRepositoryProvider(singletonCImpl).get());
                    case 9:
                        // No dependencies; a new instance on every get().
                        return (T) new via.rider.features.trip_details.viewmodel.TripDetailsSheetViewModel();
                    // All five arguments are read from singleton providers. This view model never
                    // touches viewModelCImpl or activityRetainedCImpl.
                    case 10:
                        return (T) new CurrentPaymentMethodViewModel(
                                SingletonComponentImpl.accountDataManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.paymentMethodMapperProvider(singletonCImpl).get(),
                                SingletonComponentImpl.getPaymentMethodsUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.selectPaymentMethodUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.paymentMethodNavigatorProvider(singletonCImpl).get());
                    // Four arguments: the Application, then heartbeat manager, extra passengers
                    // repository and credentials repository, in the constructor's order.
                    case 11:
                        return (T) new ExtraPassengersViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.extraPassengersRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get());
                    // searchPlacesUseCase(viewModelCImpl) is also called by case 40. Each case
                    // calls the helper itself, so whether both receive one object depends on that
                    // helper.
                    case 12:
                        return (T) new FavoritePickerViewModel(
                                SingletonComponentImpl.addressHistoryRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.locationProviderProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.searchPlacesUseCase(viewModelCImpl));
                    // Eleven arguments. tripStatusProvider is passed without get(), so the view
                    // model receives whatever that accessor returns directly, while the rest are
                    // values taken from providers.
                    case 13:
                        return (T) new FeedbackViewModel(SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideFeedbackRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.accountDataManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStatusProvider(singletonCImpl),
                                SingletonComponentImpl.multiLegRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.feedbackSubmitterProvider(singletonCImpl).get());
                    // Application, drawer router and trip state machine. Cases 22 and 24 also
                    // combine the drawer router with the trip state machine.
                    case 14:
                        return (T) new FloatingPinViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.drawerRouterProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStateMachineProvider(singletonCImpl).get());
                    // The two focused-field use cases come from viewModelCImpl. The heartbeat
                    // manager and search fields data source come from the singleton.
                    case 15:
                        return (T) new FocusedFieldViewModel(SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.searchFieldsDataSourceProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.focusedFieldStateUseCase(viewModelCImpl),
                                ViewModelComponentImpl.focusedFieldInputUseCase(viewModelCImpl));
                    case 16:
                        // Same two-step pattern as case 5: build with
                        // GoogleSignInViewModelFactory, then inject members through
                        // injectGoogleSignInFromLocator before returning.
                        return (T) ViewModelComponentImpl.injectGoogleSignInFromLocator(viewModelCImpl,
                                via.rider.model.viewModel.GoogleSignInViewModelFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory
                                        .provideApplication(SingletonComponentImpl.applicationContextModule(singletonCImpl))));
                    // historyListRepository is requested from this view model component. Only the
                    // Application comes from the singleton's application context module.
                    case 17:
                        return (T) new HistoryListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                ViewModelComponentImpl.historyListRepository(viewModelCImpl));
                    // ProposalModuleFactory.provide runs on every get() with the singleton's
                    // proposalModule. Case 28 uses the same call.
                    case 18:
                        // Arguments are positional. Several are factory results of similar kind
                        // (proposal source, time provider, timeslot formatter). Reordering any of
                        // them must follow the constructor's parameter order, or same-typed values
                        // could land in the wrong parameter without a compile error.
                        return (T) new HomePrescheduleTimeslotsViewModel(
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                ProposalSourceFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                TimeslotFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                SingletonComponentImpl.extraPassengersRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.featureAnalyticsProvider(singletonCImpl).get(),
                                SingletonComponentImpl.drawerRouterProvider(singletonCImpl).get(),
                                via.rider.features.proposal.di.ProposalModuleFactory.provide(
                                        SingletonComponentImpl.proposalModule(singletonCImpl)));
                    // bookingStateHolder is a direct static accessor with no get(). Case 27 calls
                    // it the same way.
                    case 19:
                        return (T) new HomeScreenPassengersViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.bookingStateHolder(singletonCImpl),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.extraPassengersRepositoryProvider(singletonCImpl).get());
                    case 20:
                        // Thirteen positional arguments. The three appModule factory results and
                        // the repository getters must stay in the constructor's order;
                        // imLateConfig() is called directly on singletonCImpl rather than through
                        // a provider.
                        return (T) new ImLateViewModel(SingletonComponentImpl.imLateRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.timeslotsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                TimeslotFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                EtaFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                SingletonComponentImpl.travelReasonRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.plusOneTypeRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(), singletonCImpl.imLateConfig(),
                                SingletonComponentImpl.notesRepositoryProvider(singletonCImpl).get());
                    // Cases 21, 41 and 44 share this shape: Application plus heartbeat manager,
                    // and nothing else.
                    case 21:
                        return (T) new InfoViewsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get());
                    // Heartbeat manager, trip state machine, drawer router. Case 24 takes the same
                    // three in a different order, so each constructor's own parameter order must
                    // be followed.
                    case 22:
                        return (T) new InterModalBannerViewModel(SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStateMachineProvider(singletonCImpl).get(),
                                SingletonComponentImpl.drawerRouterProvider(singletonCImpl).get());
                    case 23:
                        // The three state reducers are constructed fresh on each call. Every
                        // InteractionsViewModel gets its own reducer objects, while the
                        // coordinator and data sources come from the enclosing components.
                        return (T) new InteractionsViewModel(SingletonComponentImpl.bookingFlowCoordinator(singletonCImpl),
                                ActivityRetainedComponentImpl.searchQueryDataSourceProvider(activityRetainedCImpl).get(),
                                ViewModelComponentImpl.interactionsSearchUseCase(viewModelCImpl),
                                new via.rider.features.home_search_screen.usecase.state_machine.SearchStateReducer(),
                                new via.rider.features.home_search_screen.usecase.state_machine.SelectionStateReducer(),
                                ViewModelComponentImpl.interactionsSelectUseCase(viewModelCImpl),
                                new via.rider.features.home_search_screen.usecase.state_machine.FocusStateReducer(),
                                ViewModelComponentImpl.interactionsSubmitUseCase(viewModelCImpl),
                                SingletonComponentImpl.featureAnalyticsProvider(singletonCImpl).get(),
                                SingletonComponentImpl.searchFieldsDataSourceProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.interactionsHistoryUseCase(viewModelCImpl),
                                SingletonComponentImpl.isTalkBackEnabledUseCaseProvider(singletonCImpl).get());
                    // Drawer router first and heartbeat manager last, the reverse of case 22.
                    // Copying the argument list between these cases would misplace values.
                    case 24:
                        return (T) new LegacyTripDetailsZoomButtonViewModel(
                                SingletonComponentImpl.drawerRouterProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStateMachineProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get());
                    // Twelve arguments. rideTimeFormatter is a static direct call, while
                    // dateFormatter() is an instance method on singletonCImpl. Both run on every
                    // get().
                    case 25:
                        return (T) new NextRidesViewModel(SingletonComponentImpl.analyticsManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideTimeFormatter(singletonCImpl),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                singletonCImpl.dateFormatter(),
                                SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderPreferencesRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideCappingReloadAccountTriggerUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.subServiceRepositoryProvider(singletonCImpl).get());
                    // poiAnalytics() is called on the singleton instance on each get(). The
                    // repository and state machine come from providers.
                    case 26:
                        return (T) new PoiViewModel(SingletonComponentImpl.poiRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStateMachineProvider(singletonCImpl).get(),
                                singletonCImpl.poiAnalytics());
                    // Nine arguments. getCityIdFromLocationUseCase is the only one from
                    // viewModelCImpl. The timeslot formatter and time provider are built from
                    // appModule on each call.
                    case 27:
                        return (T) new PrescheduleTimeslotsViewModel(SingletonComponentImpl.bookingStateHolder(singletonCImpl),
                                SingletonComponentImpl.timeslotsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.timeslotSelectionRepositoryProvider(singletonCImpl).get(),
                                TimeslotFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                ViewModelComponentImpl.getCityIdFromLocationUseCase(viewModelCImpl),
                                SingletonComponentImpl.extraPassengersRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.originDestinationRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get());
                    // Application, proposal module result and preschedule repository, in that
                    // order.
                    case 28:
                        return (T) new PrescheduleViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                via.rider.features.proposal.di.ProposalModuleFactory.provide(
                                        SingletonComponentImpl.proposalModule(singletonCImpl)),
                                SingletonComponentImpl.prescheduleRepositoryProvider(singletonCImpl).get());
                    // Application plus two analytics dependencies, all from the singleton.
                    case 29:
                        return (T) new ProposalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.analyticsManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.analyticsLogFactoryProvider(singletonCImpl).get());
                    case 30:
                        // ProposalSelectionUseCase is created new for each view model, not shared.
                        return (T) new via.rider.features.proposal.ui.RideProposalViewModel(
                                SingletonComponentImpl.tripStatusProvider(singletonCImpl),
                                SingletonComponentImpl.tripStateMachineProvider(singletonCImpl).get(),
                                new via.rider.features.proposal.usecase.ProposalSelectionUseCase());
                    // Application, timeslots repository, dateFormatter() from the singleton
                    // instance, two appModule factory results, then the extra passengers
                    // repository.
                    case 31:
                        return (T) new ReselectTimeslotViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.timeslotsRepositoryProvider(singletonCImpl).get(),
                                singletonCImpl.dateFormatter(),
                                TimeslotFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                SingletonComponentImpl.extraPassengersRepositoryProvider(singletonCImpl).get());
                    // Application followed by two ride-capping use cases and the heartbeat
                    // manager.
                    case 32:
                        return (T) new RideCappingBannerViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.rideCappingBannerStateProviderUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideCappingStatusUseCaseProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get());
                    // Application and one ride-capping use case. This is the shortest
                    // Application-taking case apart from the heartbeat-only ones.
                    case 33:
                        return (T) new RideCappingServicesListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.rideCappingServiceModelProviderUseCaseProvider(singletonCImpl).get());
                    // The selections repository comes from the same activity-retained accessor
                    // that case 7 uses. getSelectLocationDateCta is supplied by this view model
                    // component.
                    case 34:
                        return (T) new SchedulerButtonViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.timeslotSelectionRepositoryProvider(singletonCImpl).get(),
                                ActivityRetainedComponentImpl.bookingFlowSelectionsRepository(activityRetainedCImpl),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                ViewModelComponentImpl.getSelectLocationDateCta(viewModelCImpl),
                                SingletonComponentImpl.exceptionHandlerWrapperProvider(singletonCImpl).get());
                    // Three arguments, only the last from the activity-retained level.
                    case 35:
                        return (T) new SearchingForDriverViewModel(
                                SingletonComponentImpl.rideProposalRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideInfoRepositoryProvider(singletonCImpl).get(),
                                ActivityRetainedComponentImpl.searchingForDriverUseCaseProvider(activityRetainedCImpl).get());
                    // The search-for-driver use case comes from the activity-retained component,
                    // while both repositories come from the singleton component.
                    case 36:
                        // Eight arguments. DeviceInfo is created new here on every get(), and
                        // rideTimeFormatter is a direct static call as in case 25.
                        return (T) new via.rider.features.debug.settings.SettingsViewModel(
                                SingletonComponentImpl.debugSettingsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderPreferencesRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.riderUtilProvider(singletonCImpl).get(),
                                SingletonComponentImpl.rideTimeFormatter(singletonCImpl), new via.rider.util.DeviceInfo());
                    // Three singleton dependencies: ride repository, heartbeat manager and local
                    // feature toggles.
                    case 37:
                        return (T) new via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel(
                                SingletonComponentImpl.rideRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get());
                    case 38:
                        // splashRepository() is reached as an instance method on singletonCImpl,
                        // not through a static provider accessor like the credentials repository.
                        return (T) new SplashViewModel(singletonCImpl.splashRepository(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get());
                    // Eleven arguments. ServiceAreaModuleFactory.provide runs on every get() with
                    // the singleton's serviceAreaModule, and subServicesAnalytics() is an instance
                    // call on singletonCImpl.
                    case 39:
                        return (T) new SubServicesViewModel(SingletonComponentImpl.locationProviderProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripStatusProvider(singletonCImpl),
                                SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.analyticsManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.originDestinationRepositoryProvider(singletonCImpl).get(),
                                via.rider.features.service_area.module.ServiceAreaModuleFactory.provide(
                                        SingletonComponentImpl.serviceAreaModule(singletonCImpl)),
                                SingletonComponentImpl.subServiceRepositoryProvider(singletonCImpl).get(),
                                singletonCImpl.subServicesAnalytics(),
                                SingletonComponentImpl.polygonsRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.resetBookingFlowSelectionsUseCaseProvider(singletonCImpl).get());
                    case 40:
                        // Favorites, search query, saved places and recent places are taken from
                        // the activity-retained component. Locations, search fields and
                        // suggestions are taken from the singleton component.
                        return (T) new SuggestionsListViewModel(SingletonComponentImpl.bookingFlowCoordinator(singletonCImpl),
                                SingletonComponentImpl.predefinedSuggestedPoisRepositoryProvider(singletonCImpl).get(),
                                ActivityRetainedComponentImpl.getFavoritesRepository(activityRetainedCImpl),
                                SingletonComponentImpl.locationProviderProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.searchPlacesUseCase(viewModelCImpl),
                                ActivityRetainedComponentImpl.searchQueryDataSourceProvider(activityRetainedCImpl).get(),
                                ActivityRetainedComponentImpl.savedPlacesDataSourceProvider(activityRetainedCImpl).get(),
                                ActivityRetainedComponentImpl.recentPlacesDataSourceProvider(activityRetainedCImpl).get(),
                                SingletonComponentImpl.searchFieldsDataSourceProvider(singletonCImpl).get(),
                                SingletonComponentImpl.suggestionsDataSourceProvider(singletonCImpl).get());
                    // Same shape as case 21: Application and heartbeat manager only.
                    case 41:
                        return (T) new ToolbarViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get());
                    // The terms-and-conditions repository comes from the activity-retained
                    // component. The other two come from the singleton.
                    case 42:
                        return (T) new TripBrokeringTermsAndConditionsViewModel(
                                SingletonComponentImpl.exceptionHandlerWrapperProvider(singletonCImpl).get(),
                                SingletonComponentImpl.accountDataManagerProvider(singletonCImpl).get(),
                                ActivityRetainedComponentImpl.proposalTermsAndConditionsRepositoryProvider(activityRetainedCImpl).get());
                    case 43:
                        // The longest argument list here. TripStopMapper is created new each time,
                        // and the cancellation, zoom and handle-zoom use cases are built per view
                        // model component. The dialog manager comes from the activity-retained
                        // component.
                        return (T) new TripDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get(),
                                SingletonComponentImpl.heartbeatRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.tripLegsUseCase(singletonCImpl),
                                SingletonComponentImpl.tripStopsUseCase(singletonCImpl),
                                SingletonComponentImpl.tripDetailsMapperProvider(singletonCImpl).get(),
                                SingletonComponentImpl.multiLegRepositoryProvider(singletonCImpl).get(),
                                SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(),
                                TimeProviderFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                SingletonComponentImpl.imLateMapperProvider(singletonCImpl).get(),
                                new via.rider.features.trip_details.mapper.TripStopMapper(),
                                SingletonComponentImpl.feedbackSubmitterProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.getTripDetailsHandleZoomUseCase(viewModelCImpl),
                                ViewModelComponentImpl.getZoomHandlingUseCase(viewModelCImpl),
                                SingletonComponentImpl.vanRouteRepositoryProvider(singletonCImpl).get(),
                                EtaFormatterFactory.provide(SingletonComponentImpl.appModule(singletonCImpl)),
                                ActivityRetainedComponentImpl.dialogManagerProvider(activityRetainedCImpl).get(),
                                SingletonComponentImpl.cancelRideUseCaseProvider(singletonCImpl).get(),
                                ViewModelComponentImpl.tripDetailsCancellationUseCase(viewModelCImpl),
                                singletonCImpl.tripDetailsAnalytics(),
                                SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get());
                    // Same shape as cases 21 and 41.
                    case 44:
                        return (T) new TripGlobalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                SingletonComponentImpl.applicationContextModule(singletonCImpl)),
                                SingletonComponentImpl.heartbeatManagerProvider(singletonCImpl).get());
                    case 45:
                        // Only dependency is the tutorial repository, read from singletonCImpl on
                        // each call.
                        return (T) new TutorialOverlayViewModel(singletonCImpl.tutorialRepository());
                    case 46:
                        // No dependencies; a new instance on every get().
                        return (T) new via.rider.features.map_debug.MapDebugViewModel();
                    // Example: a provider built with id 47 matches no case, so its get() throws
                    // AssertionError(47).
                    default:
                        // An id outside 0 to 46 only fails here, on the first get(), and not when
                        // the provider is constructed. The AssertionError carries the bad id so
                        // the broken wiring can be traced.
                        throw new AssertionError(id);
                }
            }
        }
    }
}
