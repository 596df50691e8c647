/*
 * Builds the rider app's dependency graph as nested component and builder classes, one pair per
 * scope, each holding final references to the wider components it was made from. A builder takes
 * its wider components in its private constructor and the per-instance inputs (a View, or a
 * SavedStateHandle and a ViewModelLifecycle) through chainable setters that reject null. build()
 * then checks that every required setter was called before it creates the component. In the
 * application-wide component, each binding is a SwitchingProvider tagged with an integer id. Its
 * switch creates the object for that id and gets each dependency by calling get() on another
 * provider, so asking for one binding can set off a chain of further cases.
 */
package via.rider;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.work.WorkerParameters;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.hilt.android.ViewModelLifecycle;
import via.rider.ViewComponentBuilder;
import via.rider.ViewModelComponentBuilder;
import via.rider.ViewWithFragmentComponentBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import via.rider.account.AccountDataManagerFactory;
import via.rider.account.AccountRepositoryFactory;
import via.rider.account.AccountSessionFactory;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.AnalyticsManager;
import via.rider.analytics.leanplum.LeanplumAttributesTracker;
import via.rider.analytics.leanplum.LeanplumCredentialsSource;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumUserTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.background.manager.BackgroundStateManager;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.controllers.AppController;
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.common.accessibility.di.AccessibilityHelperFactory;
import via.rider.features.common.accessibility.di.AccessibilityModule;
import via.rider.features.common.di.CommonModule;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.drawer.di.DrawerRouterFactory;
import via.rider.features.common.repository.CommonRepository;
import via.rider.features.debug.settings.repository.DebugSettingsRepository;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.extra_passengers.di.module.ExtraPassengersRepositoryFactory;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.flexity_reader.RefreshFlexityReaderConfigWorker;
import via.rider.features.flexity_reader.networking.FlexityReaderApi;
import via.rider.features.heartbeat.HeartBeatLocalDataSource;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartBeatRepository;
import via.rider.features.heartbeat.mapper.HeartBeatRequestMapper;
import via.rider.features.heartbeat.network.HeartBeatApi;
import via.rider.features.history.HistoryModule;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.payment_methods.PaymentMethodsManagerFactory;
import via.rider.features.payment_methods.PaymentsRepositoryFactory;
import via.rider.PaymentsUseCaseFactory;
import via.rider.features.payment_methods.mapper.PaymentMethodMapper;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.features.payments.usecase.PaymentsUseCase;
import via.rider.features.poi.di.PoiConfigFactory;
import via.rider.features.poi.di.PoiManagerFactory;
import via.rider.features.poi.di.PoiRemoteRepositoryFactory;
import via.rider.features.poi.di.PoiRepositoryFactory;
import via.rider.features.poi.di.PoiSuggestionsFactory;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.ride_capping.repository.RideCappingRepository;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingStatusUseCase;
import via.rider.features.ride_capping.usecase.RideCappingUseCase;
import via.rider.features.service_area.module.LocalPolygonsRepositoryFactory;
import via.rider.features.service_area.module.PolygonsCacheDataSourceFactory;
import via.rider.features.service_area.module.PolygonsRepositoryFactory;
import via.rider.features.service_area.module.ServiceAreaRepositoryFactory;
import via.rider.features.service_area.repo.ServiceAreaRepository;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.service_area.repo.polygons.PolygonsRepository;
import via.rider.features.splash.AccountSplashUseCaseFactory;
import via.rider.features.splash.CitySplashUseCaseFactory;
import via.rider.features.splash.FeatureTogglesSplashUseCaseFactory;
import via.rider.features.splash.FlexityReaderSplashUseCaseFactory;
import via.rider.features.splash.RiderConfigurationSplashUseCaseFactory;
import via.rider.features.splash.SplashDataUseCaseFactory;
import via.rider.features.splash.usecase.cache.SplashCache;
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase;
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase;
import via.rider.features.splash.usecase.workers.GetAccountWorker;
import via.rider.features.splash.usecase.workers.GetCityWorker;
import via.rider.features.splash.usecase.workers.GetFeatureTogglesWorker;
import via.rider.features.splash.usecase.workers.GetPoiTypesWorker;
import via.rider.features.splash.usecase.workers.GetPolygonsWorker;
import via.rider.features.splash.usecase.workers.GetRiderConfigurationWorker;
import via.rider.features.subservices.module.SubServiceRepositoryFactory;
import via.rider.features.subservices.module.SubServicesConfigFactory;
import via.rider.features.subservices.module.SubServicesDataSourceFactory;
import via.rider.features.subservices.module.SubServicesStateFactory;
import via.rider.features.subservices.module.SubServicesUseCaseFactory;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.subservices.repository.SubServicesDataSource;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.features.timeslots.di.TimeSlotsRepositoryFactory;
import via.rider.features.trip_details.di.TripDetailsModule;
import via.rider.features.trip_details.mapper.TripDetailsMapper;
import via.rider.features.van_route.di.VanRouteModule;
import via.rider.features.van_route.di.VanRouteRepositoryFactory;
import via.rider.features.web_verification.repository.WebVerificationRepository;
import via.rider.managers.ServerManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.RideInfoRepository;
import via.rider.repository.SuggestedPoisModule_ProvidePredefinedSuggestedPoisRepositoryFactory;
import via.rider.statemachine.TripStateMachine;
import via.rider.util.RequestHelper;
import via.rider.util.ViaLocationProvider2;

/**
 * Holds the component classes for each scope. Each one keeps references to the wider scopes it was
 * built from, so a view-level object can reach activity, retained-activity and application-wide
 * bindings.
 */
public final class DaggerRiderComponent {
  /**
   * Component for a single view inside an activity. It holds the singleton, retained-activity and
   * activity components it was created under, so bindings from all three are reachable from here.
   */
  private static final class ViewCImpl extends ViewC {
    /**
     * Points at this same instance, so nested code can name the view component the same way it
     * names the wider ones.
     */
    private final ViewCImpl viewCImpl = this;

    /**
     * Final and assigned once in the constructor, so a ViewCImpl stays tied to the
     * application-wide component it was built under for its whole life and cannot be moved to
     * another one.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * Sits between the singleton and activity links in the chain; it is the same retained-activity
     * component that the builder was constructed with.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The narrowest wider scope this view can reach; unlike ViewWithFragmentCImpl, no fragment
     * component is held here.
     */
    private final ActivityCImpl activityCImpl;

    @Override
    public void injectProposalPreschedulingView(ProposalPreschedulingView view) {
    }

    /**
     * Only called from ViewCBuilder.build(), which has already checked that the view is not null.
     */
    private ViewCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      // The three assignments copy the builder's own final fields, so every ViewCImpl made by one
      // ViewCBuilder shares exactly the same wider components.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Component for a view hosted by a fragment. It adds the fragment component to the chain that
   * ViewCImpl holds, so fragment-scoped bindings are reachable as well.
   */
  private static final class ViewWithFragmentCImpl extends ViewWithFragmentC {
    /**
     * Set by a field initializer, which Java runs before the constructor body, so the
     * self-reference is already in place when the four component fields are assigned.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This fourth link is the only field that ViewCImpl lacks; it comes unchanged from
     * ViewWithFragmentCBuilder's final field of the same name.
     */
    private final FragmentCImpl fragmentCImpl;

    /**
     * Only called from ViewWithFragmentCBuilder.build(), which has already rejected a missing
     * view.
     */
    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // The four wider components are stored in the same order as the constructor parameters;
      // mixing up two arguments of different component types would fail to compile, since each
      // parameter has its own class.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Collects the two inputs a view-model component needs before it can be built. Both setters must
   * be called with non-null values before build(), or build() throws.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    /**
     * Not final, because it is filled in after construction by its setter; it stays null until
     * savedStateHandle(...) runs, and build() relies on that null to spot a skipped setter.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Same life cycle as savedStateHandle: null after construction, replaced by each call to
     * viewModelLifecycle(...), and checked in build().
     */
    private ViewModelLifecycle viewModelLifecycle;

    /**
     * Final and supplied by the private constructor, unlike the two setter fields, so every
     * view-model component built by this builder sees the same application-wide component.
     */
    private final SingletonCImpl singletonCImpl;

    /**
     * A view-model component gets only the singleton and retained-activity scopes; no activity or
     * fragment component is passed in, so bindings narrower than the retained activity are not in
     * its chain.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl;

    @Override
    public ViewModelC build() {
      // Fails here if savedStateHandle(...) was never called. The null check in the setter alone
      // would not catch a setter that was skipped.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Runs after the SavedStateHandle check, so if both setters were skipped, the error names
      // SavedStateHandle and not ViewModelLifecycle.
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Creates a new HistoryModule and TripDetailsModule on every build. Module state is
      // therefore never shared between two view-model components, even under the same retained
      // activity.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, new HistoryModule(), new TripDetailsModule(), savedStateHandle, viewModelLifecycle);
    }

    /**
     * Calling this twice keeps only the second handle; build() reads whatever the field holds at
     * that moment.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects null right away, so a null handle fails at the call site and not later inside
      // build().
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      // Returning this allows chaining in either order, for example
      // builder.viewModelLifecycle(l).savedStateHandle(h).build(); both orders give the same
      // component.
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
      // Rejects null right away, for the same reason as savedStateHandle(...).
      this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
      // Storing the checked value and returning this mirrors savedStateHandle(...), so both
      // setters behave the same when they are chained.
      return this;
    }

    /**
     * Private, so only code inside DaggerRiderComponent can create this builder; a new builder
     * starts with both setter fields null and must have both set before build().
     */
    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }
  }

  /**
   * Builder for a ViewCImpl. A view must be supplied before build(). The wider components are
   * fixed when the builder is constructed.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    /**
     * Null until view(...) stores a checked, non-null View; build() tells a skipped setter apart
     * by this field still being null.
     */
    private View view;

    /**
     * Final, like the other two component fields, so one builder always produces views under the
     * same application-wide component.
     */
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    @Override
    public ViewC build() {
      // Throws if view(...) was never called. Without this, a ViewCImpl could be created with no
      // view behind it.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Each call creates a new ViewCImpl; calling build() twice on one builder gives two separate
      // components that share the same view and the same wider components.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }

    /**
     * A second call replaces the stored view, so build() uses the last non-null view passed in.
     */
    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected here, so build() only has to check whether the setter was called
      // at all.
      this.view = Preconditions.checkNotNull(view);
      // Returning the builder lets a caller write view(v).build() in one expression.
      return this;
    }

    /**
     * Private, so only the enclosing class creates it; the wider components are fixed here, and
     * only the view remains to be supplied afterwards.
     */
    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Builder for a ViewWithFragmentCImpl. Like ViewCBuilder, it requires a non-null view, and it
   * also carries the fragment component.
   */
  private static final class ViewWithFragmentCBuilder implements ViewWithFragmentComponentBuilder {
    /**
     * Null until view(...) is called; the null check in the setter guarantees that any non-null
     * value stored here came through that setter.
     */
    private View view;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Holding the fragment component is what separates this builder from ViewCBuilder; it is
     * forwarded unchanged into each ViewWithFragmentCImpl.
     */
    private final FragmentCImpl fragmentCImpl;

    @Override
    public ViewWithFragmentC build() {
      // Throws if view(...) was never called. This matches the check in ViewCBuilder.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Creates a new component on every call, passing the four wider components in the same order
      // as the ViewWithFragmentCImpl constructor declares them.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view fails here, at the point where it is passed in.
      this.view = Preconditions.checkNotNull(view);
      // Returning this supports chaining view(v).build() in the same way as ViewCBuilder.
      return this;
    }

    /**
     * The fragment component is the last constructor argument here and the fourth field assigned
     * below; the order of assignments has no effect on the result.
     */
    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Application-wide component. The Provider fields hold one provider per binding, and the module
   * fields hold the module instances that the provide(...) calls receive.
   */
  private static final class SingletonCImpl extends SingletonC {
    /**
     * The Provider fields are not final, so each can be assigned after the component object
     * exists; until then it holds null, and calling get() on it would throw a
     * NullPointerException.
     */
    private Provider<LocalRiderConfigurationRepository> localRiderConfigurationRepository;

    /**
     * A LeanplumAttributesTracker is created in case 63 from the same credentials source that the
     * user and event trackers use.
     */
    private Provider<LeanplumAttributesTracker> leanplumAttributesTracker;

    /**
     * The LocalFeatureToggleRepository type is read through a provider by the payments use case
     * (case 75) and by the feature-toggles splash use case (case 85), so both see toggles from
     * that one provider.
     */
    private Provider<LocalFeatureToggleRepository> localFeatureToggleRepository;

    /**
     * Three plain String bindings share the type Provider<String>. Each one is told apart only by
     * its field, so swapping two assignments would mix up their values with no compile error.
     */
    private Provider<String> firstStringValue;

    private Provider<AnalyticsManager> analyticsManager;

    private Provider<PaymentMethodMapper> paymentMethodMapper;

    private Provider<String> secondStringValue;

    /**
     * A DrawerRouter is built in case 68 from the drawer module alone; the accessibility helper in
     * case 67 is the consumer shown in the switch.
     */
    private Provider<DrawerRouter> drawerRouter;

    private Provider<String> thirdStringValue;

    /**
     * The ServerManager type is built in case 20 from the context only and is then read by the
     * server context (case 19), Retrofit (case 27) and the OkHttpClient (case 28).
     */
    private Provider<ServerManager> serverManager;

    /**
     * A HeartBeatLocalDataSource is created in case 23 from the app module with no other inputs,
     * and case 22 wraps it in the heartbeat repository.
     */
    private Provider<HeartBeatLocalDataSource> heartBeatLocalDataSource;

    /**
     * The HeartBeatRepository type is read both by the heartbeat manager (case 21) and by the
     * account session (case 57), so both work through that single provider.
     */
    private Provider<HeartBeatRepository> heartBeatRepository;

    /**
     * A BackgroundStateManager comes from the app module alone in case 24; in the switch it is
     * read only by the heartbeat manager.
     */
    private Provider<BackgroundStateManager> backgroundStateManager;

    /**
     * The ViaLocationProvider2 type is built in case 25 with no dependencies beyond the app
     * module, and it is passed to the heartbeat manager.
     */
    private Provider<ViaLocationProvider2> viaLocationProvider;

    private Provider<RideCappingReloadAccountListenerUseCase> rideCappingReloadAccountListenerUseCase;

    private Provider<RideCappingStatusUseCase> rideCappingStatusUseCase;

    private Provider<RideCappingRepository> rideCappingRepository;

    private Provider<HeartBeatManager> heartBeatManager;

    private Provider<RideCappingUseCase> rideCappingUseCase;

    private Provider<RideCappingServiceModelProviderUseCase> rideCappingServiceModelProviderUseCase;

    /**
     * The Object-typed bindings give no type check at use sites. Callers must cast them to the
     * type they expect.
     */
    private Provider<Object> firstObjectBinding;

    private Provider<GetCityForSplashUseCase> getCityForSplashUseCase;

    private Provider<ResetBookingFlowSelectionsOnSubserviceChangeUseCase> resetBookingFlowSelectionsOnSubserviceChangeUseCase;

    private Provider<Object> secondObjectBinding;

    private Provider<TripDetailsMapper> tripDetailsMapper;

    private Provider<Object> thirdObjectBinding;

    private Provider<WebVerificationRepository> webVerificationRepository;

    private Provider<Object> fourthObjectBinding;

    private Provider<GetAccountForSplashUseCase> getAccountForSplashUseCase;

    /**
     * SharedPreferences for this field's type come from case 6, built from the app context only;
     * they are separate from the Flexity reader preferences (case 37) and the service-area
     * preferences (case 60), which both use the storage context.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * The module fields are final, so one module instance serves every provide call for the
     * component's lifetime. This differs from the HistoryModule and TripDetailsModule that
     * ViewModelCBuilder creates anew on each build().
     */
    private final MainModule mainModule;

    private final AccessibilityModule accessibilityModule;

    private final CommonModule commonModule;

    /**
     * Passed to ExtraPassengersRepositoryFactory in case 70, where it is combined with two
     * dependency objects created inline.
     */
    private final ExtraPassengersModule extraPassengersModule;

    /**
     * Passed to VanRouteRepositoryFactory in case 92, together with the context, the credentials,
     * the city manager and the request helper.
     */
    private final VanRouteModule vanRouteModule;

    // Creates the instance bound to the given provider id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Every case reaches its dependencies through this reference, using static accessors of the
       * form getXxx(singletonCImpl). A provider therefore always builds against the component that
       * created it.
       */
      private final SingletonCImpl singletonCImpl;

      /**
       * Chooses which binding get() produces. It must match the type T the provider was declared
       * with, because the unchecked (T) casts below are only checked where the result is used.
       */
      private final int id;

      /**
       * Handles ids 0 to 99. Any other id reaches the default branch and throws, so an id outside
       * the shown cases fails loudly and never returns null.
       */
      private T createForLowIds() {
        // Every case ends in return or throw, so there is no fall-through between ids.
        // Dependencies are fetched with get() on other providers, so one request can run several
        // cases. For example, asking for a LeanplumUserTracker needs a credentials source, which
        // needs a CredentialsRepository, which needs the MParticle use case, a CityManager, a
        // SplashCache, SharedPreferences and Gson.
        switch (id) {
          case 0:
            // Both Leanplum trackers (ids 0 and 63) and the event tracker (id 10) take their
            // credentials source from the same provider.
            return (T) new LeanplumUserTracker((LeanplumCredentialsSource) SingletonCImpl.getLeanplumCredentialsSourceProvider(singletonCImpl).get());
          // The credentials source wraps the CredentialsRepository. Leanplum credentials therefore
          // come from the same repository provider that the authenticated API and service in cases
          // 43 and 46 read.
          case 1:
            return (T) new LeanplumCredentialsSource((CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get());
          case 2:
            // The CredentialsRepository depends on the MParticle attributes use case. Anything
            // that needs credentials therefore pulls in the city and account managers first.
            return (T) CredentialsRepositoryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (UpdateMParticleUserAttributesUseCase) SingletonCImpl.getUpdateMParticleUserAttributesUseCaseProvider(singletonCImpl).get());
          // Requests CityManager directly and then AccountDataManager, whose case 8 requests
          // CityManager again. Building this use case therefore calls get() on the city manager
          // provider up to twice.
          case 3:
            return (T) new UpdateMParticleUserAttributesUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get());
          // CityManager depends on the SplashCache, so creating a city manager can first create
          // the splash cache together with its preferences and Gson.
          case 4:
            return (T) CityManagerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (SplashCache) SingletonCImpl.getSplashCacheProvider(singletonCImpl).get());
          case 5:
            // Reads the shared SharedPreferences and Gson providers, and POI storage (id 79) reads
            // the same two. Changing how either of those two is provided affects both consumers.
            return (T) SplashCacheFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // Needs nothing but the application context, so it can be created without setting off
          // any other binding.
          case 6:
            return (T) SharedPreferencesFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // Gson takes only the app module. The same Gson provider feeds the splash cache (case
          // 5), the polygons cache (case 59), the service-area repository (case 62) and the POI
          // repository (case 79).
          case 7:
            return (T) GsonFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          // Uses the account module rather than the app module. It needs a CityManager and a
          // RequestHelper, so the account data manager cannot be created without both.
          case 8:
            return (T) AccountDataManagerFactory.provide(SingletonCImpl.getAccountModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get());
          // RequestHelper depends only on the context. It is read in cases 8, 16, 43, 46, 69, 72,
          // 76 and 92, so a change in how it is provided reaches all of them.
          case 9:
            return (T) RequestHelperFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // Gets its context through the getAppContext(...) accessor, not through the
          // provideContext(...) call that most cases here use.
          case 10:
            return (T) new LeanplumEventTracker(SingletonCImpl.getAppContext(singletonCImpl),
                (LeanplumCredentialsSource) SingletonCImpl.getLeanplumCredentialsSourceProvider(singletonCImpl).get());
          // The only case here that passes the Application from provideApplication(...) instead of
          // a plain Context.
          case 11:
            return (T) ApplicationHelperFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // Takes its input from the instance method appInfo() on the component, not from a
          // provider's get().
          case 12:
            return (T) AppInfoFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), singletonCImpl.appInfo());
          case 13:
            return (T) AppContextHelperFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 14:
            // Cases 14, 15 and 18 take only the app module, so creating them pulls in no other
            // binding.
            return (T) AppStateFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 15:
            return (T) AppEventsFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 16:
            // The request client shares the RequestHelper provider with the account data manager
            // and the authenticated factories.
            return (T) RequestClientFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get());
          case 17:
            return (T) ContextStorageFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 18:
            return (T) AppSchedulerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 19:
            // The server context needs both the application context and the ServerManager, so
            // creating it also creates the server manager if that provider builds one.
            return (T) ServerContextFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (ServerManager) SingletonCImpl.getServerManagerProvider(singletonCImpl).get());
          case 20:
            // ServerManager needs only the context. This is why the OkHttpClient and Retrofit
            // cases can depend on it without creating a cycle.
            return (T) ServerManagerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 21:
            // The HeartBeatManager gathers account, heartbeat storage, background state, location
            // and network dependencies. The HeartBeatRequestMapper is created fresh on each call
            // here, not taken from a provider.
            return (T) HeartBeatManagerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get(),
                (HeartBeatRepository) SingletonCImpl.getHeartBeatRepositoryProvider(singletonCImpl).get(),
                (BackgroundStateManager) SingletonCImpl.getBackgroundStateManagerProvider(singletonCImpl).get(),
                (ViaLocationProvider2) SingletonCImpl.getViaLocationProvider(singletonCImpl).get(), new HeartBeatRequestMapper(),
                (HeartBeatApi) SingletonCImpl.getHeartBeatApiProvider(singletonCImpl).get());
          case 22:
            // The heartbeat repository's only dependency is the local data source from case 23.
            return (T) HeartBeatRepositoryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (HeartBeatLocalDataSource) SingletonCImpl.getHeartBeatLocalDataSourceProvider(singletonCImpl).get());
          case 23:
            return (T) HeartBeatLocalDataSourceFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 24:
            return (T) BackgroundStateManagerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 25:
            return (T) ViaLocationProviderFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 26:
            // The heartbeat API is built from the shared Retrofit instance. It therefore uses the
            // same client, converter and server settings as the other Retrofit-based APIs (see id
            // 39).
            return (T) HeartBeatApiFactory.provide(SingletonCImpl.getNetworkModule(singletonCImpl), (Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());
          case 27:
            // JsonConverterFactory.provide(...) is called inline each time Retrofit is created.
            // Its result is not stored in any provider field.
            return (T) RetrofitFactory.provide(SingletonCImpl.getNetworkModule(singletonCImpl), (OkHttpClient) SingletonCImpl.getOkHttpClientProvider(singletonCImpl).get(), JsonConverterFactory.provide(SingletonCImpl.getNetworkModule(singletonCImpl)),
                (ServerManager) SingletonCImpl.getServerManagerProvider(singletonCImpl).get());
          case 28:
            // Both the OkHttpClient and Retrofit (id 27) take the ServerManager. Server selection
            // therefore reaches both the HTTP client and the Retrofit setup.
            return (T) OkHttpClientFactory.provide(SingletonCImpl.getNetworkModule(singletonCImpl), SingletonCImpl.getNetworkInterceptor(singletonCImpl), SingletonCImpl.getNetworkConfig(singletonCImpl), (ServerManager) SingletonCImpl.getServerManagerProvider(singletonCImpl).get());
          case 29:
            // Cases 29 to 34 return factories whose workers need only the context and
            // WorkerParameters that WorkManager passes in. No injected dependencies are read when
            // these workers are created.
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetAccountWorker create(Context context, WorkerParameters parameters) {
                // Returns a new worker for each create(...) call; the anonymous factory keeps no
                // fields of its own, so one factory can create any number of workers.
                return new GetAccountWorker(context, parameters);
              }
            };
          case 30:
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetCityWorker create(Context context, WorkerParameters parameters) {
                // Same pattern as the account worker: the context and WorkerParameters pass
                // straight through, and no provider is read.
                return new GetCityWorker(context, parameters);
              }
            };
          case 31:
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetFeatureTogglesWorker create(Context context, WorkerParameters parameters) {
                // Nothing is read from the component, so creating this worker cannot set off a
                // dependency chain.
                return new GetFeatureTogglesWorker(context, parameters);
              }
            };
          case 32:
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetPoiTypesWorker create(Context context, WorkerParameters parameters) {
                // Built only from what WorkManager supplies, like the other workers in cases 29 to
                // 34.
                return new GetPoiTypesWorker(context, parameters);
              }
            };
          case 33:
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetPolygonsWorker create(Context context, WorkerParameters parameters) {
                // The polygons worker also takes only the context and parameters.
                return new GetPolygonsWorker(context, parameters);
              }
            };
          case 34:
            return (T) new WorkerAssistedFactory() {
              @Override
              public GetRiderConfigurationWorker create(Context context, WorkerParameters parameters) {
                // The last of the workers that need no injected dependency; case 35 is the first
                // that does.
                return new GetRiderConfigurationWorker(context, parameters);
              }
            };
          case 35:
            return (T) new WorkerAssistedFactory() {
              @Override
              public RefreshFlexityReaderConfigWorker create(Context context, WorkerParameters parameters) {
                // The repository is looked up each time a worker is created, not when this factory
                // is built. Creating the factory therefore does not force the Flexity reader
                // repository, its preferences, its ObjectMapper or its API to be built.
                return new RefreshFlexityReaderConfigWorker(context, parameters,
                    (FlexityReaderConfigRepository) SingletonCImpl.getFlexityReaderConfigRepositoryProvider(singletonCImpl).get());
              }
            };
          case 36:
            // The repository gets its own SharedPreferences from the storage context (id 37),
            // separate from the shared preferences used by ids 5 and 79.
            return (T) FlexityReaderConfigRepositoryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getFlexityReaderPreferencesProvider(singletonCImpl).get(), (ObjectMapper) SingletonCImpl.getObjectMapperProvider(singletonCImpl).get(),
                (FlexityReaderApi) SingletonCImpl.getFlexityReaderApiProvider(singletonCImpl).get());
          case 37:
            // Takes the storage context from getStorageContext(...), the same accessor the
            // service-area preferences in case 60 use, rather than the application context.
            return (T) FlexityReaderPreferencesFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getStorageContext(singletonCImpl));
          case 38:
            // The Flexity reader repository in case 36 is the only consumer of this ObjectMapper
            // in the switch; the other storage cases here take Gson instead.
            return (T) ObjectMapperFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 39:
            // Built from the same Retrofit provider as the heartbeat API in case 26, so creating
            // it can also create Retrofit and the OkHttpClient.
            return (T) FlexityReaderApiFactory.provide(SingletonCImpl.getNetworkModule(singletonCImpl), (Retrofit) SingletonCImpl.getRetrofitProvider(singletonCImpl).get());
          case 40:
            // SubServicesConfigFactory.provide(...) is evaluated inline on every call, like the
            // converter in case 27.
            return (T) SubServiceRepositoryFactory.provide(SingletonCImpl.getSubServicesModule(singletonCImpl),
                (SubServicesDataSource) SingletonCImpl.getSubServicesDataSourceProvider(singletonCImpl).get(),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get(),
                (FlexityReaderConfigRepository) SingletonCImpl.getFlexityReaderConfigRepositoryProvider(singletonCImpl).get(),
                SubServicesConfigFactory.provide(SingletonCImpl.getSubServicesModule(singletonCImpl)));
          case 41:
            // The sub-services data source takes only its module. The same module object also
            // feeds cases 40, 81 and 90.
            return (T) SubServicesDataSourceFactory.provide(SingletonCImpl.getSubServicesModule(singletonCImpl));
          case 42:
            return (T) ContextSettingsFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 43:
            // Needs the same three dependencies as case 46: credentials, the city manager and the
            // request helper. Cases 72, 76 and 92 repeat this trio and add more.
            return (T) AuthenticatedApiFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get());
          case 44:
            return (T) ContextResourcesFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 45:
            return (T) ContextPreferencesFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 46:
            return (T) AuthenticatedServiceFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get());
          case 47:
            return (T) ContextCacheFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 48:
            // RideSettings reads the local rider configuration repository, which is also read by
            // cases 55, 81 and 83.
            return (T) RideSettingsFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (LocalRiderConfigurationRepository) SingletonCImpl.getLocalRiderConfigurationRepositoryProvider(singletonCImpl).get());
          case 49:
            // The local rider configuration repository needs only the context, so every consumer
            // listed above rests on no other binding.
            return (T) LocalRiderConfigurationRepositoryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 50:
            return (T) ContextStoreFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 51:
            // RideStatus depends on the RideInfoRepository, which case 52 builds from its module
            // alone.
            return (T) RideStatusFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), (RideInfoRepository) SingletonCImpl.getRideInfoRepositoryProvider(singletonCImpl).get());
          case 52:
            return (T) RideInfoRepositoryFactory.provide(SingletonCImpl.getRideInfoModule(singletonCImpl));
          case 53:
            // Constructed directly with no arguments, so each run of this case returns a new
            // AppController.
            return (T) new AppController();
          case 54:
            return (T) AppClockFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 55:
            // The analytics log factory has the widest set of inputs here. Through the Flexity
            // reader repository, creating it can reach the Flexity API, Retrofit, OkHttp and the
            // ServerManager, and AnalyticsDependencyFactory.provide(...) is called inline for it.
            return (T) new AnalyticsLogFactory(SingletonCImpl.getAppContext(singletonCImpl), (TripStateMachine) SingletonCImpl.getTripStateMachineProvider(singletonCImpl).get(),
                (LocalRiderConfigurationRepository) SingletonCImpl.getLocalRiderConfigurationRepositoryProvider(singletonCImpl).get(),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get(), AnalyticsDependencyFactory.provide(SingletonCImpl.getAppModule(singletonCImpl)),
                (FlexityReaderConfigRepository) SingletonCImpl.getFlexityReaderConfigRepositoryProvider(singletonCImpl).get());
          case 56:
            return (T) TripStateMachineFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 57:
            // The account session combines local and remote polygons, the heartbeat repository and
            // a consent status repository. The last of these comes from an instance method on the
            // component, not from a provider.
            return (T) AccountSessionFactory.provide(SingletonCImpl.getAccountModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (LocalPolygonsRepository) SingletonCImpl.getLocalPolygonsRepositoryProvider(singletonCImpl).get(),
                (PolygonsRepository) SingletonCImpl.getPolygonsRepositoryProvider(singletonCImpl).get(),
                singletonCImpl.getRiderConsentStatusRepository(), (HeartBeatRepository) SingletonCImpl.getHeartBeatRepositoryProvider(singletonCImpl).get());
          case 58:
            // The local polygons repository wraps the polygons cache, so creating it can run case
            // 59 and, in turn, the sub-service repository chain from case 40.
            return (T) LocalPolygonsRepositoryFactory.provide(SingletonCImpl.getServiceAreaModule(singletonCImpl),
                (PolygonsCacheDataSource) SingletonCImpl.getPolygonsCacheDataSourceProvider(singletonCImpl).get());
          case 59:
            // Polygons cache data needs the service-area preferences, Gson, the sub-service
            // repository and the account data manager, all read through providers.
            return (T) PolygonsCacheDataSourceFactory.provide(SingletonCImpl.getServiceAreaModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getServiceAreaPreferencesProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get(),
                (SubServiceRepository) SingletonCImpl.getSubServiceRepositoryProvider(singletonCImpl).get(),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get());
          case 60:
            // Service-area data uses its own preferences from the storage context. Both id 59 and
            // id 62 read this same provider.
            return (T) ServiceAreaPreferencesFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), SingletonCImpl.getStorageContext(singletonCImpl));
          case 61:
            // PolygonsRepository wraps the ServiceAreaRepository from case 62, which reads the
            // same service-area preferences as the polygons cache.
            return (T) PolygonsRepositoryFactory.provide(SingletonCImpl.getServiceAreaModule(singletonCImpl),
                (ServiceAreaRepository) SingletonCImpl.getServiceAreaRepositoryProvider(singletonCImpl).get());
          case 62:
            return (T) ServiceAreaRepositoryFactory.provide(SingletonCImpl.getServiceAreaModule(singletonCImpl),
                (SharedPreferences) SingletonCImpl.getServiceAreaPreferencesProvider(singletonCImpl).get(), (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
          case 63:
            return (T) new LeanplumAttributesTracker((LeanplumCredentialsSource) SingletonCImpl.getLeanplumCredentialsSourceProvider(singletonCImpl).get());
          case 64:
            return (T) ContextDataStoreFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 65:
            return (T) AppLoggerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 66:
            return (T) AppTrackerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 67:
            // The accessibility helper needs the drawer router (id 68) as well as the app
            // resources.
            return (T) AccessibilityHelperFactory.provide(SingletonCImpl.getAccessibilityModule(singletonCImpl), SingletonCImpl.getAppResources(singletonCImpl),
                (DrawerRouter) SingletonCImpl.getDrawerRouterProvider(singletonCImpl).get());
          case 68:
            // The drawer router needs only the drawer module, so the accessibility helper that
            // reads it pulls in no further bindings.
            return (T) DrawerRouterFactory.provide(SingletonCImpl.getDrawerModule(singletonCImpl));
          case 69:
            // Time slots use credentials and the request helper, plus a dependency object from
            // TimeSlotsDependencyFactory.provide(...) that is created inline on every run.
            return (T) TimeSlotsRepositoryFactory.provide(SingletonCImpl.getTimeSlotsModule(singletonCImpl),
                (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get(),
                TimeSlotsDependencyFactory.provide(SingletonCImpl.getAppModule(singletonCImpl)));
          case 70:
            // AnalyticsDependencyFactory.provide(...) is called inline here and in case 55. Each
            // call site gets its own call, not a shared provider.
            return (T) ExtraPassengersRepositoryFactory.provide(SingletonCImpl.getExtraPassengersModule(singletonCImpl), ExtraPassengersDependencyFactory.provide(SingletonCImpl.getAppModule(singletonCImpl)),
                AnalyticsDependencyFactory.provide(SingletonCImpl.getAppModule(singletonCImpl)));
          case 71:
            return (T) ContextRepositoryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 72:
            // AccountDataManager is passed alongside CityManager and RequestHelper, which it also
            // depends on itself; both are read through their providers on each path.
            return (T) AccountRepositoryFactory.provide(SingletonCImpl.getAccountModule(singletonCImpl), (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get(),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get());
          case 73:
            // Has no dependencies; each run of this case creates a new HomeSearchDataSource.
            return (T) new HomeSearchDataSource();
          case 74:
            // The payment methods manager needs account data, the payments use case (id 75) and
            // the payments repository (id 76). The use case depends on the local feature toggles.
            return (T) PaymentMethodsManagerFactory.provide((AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl)
                .get(), (PaymentsUseCase) SingletonCImpl.getPaymentsUseCaseProvider(singletonCImpl).get(),
                (PaymentsRepository) SingletonCImpl.getPaymentsRepositoryProvider(singletonCImpl).get());
          case 75:
            // The payments use case takes only its module and the feature toggle repository, so
            // its behaviour depends on the toggle provider also used in case 85.
            return (T) PaymentsUseCaseFactory.provide(SingletonCImpl.getPaymentMethodsModule(singletonCImpl),
                (LocalFeatureToggleRepository) SingletonCImpl.getLocalFeatureToggleRepositoryProvider(singletonCImpl).get());
          case 76:
            // The payments repository uses the same credentials, request helper and city manager
            // providers as the authenticated API factories.
            return (T) PaymentsRepositoryFactory.provide(SingletonCImpl.getPaymentMethodsModule(singletonCImpl),
                (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(), (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get(),
                (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get());
          case 77:
            // PoiConfigFactory.provide(...) runs inline on every call, so the config is not taken
            // from a provider field.
            return (T) PoiRemoteRepositoryFactory.provide(SingletonCImpl.getPoiModule(singletonCImpl), (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                PoiConfigFactory.provide(SingletonCImpl.getPoiModule(singletonCImpl)));
          case 78:
            // The POI manager wraps the POI repository from case 79, which reads the shared
            // SharedPreferences and Gson.
            return (T) PoiManagerFactory.provide(SingletonCImpl.getPoiModule(singletonCImpl),
                (PoiRepository) SingletonCImpl.getPoiRepositoryProvider(singletonCImpl).get());
          case 79:
            return (T) PoiRepositoryFactory.provide(SingletonCImpl.getPoiModule(singletonCImpl), (SharedPreferences) SingletonCImpl.getSharedPreferencesProvider(singletonCImpl).get(),
                (Gson) SingletonCImpl.getGsonProvider(singletonCImpl).get());
          case 80:
            // POI suggestions depend on the sub-services use case (id 81), which in turn needs the
            // sub-service repository and the debug settings.
            return (T) PoiSuggestionsFactory.provide(SingletonCImpl.getPoiModule(singletonCImpl), (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(),
                (SubServicesUseCase) SingletonCImpl.getSubServicesUseCaseProvider(singletonCImpl).get());
          case 81:
            // Uses the getAppResources(...) accessor, as case 67 does, and reads four providers.
            // Creating it can therefore run the sub-service repository and Flexity reader chains.
            return (T) SubServicesUseCaseFactory.provide(SingletonCImpl.getSubServicesModule(singletonCImpl), SingletonCImpl.getAppResources(singletonCImpl),
                (AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get(),
                (LocalRiderConfigurationRepository) SingletonCImpl.getLocalRiderConfigurationRepositoryProvider(singletonCImpl).get(),
                (SubServiceRepository) SingletonCImpl.getSubServiceRepositoryProvider(singletonCImpl).get(),
                (DebugSettingsRepository) SingletonCImpl.getDebugSettingsRepositoryProvider(singletonCImpl).get());
          case 82:
            // Cases 82 to 87 build the splash use cases. Most of them also receive the splash
            // tracker, which is obtained through a method call, not a provider field.
            return (T) CitySplashUseCaseFactory.provide((CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(), singletonCImpl.citySplashSource(),
                SingletonCImpl.getSplashTracker(singletonCImpl));
          case 83:
            // Besides the rider configuration repository and the splash tracker, this use case
            // needs the CommonRepository, read through its provider.
            return (T) RiderConfigurationSplashUseCaseFactory.provide((LocalRiderConfigurationRepository) SingletonCImpl.getLocalRiderConfigurationRepositoryProvider(singletonCImpl).get(),
                (CommonRepository) SingletonCImpl.getCommonRepositoryProvider(singletonCImpl).get(), SingletonCImpl.getSplashTracker(singletonCImpl));
          case 84:
            // This is the only splash use case here that is built without a splash tracker.
            return (T) FlexityReaderSplashUseCaseFactory.provide((FlexityReaderConfigRepository) SingletonCImpl.getFlexityReaderConfigRepositoryProvider(singletonCImpl).get());
          case 85:
            // Its source comes from the instance method featureTogglesSplashSource(), not from a
            // provider, in the same way as citySplashSource() in case 82.
            return (T) FeatureTogglesSplashUseCaseFactory.provide((LocalFeatureToggleRepository) SingletonCImpl.getLocalFeatureToggleRepositoryProvider(singletonCImpl).get(),
                singletonCImpl.featureTogglesSplashSource(), SingletonCImpl.getSplashTracker(singletonCImpl));
          case 86:
            // Needs only the account data manager and the splash tracker.
            return (T) AccountSplashUseCaseFactory.provide((AccountDataManager) SingletonCImpl.getAccountDataManagerProvider(singletonCImpl).get(),
                SingletonCImpl.getSplashTracker(singletonCImpl));
          case 87:
            // Takes no provider at all; its data source comes from the splashDataSource() instance
            // method, together with the splash tracker.
            return (T) SplashDataUseCaseFactory.provide(singletonCImpl.splashDataSource(), SingletonCImpl.getSplashTracker(singletonCImpl));
          case 88:
            return (T) AppSessionFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 89:
            return (T) AppStoreFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 90:
            // The sub-services state uses the same module instance as the sub-services data
            // source, repository and use case.
            return (T) SubServicesStateFactory.provide(SingletonCImpl.getSubServicesModule(singletonCImpl));
          case 91:
            return (T) AppCacheFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 92:
            // Adds the application context to the same credentials, city manager and request
            // helper trio that the authenticated factories use.
            return (T) VanRouteRepositoryFactory.provide(SingletonCImpl.getVanRouteModule(singletonCImpl),
                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)),
                (CredentialsRepository) SingletonCImpl.getCredentialsRepositoryProvider(singletonCImpl).get(), (CityManager) SingletonCImpl.getCityManagerProvider(singletonCImpl).get(),
                (RequestHelper) SingletonCImpl.getRequestHelperProvider(singletonCImpl).get());
          case 93:
            return (T) ContextLocalDataFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 94:
            return (T) AppRegistryFactory.provide(SingletonCImpl.getAppModule(singletonCImpl));
          case 95:
            // This is the only case that calls a module factory method named
            // providePredefinedSuggestedPoisRepository rather than provide; it takes only the
            // suggested-POIs module.
            return (T) SuggestedPoisModule_ProvidePredefinedSuggestedPoisRepositoryFactory.providePredefinedSuggestedPoisRepository(SingletonCImpl.getSuggestedPoisModule(singletonCImpl));
          case 96:
            return (T) ContextManagerFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          // Cases 93 and 96 to 99 each take the app module and the application context, and read
          // no provider.
          case 97:
            return (T) ContextServiceFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 98:
            return (T) ContextProviderFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          case 99:
            return (T) ContextUtilsFactory.provide(SingletonCImpl.getAppModule(singletonCImpl), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(SingletonCImpl.getApplicationContextModule(singletonCImpl)));
          default:
            // Reached only for an id not listed above. The bad id is carried in the error message
            // to make it easy to find.
            throw new AssertionError(id);
        }
      }
    }
  }
}
