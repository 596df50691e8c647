/*
 * Builds the nested scopes of the injection graph and fills activity fields from them. Each
 * builder collects one required Android object (a view, a fragment, an activity, or a saved-state
 * handle with a view-model lifecycle), rejects null or missing input, and constructs a component
 * that keeps a reference to every parent above it: singleton, activity-retained, activity and
 * fragment. ActivityComponentImpl then injects activities by resolving each field in one of four
 * ways: through the singleton or retained component's accessors, through its own providers and
 * module, or by creating a new object. Every inject method fills the shared base-activity fields
 * before the fields of its own type.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.activities.BaseActivity_MembersInjector;
import via.rider.activities.EnterVerificationCodeActivity;
import via.rider.activities.EnterVerificationCodeActivity_MembersInjector;
import via.rider.activities.FavoritePickerActivity_MembersInjector;
import via.rider.activities.InboxActivity;
import via.rider.activities.InboxActivity_MembersInjector;
import via.rider.activities.LoginActivity;
import via.rider.activities.LoginActivity_MembersInjector;
import via.rider.activities.MapActivity;
import via.rider.activities.MapActivityKt;
import via.rider.activities.MapActivityKt_MembersInjector;
import via.rider.activities.MapActivity_MembersInjector;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.activities.multileg.MultiLegRepository;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInboxManager;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.accept_proposals.usecase.AcceptProposalUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.dialogs.DialogsFactory;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.list.presentation.HistoryActivity;
import via.rider.features.history.list.presentation.HistoryActivity_MembersInjector;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchScreenDataSource;
import via.rider.features.map.di.MapModule;
import via.rider.features.navigation.NavigationBehaviorFactory;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.navigation_drawer.NavDrawerManager;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.PaymentClientManager;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.proposal.di.ProposalModuleFactory;
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource;
import via.rider.features.support.di.SupportModule;
import via.rider.features.timeslots.navigator.TimeslotsNavigator;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.van_route.VanRouteRepository;
import via.rider.features.zoom_button.di.ZoomButtonModule;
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

// Generated dependency-injection component: builders and implementations of the view, view-model,
// fragment and activity components, and the member injection performed for activities.
public final class DaggerRiderComponent {
  /**
   * Component for a single View, created by ViewCBuilder.build(). It keeps all three parents, so
   * any binding it resolves can reach singleton, activity-retained or activity scope. While this
   * object is referenced, the activity component it came from also stays reachable.
   */
  private static final class ViewComponentImpl extends ViewC {
    /**
     * Points at itself so that code reaching this component through a field sees the same instance
     * that built it.
     */
    private final ViewComponentImpl viewComponentImpl = this;

    /**
     * Application-scope parent, handed in unchanged by the builder. It is set once in the
     * constructor and never reassigned.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Parent that outlives a single activity instance. It is final and assigned only in the
     * constructor.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The activity component whose ViewCBuilder made this component. The field is final, so a view
     * component belongs to exactly one activity component for its whole life.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The view is required by the builder but is not stored. Only the three parent components are
     * kept.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View viewParam) {

      // The parents are stored as given, with no null checks here. The builder validates only the
      // view, so the parents are whatever the creating component passed to that builder.
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * Injects nothing. A ProposalPreschedulingView passed here comes back with all of its fields
     * unchanged.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView proposalPreschedulingView) {
    }
  }

  /**
   * Component for a View that lives inside a fragment. It holds the same three parents as
   * ViewComponentImpl plus the fragment component, so fragment-scoped bindings are within reach as
   * well. While this object is referenced, that fragment component stays reachable.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentC {
    /**
     * The same self reference as in ViewComponentImpl. It is final and set during construction, so
     * it can never point at a different instance.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Same type and role as activityComponentImpl in ViewComponentImpl. Only the field name
     * differs, so any code that reads it here must use activityCImpl.
     */
    private final ActivityComponentImpl activityCImpl;

    /**
     * The fragment component whose ViewWithFragmentCBuilder created this component. It is fixed
     * for this component's lifetime.
     */
    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * As with ViewComponentImpl, the view is checked by the builder but dropped here. Only the
     * parent components are retained.
     */
    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl,
        View viewParam) {

      // All four parents are copied without checks. The four parameter types are all different, so
      // an argument cannot land in the wrong field without a compile error.
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

  }

  /**
   * Builder for view-model components. Callers set savedStateHandle(...) and
   * viewModelLifecycle(...) in either order and then call build(). The builder takes no activity
   * component, so a component built here can reach singleton and activity-retained bindings but
   * nothing tied to one activity instance.
   */
  private static final class ViewModelCBuilder implements via.rider.ViewModelComponentBuilder {
    /**
     * Null until savedStateHandle(...) runs. build() reads it to decide whether the builder is
     * complete.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Despite its name, this field holds the ViewModelLifecycle. It stays null until
     * viewModelLifecycle(...) is called.
     */
    private dagger.hilt.android.ViewModelLifecycle hiltComponentContext;

    /**
     * The parents are fixed when the builder is made. Only the two inputs above change between
     * calls.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Private, but still callable from the enclosing DaggerRiderComponent, because Java lets a
     * top-level class use the private members of its nested classes.
     */
    private ViewModelCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * Calling this twice keeps only the last handle, because the field is simply overwritten.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null at the moment it is set, so a null handle fails here rather than later in
      // build().
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      // Returning this lets both setters and build() be chained in one expression.
      return this;
    }

    /**
     * Same rules as savedStateHandle. A null lifecycle throws at once, and a later call replaces
     * an earlier one.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle context) {
      this.hiltComponentContext = dagger.internal.Preconditions.checkNotNull(context);
      // Returns this for chaining, just as savedStateHandle does.
      return this;
    }

    /**
     * Worked case: if the handle is set but viewModelLifecycle was never called, the first check
     * passes, the second throws IllegalStateException naming ViewModelLifecycle, and no component
     * is created. Calling build() twice on a complete builder gives two components that share the
     * same handle and lifecycle but not their modules.
     */
    @Override
    public ViewModelC build() {
      // Both inputs must have been set before build() is called. Either one left unset makes
      // build() throw instead of creating a half-filled component.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // This check runs after the handle check. When both inputs are missing, the failure
      // therefore names SavedStateHandle, not ViewModelLifecycle.
      dagger.internal.Preconditions.checkBuilderRequirement(hiltComponentContext, dagger.hilt.android.ViewModelLifecycle.class);
      // Every build() makes fresh HistoryModule and TripDetailsModule instances. Nothing held by
      // one view-model component's modules is shared with another.
      return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, new HistoryModule(), new TripDetailsModule(), savedStateHandle, hiltComponentContext);
    }
  }

  /**
   * Builder for ViewComponentImpl. It holds the three parents of the activity component that made
   * it, and only view(...) must be supplied before build().
   */
  private static final class ViewCBuilder implements via.rider.ViewComponentBuilder {
    /**
     * Null until view(...) is called. build() refuses to run while it is still null.
     */
    private View view;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The parents are captured once here, so every component this builder produces hangs off the
     * same activity component.
     */
    private ViewCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }

    /**
     * A second call replaces the view from the first. The builder keeps only the most recent view.
     */
    @Override
    public ViewCBuilder view(View view) {
      // A null view fails here with a null-pointer error. An unset view is caught separately in
      // build().
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      // Returns this so that view(...) and build() can be chained.
      return this;
    }

    /**
     * Each build() call makes a new ViewComponentImpl. Two calls on one builder give two distinct
     * components with identical parents.
     */
    @Override
    public ViewC build() {
      // Guards against build() being called without view(...). That case throws instead of
      // building a component with no view.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // The arguments pass straight through in constructor order: singleton, retained, activity,
      // then view.
      return new ViewComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, view);
    }
  }

  /**
   * Builder for ViewWithFragmentComponentImpl. Besides the three parents that ViewCBuilder holds,
   * it keeps the fragment component, so the view component it builds belongs to one fragment as
   * well as one activity.
   */
  private static final class ViewWithFragmentCBuilder implements via.rider.ViewWithFragmentComponentBuilder {
    /**
     * Null until view(...) runs. A builder whose view was never set cannot produce a component.
     */
    private View view;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * The fragment parent, captured at construction and passed unchanged to every component this
     * builder builds.
     */
    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * The four parameter types are all different, so each argument can only be stored in the field
     * of its own type.
     */
    private ViewWithFragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentComponentImpl = fragmentComponentImpl;
    }

    /**
     * Same null rule as ViewCBuilder.view. A null view throws at once, and a second call replaces
     * the earlier view.
     */
    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentC build() {
      // Same rule as ViewCBuilder. view(...) must come before build(), or the build fails.
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // The fragment component is passed fourth, just before the view, which matches the
      // constructor's parameter order.
      return new ViewWithFragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl, fragmentComponentImpl, view);
    }

  }

  /**
   * Builder for fragment components under one activity component. Callers set the fragment and
   * then call build(). The parents come from whoever constructed the builder.
   */
  private static final class FragmentCBuilder implements via.rider.FragmentComponentBuilder {
    /**
     * Null until fragment(...) is called.
     */
    private Fragment fragment;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    private final ActivityComponentImpl activityCImpl;

    /**
     * Captures the activity component, so every fragment component built here shares it.
     */
    private FragmentCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityCImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Repeated calls overwrite the stored fragment. Only the last one reaches build().
     */
    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment is rejected here, and a fragment that was never set is rejected in
      // build().
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentC build() {
      // This check throws IllegalStateException, which differs from the NullPointerException that
      // fragment(null) raises. The exception type tells a call that never happened apart from a
      // null argument.
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment component receives the same activity and retained parents that this builder
      // was created with. A fragment's graph is therefore tied to the activity that hosts it.
      return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builder for activity components. It holds the singleton and activity-retained parents, and
   * each activity gets its own component once activity(...) and build() have been called.
   */
  private static final class ActivityCBuilder implements via.rider.ActivityComponentBuilder {
    /**
     * Null until activity(...) is called. This is the only input the builder requires.
     */
    private Activity activity;

    private final SingletonComponentImpl singletonComponentImpl;

    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * Both parents are fixed here, so all activity components made by one builder share one
     * retained component.
     */
    private ActivityCBuilder(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }

    /**
     * A later call replaces the earlier activity, and build() uses the latest one.
     */
    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity is rejected at once. A missing one is rejected in build().
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      // Returns this so that activity(...) and build() can be chained.
      return this;
    }

    @Override
    public ActivityC build() {
      // A missing activity throws IllegalStateException naming Activity before any of the five
      // modules is created.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Each activity component gets its own new ZoomButtonModule, MapModule, NavigationModule,
      // PaymentsModule and SupportModule. Activities do not share state kept in these modules.
      return new ActivityComponentImpl(singletonComponentImpl, activityRetainedComponentImpl, new ZoomButtonModule(), new MapModule(), new NavigationModule(), new PaymentsModule(), new SupportModule(), activity);
    }
  }

  /**
   * Per-activity component. It keeps references to its singleton and retained parents, owns the
   * NavigationModule and the providers below, and injects each supported activity type through one
   * private method per type. Those methods read singleton bindings through static accessors on
   * SingletonComponentImpl and retained bindings through ActivityRetainedComponentImpl. They build
   * the remaining objects locally.
   */
  private static final class ActivityComponentImpl extends ActivityC {
    /**
     * Used by every inject method for most fields. It is also called directly for
     * getPolygonsUseCase and getRiderConsentStatusRepository.
     */
    private final SingletonComponentImpl singletonComponentImpl;

    /**
     * Source of DialogManager, the proposal navigator, the accept-proposal use case, the timeslots
     * navigator and the dialogs module.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * The only module kept as a field here. injectMapActivity and injectMapActivityKt both pass
     * this one instance to NavigationBehaviorFactory.provide, so every navigation behavior this
     * component builds comes from the same module.
     */
    private final NavigationModule navigationModule;

    /**
     * These providers belong to this activity component. Objects taken from them are tied to this
     * activity component, not to the singleton.
     */
    private dagger.internal.Provider<AdyenPaymentClient> adyenPaymentClientProvider;

    private dagger.internal.Provider<WebPaymentClient> webPaymentClientProvider;

    private dagger.internal.Provider<BraintreePaymentClient> braintreePaymentClientProvider2;

    /**
     * Read by injectMapActivity and injectMapActivityKt, each calling get() once per injection. It
     * must hold a provider before either method runs, because calling get() on a null field throws
     * NullPointerException.
     */
    private dagger.internal.Provider<PaymentClientManager> paymentClientProvider;

    private dagger.internal.Provider<FragmentActivity> fragmentActivity;

    /**
     * Declared with a Kotlin coroutine type, so this provider supplies the coroutine scope used by
     * this activity's graph.
     */
    private dagger.internal.Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

    /**
     * In this class, only injectMapActivityKt reads it, calling get() once per injection. Like
     * paymentClientProvider, it must be set before that call.
     */
    private dagger.internal.Provider<HomeSearchScreenDataSource> dataSourceProvider;

    // Each inject method sets the fields shared by all activities first, then the activity's own ones.
    @CanIgnoreReturnValue
    private FavoritePickerActivity injectFavoritePickerActivity(FavoritePickerActivity instance) {
      // Every value in the shared block is resolved at injection time through the singleton or
      // retained component. The casts are needed because those provider accessors return an
      // untyped Provider.
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      // The shared block is identical in every inject method: nineteen provider lookups plus one
      // created share use case. The get() calls run top to bottom, so if one throws, every later
      // field stays unset, including the activity-specific ones. Example: two
      // FavoritePickerActivity instances injected by one component each get a share use case from
      // a separate createShareUseCase() call, but their DialogManager comes from the same retained
      // provider.
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      // A new share use case is created on every injection, unlike the provider-backed fields
      // around it.
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      // From here the shared block is again made up entirely of provider lookups, eighteen through
      // the singleton and one through the retained component.
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      // DialogManager comes from the activity-retained component rather than the singleton. It is
      // shared with other components built on the same retained parent, not with the whole
      // application.
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      // The last shared field. Everything after this line is specific to FavoritePickerActivity,
      // which sets only one more field and so has twenty-one in all.
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // Called directly on the singleton instead of through a provider. The value is produced when
      // this line runs.
      FavoritePickerActivity_MembersInjector.injectGetPolygonsUseCase(instance, singletonComponentImpl.getPolygonsUseCase());
      // Returns the same object that was passed in, not a copy, so callers can inject and keep
      // using it in one expression.
      return instance;
    }

    /**
     * Injects HistoryActivity: the same twenty shared fields as every other activity, then one
     * history-specific field, for twenty-one in all.
     */
    @CanIgnoreReturnValue
    private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
      // These twenty lines repeat the shared block exactly. A change to the base-activity fields
      // must be made in all seven inject methods of this class.
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // Hands over the provider itself, not a value. The activity decides when, and how often, to
      // call get().
      HistoryActivity_MembersInjector.injectHistoryDependency(instance, SingletonComponentImpl.getHistoryDependencyProvider(singletonComponentImpl));
      // Returns the instance it received after both the shared field block and the history field
      // are set.
      return instance;
    }

    /**
     * Injects MapActivity: twenty shared fields, then twenty map fields, for forty in all. The map
     * fields mix four sources: singleton lookups, retained-component lookups, this component's own
     * provider and module, and objects created for each call.
     */
    @CanIgnoreReturnValue
    private MapActivity injectMapActivity(MapActivity instance) {
      // The shared block again. The only difference from the other methods is what follows after
      // the share-configuration line.
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // Called directly on the singleton component rather than through a provider's get(). The
      // same call is used for the login and verification-code activities.
      MapActivity_MembersInjector.injectRiderConsentStatusRepository(instance, singletonComponentImpl.getRiderConsentStatusRepository());
      // The heartbeat repository and the heartbeat manager are fetched by two separate lookups.
      // Nothing in this method ties one to the other.
      MapActivity_MembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) SingletonComponentImpl.getHeartBeatManagerProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectDrawerRouter(instance, (DrawerRouter) SingletonComponentImpl.getDrawerRouterProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectAccessibilityVisibilityHelper(instance, (AccessibilityVisibilityHelper) SingletonComponentImpl.getAccessibilityVisibilityHelperProvider(singletonComponentImpl).get());
      // Built by this activity component, so the zoom actions come from this component's own
      // ZoomButtonModule.
      MapActivity_MembersInjector.injectZoomButtonCustomActions(instance, onCreateZoomButtonActions());
      // The multi-leg and van-route repositories come from the singleton component's providers,
      // whereas the payment client manager comes from this activity component.
      MapActivity_MembersInjector.injectMultiLegRepository(instance, (MultiLegRepository) SingletonComponentImpl.getMultilegRepositoryProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectVanRouteRepository(instance, (VanRouteRepository) SingletonComponentImpl.getVanRouteRepositoryProvider(singletonComponentImpl).get());
      // Taken from this activity component's provider, not from the singleton. Different activity
      // components can therefore hand out different PaymentClientManager objects.
      MapActivity_MembersInjector.injectPaymentClientManager(instance, paymentClientProvider.get());
      // This payment use case comes from the singleton component, while the PaymentClientManager
      // above comes from this activity component. The two are therefore resolved at different
      // scopes.
      MapActivity_MembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) SingletonComponentImpl.getConfirmPaymentUseCaseProvider(singletonComponentImpl).get());
      // A new support feature object is created for each injection through this component.
      MapActivity_MembersInjector.injectSupportFeature(instance, createSupportFeature());
      // The home-search data source comes from the singleton. MapActivityKt additionally receives
      // a HomeSearchScreenDataSource from this component's own provider.
      MapActivity_MembersInjector.injectHomeSearchDataSource(instance, (HomeSearchDataSource) SingletonComponentImpl.getHomeSearchDataSourceProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectNavDrawerManager(instance, (NavDrawerManager) SingletonComponentImpl.getNavDrawerManagerProvider(singletonComponentImpl).get());
      // Built from this component's own NavigationModule, so each activity component supplies its
      // own navigation behavior.
      MapActivity_MembersInjector.injectNavigationBehavior(instance, NavigationBehaviorFactory.provide(navigationModule));
      // The dialogs module is read from the retained component. DialogsFactory.provide runs again
      // on every injection.
      MapActivity_MembersInjector.injectDialogsProxy(instance, DialogsFactory.provide(ActivityRetainedComponentImpl.getDialogsModule(activityRetainedComponentImpl)));
      // Created fresh for each injection.
      MapActivity_MembersInjector.injectStateMachineDrawerAdapter(instance, createStateMachineDrawerAdapter());
      // ProposalDialogNavigator and AcceptProposalUseCase both come from the retained component,
      // alongside DialogManager.
      MapActivity_MembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) ActivityRetainedComponentImpl.getProposalDialogNavigatorProvider(activityRetainedComponentImpl).get());
      // Resolved through the retained accessor getProposalAcceptProvider. The accessor's name
      // differs from the type it returns, so search for that name when tracing this field.
      MapActivity_MembersInjector.injectAcceptProposalUseCase(instance, (AcceptProposalUseCase) ActivityRetainedComponentImpl.getProposalAcceptProvider(activityRetainedComponentImpl).get());
      // The feedback dialog manager and the event tracker are the last two fields, and both come
      // from the singleton component.
      MapActivity_MembersInjector.injectFeedbackDialogManager(instance, (FeedbackDialogManager) SingletonComponentImpl.getFeedbackDialogManagerProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponentImpl).get());
      // Returns the same instance once all forty fields are set.
      return instance;
    }

    /**
     * Because MapActivityKt receives the full MapActivity set of fields, any field added to
     * injectMapActivity must also be added here to keep the two in line.
     */
    @CanIgnoreReturnValue
    private MapActivityKt injectMapActivityKt(MapActivityKt instance) {
      // The first of forty-seven steps: twenty shared fields, then the twenty MapActivity fields
      // in the same order, then seven MapActivityKt fields.
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // From here down to the event tracker line, the sequence is a copy of the map block in
      // injectMapActivity.
      MapActivity_MembersInjector.injectRiderConsentStatusRepository(instance, singletonComponentImpl.getRiderConsentStatusRepository());
      MapActivity_MembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) SingletonComponentImpl.getHeartBeatManagerProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectDrawerRouter(instance, (DrawerRouter) SingletonComponentImpl.getDrawerRouterProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectAccessibilityVisibilityHelper(instance, (AccessibilityVisibilityHelper) SingletonComponentImpl.getAccessibilityVisibilityHelperProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectZoomButtonCustomActions(instance, onCreateZoomButtonActions());
      MapActivity_MembersInjector.injectMultiLegRepository(instance, (MultiLegRepository) SingletonComponentImpl.getMultilegRepositoryProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectVanRouteRepository(instance, (VanRouteRepository) SingletonComponentImpl.getVanRouteRepositoryProvider(singletonComponentImpl).get());
      // Same per-component provider as in injectMapActivity. A MapActivity and a MapActivityKt
      // injected by one component both receive whatever that one provider returns.
      MapActivity_MembersInjector.injectPaymentClientManager(instance, paymentClientProvider.get());
      MapActivity_MembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) SingletonComponentImpl.getConfirmPaymentUseCaseProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectSupportFeature(instance, createSupportFeature());
      MapActivity_MembersInjector.injectHomeSearchDataSource(instance, (HomeSearchDataSource) SingletonComponentImpl.getHomeSearchDataSourceProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectNavDrawerManager(instance, (NavDrawerManager) SingletonComponentImpl.getNavDrawerManagerProvider(singletonComponentImpl).get());
      // Uses the same navigationModule field as injectMapActivity.
      MapActivity_MembersInjector.injectNavigationBehavior(instance, NavigationBehaviorFactory.provide(navigationModule));
      MapActivity_MembersInjector.injectDialogsProxy(instance, DialogsFactory.provide(ActivityRetainedComponentImpl.getDialogsModule(activityRetainedComponentImpl)));
      MapActivity_MembersInjector.injectStateMachineDrawerAdapter(instance, createStateMachineDrawerAdapter());
      MapActivity_MembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) ActivityRetainedComponentImpl.getProposalDialogNavigatorProvider(activityRetainedComponentImpl).get());
      MapActivity_MembersInjector.injectAcceptProposalUseCase(instance, (AcceptProposalUseCase) ActivityRetainedComponentImpl.getProposalAcceptProvider(activityRetainedComponentImpl).get());
      MapActivity_MembersInjector.injectFeedbackDialogManager(instance, (FeedbackDialogManager) SingletonComponentImpl.getFeedbackDialogManagerProvider(singletonComponentImpl).get());
      MapActivity_MembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponentImpl).get());
      // The fields below are specific to MapActivityKt. They are set only after all BaseActivity
      // and MapActivity fields have been filled.
      MapActivityKt_MembersInjector.injectProposalUseCase(instance, createProposalUseCase());
      // This sets a second field with the same navigator through MapActivityKt's injector. Both
      // receive whatever the retained component's provider returns.
      MapActivityKt_MembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) ActivityRetainedComponentImpl.getProposalDialogNavigatorProvider(activityRetainedComponentImpl).get());
      // The timeslots navigator comes from the retained component, as the proposal navigator above
      // does.
      MapActivityKt_MembersInjector.injectTimeslotsNavigator(instance, (TimeslotsNavigator) ActivityRetainedComponentImpl.getTimeslotsNavigatorProvider(activityRetainedComponentImpl).get());
      // Supplied by this activity component's provider, not by the singleton.
      MapActivityKt_MembersInjector.injectHomeSearchScreenDataSource(instance, dataSourceProvider.get());
      // The proposal dependency is rebuilt from the singleton's provider on every injection.
      MapActivityKt_MembersInjector.injectProposalDependency(instance, ProposalModuleFactory.provide(SingletonComponentImpl.getProposalDiProvider(singletonComponentImpl)));
      // Created fresh for each injection.
      MapActivityKt_MembersInjector.injectSubServiceMapBrowseUseCase(instance, createSubServiceMapBrowseUseCase());
      // The last field set. The ride-capping data source comes from the singleton component.
      MapActivityKt_MembersInjector.injectRideCappingDataSource(instance, (RideCappingDataSource) SingletonComponentImpl.getRideCappingDataSourceProvider(singletonComponentImpl).get());
      // Returns the instance after all forty-seven fields are set.
      return instance;
    }

    /**
     * Injects EnterVerificationCodeActivity: twenty shared fields, then six of its own, for
     * twenty-six in all.
     */
    @CanIgnoreReturnValue
    private EnterVerificationCodeActivity injectEnterVerificationCodeActivity(EnterVerificationCodeActivity instance) {
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // As in LoginActivity, the activity receives the provider and calls get() itself, so the use
      // case is resolved later, not during injection.
      EnterVerificationCodeActivity_MembersInjector.injectLoadLoggedInUserDataUseCase(instance, SingletonComponentImpl.getLoadLoggedInUserDataUseCaseProvider(singletonComponentImpl));
      // Created fresh for each injection.
      EnterVerificationCodeActivity_MembersInjector.injectSignupAccountCityUseCase(instance, createSignupAccountCityUseCase());
      // The support feature and its helper are two separate objects, each built new for this
      // injection.
      EnterVerificationCodeActivity_MembersInjector.injectSupportFeature(instance, createSupportFeature());
      EnterVerificationCodeActivity_MembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
      // The same direct singleton call that the map and login activities use.
      EnterVerificationCodeActivity_MembersInjector.injectRiderConsentStatusRepository(instance, singletonComponentImpl.getRiderConsentStatusRepository());
      // The event tracker comes from the singleton and is the last field set here.
      EnterVerificationCodeActivity_MembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponentImpl).get());
      // Returns the same instance after all twenty-six fields are filled.
      return instance;
    }

    /**
     * Injects InboxActivity: the twenty shared fields plus two inbox fields, for twenty-two in
     * all.
     */
    @CanIgnoreReturnValue
    private InboxActivity injectInboxActivity(InboxActivity instance) {
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // The inbox-specific fields start here. Both come from the singleton component and none from
      // this activity component.
      InboxActivity_MembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponentImpl).get());
      InboxActivity_MembersInjector.injectLeanplumInboxManager(instance, (LeanplumInboxManager) SingletonComponentImpl.getLeanplumInboxManagerProvider(singletonComponentImpl).get());
      // Returns the same instance after all twenty-two fields are filled.
      return instance;
    }

    /**
     * Injects LoginActivity: twenty shared fields, then three of its own, for twenty-three in all.
     */
    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivity_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponentImpl).get());
      BaseActivity_MembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivity_MembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // The provider is passed rather than a value, so loading logged-in user data is deferred
      // until the activity asks for it.
      LoginActivity_MembersInjector.injectLoadLoggedInUserDataUseCase(instance, SingletonComponentImpl.getLoadLoggedInUserDataUseCaseProvider(singletonComponentImpl));
      // Resolved now, during injection, unlike the user-data use case above, which the activity
      // resolves later.
      LoginActivity_MembersInjector.injectRiderConsentStatusRepository(instance, singletonComponentImpl.getRiderConsentStatusRepository());
      // The event tracker comes from the singleton and is the last field set before returning.
      LoginActivity_MembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponentImpl).get());
      // The instance is returned only so that callers can chain the call. The return value may be
      // ignored.
      return instance;
    }
  }
}
