/*
 * Builds the rider app's nested injection scopes and fills activities with their dependencies.
 * Each builder collects one required Android object: an activity, a fragment, a view, or a
 * SavedStateHandle together with a ViewModelLifecycle. It rejects a null value when the setter is
 * called and refuses to build until the value is set. It then passes its parent components down,
 * so every child scope holds references up the chain toward the singleton. ActivityComponentImpl
 * does most of the work. Its inject methods first set the shared BaseActivity members and then the
 * subclass members. They pull long-lived objects from SingletonComponentImpl or
 * ActivityRetainedComponentImpl and build short-lived use cases fresh through private create
 * methods. A parent component must exist before a child builder is made, because each builder
 * takes its parents in its constructor.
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
import via.rider.ActivityComponentBuilder;
import via.rider.FragmentComponentBuilder;
import via.rider.ViewComponentBuilder;
import via.rider.ViewModelComponentBuilder;
import via.rider.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import via.rider.activities.BaseActivity;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.ViaPassActivity;
import via.rider.activities.ViaPassActivityMembersInjector;
import via.rider.activities.support.SupportActionActivity;
import via.rider.activities.support.SupportCenterActivity;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.common.StateMachineDrawerAdapter;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.use_case.ListenForSubServiceMapActivityBrowseEventUseCase;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.features.splash.SplashActivity;
import via.rider.features.splash.SplashActivityMembersInjector;
import via.rider.features.splash.usecase.CreateMapActivityIntentUseCase;
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase;
import via.rider.features.splash.usecase.StartMapActivityFromSplashUseCase;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.managers.AppStateManager;
import via.rider.repository.AuthErrorRepository;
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
import via.rider.statemachine.TripStateMachine;
import via.rider.util.ViaLocationProvider2;

/**
 * Outer holder for the private nested component and builder classes below. Nesting lets them read
 * one another's private fields, and it is why static accessors such as getBraintreePaymentClient
 * can take the component as an argument.
 */
public final class DaggerRiderComponent {

  /**
   * A view-scoped component that holds references to its singleton, retained and activity parents.
   */
  private static final class ViewComponentImpl extends TimePickerComponent {

    /**
     * Root of the parent chain. The builder passes in the same singleton instance that its own
     * parent scopes hold.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Points at this instance. Field initializers run before the constructor body, so self is
     * already set when the assignments below execute.
     */
    private final ViewComponentImpl self = this;

    /**
     * The view parameter is required by the builder but is not stored here. Only the parent
     * components are kept.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      // All three references come from ViewComponentBuilderImpl.build(), which hands over its own
      // parents unchanged. The view scope therefore sees exactly the parents of the activity scope
      // that created the builder.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;


    }

    /**
     * This injection method sets no members on the view.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView proposalPreschedulingView) {
    }
  }

  /**
   * A view component created under a fragment. It keeps references to all four parent levels, from
   * singleton down to fragment.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewComponent {

    /**
     * The four parent references mirror those held by ViewWithFragmentComponentBuilderImpl, which
     * passes them through without change.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    /**
     * Set before the constructor body runs, for the same reason as the self field in
     * ViewComponentImpl.
     */
    private final ViewWithFragmentComponentImpl self = this;

    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponent,
        View viewParam) {
      // None of these fields are read during construction, so the order of assignment has no
      // effect on the result.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;


    }

  }

  /**
   * Collects the two inputs that every ViewModel component needs before build() is allowed.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Fixed when the builder is created. Every ViewModel component built from this builder shares
     * these two parents.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Stays null until savedStateHandle(...) is called, and build() checks it before creating
     * anything.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Holds the ViewModelLifecycle value under the name hiltComponentContext. The name is used as
     * it stands.
     */
    private ViewModelLifecycle hiltComponentContext;

    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Returns this builder so calls can be chained. Calling it a second time keeps only the last
     * handle.
     */
    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // checkNotNull rejects a null handle immediately, so a builder never holds a null that
      // build() would misreport as missing.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * A null lifecycle throws NullPointerException here rather than surfacing later at build().
     */
    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle context) {
      this.hiltComponentContext = Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Both checks run before any module is created. For example, a builder that has only a handle
     * set passes the first check and fails the second with an IllegalStateException naming
     * ViewModelLifecycle.
     */
    @Override
    public ViewModelLifecycleComponent build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(hiltComponentContext, ViewModelLifecycle.class);
      // HistoryModule and TripDetailsModule are created new on each build(), so two ViewModel
      // components never share module instances. The saved state and lifecycle go in last,
      // matching the constructor's parameter order.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, new via.rider.features.history.HistoryModule(), new via.rider.features.trip_details.di.TripDetailsModule(), savedStateHandle, hiltComponentContext);
    }
  }

  /**
   * Builds the view scope that lives directly under an activity. Until view(...) supplies a
   * non-null View, build() fails.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * Null until view(...) is called, and it is the only input build() checks.
     */
    private View view;

    private ViewComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * Rejects a null View immediately. A later call replaces the stored view, so the last View set
     * is the one passed to the component.
     */
    @Override
    public ViewComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Returns the new scope typed as TimePickerComponent, which ViewComponentImpl extends, so
     * callers see only that type's methods.
     */
    @Override
    public TimePickerComponent build() {
      // If view(...) was never called, this throws IllegalStateException and no ViewComponentImpl
      // is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * Follows the same pattern as ViewComponentBuilderImpl but also carries the fragment scope.
   * Views created inside a fragment therefore get a component with four parents instead of three.
   */
  private static final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    /**
     * Null until view(...) is called. A null argument never reaches this field because
     * checkNotNull throws first.
     */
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
     * Chains like the other builder setters. A repeated call overwrites the stored view.
     */
    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Returns ViewWithFragmentComponentImpl typed as ViewComponent.
     */
    @Override
    public ViewComponent build() {
      // Guards the constructor call below. A missing view raises IllegalStateException before any
      // component exists.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragmentComponent, view);
    }
  }

  /**
   * Builds the fragment scope under an activity. The three parents are fixed when the builder is
   * created and are passed unchanged into FragmentComponentImpl.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    /**
     * Null until fragment(...) is called, and build() refuses to proceed while it is null.
     */
    private Fragment fragment;

    private FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Rejects null with NullPointerException. The last Fragment set before build() is the one the
     * component receives.
     */
    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * The result is a FragmentComponentImpl, returned under the type SplashFragmentComponent.
     */
    @Override
    public SplashFragmentComponent build() {
      // Checked before construction, so a builder without a fragment throws IllegalStateException
      // and produces nothing.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
    }
  }

  /**
   * Collects the Activity and then creates an ActivityComponentImpl with new module instances.
   */
  private static final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    /**
     * These parents are shared by every activity scope built from this builder. Only the activity
     * and the module instances differ between builds.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Null until activity(...) is called, and build() checks it first.
     */
    private Activity activity;

    private ActivityComponentBuilderImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    /**
     * Rejects a null Activity at once. Calling this again replaces the stored activity.
     */
    @Override
    public ActivityComponentBuilderImpl activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Each build() creates a fresh set of five modules. Calling build() twice therefore gives two
     * activity scopes with independent module instances but the same singleton and retained
     * parents.
     */
    @Override
    public ActivityComponent build() {
      // Checked before any module is allocated, so a failed build creates none of the five module
      // objects.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The five modules are passed in a fixed order, followed by the activity as the last
      // argument. The constructor takes them by position, so reordering the arguments changes
      // which module lands in which parameter.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(), new via.rider.features.navigation.NavigationModule(), new via.rider.features.payments.di.PaymentsModule(), new via.rider.features.support.di.SupportModule(), activity);
    }
  }

  /**
   * The activity-scoped component. It injects activities and creates per-call use cases from the
   * singleton and retained components it holds.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {

    /**
     * Source of most members injected below. Each use goes through an accessor on
     * SingletonComponentImpl and a get() call on the Provider it returns.
     */
    private final SingletonComponentImpl singletonComponent;

    /**
     * Supplies the DialogManager and ProposalDialogNavigator providers. Objects taken from it
     * belong to the retained scope rather than the application scope.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * The Activity this scope was built for. createSupportFeature passes it to the support feature
     * factory.
     */
    private final Activity activity;

    /**
     * Shared by createSupportFeature, createSupportEnvironment and createSupportFeatureHelper, so
     * every support object from this scope comes from one module instance.
     */
    private final via.rider.features.support.di.SupportModule supportModule;

    /**
     * Used by every zoom factory call below. All padding and zoom use cases built in this scope
     * share this module instance.
     */
    private final via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule;

    /**
     * Refers to this instance and is set before the constructor body runs.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Returned by getBraintreeClientTokenProviderRequestedUseCase. The methods shown never call
     * get() on it.
     */
    private Provider<BraintreeClientTokenProviderRequestedUseCase> braintreeClientTokenProviderRequestedUseCase;

    /**
     * Exposed through getClientTokenProvider as a raw Provider.
     */
    private Provider<ClientTokenProvider> clientTokenProvider;

    /**
     * Exposed through getWebPaymentClientProvider's sibling accessors only where a matching
     * accessor exists. This one is read by no accessor shown.
     */
    private Provider<AdyenPaymentClient> adyenPaymentClientProvider;

    /**
     * Typed as AdyenPaymentProvider and exposed through getPaymentProviderC.
     */
    private Provider<via.rider.features.payments.providers.AdyenPaymentProvider> paymentProviderC;

    private Provider<WebPaymentClient> webPaymentClientProvider;

    /**
     * Typed as WebPaymentProvider and exposed through getPaymentProviderG.
     */
    private Provider<via.rider.features.payments.providers.WebPaymentProvider> paymentProviderG;

    private Provider<CreditGuardPaymentClient> creditGuardPaymentClient;

    /**
     * Typed as CreditGuardPaymentProvider and exposed through getPaymentProviderB.
     */
    private Provider<via.rider.features.payments.providers.CreditGuardPaymentProvider> paymentProviderB;

    /**
     * Typed as PaymentProviderFactory and exposed through getPaymentProviderH.
     */
    private Provider<via.rider.features.payments.providers.PaymentProviderFactory> paymentProviderH;

    /**
     * Typed as PaymentClientSelector. Its get() result is what injectViaPassActivity2 hands to
     * ViaPassActivity.
     */
    private Provider<via.rider.features.payments.providers.PaymentClientSelector> paymentProviderF;

    /**
     * The first of four Provider fields of the same BraintreePaymentClient type. Each is reachable
     * only through its own numbered static accessor, so the accessor chosen decides which field is
     * read.
     */
    private Provider<BraintreePaymentClient> braintreePaymentClient;

    private Provider<BraintreePaymentClient> braintreePaymentClientProvider2;

    /**
     * Exposed through getFragmentActivity as a raw Provider.
     */
    private Provider<FragmentActivity> fragmentActivity;

    /**
     * Read by createStateMachineDrawerAdapter every time that method runs.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

    private Provider<BraintreePaymentClient> braintreePaymentClientProvider3;

    private Provider<BraintreePaymentClient> braintreePaymentClientProvider4;

    /**
     * A second PaymentClientSelector provider, separate from paymentProviderF. ViaPassActivity is
     * injected from paymentProviderF, not from this field.
     */
    private Provider<via.rider.features.payments.providers.PaymentClientSelector> paymentClientFProvider;

    /**
     * Fills a SplashActivity in two passes: the twenty BaseActivity members first, then six
     * SplashActivity members. It returns the same instance it was given, so the caller may use or
     * ignore the result.
     */
    @CanIgnoreReturnValue
    private SplashActivity injectSplashActivity(SplashActivity splashActivity) {
      // The singleton getters return raw Provider instances, so each get() result is cast to the
      // member type. If a provider binding changes type, the mismatch surfaces as a
      // ClassCastException at injection time, not at compile time.
      BaseActivityMembersInjector.injectCityFeature(splashActivity, (via.rider.features.city.CityManager) SingletonComponentImpl.getCityManager(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(splashActivity, (AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(splashActivity, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(splashActivity, (RideRepository) SingletonComponentImpl.getRideRepository(singletonComponent).get());
      // The LoginEmailRepository member is supplied by the accessor deleteAccountRepository. The
      // cast is what ties that provider to this field type.
      BaseActivityMembersInjector.injectLoginEmailRepository(splashActivity, (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(splashActivity, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(splashActivity, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(splashActivity, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepository(singletonComponent).get());
      // The favorites member receives a CommonDataRepository through getCommonDataRepository.
      BaseActivityMembersInjector.injectFavoritesRepository(splashActivity, (via.rider.features.common.repository.CommonDataRepository) SingletonComponentImpl.getCommonDataRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(splashActivity, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
      // createShareUseCase() builds a new ShareUseCase on every call. Each injected activity gets
      // its own instance, but it is backed by the shared singleton repositories.
      BaseActivityMembersInjector.injectShareFeature(splashActivity, createShareUseCase());
      // The accessor homeSearchDataSourceA supplies the MainActionsRepository member.
      BaseActivityMembersInjector.injectMainActionsRepository(splashActivity, (MainActionsRepository) SingletonComponentImpl.homeSearchDataSourceA(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(splashActivity, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(splashActivity, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      // The accessor rideCappingUseCase supplies the UpdateMParticleUserAttributesUseCase member.
      BaseActivityMembersInjector.injectMParticleUseCase(splashActivity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.rideCappingUseCase(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(splashActivity, (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get());
      // The accessor secondString supplies the AnalyticsLogFactory member.
      BaseActivityMembersInjector.injectAnalyticsLogFactory(splashActivity, (AnalyticsLogFactory) SingletonComponentImpl.secondString(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(splashActivity, (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get());
      // The DialogManager comes from the activity-retained component, not the singleton one.
      // Activities in the same retained scope can share it, while other scopes get their own.
      BaseActivityMembersInjector.injectDialogManager(splashActivity, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(splashActivity, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // From here on, each call sets a SplashActivity-specific member. SplashUiStateUseCase and
      // DeepLinkHandler are built with new on every injection and share no state with other
      // activities.
      SplashActivityMembersInjector.injectExceptionHandlerWrapper(splashActivity, (ExceptionHandlerWrapper) SingletonComponentImpl.getExceptionHandlerWrapperProvider(singletonComponent).get());
      // Each call builds a three-level chain of new objects: ShowHomeScreenFromSplashUseCase wraps
      // a StartMapActivityFromSplashUseCase, which wraps a CreateMapActivityIntentUseCase.
      SplashActivityMembersInjector.injectShowHomeScreenFromSplashUseCase(splashActivity, createShowHomeScreenUseCase());
      // The session use case bundles a fresh DebugSettingsLocationUseCase. That object reads the
      // same CredentialsRepository singleton that was injected into the base fields above.
      SplashActivityMembersInjector.injectSplashSessionUseCase(splashActivity, createSplashSessionUseCase());
      SplashActivityMembersInjector.injectSplashUiStateUseCase(splashActivity, new via.rider.features.splash.usecase.ui.SplashUiStateUseCase());
      // Counting the base member, SplashSessionUseCase, its DebugSettingsLocationUseCase and this
      // use case, one injection calls get() on the CredentialsRepository provider four times.
      SplashActivityMembersInjector.injectCredentialsSplashUseCase(splashActivity, createCredentialsSplashUseCase());
      SplashActivityMembersInjector.injectDeepLinkHandler(splashActivity, new via.rider.features.deeplinks.DeepLinkHandler());
      // Every member has been written by this point. The activity is returned only after both
      // injector classes have run.
      return splashActivity;
    }

    /**
     * These static accessors expose this component's provider fields to other nested classes. They
     * return the field as currently assigned, which may be null if it was never set.
     */
    static Provider getBraintreePaymentClient(ActivityComponentImpl activityComponent) {
      // One of four same-typed Braintree accessors. The numbered variants below return the other
      // three fields.
      return activityComponent.braintreePaymentClient;
    }

    /**
     * Writes the same twenty base members in the same order as the splash path, then one
     * SupportActionActivity member.
     */
    @CanIgnoreReturnValue
    private SupportActionActivity injectSupportActionActivity2(
        SupportActionActivity supportActionActivity) {
      BaseActivityMembersInjector.injectCityFeature(supportActionActivity, (via.rider.features.city.CityManager) SingletonComponentImpl.getCityManager(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(supportActionActivity, (AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(supportActionActivity, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(supportActionActivity, (RideRepository) SingletonComponentImpl.getRideRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(supportActionActivity, (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(supportActionActivity, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(supportActionActivity, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(supportActionActivity, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(supportActionActivity, (via.rider.features.common.repository.CommonDataRepository) SingletonComponentImpl.getCommonDataRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(supportActionActivity, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
      // One ShareUseCase is built per injected activity and never reused across injections.
      BaseActivityMembersInjector.injectShareFeature(supportActionActivity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(supportActionActivity, (MainActionsRepository) SingletonComponentImpl.homeSearchDataSourceA(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(supportActionActivity, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(supportActionActivity, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(supportActionActivity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.rideCappingUseCase(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(supportActionActivity, (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(supportActionActivity, (AnalyticsLogFactory) SingletonComponentImpl.secondString(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(supportActionActivity, (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get());
      // Reads the DialogManager from the retained scope, as all five inject methods do.
      BaseActivityMembersInjector.injectDialogManager(supportActionActivity, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(supportActionActivity, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // SupportActionActivity receives every base member plus one SupportFeature. That feature is
      // built fresh here and tied to this component's activity.
      via.rider.activities.support.SupportActionActivityMembersInjector.injectSupportFeature(supportActionActivity, createSupportFeature());
      // Returns the argument after both the base and the SupportActionActivity members are set.
      return supportActionActivity;
    }

    /**
     * Returns the second BraintreePaymentClient provider field, distinct from the one
     * getBraintreePaymentClient returns.
     */
    static Provider getBraintreePaymentClientProvider2(ActivityComponentImpl activityComponent) {
      return activityComponent.braintreePaymentClientProvider2;
    }

    /**
     * Writes the base members, then three BaseSupportActivity members, then two
     * SupportCenterActivity members. In one call, createSupportFeature runs twice and each run
     * builds its own helper and environment, and the helper step builds one more helper. The total
     * is two SupportFeature objects, three SupportFeatureHelper objects and two SupportEnvironment
     * objects.
     */
    @CanIgnoreReturnValue
    private SupportCenterActivity injectSupportCenterActivity(
        SupportCenterActivity supportCenterActivity) {
      BaseActivityMembersInjector.injectCityFeature(supportCenterActivity, (via.rider.features.city.CityManager) SingletonComponentImpl.getCityManager(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(supportCenterActivity, (AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(supportCenterActivity, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(supportCenterActivity, (RideRepository) SingletonComponentImpl.getRideRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(supportCenterActivity, (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(supportCenterActivity, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(supportCenterActivity, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(supportCenterActivity, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(supportCenterActivity, (via.rider.features.common.repository.CommonDataRepository) SingletonComponentImpl.getCommonDataRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(supportCenterActivity, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectShareFeature(supportCenterActivity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(supportCenterActivity, (MainActionsRepository) SingletonComponentImpl.homeSearchDataSourceA(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(supportCenterActivity, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(supportCenterActivity, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(supportCenterActivity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.rideCappingUseCase(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(supportCenterActivity, (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(supportCenterActivity, (AnalyticsLogFactory) SingletonComponentImpl.secondString(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(supportCenterActivity, (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(supportCenterActivity, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(supportCenterActivity, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // SupportCenterActivity is injected through both BaseSupportActivityMembersInjector and
      // SupportCenterActivityMembersInjector. Each call builds its own SupportFeature and
      // SupportFeatureHelper through the factory methods below.
      via.rider.activities.support.BaseSupportActivityMembersInjector.injectSupportFeature(supportCenterActivity, createSupportFeature());
      // The accessor drawerRouter supplies the HeartbeatManager member.
      via.rider.activities.support.BaseSupportActivityMembersInjector.injectHeartbeatManager(supportCenterActivity, (via.rider.features.heartbeat.HeartbeatManager) SingletonComponentImpl.drawerRouter(singletonComponent).get());
      via.rider.activities.support.BaseSupportActivityMembersInjector.injectSupportFeatureHelper(supportCenterActivity, createSupportFeatureHelper());
      // Runs after the BaseSupportActivity steps. If both injectors write the same field, the
      // feature built here is the one left in place.
      via.rider.activities.support.SupportCenterActivityMembersInjector.injectSupportFeature(supportCenterActivity, createSupportFeature());
      // The client support URL use case is passed as a direct instance from the singleton
      // component, not as a Provider.get() result.
      via.rider.activities.support.SupportCenterActivityMembersInjector.injectClientSupportUrlUseCase(supportCenterActivity, SingletonComponentImpl.getClientSupportUrlUseCase(singletonComponent));
      return supportCenterActivity;
    }

    /**
     * Returns the third BraintreePaymentClient provider field.
     */
    static Provider getBraintreePaymentClientProvider3(ActivityComponentImpl activityComponent) {
      return activityComponent.braintreePaymentClientProvider3;
    }

    /**
     * Writes the base members, then SupportFeature, PaymentClientSelector and
     * ConfirmPaymentUseCase, in that order.
     */
    @CanIgnoreReturnValue
    private ViaPassActivity injectViaPassActivity2(ViaPassActivity viaPassActivity) {
      BaseActivityMembersInjector.injectCityFeature(viaPassActivity, (via.rider.features.city.CityManager) SingletonComponentImpl.getCityManager(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(viaPassActivity, (AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(viaPassActivity, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(viaPassActivity, (RideRepository) SingletonComponentImpl.getRideRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(viaPassActivity, (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(viaPassActivity, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(viaPassActivity, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(viaPassActivity, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(viaPassActivity, (via.rider.features.common.repository.CommonDataRepository) SingletonComponentImpl.getCommonDataRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(viaPassActivity, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectShareFeature(viaPassActivity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(viaPassActivity, (MainActionsRepository) SingletonComponentImpl.homeSearchDataSourceA(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(viaPassActivity, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(viaPassActivity, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(viaPassActivity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.rideCappingUseCase(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(viaPassActivity, (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(viaPassActivity, (AnalyticsLogFactory) SingletonComponentImpl.secondString(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(viaPassActivity, (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get());
      BaseActivityMembersInjector.injectDialogManager(viaPassActivity, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(viaPassActivity, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      // Builds a new SupportFeature tied to this scope's activity, with its own helper and
      // environment.
      ViaPassActivityMembersInjector.injectSupportFeature(viaPassActivity, createSupportFeature());
      // paymentProviderF must already be assigned before this call. If it is still null, get()
      // throws a NullPointerException during injection.
      ViaPassActivityMembersInjector.injectPaymentClientSelector(viaPassActivity, paymentProviderF.get());
      // ConfirmPaymentUseCase is resolved from the singleton component, unlike the payment client
      // selector, which is scoped to this activity component.
      ViaPassActivityMembersInjector.injectConfirmPaymentUseCase(viaPassActivity, (ConfirmPaymentUseCase) SingletonComponentImpl.getConfirmPaymentUseCaseProvider(singletonComponent).get());
      // Returned after the three ViaPassActivity-specific members are set.
      return viaPassActivity;
    }

    /**
     * Returns the fourth BraintreePaymentClient provider field.
     */
    static Provider getBraintreePaymentClientProvider4(ActivityComponentImpl activityComponent) {
      return activityComponent.braintreePaymentClientProvider4;
    }

    /**
     * This covers activities that need only the shared BaseActivity members. Subclasses with extra
     * members use the dedicated inject methods above.
     */
    @CanIgnoreReturnValue
    private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
      // Uses the same member order as the four subclass methods above. Adding a member to
      // BaseActivityMembersInjector means adding a matching line in all five inject methods.
      BaseActivityMembersInjector.injectCityFeature(baseActivity, (via.rider.features.city.CityManager) SingletonComponentImpl.getCityManager(singletonComponent).get());
      BaseActivityMembersInjector.injectRiderDataManager(baseActivity, (AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get());
      BaseActivityMembersInjector.injectCredentialsRepository(baseActivity, (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectRideRepository(baseActivity, (RideRepository) SingletonComponentImpl.getRideRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(baseActivity, (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(baseActivity, (NewViaPassRepository) SingletonComponentImpl.getNewViaPassRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(baseActivity, (LocalFeatureToggleRepository) SingletonComponentImpl.getLocalFeatureToggleRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(baseActivity, (RideDetailsRepository) SingletonComponentImpl.getRideDetailsRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectFavoritesRepository(baseActivity, (via.rider.features.common.repository.CommonDataRepository) SingletonComponentImpl.getCommonDataRepository(singletonComponent).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(baseActivity, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
      // ShareUseCase is the only base member built fresh here instead of read from a provider.
      BaseActivityMembersInjector.injectShareFeature(baseActivity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(baseActivity, (MainActionsRepository) SingletonComponentImpl.homeSearchDataSourceA(singletonComponent).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(baseActivity, (UserPhotoRepository) SingletonComponentImpl.getUserPhotoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(baseActivity, (UserHelpInfoRepository) SingletonComponentImpl.getUserHelpInfoRepositoryProvider(singletonComponent).get());
      BaseActivityMembersInjector.injectMParticleUseCase(baseActivity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.rideCappingUseCase(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(baseActivity, (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(baseActivity, (AnalyticsLogFactory) SingletonComponentImpl.secondString(singletonComponent).get());
      BaseActivityMembersInjector.injectAccountManager(baseActivity, (via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get());
      // The DialogManager is the only base member taken from the retained scope.
      BaseActivityMembersInjector.injectDialogManager(baseActivity, (DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(baseActivity, (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
      return baseActivity;
    }

    /**
     * Returns the token-request use case provider as a raw Provider, so callers must cast the
     * get() result.
     */
    static Provider getBraintreeClientTokenProviderRequestedUseCase(ActivityComponentImpl activityComponent) {
      return activityComponent.braintreeClientTokenProviderRequestedUseCase;
    }

    /**
     * Built on demand each time it is called. The SubServiceRepository comes through a provider,
     * and the report use case comes directly from the singleton accessor without a cast.
     */
    private ListenForSubServiceMapActivityBrowseEventUseCase createSubServiceMapBrowseUseCase() {
      return new ListenForSubServiceMapActivityBrowseEventUseCase((SubServiceRepository) SingletonComponentImpl.getSubServiceRepositoryProvider(singletonComponent).get(), SingletonComponentImpl.getReportMapActivityBrowseEventUseCase(singletonComponent));
    }

    /**
     * Returns the ClientTokenProvider provider field as a raw Provider.
     */
    static Provider getClientTokenProvider(ActivityComponentImpl activityComponent) {
      return activityComponent.clientTokenProvider;
    }

    /**
     * Wraps the retained-scope ProposalDialogNavigator provider. Use cases built by activity
     * scopes under one retained scope therefore read the same provider.
     */
    private via.rider.features.proposal.usecase.ShowProposalDialogUseCase createProposalDialogUseCase() {
      return new via.rider.features.proposal.usecase.ShowProposalDialogUseCase((ProposalDialogNavigator) ActivityRetainedComponentImpl.getProposalDialogNavigatorProvider(activityRetainedComponent).get());
    }

    /**
     * Returns the CreditGuardPaymentClient provider field.
     */
    static Provider getCreditGuardPaymentClient(ActivityComponentImpl activityComponent) {
      return activityComponent.creditGuardPaymentClient;
    }

    /**
     * Passes credentials, the analytics tracker, the auth-error repository and a new
     * DebugSettingsLocationUseCase in that order, matching the constructor's positional
     * parameters.
     */
    private via.rider.features.splash.usecase.SplashSessionUseCase createSplashSessionUseCase() {
      return new via.rider.features.splash.usecase.SplashSessionUseCase((CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get(), (via.rider.analytics.RiderAnalyticsTracker) SingletonComponentImpl.getRiderAnalyticsTracker(singletonComponent).get(), (AuthErrorRepository) SingletonComponentImpl.getAuthErrorRepository(singletonComponent).get(), createDebugSettingsLocationUseCase());
    }

    /**
     * Returns the FragmentActivity provider field.
     */
    static Provider getFragmentActivity(ActivityComponentImpl activityComponent) {
      return activityComponent.fragmentActivity;
    }

    /**
     * A new SupportFeature is built on each call from supportModule, the activity held by this
     * component, the application, a new helper and a new environment. No instance is reused
     * between callers.
     */
    private via.rider.features.support.SupportFeature createSupportFeature() {
      // Java evaluates arguments left to right, so the application is fetched first, then the
      // helper is built, then the environment, all before the factory runs.
      return via.rider.features.support.di.ProvideSupportFeatureFactory.provideSupportFeature(supportModule, activity, SingletonComponentImpl.getApplication(singletonComponent), createSupportFeatureHelper(), createSupportEnvironment());
    }

    /**
     * Returns the provider typed as CreditGuardPaymentProvider.
     */
    static Provider getPaymentProviderB(ActivityComponentImpl activityComponent) {
      return activityComponent.paymentProviderB;
    }

    /**
     * Reads the two providers that are also injected into every BaseActivity as
     * LocalRiderConfigurationRepository and ShareConfigurationRepository.
     */
    private via.rider.features.share.ShareUseCase createShareUseCase() {
      return new via.rider.features.share.ShareUseCase((LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get(), (ShareConfigurationRepository) SingletonComponentImpl.getShareConfigurationRepositoryProvider(singletonComponent).get());
    }

    /**
     * Returns the provider typed as AdyenPaymentProvider.
     */
    static Provider getPaymentProviderC(ActivityComponentImpl activityComponent) {
      return activityComponent.paymentProviderC;
    }

    /**
     * Takes the HeartbeatManager from the accessor drawerRouter and a freshly built start-map use
     * case.
     */
    private ShowHomeScreenFromSplashUseCase createShowHomeScreenUseCase() {
      return new ShowHomeScreenFromSplashUseCase((via.rider.features.heartbeat.HeartbeatManager) SingletonComponentImpl.drawerRouter(singletonComponent).get(), createStartMapActivityUseCase());
    }

    /**
     * Returns the provider typed as WebPaymentProvider.
     */
    static Provider getPaymentProviderG(ActivityComponentImpl activityComponent) {
      return activityComponent.paymentProviderG;
    }

    /**
     * Builds one new CreateMapActivityIntentUseCase per call and wraps it.
     */
    private StartMapActivityFromSplashUseCase createStartMapActivityUseCase() {
      return new StartMapActivityFromSplashUseCase(createMapActivityIntentUseCase());
    }

    /**
     * Returns the provider typed as PaymentProviderFactory.
     */
    static Provider getPaymentProviderH(ActivityComponentImpl activityComponent) {
      return activityComponent.paymentProviderH;
    }

    /**
     * Combines three singleton-provider values, one new HomeSearchStatesConfig and this scope's
     * coroutine scope.
     */
    private StateMachineDrawerAdapter createStateMachineDrawerAdapter() {
      // coroutineScopeProvider.get() is read at call time, so the adapter is bound to whatever
      // scope that provider holds when the adapter is built. HomeSearchStatesConfig is created new
      // on every call.
      return new StateMachineDrawerAdapter((DrawerRouter) SingletonComponentImpl.getDrawerRouterProvider(singletonComponent).get(), (via.rider.features.heartbeat.HeartbeatManager) SingletonComponentImpl.drawerRouter(singletonComponent).get(), (TripStateMachine) SingletonComponentImpl.getTripStateMachine(singletonComponent).get(), new via.rider.features.home_search_screen.di.HomeSearchStatesConfig(), coroutineScopeProvider.get());
    }

    /**
     * Returns the WebPaymentClient provider field.
     */
    static Provider getWebPaymentClientProvider(ActivityComponentImpl activityComponent) {
      return activityComponent.webPaymentClientProvider;
    }

    /**
     * Shares the retained-scope DialogManager provider with the dialogManager member injected into
     * every activity.
     */
    private via.rider.activities.tickets.navigator.TicketsNavigator createTicketsNavigator() {
      return new via.rider.activities.tickets.navigator.TicketsNavigator((DialogManager) ActivityRetainedComponentImpl.getDialogManagerProvider(activityRetainedComponent).get());
    }

    /**
     * Unlike the provider accessors, this builds and returns a new SupportFeatureHelper on every
     * call.
     */
    static via.rider.features.support.SupportFeatureHelper getSupportFeatureHelper(ActivityComponentImpl activityComponent) {
      return activityComponent.createSupportFeatureHelper();
    }

    /**
     * Reads the ZoomButtonManager from the accessor paymentsUseCase, as every zoom method below
     * does.
     */
    private via.rider.features.poi.zoom.PoiZoomUseCase createPoiZoomUseCase() {
      return new via.rider.features.poi.zoom.PoiZoomUseCase((via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    /**
     * Uses supportModule, the same module instance as createSupportFeature, so a feature and its
     * environment come from one module.
     */
    private via.rider.features.support.SupportEnvironment createSupportEnvironment() {
      // The application context is passed through the Hilt module helper before it reaches the
      // support environment factory.
      return via.rider.features.support.di.ProvideSupportEnvironmentFactory.provideSupportEnvironment(supportModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonComponentImpl.applicationContext(singletonComponent)));
    }

    /**
     * The factory receives zoomButtonModule and the ZoomButtonManager and returns a
     * HomeSearchZoomUseCase.
     */
    private via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase createZoomButtonUseCase() {
      return via.rider.features.zoom_button.di.ProvideHomeSearchZoomUseCaseFactory.provideHomeSearchZoomUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    /**
     * Passes its four inputs by position. ViaLocationProvider2 comes from the accessor
     * getLocalPolygonsRepositoryProvider.
     */
    private CreateMapActivityIntentUseCase createMapActivityIntentUseCase() {
      // The intent use case reads the same AppStateManager, location provider, login email
      // repository and rider configuration singletons that are injected into BaseActivity. The
      // activity and this use case therefore observe one shared state.
      return new CreateMapActivityIntentUseCase((AppStateManager) SingletonComponentImpl.getAppStateManager(singletonComponent).get(), (ViaLocationProvider2) SingletonComponentImpl.getLocalPolygonsRepositoryProvider(singletonComponent).get(), (LoginEmailRepository) SingletonComponentImpl.deleteAccountRepository(singletonComponent).get(), (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
    }

    /**
     * The account manager comes through a provider and a cast, while the second argument comes
     * from an instance method on the singleton component.
     */
    private GetAccountAndCityAfterSignupUseCase createSignupAccountCityUseCase() {
      // The common repository comes from a method on the singleton component itself, not through a
      // raw Provider, so no cast is needed.
      return new GetAccountAndCityAfterSignupUseCase((via.rider.account.data_manager.AccountDataManager) SingletonComponentImpl.getAccountDataManager(singletonComponent).get(), singletonComponent.getCommonRepositoryImpl());
    }

    /**
     * Needs only the TripStateMachine, read through its provider on each call.
     */
    private via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase createSearchingForDriverUseCase() {
      return new via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase((TripStateMachine) SingletonComponentImpl.getTripStateMachine(singletonComponent).get());
    }

    /**
     * One call runs paymentsUseCase(...).get() six times: four paddings, HomeSearchZoomUseCase and
     * PoiZoomUseCase. It also creates ProposalZoomUseCase and CommonZoomUseCase directly with new.
     */
    private via.rider.features.zoom_button.usecase.ZoomButtonActionsUseCase createZoomButtonActions() {
      // The zoom actions use case receives the four padding use cases in the order top, end,
      // start, bottom, matching the factory's parameter order. Reordering these arguments would
      // swap paddings silently, because each padding has its own type only if the factory
      // signature keeps them distinct.
      return via.rider.features.zoom_button.di.ProvideZoomButtonActionsUseCaseFactory.provideZoomButtonActionsUseCase(zoomButtonModule, createZoomPaddingUseCaseB(), createZoomPaddingUseCaseE(), createZoomPaddingUseCaseD(), createZoomPaddingUseCaseC(), createZoomButtonUseCase(), createPoiZoomUseCase(), new via.rider.features.proposal.usecase.ProposalZoomUseCase(), new via.rider.features.common.use_case.CommonZoomUseCase());
    }

    /**
     * Called directly by injectSupportCenterActivity and by getSupportFeatureHelper, and once
     * inside each createSupportFeature call, so every caller gets a new helper.
     */
    private via.rider.features.support.SupportFeatureHelper createSupportFeatureHelper() {
      return via.rider.features.support.di.ProvideSupportFeatureHelperFactory.provideSupportFeatureHelper(supportModule, (LocalRiderConfigurationRepository) SingletonComponentImpl.getLocalRiderConfigurationRepository(singletonComponent).get());
    }

    /**
     * Each padding use case is built from zoomButtonModule and the same ZoomButtonManager
     * singleton. Only the factory used differs.
     */
    private via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase createZoomPaddingUseCaseB() {
      return via.rider.features.zoom_button.di.ProvideTopZoomPaddingUseCaseFactory.provideTopZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    private via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase createZoomPaddingUseCaseC() {
      // Suffix C builds the bottom padding. The letters map as B top, C bottom, D start and E end,
      // which differs from the argument order in createZoomButtonActions.
      return via.rider.features.zoom_button.di.ProvideBottomZoomPaddingUseCaseFactory.provideBottomZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    private via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase createZoomPaddingUseCaseD() {
      // Suffix D builds the start padding and is passed third to the zoom actions factory.
      return via.rider.features.zoom_button.di.ProvideStartZoomPaddingUseCaseFactory.provideStartZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    private via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase createZoomPaddingUseCaseE() {
      // Suffix E builds the end padding and is passed second to the zoom actions factory.
      return via.rider.features.zoom_button.di.ProvideEndZoomPaddingUseCaseFactory.provideEndZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) SingletonComponentImpl.paymentsUseCase(singletonComponent).get());
    }

    /**
     * Reads three providers. The CredentialsRepository provider is the same one
     * SplashSessionUseCase reads directly.
     */
    private via.rider.features.splash.usecase.DebugSettingsLocationUseCase createDebugSettingsLocationUseCase() {
      return new via.rider.features.splash.usecase.DebugSettingsLocationUseCase((via.rider.features.debug.settings.repository.DebugSettingsRepository) SingletonComponentImpl.getDebugSettingsRepositoryProvider(singletonComponent).get(), (ViaLocationProvider2) SingletonComponentImpl.getLocalPolygonsRepositoryProvider(singletonComponent).get(), (CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
    }

    /**
     * Needs only the CredentialsRepository and builds a new use case per call.
     */
    private via.rider.features.splash.usecase.CredentialsSplashUseCase createCredentialsSplashUseCase() {
      return new via.rider.features.splash.usecase.CredentialsSplashUseCase((CredentialsRepository) SingletonComponentImpl.getCredentialsRepository(singletonComponent).get());
    }
  }

}
