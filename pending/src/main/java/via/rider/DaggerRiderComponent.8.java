/*
 * Builds the rider app's dependency graph for views, views inside fragments, activities and view
 * models, using nested builder and component classes. Each builder gets its parent components
 * through its constructor and takes one runtime object, a View, an Activity, or a SavedStateHandle
 * with a ViewModelLifecycle. Its setter rejects null and its build method throws if a required
 * setter was skipped, so every setter must run before build. build then makes a new component with
 * the same parent references and new module instances. The view model component keeps one provider
 * per view model and exposes them in a class-keyed map. Its factory methods build use cases from
 * singleton and activity-retained dependencies.
 */
package via.rider;

import android.app.Activity;
import android.view.View;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import com.google.common.collect.ImmutableMap;
import dagger.hilt.android.ViewModelLifecycle;
import via.rider.ActivityComponentBuilder;
import via.rider.ViewComponentBuilder;
import via.rider.ViewModelComponentBuilder;
import via.rider.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import java.util.Map;
import via.rider.activities.multileg.TripDetailsViewModel;
import via.rider.activities.multileg.usecase.MultilegUseCase;
import via.rider.activities.searchingfordriver.SearchingForDriverViewModel;
import via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel;
import via.rider.components.components.select_location_date_cta.SelectLocationDateCta;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.accept_proposals.usecase.AcceptProposalsUseCase;
import via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel;
import via.rider.features.alternative_lines.AlternativeLinesViewModel;
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel;
import via.rider.features.city.CityManager;
import via.rider.features.common.use_case.GetCityIdFromLocationUseCase;
import via.rider.features.debug.settings.DebugSettingsViewModel;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.list.domain.HistoryListDomain;
import via.rider.features.history.list.presentation.HistoryListViewModel;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.usecase.GetCurrentLocationSuggestionUseCase;
import via.rider.features.home_search_screen.usecase.GetFavoriteSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.GetGoogleSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.GetPoisSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.HomeSearchUseCase;
import via.rider.features.home_search_screen.usecase.ResetDataSourcesUseCase;
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource;
import via.rider.features.home_search_screen.usecase.state_machine.SearchStateMachine;
import via.rider.features.home_search_screen.usecase.state_machine.StateMachineEngine;
import via.rider.features.home_search_screen.usecase.state_machine.StateMachineHandler;
import via.rider.features.home_search_screen.viewmodel.HomeSearchViewModelDelegate;
import via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel;
import via.rider.features.map.di.MapModule;
import via.rider.features.map_debug.MapDebugViewModel;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.repository.PaymentMethodsRepository;
import via.rider.features.payments.usecase.GetAvailablePaymentMethodsToAddUseCase;
import via.rider.features.payments.viewmodel.AddPaymentMethodViewModel;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;
import via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel;
import via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel;
import via.rider.features.splash.SplashViewModel;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.features.support.di.SupportModule;
import via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomHandlingUseCase;
import via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.model.viewModel.BaseViewModel;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.services.ServiceViewModel;
import via.rider.util.ClientUtil;
import via.rider.util.ViaLocationProvider2;
import via.rider.viewmodel.FloatingPinViewModel;
import via.rider.viewmodel.ToolbarViewModel;
import via.rider.viewmodel.TripGlobalViewModel;

/**
 * Holds the nested component and builder classes; all of them are private static, so the only way
 * in is through the builder interfaces they implement.
 */
public final class DaggerRiderComponent {
  /**
   * Component for a single view; it holds the singleton, activity-retained and activity components
   * so that view-level injection can use their bindings.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * The parent fields hold the same component instances the builder received, so every view
     * component made from one activity shares that activity's singleton, retained and activity
     * graphs.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      // viewParam is accepted here but not stored, so no member of this class can hand out the
      // View itself.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    /**
     * Has no effect on the view's fields, so it can be called before or after the view is attached
     * without changing anything.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {
      // Nothing to inject into this view.
    }
  }

  /**
   * Same as the view component, but it also carries the fragment component, so a view inside a
   * fragment can reach fragment-level bindings as well as the activity's.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Holds the activity component under a different name than ViewComponentImpl uses; both fields
     * refer to the same kind of object.
     */
    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponent,
        View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;


    }

  }

  /**
   * Collects the two required inputs for one view model component; the parent components are fixed
   * by the constructor and cannot be changed later.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * checkNotNull throws NullPointerException on null right away, so a bad handle fails here and
     * not later inside build. A second call replaces the first value, and the method returns this
     * so calls can be chained.
     */
    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Same contract as savedStateHandle: null is rejected at once, a repeat call overwrites, and
     * this is returned.
     */
    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException for each input that was never set. For
     * example, savedStateHandle(h).build() without a viewModelLifecycle call fails at the second
     * check, and no component is made.
     */
    @Override
    public ViewModelLifecycleComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // New HistoryModule and TripDetailsModule objects are created on each build, so two view
      // model components never share module instances, although they do share the singleton and
      // retained parents.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, new HistoryModule(), new TripDetailsModule(), savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for a view component; the parents come from the constructor and the caller supplies
   * only the View.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    private View view;

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Rejects a null View with NullPointerException; calling it again replaces the stored view.
     */
    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view was never called; otherwise each call returns a new
     * component wired to the same three parents.
     */
    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * Builder for a view hosted in a fragment; it differs from ViewComponentBuilderImpl only by also
   * passing the fragment component through to build.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    private View view;

    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;
    }

    /**
     * Rejects null at once and returns this for chaining; the last value set is the one build
     * uses.
     */
    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Requires view to have been set; each call makes a new component that shares the four parent
     * components held by this builder.
     */
    @Override
    public ViewWithFragmentComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragmentComponent, view);
    }
  }

  /**
   * Builder for one activity's component; only the Activity comes from the caller.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Null is rejected here with NullPointerException, so build never sees a null activity once
     * this setter has run.
     */
    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException if activity was never set. Each build creates five new modules
     * (zoom button, map, navigation, payments, support), so every activity component gets its own
     * module objects on top of the shared parents.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new ZoomButtonModule(), new MapModule(), new NavigationModule(), new PaymentsModule(), new SupportModule(), activity);
    }
  }

  /**
   * Component for one view model scope. It stores the parents and the two modules, fills the
   * provider fields during construction, and serves them through getHiltViewModelMap. The create
   * methods build use cases from parent dependencies.
   */
  private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
    /**
     * Provider fields are not final because helper methods called from the constructor assign
     * them, and Java allows a final field to be assigned only directly in a constructor or
     * initializer.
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

    private dagger.internal.Provider<ServiceViewModel> serviceViewModelProvider;

    private dagger.internal.Provider<BaseViewModel> baseViewModelProvider;

    private dagger.internal.Provider<BookingFlowViewModel> bookingFlowViewModelProvider;

    private dagger.internal.Provider<FloatingPinViewModel> floatingPinViewModelProvider;

    private dagger.internal.Provider<HistoryListViewModel> historyListViewModelProvider;

    /**
     * Source of app-wide bindings; the create methods below read from it through static accessors
     * of SingletonComponentImpl followed by get().
     */
    private final SingletonComponentImpl singletonCImpl;

    private final ViewModelComponentImpl viewModelComponentImpl = this;

    /**
     * Source of bindings that live as long as the retained activity scope, such as the favorites
     * and search repositories used below.
     */
    private final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Kept from the builder; the two module fields hold the same objects that were passed to the
     * provider initializers.
     */
    private final HistoryModule historyModule;

    private final TripDetailsModule tripDetailsModule;

    /**
     * Static accessors that take the component as an argument and call its matching create method,
     * so code holding only a component reference can get these objects.
     */
    static SearchStateMachine getSearchStateMachine(ViewModelComponentImpl component) {
      return component.createSearchStateMachine();
    }

    static StateMachineEngine getStateMachineEngine(ViewModelComponentImpl component) {
      return component.createStateMachineEngine();
    }

    static StateMachineHandler getStateMachineHandler(ViewModelComponentImpl component) {
      return component.createStateMachineHandler();
    }

    static AcceptProposalsUseCase getAcceptProposalsUseCase(ViewModelComponentImpl component) {
      return component.createAcceptProposalsUseCase();
    }

    static ResetDataSourcesUseCase getResetDataSourcesUseCase(ViewModelComponentImpl component) {
      return component.createResetDataSourcesUseCase();
    }

    static MultilegUseCase getMultilegUseCase(ViewModelComponentImpl component) {
      return component.createMultilegUseCase();
    }

    static HistoryListDomain getHistoryListDomain(ViewModelComponentImpl component) {
      return component.createHistoryListDomain();
    }

    static SelectLocationDateCta getSelectLocationDateCta(ViewModelComponentImpl component) {
      return component.createSelectLocationDateCta();
    }

    static HomeSearchViewModelDelegate getHomeSearchViewModelDelegate(ViewModelComponentImpl component) {
      return component.createHomeSearchViewModelDelegate();
    }

    static TripDetailsHandleZoomUseCase getTripDetailsHandleZoomUseCase(ViewModelComponentImpl component) {
      return component.createTripDetailsHandleZoomUseCase();
    }

    static ZoomHandlingUseCase getZoomHandlingUseCase(ViewModelComponentImpl component) {
      return component.createZoomHandlingUseCase();
    }

    /**
     * Returns a new use case on each call. All four dependencies come from singleton providers, so
     * separate use case objects share the same city manager, payment methods, credentials and
     * client utility. The casts narrow each provider result to the constructor's parameter type.
     */
    private GetAvailablePaymentMethodsToAddUseCase createAvailablePaymentMethodsUseCase() {
      return new GetAvailablePaymentMethodsToAddUseCase((CityManager) SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(), (PaymentMethodsRepository) SingletonComponentImpl.paymentMethodsRepositoryProvider(singletonCImpl).get(), (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonCImpl).get(), (ClientUtil) SingletonComponentImpl.clientUtilProvider(singletonCImpl).get());
    }

    /**
     * The polygons repository comes through a provider, while the common repository comes from a
     * direct getter on the singleton component; both are read when this method is called.
     */
    private GetCityIdFromLocationUseCase createCityIdFromLocationUseCase() {
      return new GetCityIdFromLocationUseCase((LocalPolygonsRepository) SingletonComponentImpl.localPolygonsRepositoryProvider(singletonCImpl).get(), singletonCImpl.getCommonRepositoryImpl());
    }

    /**
     * Combines five singleton-side dependencies, including the route-permission use case that
     * createFavoriteSuggestionsUseCase also uses, so both suggestion sources apply the same route
     * check.
     */
    private GetCurrentLocationSuggestionUseCase createCurrentLocationSuggestionUseCase() {
      return new GetCurrentLocationSuggestionUseCase((GoogleAddressesRepository) SingletonComponentImpl.googleAddressesRepositoryProvider(singletonCImpl).get(), (ViaLocationProvider2) SingletonComponentImpl.viaLocationProviderProvider(singletonCImpl).get(), singletonCImpl.getIsRoutePermittedUseCaseImpl(), (CityManager) SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(), (CurrentLocationSuggestionDataSource) SingletonComponentImpl.currentLocationSuggestionDataSourceProvider(singletonCImpl).get());
    }

    /**
     * Mixes scopes: the favorites repository comes from the activity-retained component and the
     * route check from the singleton component, so favorites follow the retained scope's lifetime.
     */
    private GetFavoriteSuggestionsUseCase createFavoriteSuggestionsUseCase() {
      return new GetFavoriteSuggestionsUseCase(ActivityRetainedComponentImpl.getFavoritesRepository(activityRetainedCImpl), singletonCImpl.getIsRoutePermittedUseCaseImpl());
    }

    /**
     * Takes the application, the city manager and an API client from the retained component; each
     * call builds a new use case around those shared objects.
     */
    private GetGoogleSuggestionsUseCase createGoogleSuggestionsUseCase() {
      return new GetGoogleSuggestionsUseCase(SingletonComponentImpl.getApplication(singletonCImpl), (CityManager) SingletonComponentImpl.cityManagerProvider(singletonCImpl).get(), ActivityRetainedComponentImpl.getGoogleApiClient(activityRetainedCImpl));
    }

    /**
     * Takes the feature toggle repository together with the two POI repositories, all from
     * singleton providers, plus the application.
     */
    private GetPoisSuggestionsUseCase createPoisSuggestionsUseCase() {
      return new GetPoisSuggestionsUseCase(SingletonComponentImpl.getApplication(singletonCImpl), (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonCImpl).get(), (PoiTypesRepository) SingletonComponentImpl.poiTypesRepositoryProvider(singletonCImpl).get(), (PoiRepository) SingletonComponentImpl.poiRepositoryProvider(singletonCImpl).get());
    }

    /**
     * Needs only the search repository from the activity-retained component; a new use case wraps
     * the same repository on each call.
     */
    private HomeSearchUseCase createHomeSearchUseCase() {
      return new HomeSearchUseCase(ActivityRetainedComponentImpl.getSearchRepository(activityRetainedCImpl));
    }

    /**
     * Builds a new immutable map on each call, keyed by the string constants in ViewModelKeys.
     * LazyClassKeyMap turns a Class lookup into its name string, so the view model classes are not
     * loaded to build the map. The map stores providers, not instances, so a view model is built
     * only when its provider's get runs. The size hint of 47 matches the 47 put calls. Guava's
     * build throws IllegalArgumentException on a repeated key and NullPointerException on a null
     * value. The raw Provider casts let each typed provider fit the Provider<ViewModel> value
     * type.
     */
    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      return dagger.internal.LazyClassKeyMap.of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(47).put(ViewModelKeys.ACCEPT_PROPOSAL_VIEW_MODEL, ((dagger.internal.Provider) (acceptProposalViewModelProvider))).put(ViewModelKeys.ADD_PAYMENT_METHOD_ON_SIGNUP_VIEW_MODEL, ((dagger.internal.Provider) (addPaymentMethodOnSignupViewModelProvider))).put(ViewModelKeys.ADD_PAYMENT_METHOD_VIEW_MODEL, ((dagger.internal.Provider) (addPaymentMethodViewModelProvider))).put(ViewModelKeys.ALTERNATIVE_LINES_VIEW_MODEL, ((dagger.internal.Provider) (alternativeLinesViewModelProvider))).put(ViewModelKeys.SERVICES_VIEW_MODEL, ((dagger.internal.Provider) (serviceViewModelProvider))).put(ViewModelKeys.BASE_VIEW_MODEL, ((dagger.internal.Provider) (baseViewModelProvider))).put(ViewModelKeys.BOOKING_DETAILS_VIEW_MODEL, ((dagger.internal.Provider) (bookingDetailsViewModelProvider))).put(ViewModelKeys.BOOKING_FLOW_VIEW_MODEL, ((dagger.internal.Provider) (bookingFlowViewModelProvider))).put(ViewModelKeys.CITY_VIEW_MODEL, ((dagger.internal.Provider) (cityViewModelProvider))).put(ViewModelKeys.TRIP_DETAILS_SUB_VIEW_MODEL, ((dagger.internal.Provider) (tripDetailsProvider))).put(ViewModelKeys.CURRENT_PAYMENT_METHOD_VIEW_MODEL, ((dagger.internal.Provider) (currentPaymentMethodViewModelProvider))).put(ViewModelKeys.EXTRA_PASSENGERS_VIEW_MODEL, ((dagger.internal.Provider) (extraPassengersViewModelProvider))).put(ViewModelKeys.FAVORITE_PICKER_VIEW_MODEL, ((dagger.internal.Provider) (favoritePickerViewModelProvider))).put(ViewModelKeys.FEEDBACK_VIEW_MODEL, ((dagger.internal.Provider) (feedbackViewModelProvider))).put(ViewModelKeys.FLOATING_PIN_VIEW_MODEL, ((dagger.internal.Provider) (floatingPinViewModelProvider))).put(ViewModelKeys.FOCUSED_FIELD_VIEW_MODEL, ((dagger.internal.Provider) (focusedFieldViewModelProvider))).put(ViewModelKeys.GOOGLE_SIGN_IN_VIEW_MODEL, ((dagger.internal.Provider) (googleSignInViewModelProvider))).put(ViewModelKeys.HISTORY_LIST_VIEW_MODEL, ((dagger.internal.Provider) (historyListViewModelProvider))).put(ViewModelKeys.HOME_PRESCHEDULE_TIMESLOTS_VIEW_MODEL, ((dagger.internal.Provider) (homePrescheduleTimeslotsViewModelProvider))).put(ViewModelKeys.HOME_SCREEN_PASSENGERS_VIEW_MODEL, ((dagger.internal.Provider) (homeScreenPassengersViewModelProvider))).put(ViewModelKeys.IM_LATE_VIEW_MODEL, ((dagger.internal.Provider) (imLateViewModelProvider))).put(ViewModelKeys.INFO_VIEWS_VIEW_MODEL, ((dagger.internal.Provider) (infoViewsViewModelProvider))).put(ViewModelKeys.INTER_MODAL_BANNER_VIEW_MODEL, ((dagger.internal.Provider) (interModalBannerViewModelProvider))).put(ViewModelKeys.INTERACTIONS_VIEW_MODEL, ((dagger.internal.Provider) (interactionsViewModelProvider))).put(ViewModelKeys.LEGACY_TRIP_DETAILS_ZOOM_BUTTON_VIEW_MODEL, ((dagger.internal.Provider) (legacyTripDetailsZoomButtonViewModelProvider))).put(ViewModelKeys.NEXT_RIDES_VIEW_MODEL, ((dagger.internal.Provider) (nextRidesViewModelProvider))).put(ViewModelKeys.POI_VIEW_MODEL, ((dagger.internal.Provider) (poiViewModelProvider))).put(ViewModelKeys.PRESCHEDULE_TIMESLOTS_VIEW_MODEL, ((dagger.internal.Provider) (prescheduleTimeslotsViewModelProvider))).put(ViewModelKeys.PRESCHEDULE_VIEW_MODEL, ((dagger.internal.Provider) (prescheduleViewModelProvider))).put(ViewModelKeys.PROPOSAL_VIEW_MODEL, ((dagger.internal.Provider) (proposalViewModelProvider))).put(ViewModelKeys.PROPOSAL_UI_VIEW_MODEL, ((dagger.internal.Provider) (proposalUiProvider))).put(ViewModelKeys.RESELECT_TIMESLOT_VIEW_MODEL, ((dagger.internal.Provider) (reselectTimeslotViewModelProvider))).put(ViewModelKeys.RIDE_CAPPING_BANNER_VIEW_MODEL, ((dagger.internal.Provider) (rideCappingBannerViewModelProvider))).put(ViewModelKeys.RIDE_CAPPING_SERVICES_LIST_VIEW_MODEL, ((dagger.internal.Provider) (rideCappingServicesListViewModelProvider))).put(ViewModelKeys.SCHEDULER_BUTTON_VIEW_MODEL, ((dagger.internal.Provider) (schedulerButtonViewModelProvider))).put(ViewModelKeys.SEARCHING_FOR_DRIVER_VIEW_MODEL, ((dagger.internal.Provider) (searchingForDriverViewModelProvider))).put(ViewModelKeys.DEBUG_SETTINGS_VIEW_MODEL, ((dagger.internal.Provider) (debugSettingsProvider))).put(ViewModelKeys.SHARE_MY_RIDE_VIEW_MODEL, ((dagger.internal.Provider) (shareMyRideProvider))).put(ViewModelKeys.SPLASH_VIEW_MODEL, ((dagger.internal.Provider) (splashViewModelProvider))).put(ViewModelKeys.SUB_SERVICES_VIEW_MODEL, ((dagger.internal.Provider) (subServicesViewModelProvider))).put(ViewModelKeys.SUGGESTIONS_LIST_VIEW_MODEL, ((dagger.internal.Provider) (suggestionsListViewModelProvider))).put(ViewModelKeys.TOOLBAR_VIEW_MODEL, ((dagger.internal.Provider) (toolbarViewModelProvider))).put(ViewModelKeys.TRIP_BROKERING_TERMS_VIEW_MODEL, ((dagger.internal.Provider) (tripBrokeringTermsViewModelProvider))).put(ViewModelKeys.TRIP_DETAILS_VIEW_MODEL, ((dagger.internal.Provider) (tripDetailsViewModelProvider))).put(ViewModelKeys.TRIP_GLOBAL_VIEW_MODEL, ((dagger.internal.Provider) (tripGlobalViewModelProvider))).put(ViewModelKeys.TUTORIAL_OVERLAY_VIEW_MODEL, ((dagger.internal.Provider) (tutorialOverlayViewModelProvider))).put(ViewModelKeys.MAP_DEBUG_VIEW_MODEL, ((dagger.internal.Provider) (mapDebugViewModelProvider))).build());
    }

    /**
     * No view model here needs assisted creation, so this map is always empty and every lookup in
     * it finds nothing.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.of();
    }

    /**
     * The parents and modules are stored first, and the provider fields are filled only after
     * that. Until both initializer calls return, the provider fields are still null.
     */
    private ViewModelComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, HistoryModule historyModuleParam,
        TripDetailsModule tripDetailsModuleParam, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonComponent;
      this.activityRetainedCImpl = activityRetainedComponent;
      this.historyModule = historyModuleParam;
      this.tripDetailsModule = tripDetailsModuleParam;


      // The two initializer calls run in this order and split the provider setup between them;
      // both get the same modules, handle and lifecycle the builder checked.
      initializeFirstViewModelProviders(historyModuleParam, tripDetailsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
      initializeSecondViewModelProviders(historyModuleParam, tripDetailsModuleParam, savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * A single provider type that serves many bindings; the int id chooses which binding an
     * instance stands for, and the three component references give it access to every scope it may
     * draw from.
     */
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      private final ViewModelComponentImpl viewModelImpl;

      /**
       * Final, so a provider instance serves the same binding for its whole life.
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ViewModelComponentImpl viewModelImpl, int id) {
        // All three references are set once here and never reassigned, so the provider always
        // resolves against the components that made it.
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.viewModelImpl = viewModelImpl;
        this.id = id;
      }

    }
  }
}
