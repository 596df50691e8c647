/*
 * Builds the rider app's dependency-injection component tree. Each builder takes one required
 * Android input (an Activity, a Fragment, a View, or a SavedStateHandle with a
 * ViewModelLifecycle), checks it, and constructs a component that holds references to all of its
 * ancestor components. Control always runs setter, then build(), then constructor, and build()
 * fails if the setter was never called. Components read bindings from their ancestors through
 * static accessors on SingletonComponentImpl and ActivityRetainedComponentImpl, so those ancestors
 * are state shared by every descendant. The activity component fills activity fields through the
 * members-injector classes in a fixed twenty-step base order, then adds members specific to each
 * screen, and each payment screen reads its own PaymentClient provider field.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.braintreepayments.api.ClientTokenProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.BasePaymentMethodsActivity;
import via.rider.activities.BasePaymentMethodsActivityMembersInjector;
import via.rider.activities.EditAccountInfoActivity;
import via.rider.activities.EditAccountInfoActivityMembersInjector;
import via.rider.activities.EditPaymentMethodsActivity;
import via.rider.activities.EditPaymentMethodsActivityKt;
import via.rider.activities.EditPaymentMethodsActivityKtMembersInjector;
import via.rider.activities.EditPaymentMethodsActivityMembersInjector;
import via.rider.activities.RiderActivity;
import via.rider.activities.support.BaseSupportActivity;
import via.rider.activities.support.BaseSupportActivityMembersInjector;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.payments.providers.AdyenClientAdapter;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardClientAdapter;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.providers.PaymentClientSelector;
import via.rider.features.payments.providers.WebClientAdapter;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import via.rider.managers.AppStateManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LoginEmailRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.NewViaPassRepository;
import via.rider.repository.RideDetailsRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;
import via.rider.viewmodel.FloatingPinViewModel;

/**
 * This is the root holder for the component implementations and their builders. Each nested
 * component keeps references to its parent components so it can read parent-scoped providers.
 */
public final class DaggerRiderComponent {

  /**
   * This is the view-scoped component under an activity. It keeps the singleton, retained and
   * activity parents, but it does not store the view it was built with.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    /**
     * This self-reference mirrors the pattern used by the other components.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * These parent references are final and set once in the constructor, so this component always
     * reads from the exact singleton instance its builder was created with.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * The retained parent is kept separately from the singleton parent because retained-scope
     * bindings, such as the DialogManager provider, are reached through
     * ActivityRetainedComponentImpl and not through the singleton component.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This is the ActivityComponentImpl that was passed to ViewComponentBuilder. Every view
     * component built from builders holding the same activity component therefore shares its
     * payment providers and modules.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * This is intentionally empty because the view declares nothing to inject. Calling it has no
     * effect.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {
      // ProposalPreschedulingView has no members to inject.
    }

    /**
     * The view argument is accepted but not kept. The builder requires it only to enforce that one
     * was supplied.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        View view) {
      // These assignments copy references only and clone no parent. Any state a parent holds is
      // shared with this component, not duplicated.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * This is a view component nested under a fragment. It carries the fragment parent in addition
   * to the activity chain.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    /**
     * The field initialiser runs before the constructor body, so this self-reference is already
     * non-null while the parent fields below are being assigned.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The fragment parent is the only field ViewComponentImpl lacks. It is the
     * FragmentComponentImpl handed to ViewWithFragmentComponentBuilder, so views built under one
     * fragment component share it.
     */
    private final FragmentComponentImpl fragmentComponent;

    /**
     * The view is accepted but not stored, just as in ViewComponentImpl.
     */
    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        FragmentComponentImpl fragmentComponent, View view) {
      // The order of these four assignments does not matter, because each one only stores a
      // reference and none of them reads another field.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * This builder for the view model component requires both a SavedStateHandle and a
   * ViewModelLifecycle before build().
   */
  private static final class ViewModelComponentBuilder implements via.rider.ViewModelComponentBuilder {
    /**
     * This stays null until savedStateHandle(...) succeeds. build() relies on that null to detect
     * the missing requirement, so the field must not be given a default value.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * This follows the same contract as savedStateHandle: null means not supplied. Only a non-null
     * value can ever be stored, because the setter checks it first.
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * The parents are fixed at construction and forwarded unchanged into every
     * ViewModelComponentImpl this builder produces, so repeated builds share the same singleton
     * and retained components.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * build() fails with an exception if either setter was never called. New module instances are
     * created on every build, so no module state is shared between view model components.
     */
    @Override
    public ViewModelComponent build() {
      // The checks run in order, so a missing SavedStateHandle is reported before a missing
      // lifecycle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // No module is instantiated until both checks have passed, so a failed build leaves no
      // partially created component behind.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // build() may be called twice on one builder. Both components then receive the same handle
      // and lifecycle but separate HistoryModule and TripDetailsModule instances, because new is
      // evaluated on every call.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent,
          new via.rider.features.history.HistoryModule(), new via.rider.features.trip_details.di.TripDetailsModule(),
          savedStateHandle, viewModelLifecycle);
    }

    /**
     * A null handle is rejected immediately with an exception instead of at build time. Calling
     * the setter again replaces the earlier value.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // checkNotNull returns its argument, which lets the check and the assignment share one line.
      // On null it throws before the field is written, so an earlier valid handle is kept.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning this allows chains such as savedStateHandle(h).viewModelLifecycle(l).build().
      // Because each setter writes only its own field, the two setters may be called in either
      // order.
      return this;
    }

    /**
     * This mirrors savedStateHandle(...). It overwrites any earlier value and returns the same
     * builder, so build() uses whichever non-null lifecycle was set last.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected the same way as a null handle.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The parent components are fixed at creation. Only the per-instance inputs are set
     * afterwards.
     */
    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      // The constructor is private, so only code inside DaggerRiderComponent can create this
      // builder. The two parents stored here decide which singleton and retained components every
      // view model component reads from.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * This builder for a plain view component requires a non-null view before build().
   */
  private static final class ViewComponentBuilder implements via.rider.ViewComponentBuilder {
    /**
     * This stays null until view(...) succeeds, and that null is how build() tells that no view
     * was supplied.
     */
    private View view;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * build() can run more than once after view(...). Each call creates a new ViewComponentImpl
     * with the same three parents and the same view argument.
     */
    @Override
    public ViewComponent build() {
      // If view(...) was never called, build() throws here instead of creating a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The arguments are positional and must match ViewComponentImpl's constructor order:
      // singleton, retained, activity, then view.
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }

    /**
     * Calling the setter again replaces the previous view. A null argument throws inside
     * checkNotNull and leaves the earlier view in place.
     */
    @Override
    public ViewComponentBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The constructor takes the three ancestors every view component under an activity needs. The
     * view is the only per-instance input, and it arrives later through view(...).
     */
    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      // These are reference copies, so the builder and every component it builds point at the same
      // ancestor objects.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * This builder is the fragment-scoped counterpart of ViewComponentBuilder.
   */
  private static final class ViewWithFragmentComponentBuilder implements via.rider.ViewWithFragmentComponentBuilder {
    /**
     * This stays null until view(...) succeeds. build() checks it before constructing anything.
     */
    private View view;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * The fragment parent is the one field ViewComponentBuilder lacks. Like the other ancestors,
     * it is final and fixed when the builder is created.
     */
    private final FragmentComponentImpl fragmentComponent;

    /**
     * As in ViewComponentBuilder, the view must have been set first. The fragment parent is passed
     * through unchanged.
     */
    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The arguments are positional and must match ViewWithFragmentComponentImpl's constructor
      // order: singleton, retained, activity, fragment, then view.
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent,
          fragmentComponent, view);
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // A null view throws here before the field is touched, so a builder that already holds a
      // view keeps it.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The constructor takes four ancestors, one more than ViewComponentBuilder, because the views
     * it serves sit under a fragment as well as an activity.
     */
    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent,
        FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * This builder for a fragment component requires the fragment before build().
   */
  private static final class FragmentComponentBuilder implements via.rider.FragmentComponentBuilder {
    /**
     * This stays null until fragment(...) is called with a non-null value. It is the only input
     * this builder needs beyond its fixed ancestors.
     */
    private Fragment fragment;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    @Override
    public FragmentComponent build() {
      // A missing fragment fails here. A null fragment fails earlier, inside fragment(...).
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // Each build returns a new FragmentComponentImpl. Two builds from one builder share the same
      // fragment and ancestors but are separate component objects.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // The setter can be called again to replace the fragment. The last non-null fragment set is
      // the one build() uses.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The constructor takes the same three ancestors as ViewComponentBuilder. The
     * FragmentComponentImpl it later builds is the type ViewWithFragmentComponentBuilder requires
     * as its fourth ancestor.
     */
    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * This builder for an activity component requires the activity before build().
   */
  private static final class ActivityComponentBuilder implements via.rider.ActivityComponentBuilder {
    /**
     * This stays null until activity(...) succeeds. build() checks it before any module is
     * created, so a builder without an activity allocates nothing.
     */
    private Activity activity;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The setter rejects null at once and returns this for chaining. As with the other builders,
     * calling it twice keeps the last value.
     */
    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Five module instances are created fresh on each build and handed to the component in this
     * fixed order, followed by the activity. The component constructor must take its parameters in
     * the same order.
     */
    @Override
    public ActivityComponent build() {
      // Without an activity, no activity component can be built, and the check fails here.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Modules are created with new on every call, so two activity components never share a
      // ZoomButtonModule, MapModule, NavigationModule, PaymentsModule or SupportModule instance,
      // even when built from the same builder.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent,
          new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(),
          new via.rider.features.navigation.NavigationModule(), new via.rider.features.payments.di.PaymentsModule(),
          new via.rider.features.support.di.SupportModule(), activity);
    }

    /**
     * Only the two outer ancestors are fixed here, since the activity component has no
     * activity-level parent above it. The activity is the one per-instance input.
     */
    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * This is the view-model-scoped component. It holds the view model providers and the table of
   * view model class names below.
   */
  private static final class ViewModelComponentImpl extends ViewModelComponent {
    /**
     * This field is not final and is assigned outside the constructor. Until it is set, calling
     * get() on it is not possible.
     */
    private Provider<FloatingPinViewModel> floatingPinViewModelProvider;

    /**
     * These are fully qualified class names kept as plain strings, one per view model this
     * component knows by name. They are ordinary mutable static fields, not constants. Reassigning
     * one changes the lookup for every later use in the process.
     */
    private static final class ViewModelClassNames {
      /**
       * Some entries name classes whose simple name is a single letter. The strings are matched as
       * they stand, so they must equal the class's runtime name exactly. If a referenced class is
       * renamed or moved and the string is not updated, that view model is not found by name.
       */
      static String alternativeLinesViewModelName = "via.rider.features.alternative_lines.a";
      /**
       * The two ride-capping entries share one package and differ only in the last segment, so a
       * lookup has to compare the whole string, not just its package.
       */
      static String rideCappingBannerViewModelName = "via.rider.features.ride_capping.view_model.RideCappingBannerViewModel";
      static String tripBrokeringTermsViewModelName = "via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel";
      static String debugSettingsViewModelName = "via.rider.features.debug.settings.a";
      static String infoViewsViewModelName = "via.rider.viewmodel.InfoViewsViewModel";
      static String servicesViewModelName = "via.rider.services.a";
      static String schedulerButtonViewModelName = "via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel";
      /**
       * This entry ends in TripDetailsViewModel under via.rider.activities.multileg, while
       * tripDetailsViewModelName names a class in via.rider.features.trip_details.viewmodel. They
       * are different strings and are looked up separately.
       */
      static String multilegTripDetailsViewModelName = "via.rider.activities.multileg.TripDetailsViewModel";
      static String tutorialOverlayViewModelName = "via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel";
      static String mapDebugViewModelName = "via.rider.features.map_debug.a";
      static String historyListViewModelName = "via.rider.features.history.list.presentation.HistoryListViewModel";
      /**
       * This entry, homePrescheduleTimeslotsViewModelName and prescheduleTimeslotsViewModelName
       * share one package. Each must keep its full class name to stay distinct from the other two.
       */
      static String reselectTimeslotViewModelName = "via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel";
      static String searchingForDriverViewModelName = "via.rider.activities.searchingfordriver.SearchingForDriverViewModel";
      static String bookingFlowViewModelName = "via.rider.features.booking_flow.viewmodel.BookingFlowViewModel";
      static String interModalBannerViewModelName = "via.rider.features.intermodal.viewmodel.InterModalBannerViewModel";
      static String nextRidesViewModelName = "via.rider.activities.nextrides.NextRidesViewModel";
      static String extraPassengersViewModelName = "via.rider.components.passengers.ExtraPassengersViewModel";
      /**
       * This entry, suggestionsListViewModelName and focusedFieldViewModelName sit in the same
       * home_search_screen package and differ only in their final segment.
       */
      static String interactionsViewModelName = "via.rider.features.home_search_screen.viewmodel.InteractionsViewModel";
      static String subServicesViewModelName = "via.rider.features.subservices.SubServicesViewModel";
      /**
       * This entry and addPaymentMethodOnSignupViewModelName name classes in different packages,
       * so each string identifies its own view model even though the class names are similar.
       */
      static String addPaymentMethodViewModelName = "via.rider.features.payments.viewmodel.AddPaymentMethodViewModel";
      static String splashViewModelName = "via.rider.features.splash.SplashViewModel";
      static String addPaymentMethodOnSignupViewModelName = "via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel";
      static String suggestionsListViewModelName = "via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel";
      static String homePrescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel";
      static String homeScreenPassengersViewModelName = "via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel";
      static String bookingDetailsViewModelName = "via.rider.components.details.BookingDetailsViewModel";
      /**
       * This string equals the fully qualified name of the imported FloatingPinViewModel, the type
       * held by floatingPinViewModelProvider. Moving that class breaks the import at compile time,
       * but a stale string here still compiles unchanged.
       */
      static String floatingPinViewModelName = "via.rider.viewmodel.FloatingPinViewModel";
      static String toolbarViewModelName = "via.rider.viewmodel.ToolbarViewModel";
      static String prescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel";
      static String legacyTripDetailsZoomButtonViewModelName = "via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel";
      static String prescheduleViewModelName = "via.rider.viewmodel.PrescheduleViewModel";
      static String tripDetailsViewModelName = "via.rider.features.trip_details.viewmodel.a";
      static String currentPaymentMethodViewModelName = "via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel";
      static String focusedFieldViewModelName = "via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel";
      static String imLateViewModelName = "via.rider.features.im_late.viewmodel.ImLateViewModel";
      static String riderModelViewModelName = "via.rider.model.viewModel.n";
      static String tripGlobalViewModelName = "via.rider.viewmodel.TripGlobalViewModel";
      static String proposalViewModelName = "via.rider.viewmodel.ProposalViewModel";
      static String favoritePickerViewModelName = "via.rider.activities.favorite.search.FavoritePickerViewModel";
      static String rideCappingServicesListViewModelName = "via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel";
      /**
       * The package segment viewModel has a capital V here, unlike the lowercase viewmodel
       * packages elsewhere in this table. Class names are case sensitive, so the string must keep
       * exactly this spelling.
       */
      static String googleSignInViewModelName = "via.rider.model.viewModel.GoogleSignInViewModel";
      static String feedbackViewModelName = "via.rider.features.feedback.FeedbackViewModel";
      static String cityViewModelName = "via.rider.features.city.CityViewModel";
      static String proposalUiViewModelName = "via.rider.features.proposal.ui.a";
      static String shareMyRideViewModelName = "via.rider.features.share_my_ride.viewmodel.a";
      static String poiViewModelName = "via.rider.features.poi.viewmodel.PoiViewModel";
      static String acceptProposalViewModelName = "via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel";
    }
  }

  /**
   * This is the activity-scoped component. The payment providers are held as non-final fields. The
   * numbered Braintree and PaymentClient pairs (second through fifth) are distinct provider
   * instances. Which one a screen reads decides which wiring it receives, so they are not
   * interchangeable.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * These provider fields are non-final and have no initialiser, so each one stays null until
     * assigned. The inject methods call get() directly on paymentClientProvider and
     * secondPaymentClientProvider, so those two must be assigned before any payment screen is
     * injected.
     */
    private Provider<BraintreeClientTokenProviderRequestedUseCase> braintreeClientTokenProviderRequestedUseCaseProvider;

    private Provider<ClientTokenProvider> clientTokenProviderProvider;

    /**
     * This is the unnumbered Braintree provider. The second to fifth Braintree providers below
     * have the same type, so the type alone does not tell which field a given binding reads.
     */
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider;

    /**
     * Each provider family is declared as a client provider followed by an adapter provider.
     * AdyenClientAdapter, WebClientAdapter and CreditGuardClientAdapter are distinct types, so
     * each adapter field can hold only its own binding.
     */
    private Provider<AdyenPaymentClient> adyenPaymentClientProvider;

    private Provider<AdyenClientAdapter> adyenClientAdapterProvider;

    private Provider<WebPaymentClient> webPaymentClientProvider;

    private Provider<WebClientAdapter> webClientAdapterProvider;

    private Provider<CreditGuardPaymentClient> creditGuardPaymentClientProvider;

    private Provider<CreditGuardClientAdapter> creditGuardClientAdapterProvider;

    /**
     * PaymentClientSelector is a different type from PaymentClient, so this provider cannot stand
     * in for any of the numbered PaymentClient fields, and none of them can stand in for it.
     */
    private Provider<PaymentClientSelector> paymentClientSelectorProvider;

    /**
     * This is the provider read by BasePaymentMethodsActivity. The numbered variants below feed
     * other screens.
     */
    private Provider<PaymentClient> paymentClientProvider;

    /**
     * The second pair feeds both EditPaymentMethodsActivity and EditPaymentMethodsActivityKt.
     */
    private Provider<BraintreePaymentClient> secondBraintreePaymentClientProvider;

    /**
     * The inject methods call get() once per injection, so each screen instance receives whatever
     * this provider returns at that moment. Whether repeated calls return the same client depends
     * on how this field is assigned.
     */
    private Provider<PaymentClient> secondPaymentClientProvider;

    private Provider<BraintreePaymentClient> thirdBraintreePaymentClientProvider;

    private Provider<PaymentClient> thirdPaymentClientProvider;

    private Provider<FragmentActivity> fragmentActivityProvider;

    /**
     * The coroutine scope type is written fully qualified because
     * kotlinx.coroutines.CoroutineScope is not imported in this file. Like the other provider
     * fields, it is null until assigned.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

    private Provider<HomeSearchDataSource> homeSearchDataSourceProvider;

    private Provider<BraintreePaymentClient> fourthBraintreePaymentClientProvider;

    private Provider<PaymentClient> fourthPaymentClientProvider;

    private Provider<BraintreePaymentClient> fifthBraintreePaymentClientProvider;

    private Provider<PaymentClient> fifthPaymentClientProvider;

    /**
     * This is a self-reference captured at construction, so nested providers can reach this
     * component.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Unlike the provider fields, the ancestors, modules and activity are final and set once in
     * the constructor. Every inject method below reads singletonComponent, and each one also reads
     * activityRetainedComponent for DialogManager.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The module fields are declared in a different order from the arguments
     * ActivityComponentBuilder passes. Declaration order has no effect on which argument lands in
     * which field; only the constructor's assignments decide that.
     */
    private final via.rider.features.payments.di.PaymentsModule paymentsModule;

    /**
     * The Activity given to ActivityComponentBuilder is held here, so the activity stays reachable
     * for as long as this component is reachable.
     */
    private final Activity activity;

    private final via.rider.features.support.di.SupportModule supportModule;

    private final via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule;

    private final via.rider.features.navigation.NavigationModule navigationModule;

    private final via.rider.features.map.di.MapModule mapModule;

    /**
     * Injection order follows the base class first, then the subclass members. The returned
     * instance is the same object that was passed in. Callers may ignore the return value, as the
     * annotation allows.
     */
    @CanIgnoreReturnValue
    private BasePaymentMethodsActivity injectBasePaymentMethodsActivity(BasePaymentMethodsActivity instance) {
      // Every base member below is pulled from a provider at injection time with get(). The cast
      // matches the declared parameter type of the injector method. A provider that yields a
      // different type fails here with ClassCastException.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      // injectRiderDataManager is fed from appStateManagerProvider and receives an
      // AppStateManager. Likewise, injectFavoritesRepository receives a CommonDataRepository and
      // injectCityFeature a CityManager, so trace a member by its parameter type and provider, not
      // by the injector's name.
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      // Each accessor such as credentialsRepositoryProvider is a static method of
      // SingletonComponentImpl that takes the component as its argument, so every lookup is made
      // against this component's own singletonComponent.
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      // The share feature is built fresh through createShareUseCase() on every injection instead
      // of being read from a provider. Each activity instance gets its own object here, unlike the
      // neighbouring members.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      // Apart from the share feature above and DialogManager below, every base member comes from a
      // singleton-component provider, following the same accessor-then-get() pattern.
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      // If any get() in this list throws, the calls below it never run and the activity is left
      // with only the earlier members set. The exception propagates to whoever called the inject
      // method.
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      // DialogManager is the one base member that comes from the activity-retained component
      // rather than the singleton component. Its instance follows the retained scope, not the
      // application-wide one. This line appears in every inject method and must stay consistent
      // across all of them.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // The share configuration repository is the twentieth and last base member. Screen-specific
      // members always come after it in every inject method.
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // This is the only injection specific to payment-method screens. It runs after every
      // base-activity member, so the payment client is the last field filled in. It reads
      // paymentClientProvider, which is a different field from the second through fifth
      // PaymentClient providers used elsewhere.
      BasePaymentMethodsActivityMembersInjector.injectPaymentClient(instance, paymentClientProvider.get());
      // Returning the argument lets a caller chain or assign the result. Callers that ignore it
      // lose nothing, because the same object was changed in place.
      return instance;
    }

    /**
     * RiderActivity receives only the base-activity members and nothing extra. Its list must stay
     * identical to the first twenty lines of the other inject methods.
     */
    @CanIgnoreReturnValue
    private RiderActivity injectRiderActivity(RiderActivity instance) {
      // The same static accessors and casts are used as in injectBasePaymentMethodsActivity. A
      // change to where one base member comes from must be repeated here and in every other inject
      // method.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      // A new share use case is created for this RiderActivity instance as well, separate from the
      // one created for any other activity injected by this component.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      // DialogManager is read from the provider held by activityRetainedComponent, so activities
      // injected by components sharing that retained parent all read the same provider.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // RiderActivity stops right after the base list, with no payment or support member. Its
      // injection therefore never touches any of the payment provider fields.
      return instance;
    }

    /**
     * Support screens receive the base members plus the support feature, the heartbeat repository
     * and the support helper, in that order.
     */
    @CanIgnoreReturnValue
    private BaseSupportActivity injectBaseSupportActivity(BaseSupportActivity instance) {
      // The base members are filled first, so the three support-specific members set afterwards
      // are the last fields written on the activity.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // The support feature and its helper are built through create methods on each injection. The
      // heartbeat repository between them comes from the singleton component. Support screens and
      // EditAccountInfoActivity both use these create methods, so changing them affects both.
      BaseSupportActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
      // The heartbeat repository is the only support member taken from a provider. The feature and
      // the helper are created anew on every injection.
      BaseSupportActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.heartbeatInfoRepositoryProvider(singletonComponent).get());
      // The helper comes from its own create call, separate from the feature created above. Any
      // link between the two objects is decided inside those create methods, not here.
      BaseSupportActivityMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
      return instance;
    }

    /**
     * Account editing receives the base members plus the support pair, without the heartbeat
     * repository.
     */
    @CanIgnoreReturnValue
    private EditAccountInfoActivity injectEditAccountInfoActivity(EditAccountInfoActivity instance) {
      // EditAccountInfoActivity is passed straight to BaseActivityMembersInjector. This compiles
      // only because each injector's parameter type accepts this activity, and the twenty base
      // steps are the same as in the other methods.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // EditAccountInfoActivity gets the same support feature and helper as BaseSupportActivity
      // through its own injector, but not the heartbeat repository.
      EditAccountInfoActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
      // The helper is created after the feature is stored, in the same order as
      // injectBaseSupportActivity. The objects created here are separate from those created for
      // any support screen.
      EditAccountInfoActivityMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
      return instance;
    }

    /**
     * The payment editing screen receives the base members plus one payment client.
     */
    @CanIgnoreReturnValue
    private EditPaymentMethodsActivity injectEditPaymentMethodsActivity(EditPaymentMethodsActivity instance) {
      // This is the same twenty-step base list. A payment-related change belongs only in the final
      // injection below, not in these shared lines.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // After this line every base member is set. Only the payment client remains, and it comes
      // from the numbered second provider.
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // This activity takes its payment client from secondPaymentClientProvider, not from
      // paymentClientProvider as BasePaymentMethodsActivity does. The two providers are separate
      // fields, so the two screens can get differently wired clients. Keep each screen pointed at
      // its own provider when rewiring payments.
      EditPaymentMethodsActivityMembersInjector.injectPaymentClient(instance, secondPaymentClientProvider.get());
      // The payment client is the last field written. If secondPaymentClientProvider.get() throws,
      // the activity has every base member but no payment client.
      return instance;
    }

    /**
     * This is the Kotlin payment editing screen. It receives everything EditPaymentMethodsActivity
     * gets, plus an error-handling use case.
     */
    @CanIgnoreReturnValue
    private EditPaymentMethodsActivityKt injectEditPaymentMethodsKt(EditPaymentMethodsActivityKt instance) {
      // The base list is repeated in full here instead of delegating to
      // injectEditPaymentMethodsActivity, so this screen must be updated separately whenever a
      // base member changes.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponent).get());
      // Like every other screen, the Kt variant gets its own share use case from
      // createShareUseCase() on each injection.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // Passing an EditPaymentMethodsActivityKt to EditPaymentMethodsActivityMembersInjector below
      // compiles only because that injector's parameter type accepts this class.
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponent).get());
      // This reuses the EditPaymentMethodsActivity injector and the same
      // secondPaymentClientProvider. The Kt screen therefore gets the same payment client wiring
      // as the Java screen, and any change to one should be mirrored in the other.
      EditPaymentMethodsActivityMembersInjector.injectPaymentClient(instance, secondPaymentClientProvider.get());
      // This is the only member the Kt variant adds on top of the EditPaymentMethodsActivity
      // members. It runs last, after the payment client is already set.
      EditPaymentMethodsActivityKtMembersInjector.injectAddPaymentMethodErrorHandlingUseCase(instance, (AddPaymentMethodErrorHandlingUseCase) SingletonComponentImpl.addPaymentMethodErrorHandlingUseCaseProvider(singletonComponent).get());
      // The error-handling use case comes from the singleton component, unlike the payment client
      // above, which is read from this activity component's own provider field.
      return instance;
    }
  }
}
