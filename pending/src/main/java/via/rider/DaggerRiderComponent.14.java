/*
 * Builds the rider app's dependency graph for Android activities, fragments, views and view
 * models, using Dagger with Hilt. Each nested component keeps final links to its parent components
 * and passes them down, so a binding is served by the scope that owns it. Builders take one
 * required input (a View, a Fragment, or a SavedStateHandle plus a ViewModelLifecycle), reject
 * null when it is set and absence when build() is called, and return a new child component.
 * ActivityComponentImpl wires its per-activity providers in initialize(). Its inject methods then
 * fill an activity's fields in a fixed order from singleton, retained and activity-scoped
 * providers. All children of one activity component share the same singleton and retained parents,
 * while each build() starts fresh child-scoped state.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.braintreepayments.api.ClientTokenProvider;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;

import dagger.hilt.android.ViewModelLifecycle;
import via.rider.FragmentComponentBuilder;
import via.rider.ViewComponentBuilder;
import via.rider.ViewModelComponentBuilder;
import via.rider.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.BaseRiderActivity;
import via.rider.activities.CommonBaseMapActivity;
import via.rider.activities.EditAccountInfoActivity;
import via.rider.activities.EditPaymentMethodsActivity;
import via.rider.activities.EditPaymentMethodsActivityKt;
import via.rider.activities.EnterVerificationCodeActivity;
import via.rider.activities.MapActivityKt;
import via.rider.activities.MapActivityMembersInjector;
import via.rider.activities.ProfileActivity;
import via.rider.activities.RideCreditActivity;
import via.rider.activities.ViaPassActivity;
import via.rider.activities.ViaRiderActivity;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.activities.multileg.MultilegRouteActivity;
import via.rider.activities.searchingfordriver.SearchingForDriverActivity;
import via.rider.activities.support.SupportActionActivity;
import via.rider.activities.support.SupportCenterActivity;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.authentication.login.LoginVerifier;
import via.rider.features.booking_flow.BookingFlowNavigator;
import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.details.RideHistoryDetailsActivity;
import via.rider.features.history.list.presentation.HistoryActivity;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.map.di.MapModule;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.PaymentClientF;
import via.rider.features.payments.providers.PaymentProviderB;
import via.rider.features.payments.providers.PaymentProviderC;
import via.rider.features.payments.providers.PaymentProviderG;
import via.rider.features.payments.providers.PaymentProviderH;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import via.rider.features.signup.AddPaymentMethodOnSignupActivity;
import via.rider.features.signup.AddPaymentMethodOnSignupActivityKt;
import via.rider.features.signup.AddPaymentMethodOnSignupKtMembersInjector;
import via.rider.features.signup.AddPaymentMethodOnSignupMembersInjector;
import via.rider.features.splash.SplashActivity;
import via.rider.features.splash.SplashViewModelHelper;
import via.rider.features.support.di.SupportModule;
import via.rider.features.trip_details.di.TripDetailsModule;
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
import via.rider.util.ViaLocationProvider2;
import via.rider.viewmodel.PrescheduleViewModelHelper;
import via.rider.viewmodel.ProposalViewModelHelper;
import via.rider.viewmodel.ToolbarViewModelHelper;
import via.rider.viewmodel.TripGlobalViewModelHelper;

/**
 * Acts only as a holder for private static nested components and builders. Because they are
 * static, none of them captures an outer instance, and every parent link is passed explicitly
 * through constructors.
 */
public final class DaggerRiderComponent {

  /**
   * Component for views built through ViewComponentBuilderImpl. It holds its parent components so
   * view bindings can reach activity, retained and singleton scopes.
   */
  private static final class ViewComponentImpl extends TimePickerComponent {
    /**
     * Self-reference kept so that nested providers can be handed this exact component.
     */
    private final ViewComponentImpl viewComponentImpl = this;
    /**
     * Root parent. Singleton-scoped bindings requested from this view component resolve through
     * it, so they are the same objects that every activity sees.
     */
    private final SingletonComponentImpl singletonComponentImpl;
    /**
     * Retained-scope parent, received unchanged from the activity component that created the
     * builder.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Activity parent. It gives view bindings access to this activity's DoubleCheck-scoped
     * instances rather than new ones.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * ProposalPreschedulingView has no members to inject here, so this call does nothing.
     */
    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView preschedulingView) {}

    /**
     * Reached only from ViewComponentBuilderImpl.build(), after that method has rejected a missing
     * view.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, View view) {
      // These three links are final and set once, so a view component stays attached to the graph
      // of the activity it was built for.
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Component for views hosted in a fragment. It additionally holds the fragment component, so
   * fragment-scoped bindings resolve to that fragment's instances.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewComponent {
    /**
     * Same self-reference arrangement as in ViewComponentImpl, available for handing this exact
     * component to nested providers.
     */
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Fragment-scope parent. It is the one link ViewComponentImpl lacks, and the reason a view
     * inside a fragment gets this component type instead.
     */
    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Called only from ViewWithFragmentComponentBuilderImpl.build(), which passes the fragment
     * component it was constructed with.
     */
    private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl,
        View view) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Assigned last, but the order of these assignments has no effect because nothing is
      // resolved in the constructor.
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Collects the two per-ViewModel inputs. Each build() creates a fresh component with new
   * HistoryModule and TripDetailsModule instances, so nothing module-held is shared across view
   * models.
   */
  private static final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Stays null until savedStateHandle() is called. build() checks it and refuses to continue
     * while it is missing.
     */
    private SavedStateHandle savedStateHandle;
    /**
     * Filled by viewModelLifecycle(). It has the same null-until-set rule as the handle.
     */
    private ViewModelLifecycle viewModelLifecycle;
    /**
     * Parent links supplied by ActivityComponentImpl. Every view model component built from this
     * builder shares them.
     */
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;

    /**
     * build() may be called more than once. The fields are never cleared, so each call returns a
     * distinct component that reuses the handle and lifecycle last set.
     */
    @Override
    public ViewModelComponent build() {
      // Throws IllegalStateException if a setter was skipped, rather than building a component
      // with a null input.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // This check runs after the handle check. If neither setter was called, the exception
      // therefore names SavedStateHandle, and only after fixing that does it name
      // ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // The modules are constructed per build, so any state they keep belongs to one view model.
      // The parent components are passed by reference and stay shared.
      return new ViewModelComponentImpl(singletonComponentImpl, activityRetainedComponentImpl,
          new HistoryModule(), new TripDetailsModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * The setters can be called in either order and repeated. A later call replaces the earlier
     * value before build() reads it.
     */
    @Override
    public ViewModelComponentBuilderImpl savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException, at the point it is passed in.
      savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning the builder itself allows chained calls such as
      // builder.savedStateHandle(h).viewModelLifecycle(l).build().
      return this;
    }

    @Override
    public ViewModelComponentBuilderImpl viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // checkNotNull throws before the assignment happens. A null lifecycle therefore leaves any
      // earlier value in place and the builder still usable.
      viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      return this;
    }

    /**
     * The constructor is private, so instances are created only inside DaggerRiderComponent.
     * ActivityComponentImpl creates them in getViewModelComponentBuilder() and in
     * getHiltInternalFactoryFactory().
     */
    private ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
    }
  }

  /**
   * Builds a fresh ViewComponentImpl on each build() call. The view is the only required input.
   */
  private static final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    /**
     * The only required input. It is set through view(), and build() throws IllegalStateException
     * while it is null.
     */
    private View view;
    /**
     * The three parent links are fixed at construction and forwarded unchanged to every component
     * this builder creates.
     */
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Each call returns a new ViewComponentImpl. Components built from the same builder are
     * separate objects but reach the same three parents.
     */
    @Override
    public TimePickerComponent build() {
      // build() fails with IllegalStateException until view() has been called with a non-null
      // view.
      Preconditions.checkBuilderRequirement(view, View.class);
      // The same parent objects are handed on, so view-level bindings read this activity's scoped
      // instances instead of creating their own.
      return new ViewComponentImpl(singletonComponentImpl, activityRetainedComponentImpl,
          activityComponentImpl, view);
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
      // A null view throws NullPointerException here, before assignment, so a previously set view
      // stays in place.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Called by the activity component with its own reference. Every view component from this
     * builder is therefore tied to that one activity.
     */
    private ViewComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Same as ViewComponentBuilderImpl, but it also carries the owning fragment's component into the
   * view component.
   */
  private static final class ViewWithFragmentComponentBuilderImpl
      implements ViewWithFragmentComponentBuilder {
    /**
     * Required before build(). Unlike the parent links, it is not known when the builder is
     * constructed.
     */
    private View view;
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;
    /**
     * Fragment parent that every view component from this builder is attached to. It has no setter
     * and comes only through the constructor.
     */
    private final FragmentComponentImpl fragmentComponentImpl;

    /**
     * Follows the same build steps as ViewComponentBuilderImpl, but returns a ViewComponent
     * carrying the fragment link.
     */
    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The fragment component is passed through, so fragment-scoped bindings resolve to the
      // instances of the fragment this builder was made for.
      return new ViewWithFragmentComponentImpl(singletonComponentImpl,
          activityRetainedComponentImpl, activityComponentImpl, fragmentComponentImpl, view);
    }

    @Override
    public ViewWithFragmentComponentBuilderImpl view(View view) {
      // Same rule as ViewComponentBuilderImpl.view(): a null argument throws at once and the
      // stored view is unchanged.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * All four parents must be supplied here. Only the view can be set later.
     */
    private ViewWithFragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl, FragmentComponentImpl fragmentComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
      // Once stored, the fragment component cannot be replaced. A view component for a different
      // fragment needs a different builder.
      this.fragmentComponentImpl = fragmentComponentImpl;
    }
  }

  /**
   * Each build() makes a new fragment component bound to the given fragment. Two builds for the
   * same fragment do not share fragment-scoped instances.
   */
  private static final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
    /**
     * Required input. build() throws IllegalStateException while it is null.
     */
    private Fragment fragment;
    private final SingletonComponentImpl singletonComponentImpl;
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The new component is returned typed as SplashFragmentComponent.
     */
    @Override
    public SplashFragmentComponent build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The activity component is passed along, so anything the fragment component resolves from
      // activity scope is this activity's memoized instance rather than a new one.
      return new FragmentComponentImpl(singletonComponentImpl, activityRetainedComponentImpl,
          activityComponentImpl, fragment);
    }

    @Override
    public FragmentComponentBuilderImpl fragment(Fragment fragment) {
      // A null fragment throws NullPointerException at this call, which keeps a null from ever
      // reaching FragmentComponentImpl.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Created with the activity component's own reference, so every fragment component from this
     * builder shares that activity's scoped providers.
     */
    private FragmentComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl,
        ActivityRetainedComponentImpl activityRetainedComponentImpl,
        ActivityComponentImpl activityComponentImpl) {
      this.singletonComponentImpl = singletonComponentImpl;
      this.activityRetainedComponentImpl = activityRetainedComponentImpl;
      this.activityComponentImpl = activityComponentImpl;
    }
  }

  /**
   * Per-activity component. Every DoubleCheck provider set up in initialize() is scoped to this
   * one activity instance, and the singleton and retained parents are shared.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * This field and the other Provider fields below are assigned only in initialize(). They stay
     * null until then, so no inject method or getter may run before initialize() completes.
     */
    private Provider<BraintreeClientTokenProviderRequestedUseCase> braintreeClientTokenProviderRequestedUseCaseProvider;
    /**
     * Wrapped in DoubleCheck, so everything in this activity that reads this provider sees one
     * ClientTokenProvider.
     */
    private Provider<ClientTokenProvider> clientTokenProvider;
    /**
     * There are five BraintreePaymentClient providers and five PaymentClientF providers, each over
     * a different SwitchingProvider case. Each numbered provider memoizes its own value
     * independently of the others.
     */
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider;
    private Provider<AdyenPaymentClient> adyenPaymentClientProvider;
    private Provider<PaymentProviderC> paymentProviderCProvider;
    private Provider<WebPaymentClient> webPaymentClientProvider;
    private Provider<PaymentProviderG> paymentProviderGProvider;
    private Provider<CreditGuardPaymentClient> creditGuardPaymentClientProvider;
    private Provider<PaymentProviderB> paymentProviderBProvider;
    private Provider<PaymentProviderH> paymentProviderHProvider;
    /**
     * Backed by SwitchingProvider case 0, the first PaymentClientF binding.
     */
    private Provider<PaymentClientF> paymentClientProvider;
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider2;
    /**
     * Case 11, paired with braintreePaymentClientProvider2 on case 12.
     */
    private Provider<PaymentClientF> paymentClientProvider2;
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider3;
    /**
     * Backs getPaymentProvider(). It is memoized, so repeated calls in one activity return the
     * same object.
     */
    private Provider<PaymentClientF> paymentClientProvider3;
    /**
     * The only provider here wrapped in SingleCheck instead of DoubleCheck.
     */
    private Provider<FragmentActivity> fragmentActivityProvider;
    /**
     * Case 15. It is memoized with DoubleCheck, so every consumer in this activity shares one
     * CoroutineScope.
     */
    private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;
    /**
     * Case 17. This is the value getHomeSearchDataSource() returns.
     */
    private Provider<HomeSearchDataSource> homeSearchDataSourceProvider;
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider4;
    private Provider<PaymentClientF> paymentClientProvider4;
    private Provider<BraintreePaymentClient> braintreePaymentClientProvider5;
    /**
     * Case 20. Both signup inject methods read it, which is why the two signup activity types get
     * the same client within one component.
     */
    private Provider<PaymentClientF> paymentClientProvider5;
    /**
     * Instance field initializers run before the constructor body. This reference is therefore
     * already set when initialize() passes it to each SwitchingProvider.
     */
    private final ActivityComponentImpl activityComponentImpl = this;
    /**
     * Shared root. Most base-activity fields are read through its static provider accessors, which
     * take this instance as an argument.
     */
    private final SingletonComponentImpl singletonComponentImpl;
    /**
     * Retained-scope parent. In the code shown it is the source of DialogManager and
     * BookingFlowNavigator.
     */
    private final ActivityRetainedComponentImpl activityRetainedComponentImpl;
    /**
     * Kept as fields for bindings that call into these modules. MapModule, by contrast, is passed
     * to initialize() but not stored.
     */
    private final PaymentsModule paymentsModule;
    /**
     * The activity this component was created for. It stays fixed for the component's lifetime.
     */
    private final Activity activity;
    private final SupportModule supportModule;
    private final ZoomButtonModule zoomButtonModule;
    private final NavigationModule navigationModule;

    // Each provider is backed by a SwitchingProvider selected by its index.
    private void initialize(ZoomButtonModule zoomButtonModuleParam, MapModule mapModuleParam,
        NavigationModule navigationModuleParam, PaymentsModule paymentsModuleParam,
        SupportModule supportModuleParam, Activity activityParam) {
      // DoubleCheck memoizes thread-safely, so each of these bindings yields one instance per
      // activity component however often get() is called. The order of assignment does not matter
      // because nothing is created until the first get(), but every field must be assigned before
      // any get().
      braintreeClientTokenProviderRequestedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 3));
      // Case 2 supplies the ClientTokenProvider that clientTokenProvider memoizes.
      clientTokenProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 2));
      // Case 1 is the first Braintree client binding. Its value is separate from those of the four
      // later Braintree providers.
      braintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 1));
      // Cases 4 to 10 each back one payment binding, one memoized instance per activity.
      adyenPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 4));
      paymentProviderCProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 5));
      webPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 6));
      paymentProviderGProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 7));
      creditGuardPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 8));
      paymentProviderBProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 9));
      // Case 10 is the last of the numbered run assigned in ascending order.
      paymentProviderHProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 10));
      // Index 0 is assigned after indices 1 to 10. The numbers pick a case in SwitchingProvider,
      // not a creation order.
      paymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 0));
      // In each later pair, the Braintree client's case number is one more than its
      // PaymentClientF's: 12 and 11, 14 and 13, 19 and 18, 21 and 20.
      braintreePaymentClientProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 12));
      paymentClientProvider2 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 11));
      braintreePaymentClientProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 14));
      // Case 13 backs paymentClientProvider3, the provider getPaymentProvider() reads.
      paymentClientProvider3 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 13));
      // SingleCheck memoizes without locking: under concurrent first calls the value may be
      // created more than once. That is acceptable only because this binding is read on the
      // activity's own thread.
      fragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 16));
      // Case 15 produces the coroutine scope, kept once per activity component.
      coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 15));
      // Case 17 produces the data source that getHomeSearchDataSource() hands out on every call.
      homeSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 17));
      braintreePaymentClientProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 19));
      paymentClientProvider4 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 18));
      braintreePaymentClientProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 21));
      // Case 20 is the last assignment. After this line every provider field is non-null.
      paymentClientProvider5 = DoubleCheck.provider(new SwitchingProvider<>(singletonComponentImpl, activityRetainedComponentImpl, activityComponentImpl, 20));
    }

    /**
     * Fills the base-activity fields first, then the signup-specific ones. Singleton providers
     * return shared instances, and the dialog manager comes from the retained component, so it
     * survives configuration changes.
     */
    @CanIgnoreReturnValue
    private AddPaymentMethodOnSignupActivity injectAddPaymentMethodOnSignupActivity2(
        AddPaymentMethodOnSignupActivity activity) {
      // Each get() result is cast to the field's type. A provider that yields an unexpected type
      // fails here with ClassCastException at injection time, not later at first use.
      BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      // Unlike its neighbours, this value comes from a method of this activity component instead
      // of a singleton provider.
      BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponentImpl).get());
      // The account manager is the last singleton-backed base field before the retained-scope
      // DialogManager.
      BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponentImpl).get());
      // DialogManager is taken from the retained component, unlike the other base fields, which
      // come from the singleton component.
      BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) ActivityRetainedComponentImpl.dialogManagerProvider(activityRetainedComponentImpl).get());
      // Base fields end here. The remaining calls use the signup members injector.
      BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // The payment method handler also comes from a method of this component, called once for
      // each activity injected.
      AddPaymentMethodOnSignupMembersInjector.injectPaymentMethodHandler(activity, createPaymentMethodHandler());
      // The signup helper is obtained by calling a static create method on the singleton component
      // rather than through a provider's get().
      AddPaymentMethodOnSignupMembersInjector.injectSignupHelper(activity, SingletonComponentImpl.createSignupHelper(singletonComponentImpl));
      // The location provider is a singleton-provided instance, the same one every activity
      // receives.
      AddPaymentMethodOnSignupMembersInjector.injectLocationProvider(activity, (ViaLocationProvider2) SingletonComponentImpl.locationProviderProvider(singletonComponentImpl).get());
      AddPaymentMethodOnSignupMembersInjector.injectLeanplumEventTracker(activity, (LeanplumEventTracker) SingletonComponentImpl.leanplumEventTrackerProvider(singletonComponentImpl).get());
      // Both signup activity variants read paymentClientProvider5. Within one activity component
      // they therefore get the same payment client instance.
      AddPaymentMethodOnSignupMembersInjector.injectPaymentClient(activity, paymentClientProvider5.get());
      // Read through an instance getter on the singleton component, unlike the static provider
      // accessors used above.
      AddPaymentMethodOnSignupMembersInjector.injectRiderConsentStatusRepository(activity, singletonComponentImpl.getRiderConsentStatusRepository());
      // Returns the same activity it received and changes only its fields. The public wrapper can
      // therefore discard the result.
      return activity;
    }

    /**
     * Same sequence as the non-Kt signup injector, plus the error-handling use case at the end.
     * Keep both in step when base or signup fields change.
     */
    @CanIgnoreReturnValue
    private AddPaymentMethodOnSignupActivityKt injectAddPaymentMethodOnSignupActivityKt2(
        AddPaymentMethodOnSignupActivityKt activity) {
      // Every base-field line here has a counterpart in injectAddPaymentMethodOnSignupActivity2
      // and injectCommonBaseMapActivity2.
      BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) ActivityRetainedComponentImpl.dialogManagerProvider(activityRetainedComponentImpl).get());
      // As in the other injectors, ShareConfigurationRepository closes the base-field run.
      BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponentImpl).get());
      AddPaymentMethodOnSignupMembersInjector.injectPaymentMethodHandler(activity, createPaymentMethodHandler());
      AddPaymentMethodOnSignupMembersInjector.injectSignupHelper(activity, SingletonComponentImpl.createSignupHelper(singletonComponentImpl));
      AddPaymentMethodOnSignupMembersInjector.injectLocationProvider(activity, (ViaLocationProvider2) SingletonComponentImpl.locationProviderProvider(singletonComponentImpl).get());
      AddPaymentMethodOnSignupMembersInjector.injectLeanplumEventTracker(activity, (LeanplumEventTracker) SingletonComponentImpl.leanplumEventTrackerProvider(singletonComponentImpl).get());
      AddPaymentMethodOnSignupMembersInjector.injectPaymentClient(activity, paymentClientProvider5.get());
      AddPaymentMethodOnSignupMembersInjector.injectRiderConsentStatusRepository(activity, singletonComponentImpl.getRiderConsentStatusRepository());
      // Uses the Kt members injector. The value is a singleton-provided instance shared with every
      // other consumer of that provider.
      AddPaymentMethodOnSignupKtMembersInjector.injectAddPaymentMethodErrorHandlingUseCase(activity, (AddPaymentMethodErrorHandlingUseCase) SingletonComponentImpl.addPaymentMethodErrorHandlingUseCaseProvider(singletonComponentImpl).get());
      // Returns the activity unchanged apart from its injected fields.
      return activity;
    }

    /**
     * Base-activity fields plus the polygons use case that map activities need.
     */
    @CanIgnoreReturnValue
    private CommonBaseMapActivity injectCommonBaseMapActivity2(CommonBaseMapActivity activity) {
      // Base fields are set in the same order as in both signup injectors. A change to the
      // base-activity fields has to be made in all three methods.
      BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) SingletonComponentImpl.cityManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) SingletonComponentImpl.appStateManagerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) SingletonComponentImpl.credentialsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) SingletonComponentImpl.rideRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) SingletonComponentImpl.loginEmailRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) SingletonComponentImpl.newViaPassRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) SingletonComponentImpl.localFeatureToggleRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) SingletonComponentImpl.rideDetailsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) SingletonComponentImpl.commonDataRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) SingletonComponentImpl.localRiderConfigurationRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
      BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) SingletonComponentImpl.mainActionsRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) SingletonComponentImpl.userPhotoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) SingletonComponentImpl.userHelpInfoRepositoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) SingletonComponentImpl.updateMParticleUserAttributesUseCaseProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) SingletonComponentImpl.riderAnalyticsTrackerProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) SingletonComponentImpl.analyticsLogFactoryProvider(singletonComponentImpl).get());
      BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) SingletonComponentImpl.accountDataManagerProvider(singletonComponentImpl).get());
      // As in the signup injectors, DialogManager is the one base field taken from the retained
      // component.
      BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) ActivityRetainedComponentImpl.dialogManagerProvider(activityRetainedComponentImpl).get());
      BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) SingletonComponentImpl.shareConfigurationRepositoryProvider(singletonComponentImpl).get());
      // getPolygonsUseCase() is an instance call on the singleton component. Its result is set
      // only after all base fields are in place.
      MapActivityMembersInjector.injectGetPolygonsUseCase(activity, singletonComponentImpl.getPolygonsUseCase());
      // Returns the activity it received, fully populated.
      return activity;
    }

    /**
     * This public entry point and the similar ones below each delegate to a private inject method
     * that returns the activity. The public form drops that return value.
     */
    @Override
    public void injectAddPaymentMethodOnSignupActivity(AddPaymentMethodOnSignupActivity activity) {
      // The activity's injected fields are unset until this call returns, so it must run before
      // the activity reads any of them.
      injectAddPaymentMethodOnSignupActivity2(activity);
    }

    // Keys of the view models that Hilt can create for this activity.
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The 47 is only a size hint and matches the current entry count. ImmutableMap's build()
      // throws if two entries share a key.
      return LazyClassKeyMap.of(ImmutableMap.<String, Boolean>builderWithExpectedSize(47)
          .put(ActivityComponentImpl.LazyClassKeyProvider.acceptProposalsViewModel, Boolean.valueOf(via.rider.features.accept_proposals.viewmodel.AcceptProposalsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.signupViewModel, Boolean.valueOf(via.rider.features.signup.viemodel.SignupViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.paymentsViewModel, Boolean.valueOf(via.rider.features.payments.viewmodel.PaymentsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.alternativeLinesViewModel, Boolean.valueOf(via.rider.features.alternative_lines.AlternativeLinesViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.servicesViewModel, Boolean.valueOf(via.rider.services.ServicesViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.modelViewModel, Boolean.valueOf(via.rider.model.viewModel.ModelViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.detailsViewModel, Boolean.valueOf(via.rider.components.details.DetailsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.bookingFlowViewModel, Boolean.valueOf(via.rider.features.booking_flow.viewmodel.BookingFlowViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.cityViewModel, Boolean.valueOf(via.rider.features.city.CityViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.tripDetailsViewModel, Boolean.valueOf(via.rider.features.trip_details.viewmodel.TripDetailsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.paymentMethodsViewModel, Boolean.valueOf(via.rider.features.payment_methods.viewmodel.PaymentMethodsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.passengersViewModel, Boolean.valueOf(via.rider.components.passengers.PassengersViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.favoriteSearchViewModel, Boolean.valueOf(via.rider.activities.favorite.search.FavoriteSearchViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.feedbackViewModel, Boolean.valueOf(via.rider.features.feedback.FeedbackViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.floatingPinViewModel, Boolean.valueOf(via.rider.viewmodel.FloatingPinViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.homeSearchViewModel, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.HomeSearchViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.googleSignInViewModel, Boolean.valueOf(via.rider.model.viewModel.GoogleSignInViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.historyListViewModel, Boolean.valueOf(via.rider.features.history.list.presentation.HistoryListViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.timeslotsViewModel, Boolean.valueOf(via.rider.features.timeslots.viewmodel.TimeslotsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.homeScreenPassengersViewModel, Boolean.valueOf(via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.imLateViewModel, Boolean.valueOf(via.rider.features.im_late.viewmodel.ImLateViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.infoViewsViewModel, Boolean.valueOf(via.rider.viewmodel.InfoViewsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.intermodalViewModel, Boolean.valueOf(via.rider.features.intermodal.viewmodel.IntermodalViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.interactionsViewModel, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.InteractionsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.zoomButtonViewModel, Boolean.valueOf(via.rider.features.zoom_button.ZoomButtonViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.nextRidesViewModel, Boolean.valueOf(via.rider.activities.nextrides.NextRidesViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.poiViewModel, Boolean.valueOf(via.rider.features.poi.viewmodel.PoiViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.prescheduleTimeslotsViewModel, Boolean.valueOf(via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.prescheduleViewModel, Boolean.valueOf(PrescheduleViewModelHelper.provide())).put(ActivityComponentImpl.LazyClassKeyProvider.proposalViewModel, Boolean.valueOf(ProposalViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.proposalUiViewModel, Boolean.valueOf(via.rider.features.proposal.ui.ProposalUiViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.reselectTimeslotViewModel, Boolean.valueOf(via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.rideCappingBannerViewModel, Boolean.valueOf(via.rider.features.ride_capping.view_model.RideCappingBannerViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.rideCappingServicesListViewModel, Boolean.valueOf(via.rider.features.ride_capping.view_model.RideCappingServicesListViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.schedulerButtonViewModel, Boolean.valueOf(via.rider.components.components.select_location_date_cta.SchedulerButtonViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.searchingForDriverViewModel, Boolean.valueOf(via.rider.activities.searchingfordriver.SearchingForDriverViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.debugSettingsViewModel, Boolean.valueOf(via.rider.features.debug.settings.DebugSettingsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.shareMyRideViewModel, Boolean.valueOf(via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.splashViewModel, Boolean.valueOf(SplashViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.subServicesViewModel, Boolean.valueOf(via.rider.features.subservices.SubServicesViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.suggestionsListViewModel, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.toolbarViewModel, Boolean.valueOf(ToolbarViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.tripBrokeringTermsViewModel, Boolean.valueOf(via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.multilegTripDetailsViewModel, Boolean.valueOf(via.rider.activities.multileg.MultilegTripDetailsViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.tripGlobalViewModel, Boolean.valueOf(TripGlobalViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.tutorialOverlayViewModel, Boolean.valueOf(via.rider.features.tutorial.viewmodel.TutorialOverlayViewModelHelper.provide()))
          .put(ActivityComponentImpl.LazyClassKeyProvider.mapDebugViewModel, Boolean.valueOf(via.rider.features.map_debug.MapDebugViewModelHelper.provide())).build());
    }

    @Override
    public void injectEditPaymentMethodsActivity(EditPaymentMethodsActivity activity) {
      // Delegates to injectEditPaymentMethodsActivity2. That is a separate injector from the one
      // for EditPaymentMethodsActivityKt.
      injectEditPaymentMethodsActivity2(activity);
    }

    @Override
    public void injectProfileActivity(ProfileActivity activity) {
      // Delegates to the private profile injector. The activity passed in is filled in place.
      injectProfileActivity2(activity);
    }

    @Override
    public void injectMultilegRouteActivity(MultilegRouteActivity activity) {
      // Delegates to the multileg route injector and returns nothing.
      injectMultilegRouteActivity2(activity);
    }

    @Override
    public void injectRideHistoryDetailsActivity(RideHistoryDetailsActivity activity) {
      // Delegates to the ride history details injector. The return value is dropped as with every
      // wrapper here.
      injectRideHistoryDetailsActivity2(activity);
    }

    /**
     * Scoped per activity: repeated calls return the same data source.
     */
    @Override
    public HomeSearchDataSource getHomeSearchDataSource() {
      return homeSearchDataSourceProvider.get();
    }

    @Override
    public void injectCommonBaseMapActivity(CommonBaseMapActivity activity) {
      // Public form of injectCommonBaseMapActivity2: base fields followed by the polygons use
      // case.
      injectCommonBaseMapActivity2(activity);
    }

    @Override
    public void injectRideCreditActivity(RideCreditActivity activity) {
      // Delegates to the ride credit injector.
      injectRideCreditActivity2(activity);
    }

    @Override
    public void injectViaPassActivity(ViaPassActivity activity) {
      // Delegates to the pass activity injector.
      injectViaPassActivity2(activity);
    }

    @Override
    public LoginVerifier getLoginVerifier() {
      // Delegates to the singleton component on each call. This activity component keeps no copy
      // of the verifier.
      return SingletonComponentImpl.loginVerifier(singletonComponentImpl);
    }

    @Override
    public BookingFlowNavigator getNavigator() {
      // Reads the retained component's provider, not an activity-scoped one, and casts the result
      // to BookingFlowNavigator.
      return (BookingFlowNavigator) ActivityRetainedComponentImpl.bookingFlowNavigatorProvider(activityRetainedComponentImpl).get();
    }

    @Override
    public void injectSupportActionActivity(SupportActionActivity activity) {
      // Delegates to the support action injector.
      injectSupportActionActivity2(activity);
    }

    @Override
    public void injectBaseRiderActivity(BaseRiderActivity activity) {
      // Delegates to the BaseRiderActivity injector.
      injectBaseRiderActivity2(activity);
    }

    @Override
    public void injectMapActivityKt(MapActivityKt activity) {
      // Delegates to the MapActivityKt injector.
      injectMapActivityKt2(activity);
    }

    /**
     * The returned builder still needs both savedStateHandle() and viewModelLifecycle() before
     * build() succeeds.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder on each call, so each ViewModel gets its own component.
      return new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl);
    }

    @Override
    public void injectEnterVerificationCodeActivity(EnterVerificationCodeActivity activity) {
      // Delegates to the verification code injector.
      injectEnterVerificationCodeActivity2(activity);
    }

    /**
     * The factory receives the key map and a new builder; both are created anew on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // getViewModelKeys() rebuilds its ImmutableMap on every call, so each factory gets a fresh
      // key map. The builder passed here is also independent of any builder from
      // getViewModelComponentBuilder().
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
          new ViewModelComponentBuilderImpl(singletonComponentImpl, activityRetainedComponentImpl));
    }

    @Override
    public void injectSupportCenterActivity(SupportCenterActivity activity) {
      // Delegates to the support center injector.
      injectSupportCenterActivity2(activity);
    }

    @Override
    public void injectSearchingForDriverActivity(SearchingForDriverActivity activity) {
      // Delegates to the searching-for-driver injector.
      injectSearchingForDriverActivity2(activity);
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
      // Delegates to the splash injector. Like every wrapper here, it relies on initialize()
      // having assigned the providers first.
      injectSplashActivity2(activity);
    }

    /**
     * paymentClientProvider3 is DoubleCheck-scoped, so this returns one client per activity
     * component.
     */
    @Override
    public PaymentClientF getPaymentProvider() {
      return paymentClientProvider3.get();
    }

    @Override
    public void injectEditAccountInfoActivity(EditAccountInfoActivity activity) {
      // Delegates to the account info editing injector.
      injectEditAccountInfoActivity2(activity);
    }

    @Override
    public void injectViaRiderActivity(ViaRiderActivity activity) {
      // Delegates to the ViaRiderActivity injector.
      injectViaRiderActivity2(activity);
    }

    @Override
    public void injectHistoryActivity(HistoryActivity activity) {
      // Delegates to the history list injector.
      injectHistoryActivity2(activity);
    }

    @Override
    public void injectEditPaymentMethodsActivityKt(EditPaymentMethodsActivityKt activity) {
      // Delegates to the Kt variant of the payment methods editing injector, which is distinct
      // from the non-Kt one above.
      injectEditPaymentMethodsActivityKt2(activity);
    }

    @Override
    public void injectFavoritePickerActivity(FavoritePickerActivity activity) {
      // Delegates to the favorite picker injector, the last of the public inject wrappers.
      injectFavoritePickerActivity2(activity);
    }
  }
}
