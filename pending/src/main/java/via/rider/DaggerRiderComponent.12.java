/*
 * Builds the rider app's dependency graph as a chain of nested components: singleton,
 * activity-retained, activity, and then fragment or view, with a ViewModel component hanging off
 * the activity-retained level. Each builder is created with its parent components already fixed.
 * Each builder then takes one required per-instance input (an activity, fragment, view, or a
 * SavedStateHandle plus ViewModelLifecycle), checks it in build(), and passes it with the parent
 * references into a new component. The activity component fills activity fields through static
 * members-injector calls, always the shared BaseActivity list first and the subclass fields after
 * it. Values come from singleton providers, the activity-retained DialogManager provider, this
 * component's own provider fields, or factory methods that create a fresh object on each call. The
 * non-final provider fields must be assigned before any injector that reads them runs.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.ProfileActivity;
import via.rider.activities.ProfileActivityMembersInjector;
import via.rider.activities.RideCreditActivity;
import via.rider.activities.RideCreditMembersInjector;
import via.rider.activities.SignUpActivity;
import via.rider.activities.SignUpActivityMembersInjector;
import via.rider.activities.multileg.MultilegRouteActivity;
import via.rider.activities.nextrides.MyNextJourneysActivity;
import via.rider.activities.nextrides.NextJourneysMembersInjector;
import via.rider.activities.searchingfordriver.SearchingForDriverActivity;
import via.rider.activities.searchingfordriver.SearchingForDriverMembersInjector;
import via.rider.activities.support.SupportMembersInjector;
import via.rider.activities.tickets.RemoteTicketsActivity;
import via.rider.activities.tickets.RemoteTicketsMembersInjector;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.delete_account.repository.DeleteAccountRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.details.HistoryDetailsMembersInjector;
import via.rider.features.history.details.RideHistoryDetailsActivity;
import via.rider.features.map.di.MapModule;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.PaymentProvider;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.support.di.SupportModule;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.managers.AppStateManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LoginEmailRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.NewViaPassRepository;
import via.rider.repository.RideDetailsRepository;
import via.rider.repository.RideProposalRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;

/**
 * Dependency injection components of the rider app and the builders that create them.
 */
public final class DaggerRiderComponent {

  /**
   * This is the View-scoped component for views hosted directly by an activity. It keeps
   * references to its singleton, activity-retained and activity parents, so bindings of wider
   * scope can be resolved from here.
   */
  private static final class ViewComponentImpl extends ViewComponent {
    /**
     * The self reference points at this same instance.
     */
    private final ViewComponentImpl self = this;

    /**
     * Parent reference used to reach singleton-level providers. It is set once in the constructor
     * and never reassigned, so every binding resolved through this view component sees the same
     * singleton parent.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent. It is kept even though the shown body resolves nothing through it,
     * so bindings of that scope stay reachable from this component.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity parent. Because it holds the Activity, any reference to this view component also
     * keeps that activity's component and its Activity reachable for as long as the view component
     * lives.
     */
    private final ActivityComponentImpl activityComponent;

    /**
     * The body is empty, so injecting a ProposalPreschedulingView leaves the view unchanged.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {
    }

    /**
     * The view passed in is not stored by this constructor. Only the three parent components are
     * kept.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
                              ActivityRetainedComponentImpl activityRetainedComponent,
                              ActivityComponentImpl activityComponent, View viewParam) {
      // These assignments only copy references. No provider is called here, so creating a view
      // component performs no dependency lookups and cannot fail because of a binding.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;

    }
  }

  /**
   * This is the View-scoped component for views hosted inside a fragment. It adds the fragment
   * component as a parent to the chain held by ViewComponentImpl.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewWithFragmentComponent {
    private final ViewWithFragmentComponentImpl self = this;

    /**
     * Singleton parent, fixed at construction like the other parent references of this component.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent, passed down unchanged from the builder that created this
     * component.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity parent of the fragment. The fragment's view component therefore reaches
     * activity-level bindings through the same ActivityComponentImpl instance the fragment
     * component uses.
     */
    private final ActivityComponentImpl activityCImpl;

    /**
     * Fragment parent, the only field that distinguishes this component from ViewComponentImpl. It
     * lets a view inside a fragment resolve bindings that live at fragment level.
     */
    private final FragmentComponentImpl fragmentComponent;

    /**
     * As in ViewComponentImpl, the view argument is not kept. Only the four parent components are
     * assigned.
     */
    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
                                          ActivityRetainedComponentImpl activityRetainedComponent,
                                          ActivityComponentImpl activityCImpl,
                                          FragmentComponentImpl fragmentComponent, View viewParam) {
      // The four references are stored as given and no lookups run. A view component built for one
      // fragment therefore always points at that fragment's own component chain, never at another
      // fragment's.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;


    }
  }

  /**
   * This builds the ViewModel-scoped component. Both the SavedStateHandle and the
   * ViewModelLifecycle must be set before build().
   */
  private static final class ViewModelComponentBuilder implements via.rider.ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle() is called. build() refuses to continue while it is null,
     * so a component is never created without it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Null until viewModelLifecycle() runs. Like the handle, it is checked only in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Singleton parent handed on unchanged to every ViewModelComponentImpl this builder creates.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent. Every ViewModel component built here shares this one parent,
     * although each gets its own modules.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ViewModelLifecycleComponent build() {
      // Both requirements are checked only when build() is called, not in the setters. A caller
      // that forgets either setter fails here, before any ViewModel component exists.
      Preconditions.checkBuilderRequirement(savedStateHandle,
          SavedStateHandle.class);
      // The checks run in this order. When neither setter was called, the failure names
      // SavedStateHandle, and the lifecycle is reported only after the handle has been supplied.
      Preconditions.checkBuilderRequirement(viewModelLifecycle,
          ViewModelLifecycle.class);
      // A new HistoryModule and a new TripDetailsModule are created on every build. Module state
      // is therefore never shared between two ViewModel components built from the same parent.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, new HistoryModule(), new TripDetailsModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * This setter returns the builder so calls can be chained. A later call replaces the value
     * stored by an earlier one.
     */
    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
      // checkNotNull throws NullPointerException at once for a null argument. After any successful
      // call the field is therefore non-null, and the later build() check can fail only if this
      // setter was never called.
      this.savedStateHandle = Preconditions.checkNotNull(savedStateHandle);
      return this;
    }

    /**
     * This setter returns the builder for chaining. Calling it again overwrites the stored
     * lifecycle.
     */
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(
        ViewModelLifecycle viewModelLifecycle) {
      // The same immediate null rejection as the handle setter. Passing null here fails at this
      // call, not later in build().
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * The parents are fixed when the builder is created. Only the per-ViewModel inputs are
     * supplied afterwards.
     */
    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
                                      ActivityRetainedComponentImpl activityRetainedComponent) {
      // Only the parent references are set here. The two per-ViewModel inputs start as null and
      // must come through the setters.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * This builds a ViewComponentImpl for one view under an already built activity component.
   */
  private static final class ViewComponentBuilder implements via.rider.ViewComponentBuilder {
    /**
     * Null until view() is called. build() checks it and rejects the build while it is still
     * unset.
     */
    private View view;

    /**
     * Singleton parent, handed to every ViewComponentImpl this builder creates.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent, passed through to the view component unchanged.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity parent. Every view component from this builder hangs under this same
     * ActivityComponentImpl.
     */
    private final ActivityComponentImpl activityComponent;

    @Override
    public ViewComponent build() {
      // Calling build() without view() fails at this point.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call creates a separate component. Calling build() twice after one view() gives two
      // distinct ViewComponentImpl objects that share the same view argument and the same three
      // parents.
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }

    /**
     * This setter returns the builder for chaining. Calling it again replaces the stored view.
     */
    @Override
    public ViewComponentBuilder view(View view) {
      // A null view is rejected here with NullPointerException. Because of this, the requirement
      // check in build() can only fail when view() was never called at all.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * The constructor is private, so only code inside DaggerRiderComponent can create this
     * builder. That keeps the parent chain consistent with the activity component that asks for
     * it.
     */
    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent,
                                 ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }
  }

  /**
   * This builds a ViewWithFragmentComponentImpl. It carries the fragment component in addition to
   * the activity chain.
   */
  private static final class ViewWithFragmentComponentBuilder implements via.rider.ViewWithFragmentComponentBuilder {
    /**
     * Starts as null. build() rejects the build until a non-null view has been stored through
     * view().
     */
    private View view;

    /**
     * Singleton parent, copied into each built component.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent, copied into each built component.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity parent of the fragment this builder serves.
     */
    private final ActivityComponentImpl activityCImpl;

    /**
     * Fragment parent. This is what ties the resulting view component to one fragment's component.
     */
    private final FragmentComponentImpl fragmentComponent;

    @Override
    public ViewWithFragmentComponent build() {
      // A view is required, and build() fails if it was never set.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The argument order matches the ViewWithFragmentComponentImpl constructor. All five
      // parameters have distinct types, so a swapped pair would not compile.
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragmentComponent, view);
    }

    /**
     * Null is rejected with NullPointerException, and the builder is returned for chaining. A
     * second call overwrites the earlier view.
     */
    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // After this assignment the field is non-null, so the later build() check passes.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Private constructor. Builders of this kind are created only inside DaggerRiderComponent,
     * with all four parents fixed from the start.
     */
    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonComponent,
                                             ActivityRetainedComponentImpl activityRetainedComponent,
                                             ActivityComponentImpl activityCImpl,
                                             FragmentComponentImpl fragmentComponent) {
      // The parent references are copied without checks. They come from components that already
      // exist in the chain.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;
    }
  }

  /**
   * This builds the fragment component under a given activity component. The fragment must be set
   * before build().
   */
  private static final class FragmentComponentBuilder implements via.rider.FragmentComponentBuilder {
    /**
     * Null until fragment() is called. This is the only input build() requires.
     */
    private Fragment fragment;

    /**
     * Singleton parent passed to every FragmentComponentImpl built here.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent passed through unchanged.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Activity component the new fragment component will sit under.
     */
    private final ActivityComponentImpl activityCImpl;

    @Override
    public FragmentComponent build() {
      // build() fails here if fragment() was not called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentComponentImpl is returned on every call. Two builds therefore never share a
      // fragment component, even when they are given the same Fragment.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // Rejects null immediately with NullPointerException and returns the builder for chaining.
      // Calling it again replaces the fragment.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Private constructor. The parent chain is fixed here, and only the fragment is supplied
     * later.
     */
    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent,
                                     ActivityComponentImpl activityCImpl) {
      // The parent references are stored as given. No provider is resolved while the builder is
      // being created.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * This builds the activity component. The activity must be supplied before build(). The parent
   * components are fixed at construction.
   */
  private static final class ActivityComponentBuilder implements via.rider.ActivityComponentBuilder {
    /**
     * Null until activity() is called. build() throws IllegalStateException if it is still null.
     */
    private Activity activity;

    /**
     * Singleton parent shared by every ActivityComponentImpl this builder creates.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent. Activity components built from one builder share it, and with it
     * the DialogManager provider that the injectors read.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // Null is rejected here, so the stored activity is either unset or non-null. A later call
      // replaces the earlier activity.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // The activity is the only input checked here. The modules are created inside build() and
      // cannot be omitted.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Every ActivityComponentImpl receives new instances of these five modules. The argument
      // order must match the ActivityComponentImpl constructor, whose parameters are typed, so a
      // swapped pair fails to compile rather than being miswired.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new ZoomButtonModule(), new MapModule(), new NavigationModule(), new PaymentsModule(), new SupportModule(), activity);
    }

    /**
     * Private constructor. Only the two outer parents are fixed here, because the activity arrives
     * later through activity().
     */
    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
                                     ActivityRetainedComponentImpl activityRetainedComponent) {
      // The references are copied without lookups. No module exists yet at this point, since the
      // modules are created in build().
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }
  }

  /**
   * This is the activity-scoped component. It holds the per-activity modules, the activity itself,
   * and providers for payment clients and a coroutine scope. It also contains one
   * members-injection method per activity type it supports.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * Each module field holds an instance created in ActivityComponentBuilder.build(). Module
     * state therefore belongs to one activity component and is never shared between activities.
     */
    private final ZoomButtonModule zoomButtonModule;

    /**
     * Per-activity MapModule, also returned by the static getMapModule accessor.
     */
    private final MapModule mapModule;

    /**
     * Per-activity NavigationModule, created alongside the other four modules in build().
     */
    private final NavigationModule navigationModule;

    /**
     * Per-activity SupportModule, created fresh for each activity component.
     */
    private final SupportModule supportModule;

    /**
     * Per-activity PaymentsModule, exposed through getPaymentsModule.
     */
    private final PaymentsModule paymentsModule;

    /**
     * Singleton parent. Most injector lines resolve their values through static accessors that
     * take this reference.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Activity-retained parent. The injectors read only the DialogManager provider through it.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The activity this component was built for. The builder guarantees it is non-null when the
     * component comes from ActivityComponentBuilder.
     */
    private final Activity activity;

    /**
     * The payment-related provider fields are not final, so they are assigned after the
     * constructor runs. They must be set before any injector that calls get() on them is invoked.
     */
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider;

    /**
     * Provider returned by getAdyenPaymentClientProvider. Like the other provider fields, it is
     * not final, so it must be assigned before that accessor's result is used.
     */
    private Provider<AdyenPaymentClient> adyenPaymentClientProvider;

    /**
     * Non-final provider of WebPaymentClient. It is stored per activity component.
     */
    private Provider<WebPaymentClient> webPaymentClientProvider;

    /**
     * PaymentProvider source read only by injectRemoteTicketsActivity in this class.
     * RemoteTicketsActivity fails at injection if this field is still null.
     */
    private Provider<PaymentProvider> paymentProviderF;

    /**
     * A second, separate provider of the same BraintreePaymentClient type.
     * getBraintreePaymentClientProvider returns the first field, not this one.
     */
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider2;

    /**
     * Another PaymentProvider provider, separate from paymentProviderF, paymentClientFFourth and
     * paymentClientFFifth. Whatever binding is stored here is independent of those three.
     */
    private Provider<PaymentProvider> paymentClientFThird;

    /**
     * Provider of a kotlinx CoroutineScope, held per activity component and assigned after
     * construction like the other provider fields.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

    /**
     * PaymentProvider source for RideCreditActivity. Rebinding it affects RideCreditActivity only.
     */
    private Provider<PaymentProvider> paymentClientFFourth;

    /**
     * PaymentProvider source read by injectSignUpActivity. It must be assigned before a
     * SignUpActivity is injected.
     */
    private Provider<PaymentProvider> paymentClientFFifth;

    /**
     * This injects the base activity fields only. MultilegRouteActivity receives no
     * subclass-specific dependencies here. The method returns the same instance that was passed
     * in.
     */
    @CanIgnoreReturnValue
    private MultilegRouteActivity injectMultilegRouteActivity2(MultilegRouteActivity instance) {
      // Every value in this list is obtained with get() at injection time. A provider that fails
      // or yields an unusable value fails here, during injection.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      // The explicit cast turns the provider's result into the injector's parameter type. If a
      // provider yields another type, ClassCastException is thrown on that line and the remaining
      // fields below it stay unset.
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      // Each get() runs when this injector runs, not when the component is built. A provider that
      // fails therefore fails only when an activity of this kind is injected.
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      // injectFavoritesRepository receives the CommonDataRepository binding. The target parameter
      // and the provider must agree on that type, or the cast throws.
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // The share use case comes from createShareUseCase() rather than from a singleton provider.
      // Each injected activity therefore receives its own instance.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      // Resumes the singleton-provider pattern right after the per-injection share use case.
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      // The UpdateMParticleUserAttributesUseCase comes from a singleton provider, not from a
      // factory method. Every activity therefore receives whatever that provider yields.
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      // AccountDataManager is taken from the singleton parent, like every base field except
      // DialogManager.
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // DialogManager is the only base dependency taken from the activity-retained component
      // rather than the singleton component. Its lifetime follows that component, while every
      // other base field lives as long as the singleton component.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // Last base field. Every injector in this class ends its base list with this same line
      // before its subclass fields.
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // The same object that was passed in is returned. @CanIgnoreReturnValue marks that callers
      // may discard it, because the injection has already happened in place.
      return instance;
    }

    /**
     * This injects the base activity fields, then the cancellation, heartbeat and dialog fields of
     * MyNextJourneysActivity.
     */
    @CanIgnoreReturnValue
    private MyNextJourneysActivity injectMyNextJourneysActivity(MyNextJourneysActivity instance) {
      // This base list matches the one in injectMultilegRouteActivity2 line for line. A change to
      // BaseActivity injection has to be repeated in every injector of this class, or activities
      // will differ in which base fields they receive.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // As in the other injectors, createShareUseCase() runs once for each injected activity, so
      // no two activities share a share use case.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // First of the two DialogManager injections for this activity. This one is the base-class
      // field.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // The base fields above are injected first and the NextJourneys fields after them. The same
      // pattern holds in every injector here: shared BaseActivity fields first, then the
      // subclass-specific fields.
      NextJourneysMembersInjector.injectCancellationUseCase(instance, (CancellationUseCase) SingletonComponentImpl.getCancellationUseCaseProvider(singletonComponent).get());
      // HeartbeatInfoRepository comes from the singleton parent, the same provider used by the
      // profile, support and searching-for-driver injectors.
      NextJourneysMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponent).get());
      // DialogManager is injected a second time here, through the NextJourneys injector. Both
      // calls read the same activity-retained provider, so the base field and the subclass field
      // receive whatever that provider yields for this component.
      NextJourneysMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // Returns the injected activity. By this point all twenty base fields and the three
      // NextJourneys fields have been assigned.
      return instance;
    }

    /**
     * This injects the base fields plus the delete-account and heartbeat repositories for
     * ProfileActivity.
     */
    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
      // The base block is identical to the other injectors, and the profile-specific fields follow
      // after it.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // A fresh share use case is created for this profile activity, independent of any other
      // activity's.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // DialogManager is again taken from the activity-retained parent, so its lifetime follows
      // that component rather than the singleton.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // The profile-specific fields come after the full base list. The heartbeat repository is the
      // same singleton-provided type used by the other screens.
      ProfileActivityMembersInjector.injectDeleteAccountRepository(instance, (DeleteAccountRepository) SingletonComponentImpl.getDeleteAccountRepositoryProvider(singletonComponent).get());
      ProfileActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponent).get());
      // Returns the same ProfileActivity. Callers may discard the result.
      return instance;
    }

    /**
     * This injects the base fields plus the payment provider, the payment confirmation use case
     * and a tickets navigator for RemoteTicketsActivity.
     */
    @CanIgnoreReturnValue
    private RemoteTicketsActivity injectRemoteTicketsActivity(RemoteTicketsActivity instance) {
      // The base block is repeated here. Keeping its order the same across injectors keeps any
      // side effects of the providers' get() calls in the same order for every activity.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // A new share use case is made for each RemoteTicketsActivity injection.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // DialogManager is resolved through the static activity-retained accessor, not through a
      // field of this component.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // RemoteTicketsActivity gets its payment provider from paymentProviderF. RideCreditActivity
      // reads paymentClientFFourth and SignUpActivity reads paymentClientFFifth. Each activity
      // reads its own field, so rewiring one of these lines does not change the provider the other
      // two activities receive.
      RemoteTicketsMembersInjector.injectPaymentProvider(instance, paymentProviderF.get());
      // The ConfirmPaymentUseCase binding is the same singleton provider that
      // injectRideCreditActivity2 uses.
      RemoteTicketsMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) SingletonComponentImpl.getConfirmPaymentUseCaseProvider(singletonComponent).get());
      // The tickets navigator is created per injection by createTicketsNavigator(). It is not
      // cached in a field of this component.
      RemoteTicketsMembersInjector.injectTicketsNavigator(instance, createTicketsNavigator());
      // Returns the activity after its base fields and its three ticket fields are set.
      return instance;
    }

    /**
     * This static accessor exposes the activity to code outside this instance without widening the
     * field's visibility.
     */
    static Activity getActivity(ActivityComponentImpl activityComponent) {
      // Returns the stored activity unchanged. For components from ActivityComponentBuilder this
      // is never null, because build() checks it.
      return activityComponent.activity;
    }

    /**
     * This injects the base fields plus a payment provider and the payment confirmation use case
     * for RideCreditActivity.
     */
    @CanIgnoreReturnValue
    private RideCreditActivity injectRideCreditActivity2(RideCreditActivity instance) {
      // The base list starts again, in the same order as the other injectors.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // A new share use case is created per RideCreditActivity injection.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // The DialogManager lookup goes through the activity-retained parent, as in every base list
      // here.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // This uses paymentClientFFourth, not the paymentProviderF used for RemoteTicketsActivity.
      // The two fields are declared as separate providers of the same PaymentProvider type, so
      // they must not be swapped without checking how each one is built.
      RideCreditMembersInjector.injectPaymentProvider(instance, paymentClientFFourth.get());
      // The payment confirmation use case is taken from the singleton provider, shared with
      // RemoteTicketsActivity.
      RideCreditMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) SingletonComponentImpl.getConfirmPaymentUseCaseProvider(singletonComponent).get());
      // Returns the same RideCreditActivity instance after its two subclass fields are set.
      return instance;
    }

    /**
     * This is a static accessor for the per-activity MapModule instance created in
     * ActivityComponentBuilder.build().
     */
    static MapModule getMapModule(ActivityComponentImpl activityComponent) {
      // Returns the same MapModule on every call for a given component. Different activity
      // components return different modules, because build() creates one each time.
      return activityComponent.mapModule;
    }

    /**
     * This injects the base fields, then the support fields, then the history use case. The order
     * follows the class hierarchy, from base activity to support to history details.
     */
    @CanIgnoreReturnValue
    private RideHistoryDetailsActivity injectRideHistoryDetailsActivity2(
        RideHistoryDetailsActivity instance) {
      // The base list comes first. A failure in any of these get() calls stops injection before
      // the support and history fields are reached.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // The share use case is created per injection for this activity too.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // DialogManager is again taken from the activity-retained parent.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // Both support feature objects are created per injection. The heartbeat repository between
      // them comes from the singleton component.
      SupportMembersInjector.injectSupportFeature(instance, createSupportFeature());
      SupportMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponent).get());
      // The support feature helper is built per injection. Two injections of this activity get
      // separate helpers.
      SupportMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
      // This injector takes the use case itself from a static accessor, not a provider followed by
      // get().
      HistoryDetailsMembersInjector.injectHistoryEventLogoInfoUseCase(instance, SingletonComponentImpl.getHistoryEventLogoInfoUseCase(singletonComponent));
      // Returns the activity after the base, support and history fields are all set.
      return instance;
    }

    /**
     * This is a static accessor for the PaymentsModule instance owned by this activity component.
     */
    static PaymentsModule getPaymentsModule(ActivityComponentImpl activityComponent) {
      // Returns this component's own PaymentsModule. The reference is stable for the component's
      // lifetime, because the field is final.
      return activityComponent.paymentsModule;
    }

    /**
     * This injects the base fields plus the repositories, heartbeat objects, event bus, exception
     * wrapper and use case needed by SearchingForDriverActivity.
     */
    @CanIgnoreReturnValue
    private SearchingForDriverActivity injectSearchingForDriverActivity(
        SearchingForDriverActivity instance) {
      // The base list again, followed by the largest block of subclass fields in this class.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // Share use case, created anew for this SearchingForDriverActivity.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      // End of the base list. From here on, the searching-for-driver fields follow in the
      // SearchingForDriverMembersInjector call order.
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // The ExtraPassengersRepository comes from the singleton parent. The call is split across
      // two lines only for length.
      SearchingForDriverMembersInjector.injectExtraPassengersRepository(instance,
          (ExtraPassengersRepository) SingletonComponentImpl.getExtraPassengersRepositoryProvider(singletonComponent).get());
      // RideProposalRepository is taken from the singleton provider, shared with any other holder
      // of that binding.
      SearchingForDriverMembersInjector.injectRideProposalRepository(instance, (RideProposalRepository) SingletonComponentImpl.getRideProposalRepositoryProvider(singletonComponent).get());
      // Same singleton HeartbeatInfoRepository provider used by the other screens' injectors.
      SearchingForDriverMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) SingletonComponentImpl.getHeartbeatInfoRepositoryProvider(singletonComponent).get());
      // This injector calls an instance method on the singleton component, unlike the static
      // provider accessors used on the surrounding lines.
      SearchingForDriverMembersInjector.injectFastHeartbeatUseCase(instance, singletonComponent.getFastHeartbeatUseCase());
      // HeartBeatManager is resolved from the singleton parent after the fast heartbeat use case
      // has been injected.
      SearchingForDriverMembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) SingletonComponentImpl.getHeartBeatManagerProvider(singletonComponent).get());
      // The event bus is injected directly through a static accessor, with no provider lookup.
      SearchingForDriverMembersInjector.injectEventBus(instance, SingletonComponentImpl.getEventBus(singletonComponent));
      // ExceptionHandlerWrapper is taken from the singleton provider and cast to the injector's
      // type.
      SearchingForDriverMembersInjector.injectExceptionHandlerWrapper(instance, (ExceptionHandlerWrapper) SingletonComponentImpl.getExceptionHandlerWrapperProvider(singletonComponent).get());
      // The searching-for-driver use case is built anew on each injection by this component.
      SearchingForDriverMembersInjector.injectSearchingForDriverUseCase(instance, createSearchingForDriverUseCase());
      // Returns the activity once all its searching-for-driver fields are assigned.
      return instance;
    }

    /**
     * This returns a raw Provider, so callers must cast the result of get() themselves.
     */
    static Provider getAdyenPaymentClientProvider(ActivityComponentImpl activityComponent) {
      return activityComponent.adyenPaymentClientProvider;
    }

    /**
     * This injects the base fields plus payment, city, consent, event tracking and user-data
     * fields for SignUpActivity.
     */
    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      // The base list repeats here, and the sign-up-specific fields follow after it.
      BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) SingletonComponentImpl.getCityManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) SingletonComponentImpl.getAppStateManagerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) SingletonComponentImpl.getRideRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) SingletonComponentImpl.getLoginEmailRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) SingletonComponentImpl.getCommonDataRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepositoryProvider(singletonComponent).get());
      // A per-injection share use case, as for every other activity here.
      BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) SingletonComponentImpl.getMainActionsRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTrackerProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) SingletonComponentImpl.getAnalyticsLogFactoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) SingletonComponentImpl.getAccountDataManagerProvider(singletonComponent).get());
      // DialogManager is taken from the activity-retained parent.
      BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // SignUpActivity takes its PaymentProvider from paymentClientFFifth. That is the fifth
      // separate PaymentProvider field on this component, and no other injector shown here reads
      // it.
      SignUpActivityMembersInjector.injectPaymentProvider(instance, paymentClientFFifth.get());
      // The city use case is created per injection. The consent repository on the next line comes
      // from an instance method of the singleton component.
      SignUpActivityMembersInjector.injectSignupAccountCityUseCase(instance, createSignupAccountCityUseCase());
      SignUpActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonComponent.getRiderConsentStatusRepository());
      // The LeanplumEventTracker comes from a singleton provider and is cast like the base fields.
      SignUpActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) SingletonComponentImpl.getLeanplumEventTrackerProvider(singletonComponent).get());
      // The use case object is returned directly by the static accessor, so no get() or cast is
      // involved on this line.
      SignUpActivityMembersInjector.injectLoadLoggedInUserDataUseCase(instance, SingletonComponentImpl.getLoadLoggedInUserDataUseCase(singletonComponent));
      // Returns the SignUpActivity after its base fields and its five sign-up fields are assigned.
      return instance;
    }

    /**
     * This returns the first Braintree provider field, not braintreePaymentClientProvider2. It is
     * a raw Provider, as with the Adyen accessor.
     */
    static Provider getBraintreePaymentClientProvider(ActivityComponentImpl activityComponent) {
      return activityComponent.braintreePaymentClientProvider;
    }
  }
}
