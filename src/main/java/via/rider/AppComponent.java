/*
 * Combines the application-wide Hilt component contract with the app's application injector and
 * the singleton-level entry point interfaces, so the root component object can be cast to any of
 * them. These cover account, analytics, authentication, city, drawer, notifications, payments,
 * POIs, proposals, service area, settings, splash caches and checks, timeslots, trip details,
 * network and several repositories. It declares nothing itself: each method comes from one listed
 * interface. The two Hilt framework entry points expose the fragment context fix flag and the
 * builder for the activity-retained component, the next scope down.
 */
package via.rider;

import dagger.hilt.internal.GeneratedComponent;

import via.rider.account.data_manager.AccountDataManagerEntryPoint;
import via.rider.account.use_case.AccountUseCaseEntryPoint;
import via.rider.account.use_case.LogOutUseCaseEntryPoint;
import via.rider.analytics.leanplum.LeanplumAnalytics;
import via.rider.analytics.leanplum.LeanplumEntryPoint;
import via.rider.features.analytics.AnalyticsEntryPoint;
import via.rider.features.analytics.AnalyticsProvider;
import via.rider.features.authentication.AuthenticationProvider;
import via.rider.features.city.CityManagerProvider;
import via.rider.features.common.accessibility.di.AccessibilityDi;
import via.rider.features.common.di.CommonEntryPoint;
import via.rider.features.common.drawer.di.DrawerDi;
import via.rider.features.common.repository.CommonRepositoryEntryPoint;
import via.rider.features.delete_account.repository.DeleteAccountRepositoryEntryPoint;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSources;
import via.rider.features.notifications.NotificationsEntryPoint;
import via.rider.features.payment_methods.PaymentMethodsEntryPoint;
import via.rider.features.poi.di.PoiDi;
import via.rider.features.proposal.di.ProposalRepositoryEntryPoint;
import via.rider.features.service_area.module.ServiceAreaEntryPoint;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCaseProvider;
import via.rider.features.settings.di.SettingsDi;
import via.rider.features.splash.usecase.SplashUseCase;
import via.rider.features.splash.usecase.cache.SplashCacheEntryPoint;
import via.rider.features.splash.usecase.entry_points.SplashAccountEntryPoint;
import via.rider.features.splash.usecase.entry_points.SplashCityEntryPoint;
import via.rider.features.splash.usecase.entry_points.SplashConfigEntryPoint;
import via.rider.features.splash.usecase.entry_points.SplashFeatureToggleEntryPoint;
import via.rider.features.splash.usecase.entry_points.SplashServiceAreaEntryPoint;
import via.rider.features.subservices.module.SubServiceModule;
import via.rider.features.timeslots.di.TimeslotsRepositoryEntryPoint;
import via.rider.features.timeslots.di.TimeslotsUseCaseEntryPoint;
import via.rider.features.trip_details.TripDetailsEntryPoint;
import via.rider.features.van_route.di.VanRouteEntryPoint;
import via.rider.frontend.network.NetworkEntryPoint;
import via.rider.repository.AnalyticsRepositoryEntryPoint;
import via.rider.repository.AuthErrorRepositoryEntryPoint;
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint;
import via.rider.repository.PredefinedSuggestedPoisModuleEntryPoint;
import via.rider.repository.RiderConsentStatusRepositoryEntrypoint;
import via.rider.repository.entrypoints.di.ABTestingRepositoryEntrypoint;

/**
 * ApplicationInjector in this list ties injectApplication to the root component, and that is how
 * ViaRiderApplication gets its fields. An entry point listed here lives as long as the application
 * component, not as long as one activity. A feature entry point must be appended here before
 * EntryPoints.get can cast the application component to it; otherwise that cast throws
 * ClassCastException.
 */
public abstract class AppComponent implements dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent, ApplicationInjector,
    ApplicationEntryPoint, AccountDataManagerEntryPoint, AccountUseCaseEntryPoint, LeanplumEntryPoint, LeanplumAnalytics,
    AnalyticsProvider, AnalyticsEntryPoint, AuthenticationProvider, CityManagerProvider, AccessibilityDi,
    CommonEntryPoint, DrawerDi, CommonRepositoryEntryPoint, DeleteAccountRepositoryEntryPoint,
    ExtraPassengersModule.ExtraPassengersEntryPoint, HomeSearchDataSources, NotificationsEntryPoint, PaymentMethodsEntryPoint,
    PoiDi, ProposalRepositoryEntryPoint, ServiceAreaEntryPoint, IsRoutePermittedUseCaseProvider, SettingsDi,
    SplashUseCase, SplashCacheEntryPoint, SplashAccountEntryPoint, SplashCityEntryPoint, SplashConfigEntryPoint,
    SplashFeatureToggleEntryPoint, SplashServiceAreaEntryPoint, SubServiceModule,
    TimeslotsRepositoryEntryPoint, TimeslotsUseCaseEntryPoint, TripDetailsEntryPoint, VanRouteEntryPoint,
    NetworkEntryPoint, AnalyticsRepositoryEntryPoint, AuthErrorRepositoryEntryPoint, LocalRiderConfigurationRepositoryEntrypoint, PredefinedSuggestedPoisModuleEntryPoint, RiderConsentStatusRepositoryEntrypoint,
    ABTestingRepositoryEntrypoint, LogOutUseCaseEntryPoint {}
