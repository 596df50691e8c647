/*
 * Sets up a tree of dependency-injection components for the rider app, from singleton and
 * activity-retained scope down to activity, fragment, view and view-model scope. Each builder
 * collects the Android object its component needs, checks it in build(), and hands it with the
 * parent components to a new component instance. Children keep references to their parents and
 * reach up through them, so activity code reads singleton repositories and retained navigators,
 * and fragment code reads the activity's support helper. Inside the activity component, one
 * SwitchingProvider class picks a payment or map binding by an integer id. A component can be
 * built only after its parent exists and its builder's setter has run.
 */
package via.rider;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.SavedStateHandle;

import com.braintreepayments.api.ClientTokenProvider;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import via.rider.activities.BasePaymentMethodsActivity;
import via.rider.activities.InboxActivity;
import via.rider.activities.LoginActivity;
import via.rider.activities.MapActivity;
import via.rider.activities.SignUpActivity;
import via.rider.activities.nextrides.MyNextJourneysActivity;
import via.rider.activities.support.BaseSupportActivity;
import via.rider.activities.tickets.RemoteTicketsActivity;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.idle.IdleNavigator;
import via.rider.features.payments.di.ThirdPaymentClientsModule_ProvideBraintreePaymentClientFactory;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import via.rider.features.signup.AddPaymentMethodOnSignupActivityKt;
import via.rider.features.splash.GetStartedFragment;
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase;
import via.rider.features.splash.usecase.WaitForSplashToCompleteUseCase;
import via.rider.fragments.NavigationDrawerFragment;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.UserPhotoRepository;

/**
 * Every nested type is private and static, so callers reach them only through the builder
 * interfaces and component types they implement or extend. Parent components are always passed in
 * explicitly rather than read from an enclosing instance.
 */
public final class DaggerRiderComponent {

  /**
   * Makes activity components. The singleton and retained parents are fixed when the builder is
   * created, and the activity is supplied afterwards through activity(). Calling activity() twice
   * keeps the second value.
   */
  private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
    /**
     * Stays null until activity() runs, and build() refuses to proceed while it is null.
     */
    private Activity activity;

    /**
     * Every activity component this builder makes gets this same reference, so all of them read
     * singleton providers from one place.
     */
    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Both parents are stored as given and not checked here. A null parent surfaces only when a
     * built component first uses it.
     */
    private ActivityComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
      // checkNotNull throws at this call when activity is null, so the failure points at the
      // caller and not at a later build(). Returning this lets activity(...).build() be chained.
      this.activity = dagger.internal.Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * The module instances are created fresh on every build, so module state is never shared
     * between two activity components.
     */
    @Override
    public ActivityComponent build() {
      // build() requires that the activity was set first; the check runs before anything is
      // constructed.
      dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
      // The arguments are positional and must follow the ActivityComponentImpl constructor: zoom,
      // map, navigation, payments, support, then the activity. Each module has its own type, so
      // putting two of them in the wrong order does not compile.
      return new ActivityComponentImpl(singletonComponent, activityRetainedComponent, new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(), new via.rider.features.navigation.NavigationModule(), new via.rider.features.payments.di.PaymentsModule(), new via.rider.features.support.di.SupportModule(), activity);
    }
  }

  /**
   * Makes fragment components for one activity. The activity component is fixed at construction,
   * so every fragment built here hangs off that activity and shares its bindings.
   */
  private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
    private Fragment fragment;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This is the activity component the new fragment component delegates to for supportHelper()
     * and getHiltInternalFactoryFactory().
     */
    private final ActivityComponentImpl activityCImpl;

    private FragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent, ActivityComponentImpl activityCImpl) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
      // A null fragment throws here, at the setter, rather than later in build().
      this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * A fragment must be set before build; the component shares the activity and retained
     * components given to this builder.
     */
    @Override
    public SplashFragmentComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // The fragment is passed through, but FragmentComponentImpl does not keep it. Fragment
      // component state is only the three parent references.
      return new FragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragment);
    }
  }

  /**
   * Makes view components that hang directly off an activity component, with no fragment parent.
   * Views inside a fragment get their builder from the fragment component instead.
   */
  private static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This is the activity component the built view component keeps as its parent.
     */
    private final ActivityComponentImpl activityComponent;

    private ViewComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    @Override
    public ViewComponentBuilder view(View view) {
      // checkNotNull rejects a null view at once, and the builder returns itself for chaining.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A view must be set before build.
     */
    @Override
    public TimePickerComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // The view is handed on, but ViewComponentImpl does not store it.
      return new ViewComponentImpl(singletonComponent, activityRetainedComponent, activityComponent, view);
    }
  }

  /**
   * Makes view components for views that live inside a fragment. Unlike ViewComponentBuilder, it
   * carries the fragment component too, so the result has both the fragment and the activity as
   * parents.
   */
  private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private View view;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    /**
     * This is the fragment component that FragmentComponentImpl.viewWithFragmentComponentBuilder
     * passes in as itself.
     */
    private final FragmentComponentImpl fragmentComponent;

    private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityCImpl, FragmentComponentImpl fragmentComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityCImpl = activityCImpl;
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public ViewWithFragmentComponentBuilder view(View view) {
      // A null view throws here rather than when the component is built.
      this.view = dagger.internal.Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * A view must be set before build. The result is linked to both the fragment component and the
     * activity component.
     */
    @Override
    public ViewComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
      // The five arguments follow the ViewWithFragmentComponentImpl constructor: singleton,
      // retained, activity, fragment, then the view, which is not kept.
      return new ViewWithFragmentComponentImpl(singletonComponent, activityRetainedComponent, activityCImpl, fragmentComponent, view);
    }
  }

  /**
   * Makes view-model components, which need two inputs, a SavedStateHandle and a
   * ViewModelLifecycle. Only the singleton and retained parents are linked, so view-model bindings
   * never see an activity or a fragment component.
   */
  private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    private SavedStateHandle savedStateHandle;

    /**
     * This holds the ViewModelLifecycle given to viewModelLifecycle() and is passed unchanged to
     * the built component.
     */
    private dagger.hilt.android.ViewModelLifecycle hiltComponentContext;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private ViewModelComponentBuilder(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is stored as given and rejected only when null. Calling the setter again
      // replaces the earlier handle.
      this.savedStateHandle = dagger.internal.Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle context) {
      // A null lifecycle throws at this setter, so build() sees either a real value or a setter
      // that was never called.
      this.hiltComponentContext = dagger.internal.Preconditions.checkNotNull(context);
      return this;
    }

    /**
     * Both the SavedStateHandle and the context must be set before build; either one missing fails
     * the check.
     */
    @Override
    public ViewModelLifecycleComponent build() {
      // The handle is checked first, so when both inputs are missing the error names
      // SavedStateHandle and the lifecycle check is never reached.
      dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      dagger.internal.Preconditions.checkBuilderRequirement(hiltComponentContext, dagger.hilt.android.ViewModelLifecycle.class);
      // The history and trip details modules are created anew for each view model component.
      return new ViewModelComponentImpl(singletonComponent, activityRetainedComponent, new via.rider.features.history.HistoryModule(), new via.rider.features.trip_details.di.TripDetailsModule(), savedStateHandle, hiltComponentContext);
    }
  }

  /**
   * Activity-scope component. It stores the five per-activity modules and the activity, answers
   * inject calls for the listed activities, hands out retained navigators, and makes fragment and
   * view builders that point back at this instance.
   */
  private static final class ActivityComponentImpl extends ActivityComponent {
    /**
     * The provider fields are not final and are read by SwitchingProvider.get() each time it runs.
     * A provider used before its field is assigned would hit a null reference.
     */
    private dagger.internal.Provider<BraintreeClientTokenProviderRequestedUseCase> braintreeClientTokenProviderRequestedUseCaseProvider;

    /**
     * This one token provider is read by the Braintree client cases 1, 12, 14, 19 and 21, so all
     * those clients in this activity share whatever it returns.
     */
    private dagger.internal.Provider<ClientTokenProvider> clientTokenProvider;

    private dagger.internal.Provider<AdyenPaymentClient> adyenPaymentClientProvider;

    private dagger.internal.Provider<via.rider.features.payments.providers.AlternativePaymentClient> alternativePaymentClientProvider;

    private dagger.internal.Provider<WebPaymentClient> webPaymentClientProvider;

    private dagger.internal.Provider<via.rider.features.payments.providers.AdditionalPaymentClient> additionalPaymentClientProvider;

    private dagger.internal.Provider<via.rider.features.payments.providers.ExtraPaymentClient> extraPaymentClientProvider;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * This self-reference is passed to child builders, so fragment and view components resolve
     * activity bindings through this instance.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * The modules are kept as fields so SwitchingProvider can pass them to the factory methods
     * through activityComponent long after construction.
     */
    private final via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule;

    private final via.rider.features.map.di.MapModule mapModule;

    private final via.rider.features.navigation.NavigationModule navigationModule;

    /**
     * This module is the first argument to every PaymentsModule factory in cases 0 to 10. The
     * numbered payment-client modules in later cases are not given a module instance.
     */
    private final via.rider.features.payments.di.PaymentsModule paymentsModule;

    private final via.rider.features.support.di.SupportModule supportModule;

    /**
     * This activity is read by cases 1, 3, 7, 12, 14, 16, 19 and 21, which tie those bindings to
     * this one activity instance.
     */
    private final Activity activity;

    /**
     * The fields are assigned before initialize runs, so any provider created there finds the
     * modules and the activity already set when it reads them through activityComponent.
     */
    private ActivityComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule,
        via.rider.features.map.di.MapModule mapModule,
        via.rider.features.navigation.NavigationModule navigationModule,
        via.rider.features.payments.di.PaymentsModule paymentsModule,
        via.rider.features.support.di.SupportModule supportModule, Activity activityParam) {
      // The assignment order does not matter among the fields themselves. What matters is that all
      // of them come before initialize is called on the last line.
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.zoomButtonModule = zoomButtonModule;
      this.mapModule = mapModule;
      this.paymentsModule = paymentsModule;
      this.activity = activityParam;
      this.navigationModule = navigationModule;
      this.supportModule = supportModule;
      // initialize is called last, after every field is set, and also gets the modules and
      // activity as arguments.
      initialize(zoomButtonModule, mapModule, navigationModule, paymentsModule, supportModule, activityParam);
    }

    /**
     * Each inject overload forwards to a private member injector for that activity type. Java
     * picks the overload by the argument's static type at the call site, so a subclass goes
     * through the most specific overload declared here.
     */
    @Override
    public void inject(BasePaymentMethodsActivity basePaymentMethodsActivity) {
      injectBasePaymentMethodsActivity(basePaymentMethodsActivity);
    }

    @Override
    public void inject(LoginActivity loginActivity) {
      injectLoginActivity(loginActivity);
    }

    @Override
    public void inject(MyNextJourneysActivity activity) {
      injectMyNextJourneysActivity(activity);
    }

    @Override
    public void inject(BaseSupportActivity baseSupportActivity) {
      injectBaseSupportActivity(baseSupportActivity);
    }

    @Override
    public void inject(AddPaymentMethodOnSignupActivityKt addPaymentMethodOnSignupActivityKt) {
      injectAddPaymentMethodOnSignupActivityKt(addPaymentMethodOnSignupActivityKt);
    }

    @Override
    public void inject(SignUpActivity signUpActivity) {
      injectSignUpActivity(signUpActivity);
    }

    @Override
    public void inject(RemoteTicketsActivity activity) {
      injectRemoteTicketsActivity(activity);
    }

    @Override
    public void inject(MapActivity mapActivity) {
      injectMapActivity(mapActivity);
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
      injectInboxActivity(inboxActivity);
    }

    /**
     * These three come from the retained component, so every activity component under the same
     * retained component gets them from the same providers.
     */
    @Override
    public IdleNavigator idleNavigator() {
      // The cast is checked when the program runs, so a retained provider that returns another
      // type throws ClassCastException here and not inside the retained component.
      return (IdleNavigator) activityRetainedComponent.idleNavigatorProvider.get();
    }

    @Override
    public DialogManager dialogManager() {
      return (DialogManager) activityRetainedComponent.dialogManagerProvider.get();
    }

    @Override
    public ProposalDialogNavigator proposalDialogNavigator() {
      return (ProposalDialogNavigator) activityRetainedComponent.proposalDialogNavigatorProvider.get();
    }

    /**
     * Each call returns a new builder. The fragment component it builds is tied to this activity
     * component.
     */
    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
      // The builder gets activityComponentImpl, which is this instance, so every fragment
      // component made from it reads this activity's support helper and view-model factory.
      return new FragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl);
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
      // Views built through this builder have no fragment parent. A view inside a fragment should
      // use the fragment component's viewWithFragmentComponentBuilder so it gets the fragment
      // link.
      return new ViewComponentBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl);
    }

    // Creates the activity-scoped payment and map bindings, one per id.
    private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
      private final SingletonComponentImpl singletonComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent;

      /**
       * get() reads providers, modules and the activity through this reference each time it runs,
       * not once when the provider is created.
       */
      private final ActivityComponentImpl activityComponent;

      /**
       * This id is fixed for the provider's whole life and picks the switch case in get().
       */
      private final int id;

      SwitchingProvider(SingletonComponentImpl singletonComponent,
          ActivityRetainedComponentImpl activityRetainedComponent,
          ActivityComponentImpl activityComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
        this.id = id;
      }

      /**
       * The (T) casts are unchecked, so an id paired with the wrong provider type fails only
       * later, with a ClassCastException at the caller.
       */
      @Override
      public T get() {
        // Each id selects exactly one binding, and the number is the only link between a provider
        // and what it returns. Renumbering or reusing a case silently changes what that provider
        // yields; an id with no case throws an AssertionError carrying the id.
        switch (id) {
          // This builds the payment client set from the Braintree client of case 1. The arguments
          // are positional, so their order must match the factory's parameter order.
          case 0:
            // Eight clients go in: Braintree first, then Adyen, alternative, web, activity,
            // CreditGuard, additional and extra. Each argument calls get() on its own provider, so
            // building the set builds or fetches all eight.
            return (T) via.rider.features.payments.di.PaymentsModule_ProvidePaymentClientsFactory.providePaymentClients(activityComponent.paymentsModule,
                (BraintreePaymentClient) activityComponent.braintreePaymentClientProvider.get(),
                (AdyenPaymentClient) activityComponent.adyenPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AlternativePaymentClient) activityComponent.alternativePaymentClientProvider.get(),
                (WebPaymentClient) activityComponent.webPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ActivityPaymentClient) activityComponent.activityPaymentClientProvider.get(),
                (CreditGuardPaymentClient) activityComponent.creditGuardPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AdditionalPaymentClient) activityComponent.additionalPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ExtraPaymentClient) activityComponent.extraPaymentClientProvider.get());
          // Case 1 needs the token provider from case 2, which needs the use case from case 3.
          // Getting this client pulls that whole chain in.
          case 1:
            // Besides the module, the client gets this component's activity and the shared token
            // provider.
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityComponent.paymentsModule, activityComponent.activity,
                (ClientTokenProvider) activityComponent.clientTokenProvider.get());
          case 2:
            // Calling get() on this id leads to a get() on the use-case provider, so asking for
            // the token provider also builds the use case of case 3.
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideClientTokenProviderFactory.provideClientTokenProvider(activityComponent.paymentsModule,
                (BraintreeClientTokenProviderRequestedUseCase) activityComponent.braintreeClientTokenProviderRequestedUseCaseProvider.get());
          // This is the only payment binding here that reads singleton state, the payments
          // repository and the account data manager, besides the activity.
          case 3:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideBraintreeClientTokenProviderRequestedUseCaseFactory.provideBraintreeClientTokenProviderRequestedUseCase(activityComponent.paymentsModule, activityComponent.activity,
                (via.rider.features.payments.repository.PaymentsRepository) singletonComponent.paymentsRepositoryProvider.get(),
                (via.rider.account.data_manager.AccountDataManager) singletonComponent.bindAccountDataManagerProvider.get());
          // Cases 4, 5, 8, 9 and 10 take only paymentsModule, so they depend on no other binding
          // and can be requested in any order.
          case 4:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideAdyenPaymentClientFactory.provideAdyenPaymentClient(activityComponent.paymentsModule);
          case 5:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideAlternativePaymentClientFactory.provideAlternativePaymentClient(activityComponent.paymentsModule);
          // The web client reads its repository from the singleton component, so every activity's
          // web client shares one repository.
          case 6:
            // The client gets one argument besides the module, the web payment repository, which
            // it receives from the singleton component.
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideWebPaymentClientFactory.provideWebPaymentClient(activityComponent.paymentsModule,
                (via.rider.features.payments.repository.WebPaymentRepository) singletonComponent.webPaymentRepositoryProvider.get());
          case 7:
            // The activity client gets the same activity instance as the Braintree client of case
            // 1.
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideActivityPaymentClientFactory.provideActivityPaymentClient(activityComponent.paymentsModule, activityComponent.activity);
          case 8:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideCreditGuardPaymentClientFactory.provideCreditGuardPaymentClient(activityComponent.paymentsModule);
          case 9:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideAdditionalPaymentClientFactory.provideAdditionalPaymentClient(activityComponent.paymentsModule);
          case 10:
            return (T) via.rider.features.payments.di.PaymentsModule_ProvideExtraPaymentClientFactory.provideExtraPaymentClient(activityComponent.paymentsModule);
          // Cases 11, 13, 18 and 20 repeat case 0 with the same seven non-Braintree clients. They
          // differ only in which Braintree client provider fills the first argument, so a new
          // client type has to be added to all five sets.
          case 11:
            return (T) via.rider.features.payments.di.FirstPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityComponent.firstModuleBraintreePaymentClientProvider.get(),
                (AdyenPaymentClient) activityComponent.adyenPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AlternativePaymentClient) activityComponent.alternativePaymentClientProvider.get(),
                (WebPaymentClient) activityComponent.webPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ActivityPaymentClient) activityComponent.activityPaymentClientProvider.get(),
                (CreditGuardPaymentClient) activityComponent.creditGuardPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AdditionalPaymentClient) activityComponent.additionalPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ExtraPaymentClient) activityComponent.extraPaymentClientProvider.get());
          // Cases 12, 14, 19 and 21 each build a separate Braintree client from the same activity
          // and the same token provider as case 1.
          case 12:
            // Unlike case 1, this factory takes no module instance, only the activity and the
            // shared token provider.
            return (T) via.rider.features.payments.di.FirstPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityComponent.activity, (ClientTokenProvider) activityComponent.clientTokenProvider.get());
          case 13:
            return (T) via.rider.features.payments.di.SecondPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityComponent.secondModuleBraintreePaymentClientProvider.get(),
                (AdyenPaymentClient) activityComponent.adyenPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AlternativePaymentClient) activityComponent.alternativePaymentClientProvider.get(),
                (WebPaymentClient) activityComponent.webPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ActivityPaymentClient) activityComponent.activityPaymentClientProvider.get(),
                (CreditGuardPaymentClient) activityComponent.creditGuardPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AdditionalPaymentClient) activityComponent.additionalPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ExtraPaymentClient) activityComponent.extraPaymentClientProvider.get());
          case 14:
            return (T) via.rider.features.payments.di.SecondPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityComponent.activity, (ClientTokenProvider) activityComponent.clientTokenProvider.get());
          // The activity map depends on the FragmentActivity binding of case 16, not on the raw
          // activity field.
          case 15:
            // The cast to FragmentActivity is checked when the program runs, so an activity that
            // is not a FragmentActivity fails here with ClassCastException.
            return (T) via.rider.features.map.di.MapModule_ProvideActivityMapFactory.provideActivityMap(activityComponent.mapModule, (FragmentActivity) activityComponent.fragmentActivityProvider.get());
          // This is the only case that takes nothing but the activity itself.
          case 16:
            // Everything that needs a FragmentActivity goes through this one case and does not
            // cast the activity field directly.
            return (T) dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityComponent.activity);
          case 17:
            // The map binding takes only mapModule and nothing from the activity.
            return (T) via.rider.features.map.di.MapModule_ProvideMapFactory.provideMap(activityComponent.mapModule);
          case 18:
            return (T) via.rider.features.payments.di.ThirdPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityComponent.thirdModuleBraintreePaymentClientProvider.get(),
                (AdyenPaymentClient) activityComponent.adyenPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AlternativePaymentClient) activityComponent.alternativePaymentClientProvider.get(),
                (WebPaymentClient) activityComponent.webPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ActivityPaymentClient) activityComponent.activityPaymentClientProvider.get(),
                (CreditGuardPaymentClient) activityComponent.creditGuardPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AdditionalPaymentClient) activityComponent.additionalPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ExtraPaymentClient) activityComponent.extraPaymentClientProvider.get());
          case 19:
            // The factory class is named through the import at the top and not written in full,
            // but it is the same kind of call as cases 12, 14 and 21.
            return (T) ThirdPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityComponent.activity, (ClientTokenProvider) activityComponent.clientTokenProvider.get());
          case 20:
            return (T) via.rider.features.payments.di.FourthPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityComponent.fourthModuleBraintreePaymentClientProvider.get(),
                (AdyenPaymentClient) activityComponent.adyenPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AlternativePaymentClient) activityComponent.alternativePaymentClientProvider.get(),
                (WebPaymentClient) activityComponent.webPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ActivityPaymentClient) activityComponent.activityPaymentClientProvider.get(),
                (CreditGuardPaymentClient) activityComponent.creditGuardPaymentClientProvider.get(),
                (via.rider.features.payments.providers.AdditionalPaymentClient) activityComponent.additionalPaymentClientProvider.get(),
                (via.rider.features.payments.providers.ExtraPaymentClient) activityComponent.extraPaymentClientProvider.get());
          case 21:
            // This is the last valid id. Any new binding needs id 22 or higher and a matching
            // case, or get() falls through to the default.
            return (T) via.rider.features.payments.di.FourthPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityComponent.activity, (ClientTokenProvider) activityComponent.clientTokenProvider.get());
          default:
            // AssertionError(int) turns the id into its decimal text, so a provider made with id
            // 22 fails with the message "22".
            throw new AssertionError(id);
        }
      }
    }

    // Class names of the view models, used as lookup keys.
    private static final class ViewModelClassNames {
      /**
       * Each value must match its view-model class's fully qualified name character for character.
       * Renaming or moving a class without changing its string here leaves a key that no longer
       * names that class.
       */
      static String focusedFieldViewModelName = "via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel";

      /**
       * The string is kept exactly as written; changing any character changes the key.
       */
      static String alternativeLinesViewModelName = "via.rider.features.alternative_lines.a";

      static String debugSettingsViewModelName = "via.rider.features.debug.settings.a";

      /**
       * This key is separate from multilegTripDetailsViewModelName. The two name different classes
       * in different packages even though both fields mention trip details.
       */
      static String tripDetailsViewModelName = "via.rider.features.trip_details.viewmodel.a";

      static String reselectTimeslotViewModelName = "via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel";

      static String cityViewModelName = "via.rider.features.city.CityViewModel";

      static String homePrescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel";

      static String poiViewModelName = "via.rider.features.poi.viewmodel.PoiViewModel";

      static String searchingForDriverViewModelName = "via.rider.activities.searchingfordriver.SearchingForDriverViewModel";

      static String suggestionsListViewModelName = "via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel";

      static String bookingDetailsViewModelName = "via.rider.components.details.BookingDetailsViewModel";

      static String subServicesViewModelName = "via.rider.features.subservices.SubServicesViewModel";

      static String tutorialOverlayViewModelName = "via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel";

      static String schedulerButtonViewModelName = "via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel";

      static String nextRidesViewModelName = "via.rider.activities.nextrides.NextRidesViewModel";

      /**
       * These fields are static but not final, so any code in this class could reassign a key
       * while the program runs.
       */
      static String bookingFlowViewModelName = "via.rider.features.booking_flow.viewmodel.BookingFlowViewModel";

      static String shareMyRideViewModelName = "via.rider.features.share_my_ride.viewmodel.a";

      static String rideCappingServicesListViewModelName = "via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel";

      static String proposalViewModelName = "via.rider.viewmodel.ProposalViewModel";

      static String imLateViewModelName = "via.rider.features.im_late.viewmodel.ImLateViewModel";

      static String mapDebugViewModelName = "via.rider.features.map_debug.a";

      static String tripGlobalViewModelName = "via.rider.viewmodel.TripGlobalViewModel";

      static String infoViewsViewModelName = "via.rider.viewmodel.InfoViewsViewModel";

      static String extraPassengersViewModelName = "via.rider.components.passengers.ExtraPassengersViewModel";

      static String servicesViewModelName = "via.rider.services.a";

      static String googleSignInViewModelName = "via.rider.model.viewModel.GoogleSignInViewModel";

      static String homeScreenPassengersViewModelName = "via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel";

      static String modelViewModelName = "via.rider.model.viewModel.n";

      /**
       * This names a TripDetailsViewModel in the activities.multileg package, which is a different
       * class from the trip_details key above.
       */
      static String multilegTripDetailsViewModelName = "via.rider.activities.multileg.TripDetailsViewModel";

      static String historyListViewModelName = "via.rider.features.history.list.presentation.HistoryListViewModel";

      static String interModalBannerViewModelName = "via.rider.features.intermodal.viewmodel.InterModalBannerViewModel";

      static String splashViewModelName = "via.rider.features.splash.SplashViewModel";

      static String proposalUiViewModelName = "via.rider.features.proposal.ui.a";

      static String tripBrokeringTermsAndConditionsViewModelName = "via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel";

      static String favoritePickerViewModelName = "via.rider.activities.favorite.search.FavoritePickerViewModel";

      static String floatingPinViewModelName = "via.rider.viewmodel.FloatingPinViewModel";

      static String rideCappingBannerViewModelName = "via.rider.features.ride_capping.view_model.RideCappingBannerViewModel";

      static String interactionsViewModelName = "via.rider.features.home_search_screen.viewmodel.InteractionsViewModel";

      static String prescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel";

      static String currentPaymentMethodViewModelName = "via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel";

      static String legacyTripDetailsZoomButtonViewModelName = "via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel";

      static String addPaymentMethodViewModelName = "via.rider.features.payments.viewmodel.AddPaymentMethodViewModel";

      static String addPaymentMethodOnSignupViewModelName = "via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel";

      static String feedbackViewModelName = "via.rider.features.feedback.FeedbackViewModel";

      static String prescheduleViewModelName = "via.rider.viewmodel.PrescheduleViewModel";

      static String toolbarViewModelName = "via.rider.viewmodel.ToolbarViewModel";

      /**
       * The list has no set order. A key is found by its string value and not by its position.
       */
      static String acceptProposalViewModelName = "via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel";
    }
  }

  /**
   * View component for views inside a fragment. It keeps references to all four ancestors but no
   * view, and nothing shown here injects members.
   */
  private static final class ViewWithFragmentComponentImpl extends ViewComponent {
    private final ViewWithFragmentComponentImpl viewWithFragmentComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityCImpl;

    private final FragmentComponentImpl fragmentComponent;

    /**
     * The view parameter is accepted so the builder's call matches this constructor, but it is not
     * stored.
     */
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
   * Fragment-scope component. It injects the splash, get-started, legacy splash and navigation
   * drawer fragments from singleton repositories and the parent activity component, and makes
   * builders for views inside the fragment.
   */
  private static final class FragmentComponentImpl extends SplashFragmentComponent {
    /**
     * This reference is what viewWithFragmentComponentBuilder passes on, so child view components
     * point back at this fragment component.
     */
    private final FragmentComponentImpl fragmentComponent = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    /**
     * Fragment bindings reach activity-level objects through this field, namely the support helper
     * and the view-model factory.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * The fragment parameter is accepted but not stored, so this component holds no reference to
     * the fragment it serves.
     */
    private FragmentComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponentImpl, Fragment fragmentParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponentImpl = activityComponentImpl;
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call makes a new builder tied to this fragment, its activity and both upper parents.
      return new ViewWithFragmentComponentBuilder(singletonComponent, activityRetainedComponent, activityComponentImpl, fragmentComponent);
    }

    /**
     * The fragment returns whatever its activity component returns, so fragments and their
     * activity give the same result.
     */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityComponentImpl.getHiltInternalFactoryFactory();
    }

    /**
     * The support helper comes from the activity component, so all fragments of one activity use
     * the same source for it.
     */
    @CanIgnoreReturnValue
    private via.rider.features.splash.legacy.LegacySplashFragment injectLegacySplashFragment(via.rider.features.splash.legacy.LegacySplashFragment instance) {
      // The support helper is injected before the use case, but createGetStartedUseCase asks the
      // activity component for a support helper again. Whether the two are the same object depends
      // on how supportHelper() provides it.
      via.rider.features.splash.legacy.LegacySplashFragment_MembersInjector.injectSupportHelper(instance, activityComponentImpl.supportHelper());
      // This gets a new use case built by createGetStartedUseCase, not one shared with other
      // fragments.
      via.rider.features.splash.legacy.LegacySplashFragment_MembersInjector.injectOnGetStartedButtonClickedUseCase(instance, createGetStartedUseCase());
      return instance;
    }

    /**
     * All five repositories come from the singleton component, so the drawer shares them with
     * every other screen.
     */
    @CanIgnoreReturnValue
    private NavigationDrawerFragment injectNavigationDrawerFragment(NavigationDrawerFragment instance) {
      // Each repository comes from its singleton provider's get(), so the drawer receives whatever
      // instance those providers hand out on that call.
      via.rider.fragments.NavigationDrawerFragment_MembersInjector.injectAccountDataManager(instance, (via.rider.account.data_manager.AccountDataManager) singletonComponent.bindAccountDataManagerProvider.get());
      via.rider.fragments.NavigationDrawerFragment_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonComponent.bindCredentialsRepositoryProvider.get());
      via.rider.fragments.NavigationDrawerFragment_MembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonComponent.bindLocalFeatureToggleRepositoryProvider.get());
      via.rider.fragments.NavigationDrawerFragment_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonComponent.bindLocalRiderConfigurationRepositoryProvider.get());
      via.rider.fragments.NavigationDrawerFragment_MembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonComponent.bindUserPhotoRepositoryProvider.get());
      return instance;
    }

    @CanIgnoreReturnValue
    private GetStartedFragment injectGetStartedFragment(GetStartedFragment instance) {
      // As in the legacy splash fragment, this use case is new for this injection.
      via.rider.features.splash.GetStartedFragment_MembersInjector.injectOnGetStartedButtonClickedUseCase(instance, createGetStartedUseCase());
      // A new GetStartedSettings is created on every injection, so nothing set on it carries over
      // to the next fragment.
      via.rider.features.splash.GetStartedFragment_MembersInjector.injectGetStartedSettings(instance, new via.rider.features.settings.GetStartedSettings());
      return instance;
    }

    @CanIgnoreReturnValue
    private via.rider.features.splash.SplashFragment injectSplashFragment(via.rider.features.splash.SplashFragment instance) {
      // The splash fragment reads its three repositories from the singleton component and shares
      // two of them, credentials and rider configuration, with the navigation drawer.
      via.rider.features.splash.SplashFragment_MembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonComponent.bindMainActionsRepositoryProvider.get());
      via.rider.features.splash.SplashFragment_MembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonComponent.bindCredentialsRepositoryProvider.get());
      via.rider.features.splash.SplashFragment_MembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonComponent.bindLocalRiderConfigurationRepositoryProvider.get());
      // A new SplashSettings is created on every injection, the same as for the get-started
      // fragment.
      via.rider.features.splash.SplashFragment_MembersInjector.injectSplashSettings(instance, new via.rider.features.settings.SplashSettings());
      return instance;
    }

    /**
     * Each call builds a new use case with a new WaitForSplashToCompleteUseCase. The splash and
     * get-started fragments never share one instance, but the feature-toggle repository comes from
     * the singleton component and is shared.
     */
    private OnGetStartedButtonClickedUseCase createGetStartedUseCase() {
      // The constructor arguments are positional: feature-toggle repository, support helper, then
      // a new WaitForSplashToCompleteUseCase. Every call builds a new outer use case and a new
      // inner wait use case.
      return new OnGetStartedButtonClickedUseCase((LocalFeatureToggleRepository) singletonComponent.bindLocalFeatureToggleRepositoryProvider.get(), activityComponentImpl.supportHelper(), new WaitForSplashToCompleteUseCase());
    }

    @Override
    public void inject(via.rider.features.splash.SplashFragment splashFragment) {
      // The inject overloads only pick the matching private injector. The private injectors return
      // the instance for chaining, and that return value is ignored here.
      injectSplashFragment(splashFragment);
    }

    @Override
    public void inject(GetStartedFragment getStartedFragment) {
      injectGetStartedFragment(getStartedFragment);
    }

    @Override
    public void inject(via.rider.features.splash.legacy.LegacySplashFragment legacySplashFragment) {
      injectLegacySplashFragment(legacySplashFragment);
    }

    @Override
    public void inject(NavigationDrawerFragment navigationDrawerFragment) {
      // The drawer is injected with five repositories and no activity-level binding.
      injectNavigationDrawerFragment(navigationDrawerFragment);
    }
  }

  /**
   * Component for views that hang directly off an activity component. It keeps its three parents
   * but not the view.
   */
  private static final class ViewComponentImpl extends TimePickerComponent {
    private final ViewComponentImpl viewComponentImpl = this;

    private final SingletonComponentImpl singletonComponent;

    private final ActivityRetainedComponentImpl activityRetainedComponent;

    private final ActivityComponentImpl activityComponent;

    /**
     * viewParam is accepted but not kept, the same as in the fragment-linked view component.
     */
    private ViewComponentImpl(SingletonComponentImpl singletonComponent,
        ActivityRetainedComponentImpl activityRetainedComponent,
        ActivityComponentImpl activityComponent, View viewParam) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
      this.activityComponent = activityComponent;
    }

    /**
     * ProposalPreschedulingView is the only view type this component accepts for injection.
     */
    @Override
    public void inject(ProposalPreschedulingView proposalPreschedulingView) {
      // The view has no members to inject.
    }
  }

  /**
   * Makes activity-retained components from a singleton component and a SavedStateHandleHolder.
   * Despite the builder's own name, build() returns an ActivityRetainedComponentImpl carrying the
   * retained-scope modules.
   */
  private static final class ServiceComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    /**
     * This holds the SavedStateHandleHolder and is null until savedStateHandleHolder() is called.
     */
    private dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager;

    private final SingletonComponentImpl singletonComponent;

    private ServiceComponentBuilder(SingletonComponentImpl singletonComponent) {
      this.singletonComponent = singletonComponent;
    }

    @Override
    public ServiceComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder componentManager) {
      // A null holder throws at this setter. Otherwise the holder is stored and the builder
      // returned for chaining.
      this.componentManager = dagger.internal.Preconditions.checkNotNull(componentManager);
      return this;
    }

    /**
     * A component manager must be set before build. Each build creates a new instance of every
     * listed module, so module state is not carried over from one build to the next.
     */
    @Override
    public ServiceComponent build() {
      dagger.internal.Preconditions.checkBuilderRequirement(componentManager, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
      // The modules are passed in a fixed order, booking flow, dialogs, home search screen, idle,
      // proposal, searching for driver, then timeslots, followed by the holder. That order must
      // follow the ActivityRetainedComponentImpl constructor.
      return new ActivityRetainedComponentImpl(singletonComponent, new via.rider.features.booking_flow.di.BookingFlowModule(), new via.rider.features.dialogs.DialogsModule(), new via.rider.features.home_search_screen.di.HomeSearchScreenModule(), new via.rider.features.idle.di.IdleModule(), new via.rider.features.proposal.di.ProposalModule(), new via.rider.activities.searchingfordriver.di.SearchingForDriverModule(), new via.rider.features.timeslots.di.TimeslotsModule(), componentManager);
    }
  }
}
