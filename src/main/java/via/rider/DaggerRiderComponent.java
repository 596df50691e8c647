package via.rider;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import com.braintreepayments.api.ClientTokenProvider;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import via.rider.PaymentsUseCaseFactory;
import via.rider.account.AccountModule;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.account.use_case.LogOutUseCase;
import via.rider.activities.BaseActivity;
import via.rider.activities.BaseActivityMembersInjector;
import via.rider.activities.BasePaymentMethodsActivity;
import via.rider.activities.BasePaymentMethodsActivityMembersInjector;
import via.rider.activities.BaseRiderActivity;
import via.rider.activities.CommonBaseMapActivity;
import via.rider.activities.EditAccountInfoActivity;
import via.rider.activities.EditAccountInfoActivityMembersInjector;
import via.rider.activities.EditPaymentMethodsActivity;
import via.rider.activities.EditPaymentMethodsActivityKt;
import via.rider.activities.EditPaymentMethodsActivityKtMembersInjector;
import via.rider.activities.EditPaymentMethodsActivityMembersInjector;
import via.rider.activities.EnterVerificationCodeActivity;
import via.rider.activities.EnterVerificationCodeActivityMembersInjector;
import via.rider.activities.FavoritePickerActivityMembersInjector;
import via.rider.activities.InboxActivity;
import via.rider.activities.InboxActivityMembersInjector;
import via.rider.activities.LoginActivity;
import via.rider.activities.LoginActivityMembersInjector;
import via.rider.activities.MapActivity;
import via.rider.activities.MapActivityKt;
import via.rider.activities.MapActivityKtMembersInjector;
import via.rider.activities.MapActivityMembersInjector;
import via.rider.activities.ProfileActivity;
import via.rider.activities.ProfileActivityMembersInjector;
import via.rider.activities.RideCreditActivity;
import via.rider.activities.RideCreditMembersInjector;
import via.rider.activities.RiderActivity;
import via.rider.activities.SignUpActivity;
import via.rider.activities.SignUpActivityMembersInjector;
import via.rider.activities.ViaPassActivity;
import via.rider.activities.ViaPassActivityMembersInjector;
import via.rider.activities.ViaRiderActivity;
import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.activities.favorite.search.FavoritePickerViewModel;
import via.rider.activities.multileg.MultiLegRepository;
import via.rider.activities.multileg.MultilegRouteActivity;
import via.rider.activities.multileg.TripDetailsViewModel;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromLegacyMultiLegApi;
import via.rider.activities.multileg.usecase.GetTripRouteDetailsFromMultiLegApi;
import via.rider.activities.multileg.usecase.MultilegResetUseCase;
import via.rider.activities.nextrides.MyNextJourneysActivity;
import via.rider.activities.nextrides.NextJourneysMembersInjector;
import via.rider.activities.nextrides.NextRidesViewModel;
import via.rider.activities.searchingfordriver.SearchingForDriverActivity;
import via.rider.activities.searchingfordriver.SearchingForDriverMembersInjector;
import via.rider.activities.searchingfordriver.SearchingForDriverViewModel;
import via.rider.activities.searchingfordriver.di.SearchingForDriverFactory;
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase;
import via.rider.activities.support.BaseSupportActivity;
import via.rider.activities.support.BaseSupportActivityMembersInjector;
import via.rider.activities.support.SupportActionActivity;
import via.rider.activities.support.SupportCenterActivity;
import via.rider.activities.support.SupportMembersInjector;
import via.rider.activities.support.use_case.GetClientSupportUrlUseCase;
import via.rider.activities.tickets.RemoteTicketsActivity;
import via.rider.activities.tickets.RemoteTicketsMembersInjector;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.SingleRiderAnalyticsLogManager;
import via.rider.analytics.leanplum.LeanplumAttributesTracker;
import via.rider.analytics.leanplum.LeanplumCredentialsSource;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInboxManager;
import via.rider.analytics.leanplum.LeanplumInitializer;
import via.rider.analytics.leanplum.LeanplumUserTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.background.manager.BackgroundManager;
import via.rider.common.monitoring.PerformanceMonitor;
import via.rider.common.sharedpreferences.EncryptedSharedPrefsFactory;
import via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel;
import via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel;
import via.rider.components.components.select_location_date_cta.SelectLocationDateCtaMapper;
import via.rider.components.details.BookingDetailsViewModel;
import via.rider.components.passengers.ExtraPassengersViewModel;
import via.rider.components.timepicker.ProposalPreschedulingView;
import via.rider.controllers.AppController;
import via.rider.controllers.RiderController;
import via.rider.eventbus.EventBus;
import via.rider.features.accept_proposals.usecase.AcceptProposalNotesUseCase;
import via.rider.features.accept_proposals.usecase.AcceptProposalUseCase;
import via.rider.features.accept_proposals.viewmodel.AcceptProposalViewModel;
import via.rider.features.alternative_lines.AlternativeLinesViewModel;
import via.rider.features.analytics.FeatureAnalytics;
import via.rider.features.authentication.AuthenticationClient;
import via.rider.features.authentication.login.LoginVerifier;
import via.rider.features.booking_flow.BookingFlowNavigator;
import via.rider.features.booking_flow.di.BookingFlowNavigatorFactory;
import via.rider.features.booking_flow.usecases.BookingFlowUseCase;
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate;
import via.rider.features.booking_flow.usecases.BookingScheduleRideSelectViewModelDelegate;
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase;
import via.rider.features.booking_flow.usecases.ResetBookingFlowSelectionsOnSubserviceChangeUseCase;
import via.rider.features.booking_flow.viewmodel.BookingFlowViewModel;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.city.CityViewModel;
import via.rider.features.common.StateMachineDrawerAdapter;
import via.rider.features.common.accessibility.AccessibilityVisibilityHelper;
import via.rider.features.common.accessibility.di.AccessibilityHelperFactory;
import via.rider.features.common.accessibility.di.AccessibilityModule;
import via.rider.features.common.di.CommonModule;
import via.rider.features.common.drawer.DrawerRouter;
import via.rider.features.common.drawer.di.DrawerModule;
import via.rider.features.common.drawer.di.DrawerRouterFactory;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.common.repository.CommonRepository;
import via.rider.features.common.repository.OriginDestinationRepository;
import via.rider.features.common.use_case.GetCityIdFromLocationUseCase;
import via.rider.features.common.use_case.IsTalkBackEnabledUseCase;
import via.rider.features.common.use_case.ListenForInitialMapActivityBrowseEventUseCase;
import via.rider.features.common.use_case.ListenForSubServiceMapActivityBrowseEventUseCase;
import via.rider.features.common.use_case.ReportMapActivityBrowseEventUseCase;
import via.rider.features.consent_manager.ConsentManagerModule;
import via.rider.features.consent_manager.RegisterConsentStatusUseCaseFactory;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.features.debug.settings.SettingsViewModel;
import via.rider.features.debug.settings.repository.DebugSettingsRepository;
import via.rider.features.delete_account.repository.DeleteAccountRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.dialog.ProposalDialogNavigator;
import via.rider.features.dialogs.DialogManagerFactory;
import via.rider.features.extra_passengers.di.module.ExtraPassengersModule;
import via.rider.features.extra_passengers.di.module.ExtraPassengersRepositoryFactory;
import via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository;
import via.rider.features.feedback.FeedbackDialogManager;
import via.rider.features.feedback.FeedbackModule;
import via.rider.features.feedback.FeedbackViewModel;
import via.rider.features.feedback.RideFeedbackChecker;
import via.rider.features.flexity_reader.FlexityReaderConfigRepository;
import via.rider.features.flexity_reader.RefreshFlexityReaderConfigWorker;
import via.rider.features.flexity_reader.networking.FlexityReaderApi;
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase;
import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase;
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.heartbeat.HeartbeatInfoRepository;
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl;
import via.rider.features.heartbeat.mapper.HeartbeatResponseMapper;
import via.rider.features.heartbeat.network.HeartBeatApi;
import via.rider.features.history.GetHistoryEventLogoInfoUseCase;
import via.rider.features.history.HistoryListUseCaseFactory;
import via.rider.features.history.HistoryModule;
import via.rider.features.history.details.HistoryDetailsMembersInjector;
import via.rider.features.history.details.RideHistoryDetailsActivity;
import via.rider.features.history.list.domain.HistoryListUseCase;
import via.rider.features.history.list.presentation.HistoryActivity;
import via.rider.features.history.list.presentation.HistoryActivityMembersInjector;
import via.rider.features.history.list.presentation.HistoryListViewModel;
import via.rider.features.history.networking.RideHistoryApi;
import via.rider.features.home_search_screen.di.PrimaryQueryDataSourceFactory;
import via.rider.features.home_search_screen.di.SecondaryQueryDataSourceFactory;
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository;
import via.rider.features.home_search_screen.repo.HomeScreenFavoritesRepository;
import via.rider.features.home_search_screen.usecase.GetCurrentLocationSuggestionUseCase;
import via.rider.features.home_search_screen.usecase.GetFavoriteSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.GetGoogleSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.GetPoisSuggestionsUseCase;
import via.rider.features.home_search_screen.usecase.HomeSearchUseCase;
import via.rider.features.home_search_screen.usecase.ResetDataSourcesUseCase;
import via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.CurrentLocationSuggestionDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.HomeSearchStateDataSource;
import via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource;
import via.rider.features.home_search_screen.usecase.state_machine.ApplicationStateUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenEditableStateUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenOriginIsInZoneChangesUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenPickupAndDropOffSetUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetAddressFieldUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetEventsUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenResetToInitialEventUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyListenToMapLocationChangesUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.LegacyMapMarkerSelectedUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.SearchStateMachineUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.StateChangeUseCase;
import via.rider.features.home_search_screen.usecase.state_machine.StateMachineMapper;
import via.rider.features.home_search_screen.usecase.state_machine.StateUpdateUseCase;
import via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel;
import via.rider.features.home_search_screen.viewmodel.HomeSearchSuggestionsViewModel;
import via.rider.features.home_search_screen.viewmodel.HomeSearchViewModel;
import via.rider.features.home_search_screen.viewmodel.InteractionsViewModel;
import via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel;
import via.rider.features.idle.IdleNavigator;
import via.rider.features.idle.di.IdleNavigatorFactory;
import via.rider.features.im_late.di.ImLateModule;
import via.rider.features.im_late.viewmodel.ImLateViewModel;
import via.rider.features.intermodal.viewmodel.InterModalBannerViewModel;
import via.rider.features.map.di.MapModule;
import via.rider.features.map_debug.MapDebugViewModel;
import via.rider.features.navigation.NavigationBehaviorFactory;
import via.rider.features.navigation.NavigationModule;
import via.rider.features.navigation_drawer.NavDrawerManager;
import via.rider.features.notifications.NotificationsManager;
import via.rider.features.payment_methods.PaymentMethodsManagerFactory;
import via.rider.features.payment_methods.PaymentMethodsModule;
import via.rider.features.payment_methods.PaymentsRepositoryFactory;
import via.rider.features.payment_methods.usecase.GetCurrentPaymentMethodUseCase;
import via.rider.features.payment_methods.usecase.GetPaymentMethodsUseCase;
import via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel;
import via.rider.features.payments.di.PaymentsModule;
import via.rider.features.payments.di.ThirdPaymentClientsModule_ProvideBraintreePaymentClientFactory;
import via.rider.features.payments.providers.AdyenPaymentClient;
import via.rider.features.payments.providers.BraintreePaymentClient;
import via.rider.features.payments.providers.CreditGuardPaymentClient;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.payments.providers.PaymentClientF;
import via.rider.features.payments.providers.WebPaymentClient;
import via.rider.features.payments.repository.PaymentMethodsRepository;
import via.rider.features.payments.repository.PaymentsRepository;
import via.rider.features.payments.usecase.AddPaymentMethodErrorHandlingUseCase;
import via.rider.features.payments.usecase.BraintreeClientTokenProviderRequestedUseCase;
import via.rider.features.payments.usecase.ConfirmPaymentUseCase;
import via.rider.features.payments.usecase.GetAvailablePaymentMethodsToAddUseCase;
import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.features.payments.usecase.PaymentsUseCase;
import via.rider.features.payments.viewmodel.AddPaymentMethodViewModel;
import via.rider.features.poi.GetPoiTypesUseCase;
import via.rider.features.poi.di.PoiConfigFactory;
import via.rider.features.poi.di.PoiManagerFactory;
import via.rider.features.poi.di.PoiModule;
import via.rider.features.poi.di.PoiRemoteRepositoryFactory;
import via.rider.features.poi.di.PoiRepositoryFactory;
import via.rider.features.poi.di.PoiSuggestionsFactory;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiTypesRepository2;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.features.poi.viewmodel.PoiViewModel;
import via.rider.features.profile.ProfileModule;
import via.rider.features.proposal.di.ProposalDataFactory;
import via.rider.features.proposal.di.ProposalModule;
import via.rider.features.proposal.di.ProposalModuleFactory;
import via.rider.features.proposal.di.ProposalNavigatorFactory;
import via.rider.features.proposal.di.ProposalRepositoryFactory;
import via.rider.features.proposal.mapper.ProposalMapper;
import via.rider.features.proposal.ui.RideProposalViewModel;
import via.rider.features.proposal_terms_and_conditions.repository.ProposalTermsAndConditionsRepository;
import via.rider.features.proposal_terms_and_conditions.usecase.ShouldAcceptProposalTermsAndConditionsUseCase;
import via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel;
import via.rider.features.ride_capping.di.RideCappingModule;
import via.rider.features.ride_capping.usecase.RideCappingBannerStateProviderUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountListenerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingReloadAccountTriggerUseCase;
import via.rider.features.ride_capping.usecase.RideCappingServiceModelProviderUseCase;
import via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource;
import via.rider.features.ride_capping.view_model.RideCappingBannerViewModel;
import via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel;
import via.rider.features.service_area.module.ServiceAreaLoaderFactory;
import via.rider.features.service_area.module.ServiceAreaProvidersModule;
import via.rider.features.service_area.repo.ServiceAreaCache;
import via.rider.features.service_area.repo.polygons.LocalAutoSelectorPolygonsRepository;
import via.rider.features.service_area.repo.polygons.LocalPolygonsRepository;
import via.rider.features.service_area.repo.polygons.PolygonsCacheDataSource;
import via.rider.features.service_area.repo.polygons.RemotePolygonsRepository;
import via.rider.features.service_area.usecase.GetPolygonsForAutoSelectorUseCase;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;
import via.rider.features.service_area.usecase.IsRoutePermittedUseCase;
import via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel;
import via.rider.features.signup.AddPaymentMethodOnSignupActivity;
import via.rider.features.signup.AddPaymentMethodOnSignupActivityKt;
import via.rider.features.signup.AddPaymentMethodOnSignupKtMembersInjector;
import via.rider.features.signup.AddPaymentMethodOnSignupMembersInjector;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel;
import via.rider.features.splash.AccountSplashUseCaseFactory;
import via.rider.features.splash.CitySplashUseCaseFactory;
import via.rider.features.splash.FeatureTogglesSplashUseCaseFactory;
import via.rider.features.splash.FlexityReaderSplashUseCaseFactory;
import via.rider.features.splash.GetStartedFragment;
import via.rider.features.splash.RiderConfigurationSplashUseCaseFactory;
import via.rider.features.splash.SplashActivity;
import via.rider.features.splash.SplashActivityMembersInjector;
import via.rider.features.splash.SplashDataUseCaseFactory;
import via.rider.features.splash.SplashViewModel;
import via.rider.features.splash.SplashViewModelHelper;
import via.rider.features.splash.usecase.CreateMapActivityIntentUseCase;
import via.rider.features.splash.usecase.LoadAppFeaturesUseCase;
import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import via.rider.features.splash.usecase.LoadSplashUseCase;
import via.rider.features.splash.usecase.OnGetStartedButtonClickedUseCase;
import via.rider.features.splash.usecase.ShowHomeScreenFromSplashUseCase;
import via.rider.features.splash.usecase.StartMapActivityFromSplashUseCase;
import via.rider.features.splash.usecase.WaitForSplashToCompleteUseCase;
import via.rider.features.splash.usecase.WorkerTriggerUseCase;
import via.rider.features.splash.usecase.cache.CityDataCache;
import via.rider.features.splash.usecase.data.GetAccountForSplashUseCase;
import via.rider.features.splash.usecase.data.GetCityForSplashUseCase;
import via.rider.features.splash.usecase.data.GetFlexityReaderConfigForSplashUseCase;
import via.rider.features.splash.usecase.workers.GetAccountWorker;
import via.rider.features.splash.usecase.workers.GetCityWorker;
import via.rider.features.splash.usecase.workers.GetFeatureTogglesWorker;
import via.rider.features.splash.usecase.workers.GetPoiTypesWorker;
import via.rider.features.splash.usecase.workers.GetPolygonsWorker;
import via.rider.features.splash.usecase.workers.GetRiderConfigurationWorker;
import via.rider.features.subservices.SubServicesViewModel;
import via.rider.features.subservices.module.SubServiceRepositoryFactory;
import via.rider.features.subservices.module.SubServicesConfigFactory;
import via.rider.features.subservices.module.SubServicesDataSourceFactory;
import via.rider.features.subservices.module.SubServicesModule;
import via.rider.features.subservices.module.SubServicesStateFactory;
import via.rider.features.subservices.module.SubServicesUseCaseFactory;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.features.subservices.repository.SubServicesDataSource;
import via.rider.features.subservices.usecase.IsUserSubServicingUseCase;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.features.support.di.SupportModule;
import via.rider.features.tenant.TenantConfig;
import via.rider.features.timeslots.di.TimeSlotsRepositoryFactory;
import via.rider.features.timeslots.di.TimeslotsModule;
import via.rider.features.timeslots.di.TimeslotsNavigatorFactory;
import via.rider.features.timeslots.navigator.TimeslotsNavigator;
import via.rider.features.timeslots.repo.TimeslotsRepository;
import via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel;
import via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel;
import via.rider.features.trip_details.di.TripDetailsHandleZoomUseCaseFactory;
import via.rider.features.trip_details.di.ZoomOnFirstStopAndLocationFactory;
import via.rider.features.trip_details.usecase.zoom_handling.TripDetailsHandleZoomUseCase;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVan;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnFirstStopAndLocation;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnVanAndDropoff;
import via.rider.features.trip_details.usecase.zoom_handling.ZoomOnRoute;
import via.rider.features.trip_details.viewmodel.TripDetailsSheetViewModel;
import via.rider.features.tutorial.di.TutorialModule;
import via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel;
import via.rider.features.van_route.VanRouteRepository;
import via.rider.features.van_route.di.VanRouteModule;
import via.rider.features.van_route.di.VanRouteRepositoryFactory;
import via.rider.features.web_verification.repository.WebVerificationRepository;
import via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel;
import via.rider.features.zoom_button.ZoomButtonManager;
import via.rider.features.zoom_button.di.ZoomButtonModule;
import via.rider.fragments.NavigationDrawerFragment;
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler;
import via.rider.frontend.interceptors.NetworkInterceptor;
import via.rider.frontend.interceptors.WhoAmIPostInterceptor;
import via.rider.frontend.network.manager.UserAgentManager;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.managers.AppSessionManager;
import via.rider.managers.AppSettingsManager;
import via.rider.managers.AppStateManager;
import via.rider.model.viewModel.BaseViewModel;
import via.rider.model.viewModel.GoogleSignInViewModel;
import via.rider.model.viewModel.ViewModelMembersInjector;
import via.rider.repository.ABTestingRepository;
import via.rider.repository.AddressHistoryRepository;
import via.rider.repository.AnalyticsRepository;
import via.rider.repository.AuthErrorRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LastFeedbackRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.LoginEmailRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.NewViaPassRepository;
import via.rider.repository.NotesRepository;
import via.rider.repository.PlusOneTypeRepository;
import via.rider.repository.PredefinedSuggestedPoisRepository;
import via.rider.repository.PrescheduleRepository;
import via.rider.repository.RideDetailsRepository;
import via.rider.repository.RideFeedbackSQLRepository;
import via.rider.repository.RideInfoRepository;
import via.rider.repository.RideProposalRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.repository.SuggestedPoisModule;
import via.rider.repository.SuggestedPoisModule_ProvidePredefinedSuggestedPoisRepositoryFactory;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.UserPhotoRepository;
import via.rider.services.ServicesViewModel;
import via.rider.statemachine.TripStateMachine;
import via.rider.util.ClientUtil;
import via.rider.util.ViaLocationProvider2;
import via.rider.util.leanplum.LeanplumVariablesWorker;
import via.rider.viewmodel.FloatingPinViewModel;
import via.rider.viewmodel.InfoViewsViewModel;
import via.rider.viewmodel.PrescheduleViewModel;
import via.rider.viewmodel.PrescheduleViewModelHelper;
import via.rider.viewmodel.ProposalFlowsHandler;
import via.rider.viewmodel.ProposalViewModel;
import via.rider.viewmodel.ProposalViewModelHelper;
import via.rider.viewmodel.ToolbarViewModel;
import via.rider.viewmodel.ToolbarViewModelHelper;
import via.rider.viewmodel.TripGlobalViewModel;
import via.rider.viewmodel.TripGlobalViewModelHelper;

// Generated Hilt component of the rider application.
public final class DaggerRiderComponent {

    /**
     * Component scoped to a single View, created through ViewComponentBuilder. It keeps references
     * to its singleton, activity-retained and activity parents so bindings can be resolved up that
     * chain.
     */
    private static final class ViewComponentImpl extends TimePickerComponent {
        private final ViewComponentImpl self = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        /**
         * Members injection does nothing for ProposalPreschedulingView; calling it leaves the view
         * unchanged.
         */
        @Override
        public void injectProposalPreschedulingView(ProposalPreschedulingView view) {}

        private ViewComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the view-level component. The parent components are fixed when the builder is
     * created, and only the View is supplied by the caller.
     */
    private static final class ViewComponentBuilder implements dagger.hilt.android.internal.builders.ViewComponentBuilder {
        private View view;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        @Override
        public TimePickerComponent build() {
            // build() throws IllegalStateException unless view(...) was called first, so a view
            // component can never be built without a View.
            dagger.internal.Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        @Override
        public ViewComponentBuilder view(View view) {
            // A null view is rejected here with a NullPointerException, so a missing view fails at
            // the setter rather than later at build().
            this.view = dagger.internal.Preconditions.checkNotNull(view);
            return this;
        }

        private ViewComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * This is a view component nested under a fragment. It carries the fragment parent in addition
     * to the activity chain.
     */
    private static final class ViewWithFragmentComponentImpl extends ViewComponent {
        private final ViewWithFragmentComponentImpl viewWithFragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        /**
         * The view is accepted but not stored, just as in ViewComponentImpl.
         */
        private ViewWithFragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl, View view) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * This builder is the fragment-scoped counterpart of ViewComponentBuilder.
     */
    private static final class ViewWithFragmentComponentBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
        private View view;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private final FragmentComponentImpl fragmentCImpl;

        /**
         * As in ViewComponentBuilder, the view must have been set first. The fragment parent is passed
         * through unchanged.
         */
        @Override
        public ViewComponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl,
                    fragmentCImpl, view);
        }

        @Override
        public ViewWithFragmentComponentBuilder view(View view) {
            this.view = Preconditions.checkNotNull(view);
            return this;
        }

        private ViewWithFragmentComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl,
                FragmentComponentImpl fragmentCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }
    }

    /**
     * Builder for the fragment-level component. The parent components are fixed when the builder
     * is created, and the caller must supply a non-null Fragment before build().
     */
    private static final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private Fragment fragment;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final ActivityComponentImpl activityCImpl;

        @Override
        public SplashFragmentComponent build() {
            // build() throws IllegalStateException if fragment(...) was never called.
            dagger.internal.Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        @Override
        public FragmentComponentBuilder fragment(Fragment fragment) {
            // A null fragment is rejected immediately with a NullPointerException.
            this.fragment = dagger.internal.Preconditions.checkNotNull(fragment);
            return this;
        }

        private FragmentComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, ActivityComponentImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }
    }

    /**
     * Builder for the activity-level component. The caller supplies the Activity, and the
     * singleton and activity-retained parents come from the constructor.
     */
    private static final class ActivityComponentBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
        private Activity activity;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // A null activity is rejected here, before build() is ever reached.
            this.activity = dagger.internal.Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // build() throws IllegalStateException when no activity was set.
            dagger.internal.Preconditions.checkBuilderRequirement(activity, Activity.class);
            // Every build() creates fresh zoom-button, map, navigation, payments and support
            // module instances, so two activity components never share module objects.
            return new ActivityComponentImpl(singletonCImpl, activityRetainedCImpl, new via.rider.features.zoom_button.di.ZoomButtonModule(), new via.rider.features.map.di.MapModule(),
                    new via.rider.features.navigation.NavigationModule(), new via.rider.features.payments.di.PaymentsModule(),
                    new via.rider.features.support.di.SupportModule(), activity);
        }

        private ActivityComponentBuilder(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    /**
     * This builder for the view model component requires both a SavedStateHandle and a
     * ViewModelLifecycle before build().
     */
    private static final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        /**
         * build() fails with an exception if either setter was never called. New module instances are
         * created on every build, so no module state is shared between view model components.
         */
        @Override
        public ViewModelLifecycleComponent build() {
            // The checks run in order, so a missing SavedStateHandle is reported before a missing
            // lifecycle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl,
                    new via.rider.features.history.HistoryModule(), new via.rider.features.trip_details.di.TripDetailsModule(),
                    savedStateHandle, viewModelLifecycle);
        }

        /**
         * A null handle is rejected immediately with an exception instead of at build time. Calling
         * the setter again replaces the earlier value.
         */
        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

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
        private ViewModelComponentBuilder(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }
    }

    private static final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
        private dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder;

        private final SingletonComponentImpl singletonCImpl;

        private ActivityRetainedComponentBuilder(SingletonComponentImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponentBuilder savedStateHandleHolder(dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            this.savedStateHandleHolder = dagger.internal.Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        /**
         * A saved-state handle holder must be set before build. Each build creates a new instance of every
         * listed module, so module state is not carried over from one build to the next.
         */
        @Override
        public ServiceComponent build() {
            dagger.internal.Preconditions.checkBuilderRequirement(savedStateHandleHolder, dagger.hilt.android.internal.managers.SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(singletonCImpl, new via.rider.features.booking_flow.di.BookingFlowModule(), new via.rider.features.dialogs.DialogsModule(), new via.rider.features.home_search_screen.di.HomeSearchModule(), new via.rider.features.idle.di.IdleModule(), new via.rider.features.proposal.di.ProposalModule(), new via.rider.activities.searchingfordriver.di.SearchingForDriverModule(), new via.rider.features.timeslots.di.TimeslotsModule(), savedStateHandleHolder);
        }
    }
    /**
     * Entry point for creating the application graph. Every call returns a new, empty builder.
     */
    public static AppModulesBuilder builder() {
        return new AppModulesBuilder();
    }

    /**
     * Collects the modules for the singleton graph. Only the application context module must be
     * supplied; build() creates every other module with its no-argument constructor.
     */
    public static final class AppModulesBuilder {
        private via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule;
        private via.rider.account.AccountModule accountModule;
        private dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private via.rider.features.common.drawer.di.DrawerModule drawerModule;
        private via.rider.features.feedback.FeedbackModule feedbackModule;
        private via.rider.features.im_late.di.ImLateModule imLateModule;
        private via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule;
        private via.rider.features.poi.di.PoiModule poiModule;
        private ServiceAreaProvidersModule serviceAreaProvidersModule;
        private via.rider.features.profile.ProfileModule profileModule;
        private via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule;
        private via.rider.features.proposal.di.ProposalModule proposalModule;
        private via.rider.features.common.di.CommonModule commonModule;
        private via.rider.features.ride_capping.di.RideCappingModule rideCappingModule;
        private via.rider.features.consent_manager.ConsentManagerModule consentManagerModule;
        private via.rider.features.subservices.module.SubServicesModule subServicesModule;
        private SuggestedPoisModule suggestedPoisModule;
        private via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule;
        private via.rider.features.tutorial.di.TutorialModule tutorialModule;
        private via.rider.features.van_route.di.VanRouteModule vanRouteModule;
        private AppModule appModule;
        private NetworkModule2 networkModule2;
        private ManagerModule managerModule;

        /**
         * This is the only module setter on this builder, so the application context is the only
         * module a caller can supply. A null argument throws NullPointerException at once.
         */
        public AppModulesBuilder applicationContextModule(dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = dagger.internal.Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        /**
         * Each module that is still null is replaced with a default instance. The only exception
         * is applicationContextModule: build() throws IllegalStateException if it is missing.
         */
        public AppComponent build() {
            if (accessibilityModule == null) {
                accessibilityModule = new via.rider.features.common.accessibility.di.AccessibilityModule();
            }
            if (accountModule == null) {
                accountModule = new via.rider.account.AccountModule();
            }
            // This check runs partway through the default-filling steps. A missing context
            // therefore aborts build() before the remaining defaults are created, but no partially
            // built graph is returned.
            dagger.internal.Preconditions.checkBuilderRequirement(applicationContextModule, dagger.hilt.android.internal.modules.ApplicationContextModule.class);
            if (drawerModule == null) {
                drawerModule = new via.rider.features.common.drawer.di.DrawerModule();
            }
            if (feedbackModule == null) {
                feedbackModule = new via.rider.features.feedback.FeedbackModule();
            }
            if (imLateModule == null) {
                imLateModule = new via.rider.features.im_late.di.ImLateModule();
            }
            if (paymentMethodsModule == null) {
                paymentMethodsModule = new via.rider.features.payment_methods.PaymentMethodsModule();
            }
            if (poiModule == null) {
                poiModule = new via.rider.features.poi.di.PoiModule();
            }
            if (serviceAreaProvidersModule == null) {
                serviceAreaProvidersModule = new ServiceAreaProvidersModule();
            }
            if (profileModule == null) {
                profileModule = new via.rider.features.profile.ProfileModule();
            }
            if (extraPassengersModule == null) {
                extraPassengersModule = new via.rider.features.extra_passengers.di.module.ExtraPassengersModule();
            }
            if (proposalModule == null) {
                proposalModule = new via.rider.features.proposal.di.ProposalModule();
            }
            if (commonModule == null) {
                commonModule = new via.rider.features.common.di.CommonModule();
            }
            if (rideCappingModule == null) {
                rideCappingModule = new via.rider.features.ride_capping.di.RideCappingModule();
            }
            if (consentManagerModule == null) {
                consentManagerModule = new via.rider.features.consent_manager.ConsentManagerModule();
            }
            if (subServicesModule == null) {
                subServicesModule = new via.rider.features.subservices.module.SubServicesModule();
            }
            if (suggestedPoisModule == null) {
                suggestedPoisModule = new SuggestedPoisModule();
            }
            if (timeslotsModule == null) {
                timeslotsModule = new via.rider.features.timeslots.di.TimeslotsModule();
            }
            if (tripDetailsModule == null) {
                tripDetailsModule = new via.rider.features.trip_details.di.TripDetailsModule();
            }
            if (tutorialModule == null) {
                tutorialModule = new via.rider.features.tutorial.di.TutorialModule();
            }
            if (vanRouteModule == null) {
                vanRouteModule = new via.rider.features.van_route.di.VanRouteModule();
            }
            if (appModule == null) {
                appModule = new AppModule();
            }
            if (networkModule2 == null) {
                networkModule2 = new NetworkModule2();
            }
            if (managerModule == null) {
                managerModule = new ManagerModule();
            }
            SingletonComponentImpl component;
            // Each call to build() produces a separate SingletonComponentImpl. Calling it twice
            // yields two independent graphs whose singleton-scoped objects are not shared.
            return component = new SingletonComponentImpl(accessibilityModule, accountModule, applicationContextModule, drawerModule, feedbackModule, imLateModule, paymentMethodsModule, poiModule, serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule, commonModule, rideCappingModule, consentManagerModule, subServicesModule, suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule, vanRouteModule, appModule, networkModule2, managerModule);
        }

        private AppModulesBuilder() {}
    }

    /**
     * Root application graph. It holds one Provider field per binding plus the module instances
     * passed in from AppModulesBuilder. The module fields are final and are set once per graph.
     */
    private static final class SingletonComponentImpl extends AppComponent {

        private dagger.internal.Provider<LeanplumUserTracker> leanplumUserTrackerProvider;
        private dagger.internal.Provider<LeanplumCredentialsSource> leanplumCredentialsSourceProvider;
        private dagger.internal.Provider<CredentialsRepository> credentialsRepositoryProvider;
        private dagger.internal.Provider<UpdateMParticleUserAttributesUseCase> updateMParticleUserAttributesUseCaseProvider;
        private dagger.internal.Provider<CityManager> cityManagerProvider;
        private dagger.internal.Provider<CityDataCache> cityDataCacheProvider;
        private dagger.internal.Provider<SharedPreferences> sharedPreferencesProvider;
        private dagger.internal.Provider<Gson> gsonProvider;
        private dagger.internal.Provider<AccountDataManager> accountDataManagerProvider;
        private dagger.internal.Provider<ClientUtil> clientUtilProvider;
        private dagger.internal.Provider<LeanplumEventTracker> leanplumEventTrackerProvider;
        private dagger.internal.Provider<LocalRiderConfigurationRepository> localRiderConfigurationRepositoryProvider;
        private dagger.internal.Provider<LocalFeatureToggleRepository> localFeatureToggleRepositoryProvider;
        private dagger.internal.Provider<String> appVersionAndBuildProvider;
        private dagger.internal.Provider<String> sdkVersionProvider;
        private dagger.internal.Provider<String> okHttpVersionProvider;
        private dagger.internal.Provider<String> deviceNameProvider;
        private dagger.internal.Provider<String> appNameProvider;
        private dagger.internal.Provider<HeadersInterceptorAnalyticsHandler> headersInterceptorAnalyticsHandlerProvider;
        private dagger.internal.Provider<AuthenticationClient> authenticationClientProvider;
        private dagger.internal.Provider<AppStateManager> appStateManagerProvider;
        private dagger.internal.Provider<HeartBeatManager> heartBeatManagerProvider;
        private dagger.internal.Provider<HeartbeatInfoRepository> heartbeatInfoRepositoryProvider;
        private dagger.internal.Provider<HeartbeatInfoRepositoryImpl> heartbeatInfoRepositoryImplProvider;
        private dagger.internal.Provider<BackgroundManager> backgroundManagerProvider;
        private dagger.internal.Provider<ViaLocationProvider2> viaLocationProvider2Provider;
        private dagger.internal.Provider<HeartBeatApi> heartBeatApiProvider;
        private dagger.internal.Provider<Retrofit> retrofitProvider;
        private dagger.internal.Provider<OkHttpClient> okHttpClientProvider;
        private dagger.internal.Provider<Object> getAccountWorkerFactoryProvider;
        private dagger.internal.Provider<Object> getCityWorkerFactoryProvider;
        private dagger.internal.Provider<Object> getFeatureTogglesWorkerFactoryProvider;
        private dagger.internal.Provider<Object> getPoiTypesWorkerFactoryProvider;
        private dagger.internal.Provider<Object> getPolygonsWorkerFactoryProvider;
        private dagger.internal.Provider<Object> getRiderConfigurationWorkerFactoryProvider;
        private dagger.internal.Provider<Object> refreshFlexityReaderConfigWorkerFactoryProvider;
        private dagger.internal.Provider<FlexityReaderConfigRepository> flexityReaderConfigRepositoryProvider;
        private dagger.internal.Provider<SharedPreferences> flexityReaderPreferencesProvider;
        private dagger.internal.Provider<ObjectMapper> objectMapperProvider;
        private dagger.internal.Provider<FlexityReaderApi> flexityReaderApiProvider;
        private dagger.internal.Provider<SubServiceRepository> subServiceRepositoryProvider;
        private dagger.internal.Provider<SubServicesDataSource> subServicesDataSourceProvider;
        private dagger.internal.Provider<RideRepository> rideRepositoryProvider;
        private dagger.internal.Provider<CommonDataRepository> commonDataRepositoryProvider;
        private dagger.internal.Provider<RideDetailsRepository> rideDetailsRepositoryProvider;
        private dagger.internal.Provider<ShareConfigurationRepository> shareConfigurationRepositoryProvider;
        private dagger.internal.Provider<PrescheduleRepository> prescheduleRepositoryProvider;
        private dagger.internal.Provider<AddressHistoryRepository> addressHistoryRepositoryProvider;
        private dagger.internal.Provider<CancellationUseCase> cancellationUseCaseProvider;
        private dagger.internal.Provider<WebVerificationRepository> webVerificationRepositoryProvider;
        private dagger.internal.Provider<RideProposalRepository> rideProposalRepositoryProvider;
        private dagger.internal.Provider<SearchingForDriverUseCase> searchingForDriverUseCaseProvider;
        private dagger.internal.Provider<RideInfoRepository> rideInfoRepositoryProvider;
        private dagger.internal.Provider<AppController> appControllerProvider;
        private dagger.internal.Provider<NotesRepository> notesRepositoryProvider;
        private dagger.internal.Provider<AnalyticsLogFactory> analyticsLogFactoryProvider;
        private dagger.internal.Provider<TripStateMachine> tripStateMachineProvider;
        private dagger.internal.Provider<LogOutUseCase> logOutUseCaseProvider;
        private dagger.internal.Provider<LocalPolygonsRepository> localPolygonsRepositoryProvider;
        private dagger.internal.Provider<PolygonsCacheDataSource> polygonsCacheDataSourceProvider;
        private dagger.internal.Provider<SharedPreferences> serviceAreaPreferencesProvider;
        private dagger.internal.Provider<LocalAutoSelectorPolygonsRepository> localAutoSelectorPolygonsRepositoryProvider;
        private dagger.internal.Provider<ServiceAreaCache> serviceAreaCacheProvider;
        private dagger.internal.Provider<LeanplumAttributesTracker> leanplumAttributesTrackerProvider;
        private dagger.internal.Provider<RiderAnalyticsTracker> riderAnalyticsTrackerProvider;
        private dagger.internal.Provider<SingleRiderAnalyticsLogManager> analyticsManagerProvider;
        private dagger.internal.Provider<FeatureAnalytics> featureAnalyticsProvider;
        private dagger.internal.Provider<AccessibilityVisibilityHelper> accessibilityVisibilityHelperProvider;
        private dagger.internal.Provider<DrawerRouter> drawerRouterProvider;
        private dagger.internal.Provider<TimeslotsRepository> timeslotsRepositoryProvider;
        private dagger.internal.Provider<ExtraPassengersRepository> extraPassengersRepositoryProvider;
        private dagger.internal.Provider<NotificationsManager> notificationsManagerProvider;
        private dagger.internal.Provider<DeleteAccountRepository> deleteAccountRepositoryProvider;
        private dagger.internal.Provider<CurrentLocationSuggestionDataSource> currentLocationSuggestionDataSourceProvider;
        private dagger.internal.Provider<via.rider.features.payment_methods.usecase.PaymentMethodsUseCase> paymentMethodsUseCaseProvider;
        private dagger.internal.Provider<PaymentConfigUseCase> paymentConfigUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.payments.repository.PaymentsRepository> paymentsRepositoryProvider;
        private dagger.internal.Provider<PoiTypesRepository> poiTypesRepositoryProvider;
        private dagger.internal.Provider<PoiTypesRepository2> poiTypesRepository2Provider;
        private dagger.internal.Provider<PoiRepository> poiRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.poi.repository.PoiDataRepository> poiDataRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.subservices.usecase.SubServicesUseCase> subServicesUseCaseProvider;
        private dagger.internal.Provider<GetCityForSplashUseCase> getCityForSplashUseCaseProvider;
        private dagger.internal.Provider<Object> riderConfigurationSplashUseCaseProvider;
        private dagger.internal.Provider<GetFlexityReaderConfigForSplashUseCase> flexityReaderConfigForSplashUseCaseProvider;
        private dagger.internal.Provider<Object> featureTogglesSplashUseCaseProvider;
        private dagger.internal.Provider<GetAccountForSplashUseCase> getAccountForSplashUseCaseProvider;
        private dagger.internal.Provider<Object> splashDataUseCaseProvider;
        private dagger.internal.Provider<AppSessionManager> appSessionManagerProvider;
        private dagger.internal.Provider<OriginDestinationRepository> originDestinationRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.subservices.repository.SubServicesStateRepository> subServicesStateRepositoryProvider;
        private dagger.internal.Provider<AuthErrorRepository> authErrorRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.van_route.VanRouteRepository> vanRouteRepositoryProvider;
        private dagger.internal.Provider<ABTestingRepository> abTestingRepositoryProvider;
        private dagger.internal.Provider<LeanplumVariablesWorker> leanplumVariablesWorkerProvider;
        private dagger.internal.Provider<PredefinedSuggestedPoisRepository> predefinedSuggestedPoisRepositoryProvider;
        private dagger.internal.Provider<AnalyticsRepository> analyticsRepositoryProvider;
        private dagger.internal.Provider<LoginEmailRepository> loginEmailRepositoryProvider;
        private dagger.internal.Provider<NewViaPassRepository> newViaPassRepositoryProvider;
        private dagger.internal.Provider<PlusOneTypeRepository> plusOneTypeRepositoryProvider;
        private dagger.internal.Provider<MainActionsRepository> mainActionsRepositoryProvider;
        private dagger.internal.Provider<UserPhotoRepository> userPhotoRepositoryProvider;
        private dagger.internal.Provider<UserHelpInfoRepository> userHelpInfoRepositoryProvider;
        private dagger.internal.Provider<PaymentMethodsRepository> paymentMethodsRepositoryProvider;
        private dagger.internal.Provider<AddPaymentMethodErrorHandlingUseCase> addPaymentMethodErrorHandlingUseCaseProvider;
        private dagger.internal.Provider<ZoomButtonManager> zoomButtonManagerProvider;
        private dagger.internal.Provider<MultiLegRepository> multiLegRepositoryProvider;
        private dagger.internal.Provider<HomeSearchDataSource> homeSearchDataSourceProvider;
        private dagger.internal.Provider<NavDrawerManager> navDrawerManagerProvider;
        private dagger.internal.Provider<FeedbackDialogManager> feedbackDialogManagerProvider;
        private dagger.internal.Provider<LastFeedbackRepository> lastFeedbackRepositoryProvider;
        private dagger.internal.Provider<RideFeedbackSQLRepository> rideFeedbackSQLRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource> rideCappingDataSourceProvider;
        private dagger.internal.Provider<ExceptionHandlerWrapper> exceptionHandlerWrapperProvider;
        private dagger.internal.Provider<BookingPassengerSelectionViewModelDelegate> bookingPassengerSelectionViewModelDelegateProvider;
        private dagger.internal.Provider<IsTalkBackEnabledUseCase> isTalkBackEnabledUseCaseProvider;
        private dagger.internal.Provider<TravelReasonRepository> travelReasonRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.payment_methods.mapper.PaymentMethodMapper> paymentMethodMapperProvider;
        private dagger.internal.Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;
        private dagger.internal.Provider<GetCurrentPaymentMethodUseCase> getCurrentPaymentMethodUseCaseProvider;
        private dagger.internal.Provider<CurrentPaymentMethodViewModel.Factory> currentPaymentMethodViewModelFactoryProvider;
        private dagger.internal.Provider<GoogleAddressesRepository> googleAddressesRepositoryProvider;
        private dagger.internal.Provider<RideFeedbackChecker> rideFeedbackCheckerProvider;
        private dagger.internal.Provider<Object> recentSearchDataSourceProvider;
        private dagger.internal.Provider<RideHistoryApi> rideHistoryApiProvider;
        private dagger.internal.Provider<via.rider.features.im_late.repo.ImLateRepository> imLateRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.timeslots.repo.TimeslotsDataSource> timeslotsDataSourceProvider;
        private dagger.internal.Provider<RideCappingReloadAccountTriggerUseCase> rideCappingReloadAccountTriggerUseCaseProvider;
        private dagger.internal.Provider<RideCappingBannerStateProviderUseCase> rideCappingBannerStateProviderUseCaseProvider;
        private dagger.internal.Provider<RideCappingReloadAccountListenerUseCase> rideCappingReloadAccountListenerUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.ride_capping.usecase.RideCappingUseCase> rideCappingUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.ride_capping.repository.RideCappingRepository> rideCappingRepositoryProvider;
        private dagger.internal.Provider<Object> rideCappingFlowUseCaseProvider;
        private dagger.internal.Provider<RideCappingServiceModelProviderUseCase> rideCappingServiceModelProviderUseCaseProvider;
        private dagger.internal.Provider<ResetBookingFlowSelectionsOnSubserviceChangeUseCase> resetBookingFlowSelectionsOnSubserviceChangeUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.trip_details.mapper.TripDetailsMapper> tripDetailsMapperProvider;
        private dagger.internal.Provider<Object> chatRepositoryProvider;
        private dagger.internal.Provider<Object> imLateNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.debug.settings.repository.DebugSettingsRepository> debugSettingsRepositoryProvider;
        private dagger.internal.Provider<Object> addPaymentMethodUseCaseProvider;
        private dagger.internal.Provider<via.rider.analytics.AnalyticsLogger> analyticsLoggerProvider;
        private dagger.internal.Provider<AppSettingsManager> appSettingsManagerProvider;
        private dagger.internal.Provider<via.rider.features.authentication.AuthenticationRepository> authenticationRepositoryProvider;
        private dagger.internal.Provider<Object> bookingPassengerSelectionDelegateProvider;
        private dagger.internal.Provider<Object> cancelRideUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.common.repository.CommonRepository> commonRepositoryProvider;
        private dagger.internal.Provider<ConfirmPaymentUseCase> confirmPaymentUseCaseProvider;
        private dagger.internal.Provider<FeatureAnalytics> featureAnalyticsRepositoryProvider;
        private dagger.internal.Provider<Object> feedbackSubmitterProvider;
        private dagger.internal.Provider<via.rider.features.heartbeat.HeartbeatUseCase> heartbeatUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.im_late.mapper.ImLateMapper> imLateMapperProvider;
        private dagger.internal.Provider<via.rider.analytics.leanplum.LeanplumAnalyticsRepository> leanplumAnalyticsRepositoryProvider;
        private dagger.internal.Provider<LeanplumInboxManager> leanplumInboxManagerProvider;
        private dagger.internal.Provider<LeanplumInitializer> leanplumInitializerProvider;
        private dagger.internal.Provider<via.rider.analytics.leanplum.LeanplumManager> leanplumManagerProvider;
        private dagger.internal.Provider<Object> mapStateRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.notifications.NotificationsRepository> notificationsRepositoryProvider;
        private dagger.internal.Provider<Object> paymentMethodNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.payments.usecase.PaymentsUseCase> paymentsUseCaseProvider;
        private dagger.internal.Provider<via.rider.features.poi.repository.PoiSearchRepository> poiSearchRepositoryProvider;
        private dagger.internal.Provider<Object> rideCappingStatusUseCaseProvider;
        private dagger.internal.Provider<Object> rideFeedbackRepositoryProvider;
        private dagger.internal.Provider<RiderController> riderControllerProvider;
        private dagger.internal.Provider<Object> riderPreferencesRepositoryProvider;
        private dagger.internal.Provider<Object> riderUtilProvider;
        private dagger.internal.Provider<Object> searchFieldsDataSourceProvider;
        private dagger.internal.Provider<Object> selectPaymentMethodUseCaseProvider;
        private dagger.internal.Provider<Object> splashCacheSerializerProvider;
        private dagger.internal.Provider<Object> splashCacheStoreProvider;
        private dagger.internal.Provider<Object> suggestionsDataSourceProvider;
        private dagger.internal.Provider<Object> timeslotSelectionRepositoryProvider;
        private dagger.internal.Provider<Object> userRepositoryProvider;
        private dagger.internal.Provider<via.rider.features.payments.repository.WebPaymentRepository> webPaymentRepositoryProvider;

        private final via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule;
        private final via.rider.account.AccountModule accountModule;
        private final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModule;
        private final via.rider.features.common.drawer.di.DrawerModule drawerModule;
        private final via.rider.features.feedback.FeedbackModule feedbackModule;
        private final via.rider.features.im_late.di.ImLateModule imLateModule;
        private final via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule;
        private final via.rider.features.poi.di.PoiModule poiModule;
        private final ServiceAreaProvidersModule serviceAreaProvidersModule;
        private final via.rider.features.profile.ProfileModule profileModule;
        private final via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule;
        private final via.rider.features.proposal.di.ProposalModule proposalModule;
        private final via.rider.features.common.di.CommonModule commonModule;
        private final via.rider.features.ride_capping.di.RideCappingModule rideCappingModule;
        private final via.rider.features.consent_manager.ConsentManagerModule consentManagerModule;
        private final via.rider.features.subservices.module.SubServicesModule subServicesModule;
        private final SuggestedPoisModule suggestedPoisModule;
        private final via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule;
        private final via.rider.features.tutorial.di.TutorialModule tutorialModule;
        private final via.rider.features.van_route.di.VanRouteModule vanRouteModule;
        private final AppModule appModule;
        private final NetworkModule2 networkModule2;
        private final ManagerModule managerModule;
        private final SingletonComponentImpl self = this;

        private final SingletonComponentImpl singletonCImpl = this;

        private SingletonComponentImpl(
                via.rider.features.common.accessibility.di.AccessibilityModule accessibilityModule,
                via.rider.account.AccountModule accountModule,
                ApplicationContextModule applicationContextModule,
                via.rider.features.common.drawer.di.DrawerModule drawerModule,
                via.rider.features.feedback.FeedbackModule feedbackModule,
                via.rider.features.im_late.di.ImLateModule imLateModule,
                via.rider.features.payment_methods.PaymentMethodsModule paymentMethodsModule,
                via.rider.features.poi.di.PoiModule poiModule,
                via.rider.features.service_area.module.ServiceAreaProvidersModule serviceAreaProvidersModule,
                via.rider.features.profile.ProfileModule profileModule,
                via.rider.features.extra_passengers.di.module.ExtraPassengersModule extraPassengersModule,
                via.rider.features.proposal.di.ProposalModule proposalModule,
                via.rider.features.common.di.CommonModule commonModule,
                via.rider.features.ride_capping.di.RideCappingModule rideCappingModule,
                via.rider.features.consent_manager.ConsentManagerModule consentManagerModule,
                via.rider.features.subservices.module.SubServicesModule subServicesModule,
                SuggestedPoisModule suggestedPoisModule,
                via.rider.features.timeslots.di.TimeslotsModule timeslotsModule,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule,
                via.rider.features.tutorial.di.TutorialModule tutorialModule,
                via.rider.features.van_route.di.VanRouteModule vanRouteModule,
                AppModule appModule,
                NetworkModule2 networkModule2,
                ManagerModule managerModule) {
            // Every module reference is stored before any initialize step runs, because the providers
            // created there read these fields rather than the constructor arguments.
            this.appModule = appModule;
            this.applicationContextModule = applicationContextModule;
            this.accountModule = accountModule;
            this.networkModule2 = networkModule2;
            this.managerModule = managerModule;
            this.consentManagerModule = consentManagerModule;
            this.subServicesModule = subServicesModule;
            this.serviceAreaProvidersModule = serviceAreaProvidersModule;
            this.accessibilityModule = accessibilityModule;
            this.drawerModule = drawerModule;
            this.commonModule = commonModule;
            this.timeslotsModule = timeslotsModule;
            this.extraPassengersModule = extraPassengersModule;
            this.paymentMethodsModule = paymentMethodsModule;
            this.poiModule = poiModule;
            this.proposalModule = proposalModule;
            this.tripDetailsModule = tripDetailsModule;
            this.vanRouteModule = vanRouteModule;
            this.tutorialModule = tutorialModule;
            this.suggestedPoisModule = suggestedPoisModule;
            this.profileModule = profileModule;
            this.feedbackModule = feedbackModule;
            this.imLateModule = imLateModule;
            this.rideCappingModule = rideCappingModule;
            // The six initialize steps run in this fixed order, and every module field is assigned above
            // before the first one starts. Providers wired in a later step can depend on providers set
            // up in an earlier step. Moving a binding across steps, or calling a step before the fields
            // are set, can leave a provider reading a field that is still null.
            initialize(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
            initialize2(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
            initialize3(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
            initialize4(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
            initialize5(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
            initialize6(accessibilityModule, accountModule, applicationContextModule, drawerModule,
                            feedbackModule, imLateModule, paymentMethodsModule, poiModule,
                            serviceAreaProvidersModule, profileModule, extraPassengersModule, proposalModule,
                            commonModule, rideCappingModule, consentManagerModule, subServicesModule,
                            suggestedPoisModule, timeslotsModule, tripDetailsModule, tutorialModule,
                            vanRouteModule, appModule, networkModule2, managerModule);
        }

        /**
         * Builds a new use case on every call and does not cache it. Its dependencies come from
         * the providers and from createSplashFlowUseCase().
         */
        private GetPolygonsForAutoSelectorUseCase createPolygonsForAutoSelectorUseCase() {
            return new GetPolygonsForAutoSelectorUseCase(getRemotePolygonsRepository(), localAutoSelectorPolygonsRepositoryProvider.get(), createSplashDataUseCase(), accountDataManagerProvider.get());
        }

        /**
         * Delegates to the factory with the application module and the current flexity reader
         * config repository. A new instance is created on every call.
         */
        private GetProposalOptionUseCase createProposalOptionUseCase() {
            return GetProposalOptionUseCaseFactory.create(appModule, flexityReaderConfigRepositoryProvider.get());
        }

        /**
         * Creates a new splash session use case on every call, wrapping the session manager
         * supplied by its provider.
         */
        private via.rider.features.splash.usecase.data.SplashSessionUseCase createSplashDataUseCase() {
            return new via.rider.features.splash.usecase.data.SplashSessionUseCase(appSessionManagerProvider.get());
        }

        /**
         * Takes the same seven dependencies as createMultiLegTripRouteUseCase(); the two differ
         * only in which factory builds the result. The arguments must keep this order to match the
         * factory's parameters.
         */
        private GetTripRouteDetailsFromLegacyMultiLegApi createLegacyMultiLegTripRouteUseCase() {
            return via.rider.features.trip_details.GetTripRouteDetailsFromLegacyMultiLegApiFactory.create(tripDetailsModule, tripDetailsMapperProvider.get(), cityManagerProvider.get(), credentialsRepositoryProvider.get(), clientUtilProvider.get(), webVerificationRepositoryProvider.get(),
                    multiLegRepositoryProvider.get());
        }

        /**
         * A new instance is created on every call. The dependency list mirrors the legacy variant,
         * so a change to one usually has to be repeated in the other.
         */
        private GetTripRouteDetailsFromMultiLegApi createMultiLegTripRouteUseCase() {
            return via.rider.features.trip_details.GetTripRouteDetailsFromMultiLegApiFactory.create(tripDetailsModule, tripDetailsMapperProvider.get(), cityManagerProvider.get(), credentialsRepositoryProvider.get(), clientUtilProvider.get(), webVerificationRepositoryProvider.get(),
                    multiLegRepositoryProvider.get());
        }

        /**
         * This reads cityManagerProvider, credentialsRepositoryProvider, headersInterceptorAnalyticsHandlerProvider and
         * authenticationClientProvider through get(). All four fields must already be set by initialize,
         * or the call fails with a NullPointerException. A new HeadersInterceptor is returned on
         * every call.
         */
        private NetworkInterceptor getHeadersInterceptor() {
            return networkModule2.createHeadersInterceptor(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), cityManagerProvider.get(), managerModule.createTenantManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)), credentialsRepositoryProvider.get(), userAgentManager(), headersInterceptorAnalyticsHandlerProvider.get(), authenticationClientProvider.get());
        }

        /**
         * A new HiltWorkerFactory is built on every call from the current map of worker providers.
         */
        private HiltWorkerFactory getHiltWorkerFactory() {
            return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
        }

        /**
         * A new EventBus is requested from the factory on every call. Whether instances are shared
         * depends on that factory, not on this method.
         */
        private EventBus getEventBus() {
            return EventBusFactory.provideEventBus(appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * The use case is the one built for provider id 75 from localRiderConfigurationRepositoryProvider;
         * both are set in initialize, so calling this before initialize throws a NullPointerException.
         */
        private PaymentConfigUseCase getPaymentConfigUseCase() {
            return paymentConfigUseCaseProvider.get();
        }

        /**
         * This reads credentialsRepositoryProvider and appStateManagerProvider, and both are assigned in initialize.
         * Unlike the other getters here, it passes the application context module through
         * provideApplication rather than provideContext.
         */
        private PerformanceMonitor getPerformanceMonitor() {
            return appModule.provideSentryMonitoring(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule), credentialsRepositoryProvider.get(), appStateManagerProvider.get(), appModule.provideSetSentryUserUseCase());
        }

        /**
         * The singleton SubServicesUseCase of provider id 81; initialize must have run before this is
         * used.
         */
        private SubServicesUseCase getSubServicesUseCase() {
            return subServicesUseCaseProvider.get();
        }

        /**
         * First stage of provider setup. Every provider field is wrapped around a
         * SwitchingProvider whose index selects the binding. The index has to match the field,
         * because swapping two indices would hand out the wrong object under a correctly typed
         * field.
         */
        private void initialize(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 networkModule2Param,
                final ManagerModule managerModuleParam) {
            // Assignment order does not follow index order. For example, 6 and 7 come before 5,
            // and 4 comes after them. Keep each index tied to its field when reordering lines.
            this.sharedPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
            this.gsonProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));

            this.cityDataCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));

            this.cityManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));

            this.clientUtilProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
            this.accountDataManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));

            this.updateMParticleUserAttributesUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));

            this.credentialsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));

            this.leanplumCredentialsSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
            this.leanplumUserTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
            this.leanplumEventTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
            this.localRiderConfigurationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
            this.localFeatureToggleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
            this.appVersionAndBuildProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
            this.sdkVersionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 14));
            this.okHttpVersionProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 15));
            this.deviceNameProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 16));
            this.appNameProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 17));
            this.headersInterceptorAnalyticsHandlerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 18));
            // appStateManagerProvider (index 20) is assigned before authenticationClientProvider (index 19). Index
            // 19 must stay with authenticationClientProvider.
            this.appStateManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 20));
            this.authenticationClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 19));
            // heartbeatInfoRepositoryImplProvider takes index 23 and heartbeatInfoRepositoryProvider takes index 22. Their order here
            // is the reverse of their indices.
            this.heartbeatInfoRepositoryImplProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 23));
            this.heartbeatInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 22));
            this.backgroundManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 24));
            this.viaLocationProvider2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 25));
        }

        /**
         * Second stage of provider setup. It must run after initialize, because later stages and
         * the getters expect the first-stage fields to exist.
         */
        private void initialize2(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 networkModule2Param,
                final ManagerModule managerModuleParam) {
            this.okHttpClientProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 28));
            this.retrofitProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 27));
            this.heartBeatApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 26));
            this.heartBeatManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 21));
            // From here some fields use SingleCheck instead of DoubleCheck to wrap their SwitchingProvider. Keep
            // the same wrapper for each field when editing, since the two are not interchangeable
            // by name alone.
            this.getAccountWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 29));
            this.getCityWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 30));
            this.getFeatureTogglesWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 31));
            this.getPoiTypesWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 32));
            this.getPolygonsWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 33));
            this.getRiderConfigurationWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 34));

            this.flexityReaderPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 37));
            this.objectMapperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 38));
            this.flexityReaderApiProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 39));
            this.flexityReaderConfigRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 36));
            // refreshFlexityReaderConfigWorkerFactoryProvider uses SingleCheck while its neighbours use DoubleCheck. It is set after flexityReaderConfigRepositoryProvider even
            // though its index is lower.
            this.refreshFlexityReaderConfigWorkerFactoryProvider = dagger.internal.SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 35));
            this.subServicesDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 41));
            // subServiceRepositoryProvider uses index 40 and is assigned after subServicesDataSourceProvider.
            // getSubServicesUseCase relies on this field.
            this.subServiceRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 40));
            this.rideRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 42));
            this.commonDataRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 43));
            this.rideDetailsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 44));
            this.shareConfigurationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 45));
            this.prescheduleRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 46));

            this.addressHistoryRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 47));
            this.cancellationUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 48));
            this.webVerificationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 49));
        }

        /**
         * Third stage of provider setup, run after the first two.
         */
        private void initialize3(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 networkModule2Param,
                final ManagerModule managerModuleParam) {
            this.rideProposalRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 50));
            this.searchingForDriverUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 51));
            this.rideInfoRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 52));
            this.appControllerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 53));
            this.notesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 54));
            this.tripStateMachineProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 56));
            this.analyticsLogFactoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 55));
            this.serviceAreaPreferencesProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 60));
            // polygonsCacheDataSourceProvider (index 59) and localPolygonsRepositoryProvider (index 58) are
            // assigned after serviceAreaPreferencesProvider. Both stay null until this
            // stage has run.
            this.polygonsCacheDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 59));
            this.localPolygonsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 58));

            // serviceAreaCacheProvider takes index 62 and localAutoSelectorPolygonsRepositoryProvider takes index
            // 61. Keep each index with its field.
            this.serviceAreaCacheProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 62));
            this.localAutoSelectorPolygonsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 61));
            this.logOutUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 57));
            this.leanplumAttributesTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 63));
            // riderAnalyticsTrackerProvider is only set here, so any getter that reads it must be called after
            // this stage.
            this.riderAnalyticsTrackerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 64));
            this.analyticsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 65));
            this.featureAnalyticsProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 66));
            // drawerRouterProvider (index 68) is assigned before accessibilityVisibilityHelperProvider (index 67).
            this.drawerRouterProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 68));
            this.accessibilityVisibilityHelperProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 67));
            this.timeslotsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 69));
            this.extraPassengersRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 70));
            this.notificationsManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 71));
            this.deleteAccountRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 72));
            this.currentLocationSuggestionDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 73));

            // paymentConfigUseCaseProvider takes index 75. Index 74 is assigned in initialize4, so the indices
            // are split across stages.
            this.paymentConfigUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 75));
        }

        /**
         * Fourth stage of provider setup, run last among those shown.
         */
        private void initialize4(final AccessibilityModule accessibilityModuleParam,
                final AccountModule accountModuleParam,
                final dagger.hilt.android.internal.modules.ApplicationContextModule applicationContextModuleParam,
                final DrawerModule drawerModuleParam, final FeedbackModule feedbackModuleParam,
                final ImLateModule imLateModuleParam,
                final PaymentMethodsModule paymentMethodsModuleParam, final PoiModule poiModuleParam,
                final ServiceAreaProvidersModule serviceAreaProvidersModuleParam,
                final ProfileModule profileModuleParam,
                final ExtraPassengersModule extraPassengersModuleParam,
                final ProposalModule proposalModuleParam, final CommonModule commonModuleParam,
                final RideCappingModule rideCappingModuleParam,
                final ConsentManagerModule consentManagerModuleParam,
                final SubServicesModule subServicesModuleParam,
                final SuggestedPoisModule suggestedPoisModuleParam,
                final TimeslotsModule timeslotsModuleParam,
                final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam,
                final TutorialModule tutorialModuleParam, final VanRouteModule vanRouteModuleParam,
                final AppModule appModuleParam, final NetworkModule2 networkModule2Param,
                final ManagerModule managerModuleParam) {
            this.paymentsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 76));
            // paymentMethodsUseCaseProvider is assigned here after paymentsRepositoryProvider. That fills the index gap left at the
            // end of initialize3.
            this.paymentMethodsUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 74));
            this.poiTypesRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 77));
            this.poiRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 79));
            // poiTypesRepository2Provider uses index 78 and poiRepositoryProvider uses index 79. The
            // field names do not follow the index order.
            this.poiTypesRepository2Provider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 78));
            this.subServicesUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 81));
            this.poiDataRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 80));
            this.getCityForSplashUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 82));
            this.riderConfigurationSplashUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 83));
            this.flexityReaderConfigForSplashUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 84));
            this.featureTogglesSplashUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 85));
            this.getAccountForSplashUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 86));
            this.splashDataUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 87));
            this.appSessionManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 88));
            this.originDestinationRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 89));
            this.subServicesStateRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 90));
            this.authErrorRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 91));
            this.vanRouteRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 92));

            this.abTestingRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 93));
            this.leanplumVariablesWorkerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 94));
            this.predefinedSuggestedPoisRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 95));
            this.analyticsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 96));
            this.loginEmailRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 97));
            // newViaPassRepositoryProvider is set only in this last stage. It is null
            // until this stage has run.
            this.newViaPassRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 98));
            this.plusOneTypeRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 99));
        }

        // Each number selects the binding that SwitchingProvider creates.
        private void initialize5(AccessibilityModule accessibilityModuleParam, AccountModule accountModuleParam,
                ApplicationContextModule applicationContextModuleParam, DrawerModule drawerModuleParam,
                FeedbackModule feedbackModuleParam, ImLateModule imLateModuleParam,
                PaymentMethodsModule paymentMethodsModuleParam, PoiModule poiModuleParam,
                ServiceAreaProvidersModule serviceAreaProvidersModuleParam, ProfileModule profileModuleParam,
                ExtraPassengersModule extraPassengersModuleParam, ProposalModule proposalModuleParam,
                CommonModule commonModuleParam, RideCappingModule rideCappingModuleParam,
                ConsentManagerModule consentManagerModuleParam, SubServicesModule subServicesModuleParam,
                SuggestedPoisModule suggestedPoisModuleParam, TimeslotsModule timeslotsModuleParam,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam, TutorialModule tutorialModuleParam,
                VanRouteModule vanRouteModuleParam, AppModule appModuleParam,
                NetworkModule2 networkModule2Param, ManagerModule managerModuleParam) {
            // Each DoubleCheck wrapper creates its binding once, on the first get(), and returns that
            // instance afterwards, so every field set here holds a per-component singleton. The
            // SwitchingProvider number is the only link to the construction code, so renumbering one
            // binding without changing the switch hands out the wrong type at runtime.
            mainActionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 100));
            userPhotoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 101));
            userHelpInfoRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 102));
            paymentMethodsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 103));
            addPaymentMethodErrorHandlingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 104));
            zoomButtonManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 105));
            multiLegRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 106));
            homeSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 107));
            navDrawerManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 108));
            // The ids are not assigned in field order: 110 and 111 are set before 109. Only the pairing
            // of each field with its id matters, because nothing is built until a provider is first
            // asked for a value.
            lastFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 110));
            rideFeedbackSQLRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 111));
            // 109 is wired after 110 and 111. This is harmless, because DoubleCheck defers construction,
            // so a binding built from the two feedback repositories finds their fields already set when
            // it runs.
            feedbackDialogManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 109));
            rideCappingDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 112));
            exceptionHandlerWrapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 113));
            bookingPassengerSelectionViewModelDelegateProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 114));
            isTalkBackEnabledUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 115));
            travelReasonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 116));
            paymentMethodMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 117));
            getPaymentMethodsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 118));
            getCurrentPaymentMethodUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 119));
            currentPaymentMethodViewModelFactoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 120));
            googleAddressesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 121));
            rideFeedbackCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 122));
            recentSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 123));
            rideHistoryApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 124));
        }

        /**
         * This continues the work of initialize5. The initialize methods split the provider setup so
         * no single method grows too large. All of them must run before any provider is asked for a
         * value.
         */
        private void initialize6(AccessibilityModule accessibilityModuleParam, AccountModule accountModuleParam,
                ApplicationContextModule applicationContextModuleParam, DrawerModule drawerModuleParam,
                FeedbackModule feedbackModuleParam, ImLateModule imLateModuleParam,
                PaymentMethodsModule paymentMethodsModuleParam, PoiModule poiModuleParam,
                ServiceAreaProvidersModule serviceAreaProvidersModuleParam, ProfileModule profileModuleParam,
                ExtraPassengersModule extraPassengersModuleParam, ProposalModule proposalModuleParam,
                CommonModule commonModuleParam, RideCappingModule rideCappingModuleParam,
                ConsentManagerModule consentManagerModuleParam, SubServicesModule subServicesModuleParam,
                SuggestedPoisModule suggestedPoisModuleParam, TimeslotsModule timeslotsModuleParam,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam, TutorialModule tutorialModuleParam,
                VanRouteModule vanRouteModuleParam, AppModule appModuleParam,
                NetworkModule2 networkModule2Param, ManagerModule managerModuleParam) {
            imLateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 125));
            timeslotsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 126));
            rideCappingReloadAccountTriggerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 127));
            // The ids again skip ahead here: 129 and 130 come before 128, which is set after 131. A
            // lookup by id does not depend on the order of these assignments, only on every field being
            // set before the component hands out objects.
            rideCappingReloadAccountListenerUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 129));
            rideCappingUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 130));
            rideCappingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 131));
            rideCappingBannerStateProviderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 128));
            rideCappingFlowUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 132));
            // Each one follows the pattern of one cached provider per id, 133 to 138.
            rideCappingServiceModelProviderUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 133));
            resetBookingFlowSelectionsOnSubserviceChangeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 134));
            tripDetailsMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 135));
            chatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 136));
            imLateNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 137));
            debugSettingsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 138));
            leanplumInitializerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 139));
            commonRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 140));
            analyticsLoggerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 141));
            appSettingsManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 142));
            authenticationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 143));
            confirmPaymentUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 144));
            heartbeatUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 145));
            imLateMapperProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 147));
            leanplumAnalyticsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 148));
            leanplumInboxManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 149));
            leanplumManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 150));
            notificationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 151));
            paymentsUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 152));
            poiSearchRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 153));
            rideCappingStatusUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 154));
            riderControllerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 155));
            webPaymentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 156));
            // The same binding under its second name.
            bookingPassengerSelectionDelegateProvider = (dagger.internal.Provider) bookingPassengerSelectionViewModelDelegateProvider;
            featureAnalyticsRepositoryProvider = featureAnalyticsProvider;
            // Bindings of classes the tree does not hold; their consumers take them as Any (id 157).
            addPaymentMethodUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            cancelRideUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            feedbackSubmitterProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            mapStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            paymentMethodNavigatorProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            rideFeedbackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            riderPreferencesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            riderUtilProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            searchFieldsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            selectPaymentMethodUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            splashCacheSerializerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            splashCacheStoreProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            suggestionsDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            timeslotSelectionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
            userRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 157));
        }

        /**
         * This returns the same application it was given so the call can be chained; callers may
         * ignore the result.
         */
        @CanIgnoreReturnValue
        private ViaRiderApplication injectViaRiderApplication(ViaRiderApplication application) {
            // Injection order follows the calls below, one after another. Fields backed by a provider
            // reuse the cached singleton, while methods such as getHeadersInterceptor() or
            // getPerformanceMonitor() build a new object on each call.
            ViaRiderApplicationMembersInjector.injectDataManager(application, accountDataManagerProvider.get());
            ViaRiderApplicationMembersInjector.injectPolygonsFetcher(application, serviceAreaProvidersModule.provideGetDestinationPolygonsUseCase());
            ViaRiderApplicationMembersInjector.injectPolygonsRepository(application, serviceAreaProvidersModule.provideGetOriginPolygonsUseCase());
            ViaRiderApplicationMembersInjector.injectNetworkInterceptor(application, getHeadersInterceptor());
            ViaRiderApplicationMembersInjector.injectHeartBeatManager(application, heartBeatManagerProvider.get());
            ViaRiderApplicationMembersInjector.injectPaymentsUseCase(application, getPaymentConfigUseCase());
            ViaRiderApplicationMembersInjector.injectLeanplumInitializer(application, leanplumInitializerProvider.get());
            ViaRiderApplicationMembersInjector.injectLeanplumEventTracker(application, leanplumEventTrackerProvider.get());
            ViaRiderApplicationMembersInjector.injectPerformanceMonitor(application, getPerformanceMonitor());
            ViaRiderApplicationMembersInjector.injectFeatureToggleRepository(application, localFeatureToggleRepositoryProvider.get());
            ViaRiderApplicationMembersInjector.injectConfigurationRepository(application, localRiderConfigurationRepositoryProvider.get());
            // getRiderConsentStatusRepository() is called here and again inside
            // registerConsentStatusUseCase() on the line before. Whether both get the same instance
            // depends on how that method is scoped.
            ViaRiderApplicationMembersInjector.injectRegisterConsentUseCase(application, registerConsentStatusUseCase());
            ViaRiderApplicationMembersInjector.injectConsentRepository(application, getRiderConsentStatusRepository());
            ViaRiderApplicationMembersInjector.injectMParticleUseCase(application, updateMParticleUserAttributesUseCaseProvider.get());
            // The two service-area values come straight from module methods with no DoubleCheck
            // cache around them, so any sharing between them is up to the module.
            ViaRiderApplicationMembersInjector.injectServiceAreaMapper(application, serviceAreaProvidersModule.providePolygonsFromServiceAreaMapper());
            ViaRiderApplicationMembersInjector.injectServiceAreaPolygonsUseCase(application, serviceAreaProvidersModule.providePolygonsGeometryHelper());
            ViaRiderApplicationMembersInjector.injectUtilManager(application, appStateManagerProvider.get());
            ViaRiderApplicationMembersInjector.injectSubServiceRepository(application, subServiceRepositoryProvider.get());
            ViaRiderApplicationMembersInjector.injectWorkerFactory(application, getHiltWorkerFactory());
            return application;
        }

        /**
         * This is not cached, so each call builds a new use case over the shared singleton repository
         * and manager.
         */
        private IsUserSubServicingUseCase isUserSubServicingUseCase() {
            return new IsUserSubServicingUseCase(subServiceRepositoryProvider.get(), localRiderConfigurationRepositoryProvider.get());
        }

        /**
         * This builds a new use case on each call. The nested getGrowthBookFeatureToggleUseCase() and
         * getPoiTypesUseCase() are also called fresh each time, while the repository arguments come
         * from cached providers.
         */
        private LoadAppFeaturesUseCase loadAppFeaturesUseCase() {
            return new LoadAppFeaturesUseCase(accountDataManagerProvider.get(), cityManagerProvider.get(),
                    localFeatureToggleRepositoryProvider.get(), poiRepositoryProvider.get(), localAutoSelectorPolygonsRepositoryProvider.get(),
                    localRiderConfigurationRepositoryProvider.get(), flexityReaderConfigRepositoryProvider.get(),
                    getGrowthBookFeatureToggleUseCase(), getPoiTypesUseCase());
        }

        /**
         * A fresh instance is built per call. It calls loadAppFeaturesUseCase(), so that use case's
         * whole chain of objects is rebuilt along with it.
         */
        private LoadLoggedInUserDataUseCase loadLoggedInUserDataUseCase() {
            return new LoadLoggedInUserDataUseCase(
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    loadAppFeaturesUseCase(), getRiderProfileUseCase(), getHomeAddressesUseCase(),
                    accountDataManagerProvider.get(), homeRepository(),
                    ServiceAreaLoaderFactory.provideServiceAreaLoader(serviceAreaProvidersModule), userRepositoryProvider.get(),
                    credentialsRepositoryProvider.get());
        }

        /**
         * The verifier is made by the application module's factory on every call, from the singleton
         * credentials, city, client, configuration and authentication bindings.
         */
        private LoginVerifier loginVerifier() {
            return LoginUseCaseFactory.provideLoginUseCase(appModule, credentialsRepositoryProvider.get(),
                    cityManagerProvider.get(), clientUtilProvider.get(), localRiderConfigurationRepositoryProvider.get(),
                    authenticationClientProvider.get());
        }

        // Worker class names mapped to the factories that create them.
        @SuppressWarnings({"unchecked", "rawtypes"})
        private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
            // The keys are fully qualified worker class names, and WorkManager looks up the worker
            // factory by that exact string. A renamed or moved worker class that keeps its old key here
            // is never found and never built. The expected size of 7 matches the seven entries;
            // MapBuilder keeps the last value put under a key.
            return MapBuilder.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(7)
                    .put("via.rider.features.splash.usecase.workers.GetAccountWorker", (Provider) getAccountWorkerFactoryProvider)
                    .put("via.rider.features.splash.usecase.workers.GetCityWorker", (Provider) getCityWorkerFactoryProvider)
                    .put("via.rider.features.splash.usecase.workers.GetFeatureTogglesWorker", (Provider) getFeatureTogglesWorkerFactoryProvider)
                    .put("via.rider.features.splash.usecase.workers.GetPoiTypesWorker", (Provider) getPoiTypesWorkerFactoryProvider)
                    .put("via.rider.features.splash.usecase.workers.GetPolygonsWorker", (Provider) getPolygonsWorkerFactoryProvider)
                    .put("via.rider.features.splash.usecase.workers.GetRiderConfigurationWorker", (Provider) getRiderConfigurationWorkerFactoryProvider)
                    .put("via.rider.features.flexity_reader.RefreshFlexityReaderConfigWorker", (Provider) refreshFlexityReaderConfigWorkerFactoryProvider)
                    .build();
        }

        private RegisterConsentStatusUseCase registerConsentStatusUseCase() {
            return RegisterConsentStatusUseCaseFactory.provideRegisterConsentStatusUseCase(consentManagerModule,
                    getRiderConsentStatusRepository());
        }

        private ReportMapActivityBrowseEventUseCase reportMapActivityBrowseEventUseCase() {
            return new ReportMapActivityBrowseEventUseCase(accountDataManagerProvider.get(),
                    localRiderConfigurationRepositoryProvider.get(), cityManagerProvider.get(), analyticsManagerProvider.get(),
                    getRiderConsentStatusRepository(),
                    via.rider.features.service_area.module.PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(), getLocationManager());
        }

        /**
         * Tenant configuration is derived from the application context on every call and is not cached
         * in a field.
         */
        private TenantConfig tenantConfig() {
            return TenantConfigFactory.provideTenantConfig(managerModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * A new manager is built per call. Its five info inputs come from cached providers.
         */
        private UserAgentManager userAgentManager() {
            return new UserAgentManager(appVersionAndBuildProvider.get(), deviceNameProvider.get(), okHttpVersionProvider.get(),
                    appNameProvider.get(), sdkVersionProvider.get());
        }

        /**
         * The ViaRiderApplication is obtained through AppModule from the Application that Hilt
         * supplies.
         */
        private ViaRiderApplication viaRiderApplication() {
            return appModule.provideViaRiderApplication(ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        /**
         * Resources come from the application context, not from an Activity, so they carry the
         * app-level configuration.
         */
        private Resources viaRiderResources() {
            return ResourcesFactory.create(appModule,
                    ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        private WhoAmIPostInterceptor whoAmIPostInterceptor() {
            // The network module and the singleton object mapper, credentials, account, client and
            // city bindings make the interceptor.
            NetworkModule2 module = networkModule2;
            return WhoAmIPostInterceptorFactory.provideWhoAmIPostInterceptor(module, objectMapperProvider.get(),
                    credentialsRepositoryProvider.get(), accountDataManagerProvider.get(), clientUtilProvider.get(),
                    cityManagerProvider.get());
        }

        /**
         * A new trigger is built per call around whatever workManager() returns.
         */
        private WorkerTriggerUseCase workerTriggerUseCase() {
            return new WorkerTriggerUseCase(workManager());
        }

        /**
         * Component details are rebuilt per call from the current client, credentials and city values.
         * A change in any of them shows up on the next call, not in an object already handed out.
         */
        private via.rider.components.details.BookingDetailsRepository componentDetails() {
            return ComponentDetailsFactory.provideComponentDetails(
                    appModule, clientUtilProvider.get(), credentialsRepositoryProvider.get(), cityManagerProvider.get());
        }

        /**
         * The connectivity manager is looked up through the application context module on every call
         * and is not cached here.
         */
        private ConnectivityManager getConnectivityManager() {
            return ConnectivityManagerFactory.provideConnectivityManager(
                    appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * A new wrapper is produced on every call; callers that need one shared instance must keep
         * their own reference.
         */
        private EncryptedSharedPrefsFactory getSharedPreferencesWrapper() {
            return SharedPreferencesWrapperFactory.provideSharedPreferencesWrapper(
                    appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        /**
         * Built per call, so the support URL use case reads the config, account and credentials state
         * current at the time of the call.
         */
        private GetClientSupportUrlUseCase getClientSupportUrlUseCase() {
            return GetClientSupportUrlUseCaseFactory.create(
                    appModule, flexityReaderConfigRepositoryProvider.get(), accountDataManagerProvider.get(),
                    credentialsRepositoryProvider.get());
        }

        private via.rider.features.booking_flow.usecases.BookingFlowUseCase getBookingFlowUseCase() {
            return AppModule_ProvideBookingFlowUseCaseFactory.provideBookingFlowUseCase(
                    appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    localFeatureToggleRepositoryProvider.get());
        }

        /**
         * Each call also creates a new proposal option use case for the logo info use case.
         */
        private GetHistoryEventLogoInfoUseCase getHistoryEventLogoInfoUseCase() {
            return appModule.provideGetHistoryEventLogoInfoUseCase(createProposalOptionUseCase());
        }

        private via.rider.features.splash.usecase.data.SplashDataUseCase getSplashDataUseCase() {
            return new via.rider.features.splash.usecase.data.SplashDataUseCase(
                    leanplumVariablesWorkerProvider.get());
        }

        private via.rider.common.CommonUseCase getCommonUseCase() {
            return AppModule_ProvideCommonUseCaseFactory.provideCommonUseCase(appModule,
                    viaRiderResources(), localRiderConfigurationRepositoryProvider.get());
        }

        private GetPlusOnePassengersSelectUseCase getPlusOnePassengersSelectUseCase() {
            return GetPlusOnePassengersSelectUseCaseFactory.create(
                    appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    cityManagerProvider.get(), credentialsRepositoryProvider.get(), clientUtilProvider.get());
        }

        /**
         * The preferences the rider's consent status is kept in, looked up through the application
         * context on every call.
         */
        private SharedPreferences consentStatusStorage() {
            return dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)
                    .getSharedPreferences(RiderConsentStatusRepository.PREFERENCES, Context.MODE_PRIVATE);
        }

        /**
         * The splash asks this repository for the city serving a location; a new one per call over a
         * new CityUseCase.
         */
        private via.rider.features.common.repository.CityRepository citySplashSource() {
            return new via.rider.features.common.repository.CityRepository(cityUseCase(), cityManagerProvider.get());
        }

        /**
         * The app's event bus, which the view models following the trip's status listen on.
         */
        private EventBus tripStatus() {
            return getEventBus();
        }

        /**
         * The city use case the sub-services view model updates the city with.
         */
        private via.rider.features.city.usecase.CityUseCase subServicesAnalytics() {
            return cityUseCase();
        }

        /**
         * The booking flow moves through the trip state machine's states; the machine coordinates it.
         */
        private TripStateMachine bookingFlowCoordinator() {
            return tripStateMachineProvider.get();
        }

        /**
         * Ride times in the device's 12- or 24-hour format; a new formatter per call.
         */
        private java.text.DateFormat rideTimeFormatter() {
            return android.text.format.DateFormat.getTimeFormat(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * Dates in the device's medium date format; a new formatter per call.
         */
        private java.text.DateFormat dateFormatter() {
            return android.text.format.DateFormat.getMediumDateFormat(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        /**
         * The passengers selection and timeslot method the booking flow settled on.
         */
        private via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository bookingStateHolder() {
            return extraPassengersRepositoryProvider.get();
        }

        private via.rider.components.details.BookingDetailsRepository bookingDetailsMapper() {
            return componentDetails();
        }

        private SingleRiderAnalyticsLogManager bookingAnalyticsLogger() {
            return analyticsManagerProvider.get();
        }

        private RiderAnalyticsTracker poiAnalytics() {
            return riderAnalyticsTrackerProvider.get();
        }

        private RiderAnalyticsTracker tripDetailsAnalytics() {
            return riderAnalyticsTrackerProvider.get();
        }

        /**
         * The "I'm late" feature reads its settings from the rider configuration.
         */
        private LocalRiderConfigurationRepository imLateConfig() {
            return localRiderConfigurationRepositoryProvider.get();
        }

        /**
         * The trip details read a multi-leg trip's legs from the multi-leg API.
         */
        private GetTripRouteDetailsFromMultiLegApi tripLegsUseCase() {
            return createMultiLegTripRouteUseCase();
        }

        /**
         * The trip details read a trip's stops from the legacy multi-leg API.
         */
        private GetTripRouteDetailsFromLegacyMultiLegApi tripStopsUseCase() {
            return createLegacyMultiLegTripRouteUseCase();
        }

        private via.rider.features.splash.usecase.GetRiderProfileUseCase getRiderProfileUseCase() {
            return new via.rider.features.splash.usecase.GetRiderProfileUseCase();
        }

        private via.rider.features.splash.usecase.GetHomeAddressesUseCase getHomeAddressesUseCase() {
            return new via.rider.features.splash.usecase.GetHomeAddressesUseCase();
        }

        private via.rider.features.splash.usecase.HomeRepository homeRepository() {
            return new via.rider.features.splash.usecase.HomeRepository();
        }

        /**
         * What the splash loads, built per call from the singleton splash use cases and a new POI types
         * use case.
         */
        private via.rider.features.splash.SplashRepository splashRepository() {
            return new via.rider.features.splash.SplashRepository(
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    getCityForSplashUseCaseProvider.get(), getAccountForSplashUseCaseProvider.get(),
                    new via.rider.features.splash.usecase.data.GetPoiTypesForSplashUseCase(getPoiTypesUseCase(), workerTriggerUseCase()),
                    flexityReaderConfigForSplashUseCaseProvider.get());
        }

        @Override
        public via.rider.features.heartbeat.HeartbeatInfoRepository heartbeatRepository() {
            return heartbeatInfoRepositoryProvider.get();
        }

        @Override
        public RiderController riderController() {
            return riderControllerProvider.get();
        }

        @Override
        public AddressHistoryRepository addressHistoryRepository() {
            return addressHistoryRepositoryProvider.get();
        }

        @Override
        public via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository extraPassengersRepository() {
            return extraPassengersRepositoryProvider.get();
        }

        @Override
        public via.rider.features.common.repository.CommonDataRepository commonDataRepository() {
            // commonDataRepository(), getCommonDataRepository() and provideCommonDataRepository() all
            // read the same provider. They must stay pointed at one binding or callers of different
            // names will see different objects.
            return commonDataRepositoryProvider.get();
        }

        @Override
        public ProposalFlowsHandler proposalFlowsHandler() {
            return via.rider.features.proposal.di.ProposalModule_ProvideProposalFlowsHandlerFactory
                    .provideProposalFlowsHandler(proposalModule);
        }

        @Override
        public AnalyticsLogFactory analyticsLogFactory() {
            return analyticsLogFactoryProvider.get();
        }

        @Override
        public WorkManager workManager() {
            // The work manager is fetched through the application module each time, using the
            // application context.
            return appModule.provideWorkManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public LocalPolygonsRepository getLocalPolygonsRepository() {
            return localPolygonsRepositoryProvider.get();
        }

        @Override
        public via.rider.features.van_route.VanRouteRepository vanRouteRepository() {
            return vanRouteRepositoryProvider.get();
        }

        @Override
        public RideRepository rideRepository() {
            return rideRepositoryProvider.get();
        }

        @Override
        public GetGrowthBookFeatureToggleUseCase getGrowthBookFeatureToggleUseCase() {
            return appModule.provideGetGrowthBookFeatureToggleUseCase(flexityReaderConfigRepositoryProvider.get());
        }

        @Override
        public LocalFeatureToggleRepository localFeatureToggleRepository() {
            return localFeatureToggleRepositoryProvider.get();
        }

        @Override
        public RemotePolygonsRepository getRemotePolygonsRepository() {
            // A new RemotePolygonsRepository is built on every call. Its three dependencies come from
            // providers, so they may be shared even though the repository itself is not.
            return new RemotePolygonsRepository(credentialsRepositoryProvider.get(), cityManagerProvider.get(),
                    clientUtilProvider.get());
        }

        @Override
        public ListenForInitialMapActivityBrowseEventUseCase listenForInitialMapActivityBrowseEventUseCase() {
            // The location manager passed in comes straight from the module factory, not from a stored
            // provider.
            return via.rider.features.common.di.CommonModule_ProvideListenForInitialMapActivityBrowseEventUseCaseFactory
                    .provideListenForInitialMapActivityBrowseEventUseCase(commonModule,
                            timeslotsRepositoryProvider.get(),
                            AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule),
                            localPolygonsRepositoryProvider.get(), reportMapActivityBrowseEventUseCase());
        }

        @Override
        public via.rider.account.data_manager.AccountDataManager accountDataManager() {
            return accountDataManagerProvider.get();
        }

        @Override
        public via.rider.features.poi.repository.PoiRepository poiRepository() {
            return poiRepositoryProvider.get();
        }

        @Override
        public ShouldAcceptProposalTermsAndConditionsUseCase shouldAcceptProposalTermsAndConditionsUseCase() {
            return via.rider.features.proposal.di.ProposalModule_ProvideShouldAcceptProposalTermsAndConditionsUseCaseFactory
                    .provideShouldAcceptProposalTermsAndConditionsUseCase(proposalModule,
                            flexityReaderConfigRepositoryProvider.get(), accountDataManagerProvider.get());
        }

        /**
         * No Boolean values are contributed to this set, so callers always get an empty, immutable
         * set. Adding to it throws.
         */
        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.<Boolean>emptySet();
        }

        @Override
        public via.rider.features.common.repository.CommonRepository commonRepository() {
            return AppModule_ProvideCommonRepositoryFactory.provideCommonRepository(
                    appModule, credentialsRepositoryProvider.get(), cityManagerProvider.get(), clientUtilProvider.get());
        }

        @Override
        public via.rider.features.city.CityManager cityManager() {
            // cityManagerProvider() and getCityManager() both read one provider and must keep doing so.
            return cityManagerProvider.get();
        }

        @Override
        public via.rider.features.city.CityManager getCityManager() {
            return cityManagerProvider.get();
        }

        @Override
        public via.rider.features.timeslots.repo.TimeslotsRepository getTimeslotsRepository() {
            return timeslotsRepositoryProvider.get();
        }

        public via.rider.features.tutorial.repository.TutorialRepository tutorialRepository() {
            return via.rider.features.tutorial.di.TutorialModule_ProvideTutorialRepositoryFactory
                    .provideTutorialRepository(tutorialModule,
                            dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
        }

        @Override
        public ABTestingRepository abTestingRepository() {
            return abTestingRepositoryProvider.get();
        }

        @Override
        public AnalyticsRepository analyticsRepository() {
            return analyticsRepositoryProvider.get();
        }

        @Override
        public AuthErrorRepository authErrorRepository() {
            return authErrorRepositoryProvider.get();
        }

        @Override
        public GetPoiTypesUseCase getPoiTypesUseCase() {
            return via.rider.features.poi.di.PoiModule_ProvideGetPoiTypesUseCaseFactory
                    .provideGetPoiTypesUseCase(poiModule, localFeatureToggleRepositoryProvider.get(),
                            poiTypesRepositoryProvider.get(), poiRepositoryProvider.get());
        }

        @Override
        public LocalFeatureToggleRepository getLocalFeatureToggleRepository() {
            // Same provider as localFeatureToggleRepositoryProvider().
            return localFeatureToggleRepositoryProvider.get();
        }

        @Override
        public via.rider.account.data_manager.AccountDataManager getAccountDataManager() {
            // Same provider as accountDataManager().
            return accountDataManagerProvider.get();
        }

        @Override
        public ConfirmPaymentUseCase confirmPaymentUseCase() {
            return confirmPaymentUseCaseProvider.get();
        }

        @Override
        public RideProposalRepository rideProposalRepository() {
            return rideProposalRepositoryProvider.get();
        }

        @Override
        public via.rider.features.common.repository.CommonDataRepository getCommonDataRepository() {
            // Shares the provider behind commonDataRepository().
            return commonDataRepositoryProvider.get();
        }

        @Override
        public FeatureAnalytics featureAnalyticsRepository() {
            return featureAnalyticsProvider.get();
        }

        @Override
        public via.rider.analytics.leanplum.LeanplumAnalyticsRepository getLeanplumRepository() {
            return leanplumAnalyticsRepositoryProvider.get();
        }

        @Override
        public via.rider.features.notifications.NotificationsRepository getNotificationsRepository() {
            return notificationsRepositoryProvider.get();
        }

        @Override
        public IsRoutePermittedUseCase getIsRoutePermittedUseCase() {
            // Same result as isRoutePermittedUseCase(): each call builds a new use case.
            return isRoutePermittedUseCase();
        }

        @Override
        public CredentialsRepository getCredentialsRepository() {
            return credentialsRepositoryProvider.get();
        }

        @Override
        public LocalRiderConfigurationRepository getLocalRiderConfigurationRepository() {
            return localRiderConfigurationRepositoryProvider.get();
        }

        @Override
        public PredefinedSuggestedPoisRepository getPredefinedSuggestedPoisRepository() {
            return predefinedSuggestedPoisRepositoryProvider.get();
        }

        @Override
        public RiderConsentStatusRepository getRiderConsentStatusRepository() {
            return via.rider.features.consent_manager.ConsentManagerModule_ProvideRiderConsentStatusRepositoryFactory
                    .provideRiderConsentStatusRepository(consentManagerModule, consentStatusStorage());
        }

        @Override
        public RiderAnalyticsTracker getTracker() {
            return riderAnalyticsTrackerProvider.get();
        }

        @Override
        public ProposalMapper proposalMapper() {
            // The mapper gets a fresh proposal option use case on every call.
            return via.rider.features.proposal.di.ProposalModule_ProvideProposalMapperFactory
                    .provideProposalMapper(proposalModule, createProposalOptionUseCase());
        }

        @Override
        public via.rider.analytics.AnalyticsLogger analyticsLogger() {
            return analyticsLoggerProvider.get();
        }

        @Override
        public via.rider.features.common.use_case.TripDetailsUseCase tripDetailsUseCase() {
            // A new event bus is created for each trip details use case. Two use cases made by separate
            // calls do not share a bus.
            return via.rider.features.trip_details.TripDetailsModule_ProvideTripDetailsUseCaseFactory
                    .provideTripDetailsUseCase(tripDetailsModule, getEventBus(), drawerRouterProvider.get(),
                            vanRouteRepositoryProvider.get());
        }

        @Override
        public via.rider.features.poi.repository.PoiRepository getPoiRepository() {
            // Same provider as poiRepository().
            return poiRepositoryProvider.get();
        }

        @Override
        public LoadSplashUseCase loadSplashUseCase() {
            // Consent storage and the splash loader (for the configuration and the user data) are created per call, while credentials,
            // authentication and rider configuration come from providers.
            return new LoadSplashUseCase(consentStatusStorage(), credentialsRepositoryProvider.get(),
                    splashRepository(), splashRepository(), authenticationRepositoryProvider.get(),
                    localRiderConfigurationRepositoryProvider.get());
        }

        @Override
        public SubServiceRepository subServiceRepository() {
            return subServiceRepositoryProvider.get();
        }

        @Override
        public DrawerRouter getDrawerRouter() {
            return drawerRouterProvider.get();
        }

        @Override
        public via.rider.features.heartbeat.HeartbeatUseCase getHeartbeatUseCase() {
            return heartbeatUseCaseProvider.get();
        }

        @Override
        public via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase searchingForDriverUseCase() {
            return searchingForDriverUseCaseProvider.get();
        }

        @Override
        public via.rider.frontend.network.LegacyNetworking legacyNetworkingDI() {
            return AppModule_ProvideLegacyNetworkingFactory.provideLegacyNetworking(
                    appModule, credentialsRepositoryProvider.get(), cityManagerProvider.get(), clientUtilProvider.get());
        }

        @Override
        public via.rider.features.authentication.AuthenticationRepository authenticationRepository() {
            return authenticationRepositoryProvider.get();
        }

        @Override
        public AuthenticationClient getAuthenticationClient() {
            return authenticationClientProvider.get();
        }

        @Override
        public SingleRiderAnalyticsLogManager getLogger() {
            return analyticsManagerProvider.get();
        }

        @Override
        public IsRoutePermittedUseCase getRoutePermittedUseCase() {
            // Same result as isRoutePermittedUseCase(): each call builds a new use case.
            return isRoutePermittedUseCase();
        }

        @Override
        public IsRoutePermittedUseCase isRoutePermittedUseCase() {
            // A new IsRoutePermittedUseCase is made per call. It also gets a new GetPolygonsUseCase and
            // whatever the service-area module's factories return for the matcher, checker, rules and
            // error mapper at that moment.
            return new IsRoutePermittedUseCase(getPolygonsUseCase(),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvidePolygonMatcherFactory
                            .providePolygonMatcher(serviceAreaProvidersModule),
                    cityManagerProvider.get(),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteCheckerFactory
                            .provideRouteChecker(serviceAreaProvidersModule),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteRulesFactory
                            .provideRouteRules(serviceAreaProvidersModule),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvideRouteErrorMapperFactory
                            .provideRouteErrorMapper(serviceAreaProvidersModule));
        }

        @Override
        public via.rider.features.subservices.usecase.SubServicesUseCase subServicesUseCase() {
            return subServicesUseCaseProvider.get();
        }

        @Override
        public void injectApplication(ViaRiderApplication application) {
            injectViaRiderApplication(application);
        }

        @Override
        public via.rider.features.timeslots.usecase.TimeslotsUseCase getTimeslotsUseCase() {
            // The clock is taken from the application module on each call. Tests that swap the module's
            // clock affect every use case created afterwards.
            return new via.rider.features.timeslots.usecase.TimeslotsUseCase(cityManagerProvider.get(),
                    timeslotsDataSourceProvider.get(), timeslotsRepositoryProvider.get(), localFeatureToggleRepositoryProvider.get(),
                    AppModule_ProvideClockFactory.provideClock(appModule));
        }

        @Override
        public via.rider.managers.LocationManager getLocationManager() {
            return AppModule_ProvideLocationManagerFactory.provideLocationManager(appModule);
        }

        @Override
        public ShareConfigurationRepository shareConfigurationRepository() {
            return shareConfigurationRepositoryProvider.get();
        }

        @Override
        public LogOutUseCase logOutUseCase() {
            return logOutUseCaseProvider.get();
        }

        @Override
        public LogOutUseCase provideLogOutUseCase() {
            return logOutUseCaseProvider.get();
        }

        @Override
        public GetPolygonsUseCase getPolygonsUseCase() {
            // Each call builds a fresh GetPolygonsUseCase, with its own RemotePolygonsRepository and
            // splash flow use case. The local polygons and sub-service repositories come from providers.
            return new GetPolygonsUseCase(getRemotePolygonsRepository(), localPolygonsRepositoryProvider.get(),
                    createSplashDataUseCase(), subServiceRepositoryProvider.get());
        }

        @Override
        public NotesRepository notesRepository() {
            return notesRepositoryProvider.get();
        }

        @Override
        public via.rider.features.city.usecase.CityUseCase cityUseCase() {
            // Each CityUseCase gets its own event bus and fresh service-area repository and polygon
            // matcher from the module.
            return new via.rider.features.city.usecase.CityUseCase(localRiderConfigurationRepositoryProvider.get(),
                    localFeatureToggleRepositoryProvider.get(), credentialsRepositoryProvider.get(),
                    shareConfigurationRepositoryProvider.get(), cityManagerProvider.get(),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvideServiceAreaRepositoryFactory
                            .provideServiceAreaRepository(serviceAreaProvidersModule),
                    via.rider.features.service_area.module.ServiceAreaModule_ProvidePolygonMatcherFactory
                            .providePolygonMatcher(serviceAreaProvidersModule),
                    clientUtilProvider.get(), org.greenrobot.eventbus.EventBus.getDefault());
        }

        @Override
        public AppSettingsManager getAppSettingsManager() {
            return appSettingsManagerProvider.get();
        }

        @Override
        public LocalRiderConfigurationRepository localRiderConfigurationRepository() {
            return localRiderConfigurationRepositoryProvider.get();
        }

        @Override
        public via.rider.features.splash.usecase.cache.SplashCacheRepository splashCacheRepository() {
            // The cache repository and splashCacheDataSource() are built from the same serializer and
            // store providers. Both read and write the same stored splash data.
            return AppModule_ProvideSplashCacheRepositoryFactory.provideSplashCacheRepository(
                    appModule, splashCacheSerializerProvider.get(), splashCacheStoreProvider.get());
        }

        @Override
        public AccessibilityVisibilityHelper accessibilityVisibilityHelper() {
            return accessibilityVisibilityHelperProvider.get();
        }

        @Override
        public via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource homeSearchDataSource() {
            return homeSearchDataSourceProvider.get();
        }

        @Override
        public kotlinx.coroutines.flow.MutableStateFlow<via.rider.features.home_search_screen.model.AddressSelectionModel> getAddressSelection() {
            return homeSearchDataSourceProvider.get().getAddressSelection();
        }

        @Override
        public via.rider.features.common.repository.CommonDataRepository provideCommonDataRepository() {
            // Shares the provider behind commonDataRepository().
            return commonDataRepositoryProvider.get();
        }

        @Override
        public via.rider.features.delete_account.repository.DeleteAccountRepository deleteAccountRepository() {
            return deleteAccountRepositoryProvider.get();
        }

        @Override
        public via.rider.features.cancellation.use_case.CancellationUseCase cancellationUseCase() {
            return cancellationUseCaseProvider.get();
        }

        public via.rider.features.splash.usecase.cache.SplashCacheDataSource splashCacheDataSource() {
            // Shares the serializer and store with splashCacheRepository(), so the two views of the
            // cache stay consistent.
            return AppModule_ProvideSplashCacheDataSourceFactory.provideSplashCacheDataSource(
                    appModule, splashCacheSerializerProvider.get(), splashCacheStoreProvider.get());
        }

        @Override
        public FastHeartbeatUntilRideStatusChangeUseCase fastHeartbeatUntilRideStatusChangeUseCase() {
            // Built per call around the provider-backed heartbeat repository, so every instance works
            // against the same repository source.
            return FastHeartbeatUseCaseFactory.provideFastHeartbeatUntilRideStatusChangeUseCase(appModule,
                            heartbeatInfoRepositoryProvider.get());
        }

        @Override
        public via.rider.features.poi.repository.PoiSearchRepository poiSearchRepository() {
            return poiSearchRepositoryProvider.get();
        }

        @Override
        public LocalAutoSelectorPolygonsRepository getPolygonsCacheRepository() {
            return localAutoSelectorPolygonsRepositoryProvider.get();
        }

        @Override
        public via.rider.features.debug.settings.repository.DebugSettingsRepository debugSettingsRepository() {
            return debugSettingsRepositoryProvider.get();
        }

        @Override
        public via.rider.features.common.repository.CommonRemoteRepository commonRemoteRepository() {
            return AppModule_ProvideCommonRemoteRepositoryFactory.provideCommonRemoteRepository(
                    appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule),
                    cityManagerProvider.get(), credentialsRepositoryProvider.get());
        }

        @Override
        public via.rider.util.ClientUtil clientUtil() {
            return clientUtilProvider.get();
        }

        @Override
        public via.rider.analytics.leanplum.LeanplumManager leanplumManager() {
            return leanplumManagerProvider.get();
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
            // Each call returns a new builder for a retained component under this singleton component.
            return new ActivityRetainedComponentBuilder(singletonCImpl);
        }

        // Provider tied to one binding of the component, chosen by its id.
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonCImpl;
            /**
             * Fixed at construction. The same provider object always yields the same binding.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.id = id;
            }

            /**
             * Handles ids 0 to 99. Any other id reaches the default branch and throws, so an id outside
             * the shown cases fails loudly and never returns null.
             */
            private T createBelow100() {
                switch (id) {
                    case 0:
                        // Both Leanplum trackers (ids 0 and 63) and the event tracker (id 10) take their
                        // credentials source from the same provider.
                        return (T) new LeanplumUserTracker(singletonCImpl.leanplumCredentialsSourceProvider.get());
                    case 1:
                        return (T) new LeanplumCredentialsSource(singletonCImpl.credentialsRepositoryProvider.get());
                    case 2:
                        // The CredentialsRepository depends on the MParticle attributes use case. Anything
                        // that needs credentials therefore pulls in the city and account managers first.
                        return (T) CredentialsRepositoryFactory.provideCredentialsRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
                    case 3:
                        return (T) new UpdateMParticleUserAttributesUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cityManagerProvider.get(), singletonCImpl.accountDataManagerProvider.get());
                    case 4:
                        return (T) CityFactory.provideCity(singletonCImpl.appModule, singletonCImpl.cityDataCacheProvider.get());
                    case 5:
                        // Reads the shared SharedPreferences and Gson providers, and POI storage (id 79) reads
                        // the same two. Changing how either of those two is provided affects both consumers.
                        return (T) SplashCacheFactory.create(singletonCImpl.appModule, singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.gsonProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 6:
                        return (T) AppSharedPreferencesFactory.provideAppSharedPreferences(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 7:
                        return (T) GsonFactory.provideGson(singletonCImpl.appModule);
                    case 8:
                        return (T) singletonCImpl.accountModule.createAccountManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.cityManagerProvider.get(), singletonCImpl.clientUtilProvider.get());
                    case 9:
                        return (T) ResourceHelperFactory.provideResourceHelper(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 10:
                        return (T) new LeanplumEventTracker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leanplumCredentialsSourceProvider.get());
                    case 11:
                        return (T) LocalRiderConfigurationRepositoryFactory.provideLocalRiderConfigurationRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                    case 12:
                        return (T) LocalFeatureToggleRepositoryFactory.provideLocalFeatureToggleRepository(singletonCImpl.appModule, singletonCImpl.appModule.provideFeatureTogglesCache(singletonCImpl.sharedPreferencesProvider.get(), singletonCImpl.gsonProvider.get()));
                    case 13:
                        return (T) ApplicationStringFactory.create(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 14:
                        return (T) singletonCImpl.appModule.getSdkVersion();
                    case 15:
                        return (T) singletonCImpl.appModule.getOkHttpVersion();
                    case 16:
                        return (T) AuthTokenFactory.provideAuthToken(singletonCImpl.appModule, singletonCImpl.clientUtilProvider.get());
                    case 17:
                        return (T) singletonCImpl.appModule.getAppName(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 18:
                        return (T) singletonCImpl.appModule.provideHeadersInterceptorAnalyticsHandler();
                    case 19:
                        return (T) singletonCImpl.appModule.provideAuthenticationClient(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.appStateManagerProvider.get());
                    case 20:
                        return (T) TokenManagerFactory.provideTokenManager(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 21:
                        // The HeartBeatManager gathers account, heartbeat storage, background state, location
                        // and network dependencies. The HeartbeatResponseMapper is created fresh on each call
                        // here, not taken from a provider.
                        return (T) HeartbeatManagerFactory.provideHeartbeatManager(singletonCImpl.appModule, singletonCImpl.accountDataManagerProvider.get(), singletonCImpl.heartbeatInfoRepositoryProvider.get(), singletonCImpl.backgroundManagerProvider.get(), singletonCImpl.viaLocationProvider2Provider.get(), new HeartbeatResponseMapper(), singletonCImpl.heartBeatApiProvider.get());
                    case 22:
                        return (T) HeartbeatUseCaseFactory.provideHeartbeatUseCase(singletonCImpl.appModule, singletonCImpl.heartbeatInfoRepositoryImplProvider.get());
                    case 23:
                        return (T) HeartbeatStateFactory.provideHeartbeatState(singletonCImpl.appModule);
                    case 24:
                        return (T) singletonCImpl.appModule.provideBackgroundManager();
                    case 25:
                        return (T) singletonCImpl.appModule.provideViaLocationProvider();
                    case 26:
                        // The heartbeat API is built from the shared Retrofit instance. It therefore uses the
                        // same client, converter and server settings as the other Retrofit-based APIs (see id
                        // 39).
                        return (T) HeartBeatApiFactory.create(singletonCImpl.networkModule2, singletonCImpl.retrofitProvider.get());
                    case 27:
                        // JsonConverterFactory.provide(...) is called inline each time Retrofit is created.
                        // Its result is not stored in any provider field.
                        return (T) RetrofitFactory.provideRetrofit(singletonCImpl.networkModule2, singletonCImpl.okHttpClientProvider.get(), singletonCImpl.objectMapperProvider.get(), singletonCImpl.appStateManagerProvider.get());
                    case 28:
                        // Both the OkHttpClient and Retrofit (id 27) take the AppStateManager. Its settings
                        // therefore reach both the HTTP client and the Retrofit setup.
                        return (T) OkHttpClientFactory.provideOkHttpClient(singletonCImpl.networkModule2, singletonCImpl.getHeadersInterceptor(), singletonCImpl.whoAmIPostInterceptor(), singletonCImpl.appStateManagerProvider.get());
                    case 29:
                        // Cases 29 to 34 return factories whose workers need only the context and
                        // WorkerParameters that WorkManager passes in. No injected dependencies are read when
                        // these workers are created.
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetAccountWorker create(Context context, WorkerParameters parameters) {
                                return new GetAccountWorker(context, parameters);
                            }
                        };
                    case 30:
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetCityWorker create(Context context, WorkerParameters parameters) {
                                return new GetCityWorker(context, parameters);
                            }
                        };
                    case 31:
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetFeatureTogglesWorker create(Context context, WorkerParameters parameters) {
                                return new GetFeatureTogglesWorker(context, parameters);
                            }
                        };
                    case 32:
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetPoiTypesWorker create(Context context, WorkerParameters parameters) {
                                return new GetPoiTypesWorker(context, parameters);
                            }
                        };
                    case 33:
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetPolygonsWorker create(Context context, WorkerParameters parameters) {
                                return new GetPolygonsWorker(context, parameters);
                            }
                        };
                    case 34:
                        return (T) new WorkerAssistedFactory() {
                            @Override
                            public GetRiderConfigurationWorker create(Context context, WorkerParameters parameters) {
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
                                        (FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get());
                            }
                        };
                    case 36:
                        // The repository gets its own SharedPreferences (id 37), made through the encrypted preferences factory,
                        // separate from the shared preferences used by ids 5 and 79.
                        return (T) singletonCImpl.appModule.provideFlexityReaderConfigRepository(singletonCImpl.flexityReaderPreferencesProvider.get(), singletonCImpl.objectMapperProvider.get(), singletonCImpl.flexityReaderApiProvider.get());
                    case 37:
                        return (T) singletonCImpl.appModule.provideFlexityReaderSharedPreferences(singletonCImpl.getSharedPreferencesWrapper());
                    case 38:
                        return (T) ObjectMapperFactory.create(singletonCImpl.networkModule2);
                    case 39:
                        return (T) singletonCImpl.networkModule2.createFlexityReaderApi(singletonCImpl.retrofitProvider.get());
                    case 40:
                        // SubServicesConfigFactory.provide(...) is evaluated inline on every call, like the
                        // converter in case 27.
                        return (T) SubServiceRepositoryFactory.provide(singletonCImpl.subServicesModule,
                                (SubServicesDataSource) singletonCImpl.subServicesDataSourceProvider.get(),
                                (AccountDataManager) singletonCImpl.accountDataManagerProvider.get(),
                                (FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get(),
                                SubServicesConfigFactory.provide(singletonCImpl.subServicesModule));
                    case 41:
                        return (T) SubServicesDataSourceFactory.provide(singletonCImpl.subServicesModule);
                    case 42:
                        return (T) RideRepositoryFactory.provideRideRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 43:
                        return (T) CommonRepositoryFactory.provideCommonRepository(singletonCImpl.appModule, singletonCImpl.credentialsRepositoryProvider.get(), singletonCImpl.cityManagerProvider.get(), singletonCImpl.clientUtilProvider.get());
                    case 44:
                        return (T) RideDetailsRepositoryFactory.create(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 45:
                        return (T) ShareConfigurationRepositoryFactory.provideShareConfigurationRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 46:
                        return (T) singletonCImpl.appModule.providePrescheduleRepository(singletonCImpl.credentialsRepositoryProvider.get(), singletonCImpl.cityManagerProvider.get(), singletonCImpl.clientUtilProvider.get());
                    case 47:
                        return (T) singletonCImpl.appModule.provideAddressHistoryRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 48:
                        return (T) CancellationUseCaseFactory.provideCancellationUseCase(singletonCImpl.appModule, singletonCImpl.localRiderConfigurationRepositoryProvider.get());
                    case 49:
                        return (T) singletonCImpl.appModule.provideWebVerificationRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 50:
                        return (T) RideProposalRepositoryFactory.provideRideProposalRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 51:
                        return (T) SearchingForDriverUseCaseFactory.provideSearchingForDriverUseCase(singletonCImpl.appModule, singletonCImpl.rideInfoRepositoryProvider.get());
                    case 52:
                        return (T) RideInfoRepositoryFactory.create(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 53:
                        return (T) new AppController();
                    case 54:
                        return (T) singletonCImpl.appModule.provideNotesRepository();
                    case 55:
                        return (T) new AnalyticsLogFactory(singletonCImpl.viaRiderApplication(), (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                                (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get(),
                                (AccountDataManager) singletonCImpl.accountDataManagerProvider.get(), ConcessionPlusOneResponseManagerFactory.provideConcessionPlusOneResponseManager(singletonCImpl.appModule),
                                (FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get());
                    case 56:
                        return (T) TripStateMachineFactory.provideTripStateMachine(singletonCImpl.appModule);
                    case 57:
                        return (T) singletonCImpl.accountModule.createLogOutUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localPolygonsRepositoryProvider.get(), singletonCImpl.localAutoSelectorPolygonsRepositoryProvider.get(), singletonCImpl.getRiderConsentStatusRepository(), singletonCImpl.heartbeatInfoRepositoryProvider.get());
                    case 58:
                        return (T) singletonCImpl.serviceAreaProvidersModule.provideLocalPolygonsRepository(singletonCImpl.polygonsCacheDataSourceProvider.get());
                    case 59:
                        return (T) singletonCImpl.serviceAreaProvidersModule.providePolygonsCacheDataSource(singletonCImpl.serviceAreaPreferencesProvider.get(), singletonCImpl.gsonProvider.get(), singletonCImpl.subServiceRepositoryProvider.get(), singletonCImpl.accountDataManagerProvider.get());
                    case 60:
                        // Service-area data uses its own preferences from the encrypted preferences factory. Both id 59 and
                        // id 62 read this same provider.
                        return (T) SharedPreferencesFactory.provideSharedPreferences(singletonCImpl.appModule, singletonCImpl.getSharedPreferencesWrapper());
                    case 61:
                        return (T) singletonCImpl.serviceAreaProvidersModule.providePolygonsCacheRepository(singletonCImpl.serviceAreaCacheProvider.get());
                    case 62:
                        return (T) singletonCImpl.serviceAreaProvidersModule.provideServiceAreaCache(singletonCImpl.serviceAreaPreferencesProvider.get(), singletonCImpl.gsonProvider.get());
                    case 63:
                        return (T) new LeanplumAttributesTracker(singletonCImpl.leanplumCredentialsSourceProvider.get());
                    case 64:
                        return (T) singletonCImpl.appModule.provideRiderAnalyticsTracker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 65:
                        return (T) AnalyticsManagerFactory.provideAnalyticsManager(singletonCImpl.appModule);
                    case 66:
                        return (T) AnalyticsFactory.provideAnalytics(singletonCImpl.appModule);
                    case 67:
                        // The accessibility helper needs the drawer router (id 68) as well as the app
                        // resources.
                        return (T) AccessibilityHelperFactory.provide(singletonCImpl.accessibilityModule, singletonCImpl.viaRiderResources(),
                                (DrawerRouter) singletonCImpl.drawerRouterProvider.get());
                    case 68:
                        return (T) DrawerRouterFactory.provide(singletonCImpl.drawerModule);
                    case 69:
                        return (T) TimeSlotsRepositoryFactory.provide(singletonCImpl.timeslotsModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(), (ClientUtil) singletonCImpl.clientUtilProvider.get(),
                                TimeSlotsDependencyFactory.provide(singletonCImpl.appModule));
                    case 70:
                        // ConcessionPlusOneResponseManagerFactory.provideConcessionPlusOneResponseManager(...) is called inline here and in case 55. Each
                        // call site gets its own call, not a shared provider.
                        return (T) ExtraPassengersRepositoryFactory.provide(singletonCImpl.extraPassengersModule, ConcessionPlusOneResponseManagerFactory.provideConcessionPlusOneResponseManager(singletonCImpl.appModule),
                                ConcessionPlusOneResponseManagerFactory.provideConcessionPlusOneResponseManager(singletonCImpl.appModule));
                    case 71:
                        return (T) singletonCImpl.appModule.provideNotificationsManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 72:
                        return (T) singletonCImpl.accountModule.createDeleteAccountRepository(singletonCImpl.credentialsRepositoryProvider.get(), singletonCImpl.cityManagerProvider.get(), singletonCImpl.clientUtilProvider.get(), singletonCImpl.accountDataManagerProvider.get());
                    case 73:
                        return (T) new CurrentLocationSuggestionDataSource();
                    case 74:
                        // The payment methods manager needs account data, the payments use case (id 75) and
                        // the payments repository (id 76). The use case depends on the local feature toggles.
                        return (T) PaymentMethodsManagerFactory.provide((AccountDataManager) singletonCImpl.accountDataManagerProvider.get(), (PaymentsUseCase) singletonCImpl.paymentsUseCaseProvider.get(),
                                (PaymentsRepository) singletonCImpl.paymentsRepositoryProvider.get());
                    case 75:
                        return (T) PaymentsUseCaseFactory.providePaymentsUseCase(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localRiderConfigurationRepositoryProvider.get());
                    case 76:
                        return (T) PaymentsRepositoryFactory.provide(singletonCImpl.paymentMethodsModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(), (ClientUtil) singletonCImpl.clientUtilProvider.get(),
                                (CityManager) singletonCImpl.cityManagerProvider.get());
                    case 77:
                        return (T) PoiRemoteRepositoryFactory.provide(singletonCImpl.poiModule, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                PoiConfigFactory.provide(singletonCImpl.poiModule));
                    case 78:
                        return (T) PoiManagerFactory.provide(singletonCImpl.poiModule,
                                (PoiRepository) singletonCImpl.poiRepositoryProvider.get());
                    case 79:
                        return (T) PoiRepositoryFactory.provide(singletonCImpl.poiModule, (SharedPreferences) singletonCImpl.sharedPreferencesProvider.get(),
                                (Gson) singletonCImpl.gsonProvider.get());
                    case 80:
                        // POI suggestions depend on the sub-services use case (id 81), which in turn needs the
                        // sub-service repository and the debug settings.
                        return (T) PoiSuggestionsFactory.provide(singletonCImpl.poiModule, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                (SubServicesUseCase) singletonCImpl.subServicesUseCaseProvider.get());
                    case 81:
                        return (T) SubServicesUseCaseFactory.provide(singletonCImpl.subServicesModule, singletonCImpl.viaRiderResources(),
                                (AccountDataManager) singletonCImpl.accountDataManagerProvider.get(),
                                (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get(),
                                (SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get(),
                                (DebugSettingsRepository) singletonCImpl.debugSettingsRepositoryProvider.get());
                    case 82:
                        // Cases 82 to 87 build the splash use cases. Most of them also receive the splash
                        // tracker, which is obtained through a method call, not a provider field.
                        return (T) CitySplashUseCaseFactory.provide((CityManager) singletonCImpl.cityManagerProvider.get(), singletonCImpl.citySplashSource(),
                                singletonCImpl.workerTriggerUseCase());
                    case 83:
                        return (T) RiderConfigurationSplashUseCaseFactory.provide((LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get(),
                                (CommonRepository) singletonCImpl.commonRepositoryProvider.get(), singletonCImpl.workerTriggerUseCase());
                    case 84:
                        // This is the only splash use case here that is built without a splash tracker.
                        return (T) FlexityReaderSplashUseCaseFactory.provide((FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get());
                    case 85:
                        return (T) FeatureTogglesSplashUseCaseFactory.provide((LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                singletonCImpl.commonRepository(), singletonCImpl.workerTriggerUseCase());
                    case 86:
                        return (T) AccountSplashUseCaseFactory.provide((AccountDataManager) singletonCImpl.accountDataManagerProvider.get(),
                                singletonCImpl.workerTriggerUseCase());
                    case 87:
                        return (T) SplashDataUseCaseFactory.provide(singletonCImpl.splashCacheDataSource(), singletonCImpl.workerTriggerUseCase());
                    case 88:
                        return (T) TripManagerFactory.provideTripManager(singletonCImpl.appModule);
                    case 89:
                        return (T) singletonCImpl.appModule.provideOriginDestinationRepository();
                    case 90:
                        return (T) SubServicesStateFactory.provide(singletonCImpl.subServicesModule);
                    case 91:
                        return (T) singletonCImpl.appModule.provideAuthErrorRepository();
                    case 92:
                        return (T) VanRouteRepositoryFactory.provide(singletonCImpl.vanRouteModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule),
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(), (CityManager) singletonCImpl.cityManagerProvider.get(),
                                (ClientUtil) singletonCImpl.clientUtilProvider.get());
                    case 93:
                        return (T) singletonCImpl.appModule.provideABTestingRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 94:
                        return (T) LeanplumVariablesWorkerFactory.provideLeanplumVariablesWorker(singletonCImpl.appModule);
                    case 95:
                        return (T) SuggestedPoisModule_ProvidePredefinedSuggestedPoisRepositoryFactory.providePredefinedSuggestedPoisRepository(singletonCImpl.suggestedPoisModule);
                    case 96:
                        return (T) singletonCImpl.appModule.provideAnalyticsRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 97:
                        return (T) LoginEmailRepositoryFactory.provideLoginEmailRepository(singletonCImpl.appModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 98:
                        return (T) singletonCImpl.appModule.provideNewViaPassRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 99:
                        return (T) singletonCImpl.appModule.providePlusOneTypeRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    default:
                        // Reached only for an id not listed above. The bad id is carried in the error message
                        // to make it easy to find.
                        throw new AssertionError(id);
                }
            }

            /**
             * Handles ids 100 to 199, but only 100 to 157 have a case. An id such as 170 passes
             * the block check in get() and then throws AssertionError in the default branch. Every
             * return is an unchecked cast to T. If an id is paired with a field of the wrong type,
             * nothing fails here; the ClassCastException appears later, where the caller uses the
             * value.
             */
            private T createFrom100() {
                switch (id) {
                    case 100:
                        return (T) MainActionsRepositoryFactory.provideMainActionsRepository(
                                singletonCImpl.appModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 101:
                        return (T) singletonCImpl.appModule.provideUserPhotoRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 102:
                        return (T) via.rider.features.profile.ProfileViewModelFactory.create(
                                singletonCImpl.profileModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 103:
                        return (T) via.rider.features.payment_methods.PaymentMethodsViewModelFactory.create(
                                singletonCImpl.paymentMethodsModule,
                                (via.rider.util.ClientUtil) singletonCImpl.clientUtilProvider.get(),
                                (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
                    case 104:
                        return (T) via.rider.features.payment_methods.PaymentMethodsHelperFactory.create(
                                singletonCImpl.paymentMethodsModule);
                    case 105:
                        return (T) ZoomButtonFactory.provideZoomButton(
                                singletonCImpl.appModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 106:
                        return (T) via.rider.features.trip_details.TripDetailsFactory.create(
                                singletonCImpl.tripDetailsModule);
                    case 107:
                        return (T) new via.rider.features.home_search_screen.usecase.data_sources.HomeSearchDataSource();
                    case 108:
                        return (T) NavDrawerManagerFactory.provideNavDrawerManager(
                                singletonCImpl.appModule);
                    case 109:
                        return (T) via.rider.features.feedback.FeedbackStateFactory.create(
                                singletonCImpl.feedbackModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                (RideRepository) singletonCImpl.rideRepositoryProvider.get(),
                                (LastFeedbackRepository) singletonCImpl.lastFeedbackRepositoryProvider.get(),
                                (RideFeedbackSQLRepository) singletonCImpl.rideFeedbackSQLRepositoryProvider.get(),
                                (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
                    case 110:
                        return (T) via.rider.features.feedback.FeedbackDataFactory.create(
                                singletonCImpl.feedbackModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 111:
                        return (T) via.rider.features.feedback.FeedbackFormFactory.create(
                                singletonCImpl.feedbackModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 112:
                        // Built with no arguments, so each call to get() constructs a new data
                        // source.
                        return (T) new via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource();
                    case 113:
                        return (T) ExceptionHandlerWrapperFactory.provideExceptionHandlerWrapper(
                                singletonCImpl.appModule);
                    case 114:
                        return (T) BookingPassengerSelectionViewModelDelegateFactory.create(singletonCImpl.appModule, singletonCImpl.localFeatureToggleRepositoryProvider.get(), singletonCImpl.appModule.provideDefaultPassengersSelectUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.localFeatureToggleRepositoryProvider.get()), singletonCImpl.getPlusOnePassengersSelectUseCase(), singletonCImpl.credentialsRepositoryProvider.get(), singletonCImpl.heartbeatInfoRepositoryProvider.get(), singletonCImpl.riderAnalyticsTrackerProvider.get());
                    case 115:
                        return (T) new IsTalkBackEnabledUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
                    case 116:
                        return (T) singletonCImpl.appModule.provideTravelReasonRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 117:
                        return (T) via.rider.features.payment_methods.PaymentMethodsCardVHFactory.create(
                                singletonCImpl.paymentMethodsModule,
                                singletonCImpl.viaRiderResources());
                    case 118:
                        return (T) via.rider.features.payment_methods.PaymentMethodsDetailsVHFactory.create(
                                singletonCImpl.paymentMethodsModule,
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
                    case 119:
                        return (T) via.rider.features.payment_methods.PaymentMethodsAddVHFactory.create(
                                singletonCImpl.paymentMethodsModule,
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
                    case 120:
                        return (T) via.rider.features.payment_methods.PaymentMethodsSelectorVHFactory.create(
                                singletonCImpl.paymentMethodsModule,
                                singletonCImpl.getEventBus());
                    case 121:
                        return (T) HomeSearchRepositoryFactory.provideHomeSearchRepository(singletonCImpl.appModule, singletonCImpl.credentialsRepositoryProvider.get(), singletonCImpl.cityManagerProvider.get(), singletonCImpl.clientUtilProvider.get());
                    case 122:
                        return (T) via.rider.features.feedback.FeedbackSendFactory.create(
                                singletonCImpl.feedbackModule,
                                (RideFeedbackSQLRepository) singletonCImpl.rideFeedbackSQLRepositoryProvider.get(),
                                (LastFeedbackRepository) singletonCImpl.lastFeedbackRepositoryProvider.get(),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
                    case 123:
                        return (T) new via.rider.features.home_search_screen.usecase.data_sources.RecentSearchDataSource();
                    case 124:
                        return (T) RideHistoryApiFactory.provideRideHistoryApi(singletonCImpl.networkModule2, singletonCImpl.retrofitProvider.get());
                    case 125:
                        return (T) via.rider.features.im_late.di.ImLateFactory.create(
                                singletonCImpl.imLateModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                (via.rider.util.ClientUtil) singletonCImpl.clientUtilProvider.get(),
                                (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
                    case 126:
                        return (T) via.rider.features.timeslots.di.TimeslotsFactory.create(
                                singletonCImpl.timeslotsModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                (via.rider.util.ClientUtil) singletonCImpl.clientUtilProvider.get());
                    case 127:
                        return (T) new RideCappingReloadAccountTriggerUseCase(
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
                    case 128:
                        // Several dependencies are pulled through other providers during
                        // construction, including the reload listener and the drawer router. Each
                        // get() in the argument list runs before the constructor, in the order
                        // written.
                        return (T) new RideCappingBannerStateProviderUseCase(
                                (RideCappingReloadAccountListenerUseCase) singletonCImpl.rideCappingReloadAccountListenerUseCaseProvider.get(),
                                (FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get(),
                                (via.rider.features.ride_capping.usecase.RideCappingUseCase) singletonCImpl.rideCappingUseCaseProvider.get(),
                                (SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get(),
                                (via.rider.features.ride_capping.repository.RideCappingRepository) singletonCImpl.rideCappingRepositoryProvider.get(),
                                (DrawerRouter) singletonCImpl.drawerRouterProvider.get());
                    case 129:
                        return (T) new RideCappingReloadAccountListenerUseCase(
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get(),
                                (SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get(),
                                (DrawerRouter) singletonCImpl.drawerRouterProvider.get());
                    case 130:
                        return (T) new via.rider.features.ride_capping.usecase.RideCappingUseCase();
                    case 131:
                        return (T) via.rider.features.ride_capping.di.RideCappingModule_ProvideRideCappingServiceModelProviderFactory.create(
                                singletonCImpl.rideCappingModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
                    case 132:
                        return (T) new via.rider.features.ride_capping.usecase.RideCappingFlowUseCase(
                                (via.rider.features.ride_capping.repository.RideCappingRepository) singletonCImpl.rideCappingRepositoryProvider.get(),
                                (via.rider.features.ride_capping.usecase.data_source.RideCappingDataSource) singletonCImpl.rideCappingDataSourceProvider.get());
                    case 133:
                        return (T) new RideCappingServiceModelProviderUseCase(
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get(),
                                (FlexityReaderConfigRepository) singletonCImpl.flexityReaderConfigRepositoryProvider.get(),
                                (via.rider.features.ride_capping.usecase.RideCappingUseCase) singletonCImpl.rideCappingUseCaseProvider.get());
                    case 134:
                        // RideScheduleRepository and PassengerRepository are built here on every
                        // call straight from their factories, not taken from a stored provider.
                        // The other dependencies come from the component's providers.
                        return (T) new ResetBookingFlowSelectionsOnSubserviceChangeUseCase(
                                (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get(),
                                (SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get(),
                                RideScheduleRepositoryFactory.provideRideScheduleRepository(
                                        singletonCImpl.appModule),
                                (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) singletonCImpl.extraPassengersRepositoryProvider.get(),
                                PassengerRepositoryFactory.create(singletonCImpl.appModule),
                                (NotesRepository) singletonCImpl.notesRepositoryProvider.get());
                    case 135:
                        return (T) via.rider.features.trip_details.TripDetailsZoomFactory.create(
                                singletonCImpl.tripDetailsModule,
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get(),
                                singletonCImpl.commonModule);
                    case 136:
                        return (T) ChatRepositoryFactory.create(singletonCImpl.appModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule));
                    case 137:
                        return (T) via.rider.features.im_late.di.ImLateNavigatorFactory.create(
                                singletonCImpl.imLateModule,
                                (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                (via.rider.features.heartbeat.HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
                    case 138:
                        return (T) singletonCImpl.managerModule.createDebugSettingsRepository();
                    case 139:
                        return (T) new LeanplumInitializer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.leanplumCredentialsSourceProvider.get());
                    case 140:
                        return (T) singletonCImpl.commonRepository();
                    case 141:
                        return (T) new via.rider.analytics.AnalyticsLogger() {};
                    case 142:
                        return (T) new AppSettingsManager();
                    case 143:
                        return (T) new via.rider.features.authentication.AuthenticationRepository() {};
                    case 144:
                        return (T) new ConfirmPaymentUseCase();
                    case 145:
                        return (T) new via.rider.features.heartbeat.HeartbeatUseCase();
                    case 147:
                        return (T) new via.rider.features.im_late.mapper.ImLateMapper();
                    case 148:
                        return (T) new via.rider.analytics.leanplum.LeanplumAnalyticsRepository() {};
                    case 149:
                        return (T) new LeanplumInboxManager();
                    case 150:
                        return (T) new via.rider.analytics.leanplum.LeanplumManager() {};
                    case 151:
                        return (T) new via.rider.features.notifications.NotificationsRepository();
                    case 152:
                        return (T) new PaymentsUseCase();
                    case 153:
                        return (T) new via.rider.features.poi.repository.PoiSearchRepository();
                    case 154:
                        return (T) new via.rider.features.ride_capping.usecase.RideCappingStatusUseCase();
                    case 155:
                        return (T) new RiderController();
                    case 156:
                        return (T) new via.rider.features.payments.repository.WebPaymentRepository();
                    case 157:
                        return (T) new Object();
                    default:
                        // Reached for any id from 100 to 199 that has no case above.
                        throw new AssertionError(id);
                }
            }

            // Provider ids are dispatched in blocks of 100.
            @Override
            public T get() {
                // Ids are routed by their hundreds digit. For example, 137 / 100 = 1 goes to
                // createFrom100 and 42 / 100 = 0 goes to createBelow100. Id 250 gives block 2 and
                // throws. Java division truncates toward zero, so -5 / 100 = 0 also lands in
                // createBelow100, while -150 / 100 = -1 throws. A new case numbered 200 or higher
                // needs its own block branch here, or it fails at get().
                int block = id / 100;
                if (block != 0) {
                    if (block != 1) {
                        // Only blocks 0 and 1 exist. Any other block means an id was created that
                        // no switch handles.
                        throw new AssertionError(id);
                    }
                    return createFrom100();
                }
                return createBelow100();
            }
        }

    }

    private static final class ActivityRetainedComponentImpl extends ServiceComponent {
        private dagger.internal.Provider<dagger.hilt.android.ActivityRetainedLifecycle> activityRetainedLifecycleProvider;
        private dagger.internal.Provider<DialogManager> dialogManagerProvider;
        private dagger.internal.Provider<ProposalDialogNavigator> proposalDialogNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.accept_proposals.usecase.AcceptProposalUseCase> acceptProposalUseCaseProvider;
        private dagger.internal.Provider<TimeslotsNavigator> timeslotsNavigatorProvider;
        private dagger.internal.Provider<BookingFlowNavigator> bookingFlowNavigatorProvider;
        private dagger.internal.Provider<IdleNavigator> idleNavigatorProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.SelectedSuggestionFlowDataSource> selectedSuggestionFlowDataSourceProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource> primaryQueryDataSourceProvider;
        private dagger.internal.Provider<via.rider.features.home_search_screen.usecase.data_sources.AddressQueryDataSource> secondaryQueryDataSourceProvider;
        private dagger.internal.Provider<via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase> searchingForDriverUseCaseProvider;
        private dagger.internal.Provider<ProposalTermsAndConditionsRepository> proposalTermsAndConditionsRepositoryProvider;
        private final ActivityRetainedComponentImpl activityRetainedCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final via.rider.features.dialogs.DialogsModule dialogsModule;
        private final via.rider.features.proposal.di.ProposalModule proposalModule;
        private final via.rider.features.timeslots.di.TimeslotsModule timeslotsModule;
        private final via.rider.features.booking_flow.di.BookingFlowModule bookingFlowModule;
        private final via.rider.features.idle.di.IdleModule idleModule;
        private final via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModule;
        private final via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModule;

        private ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl,
                via.rider.features.booking_flow.di.BookingFlowModule bookingFlowModuleParam,
                via.rider.features.dialogs.DialogsModule dialogsModuleParam,
                via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModuleParam,
                via.rider.features.idle.di.IdleModule idleModuleParam,
                via.rider.features.proposal.di.ProposalModule proposalModuleParam,
                via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModuleParam,
                via.rider.features.timeslots.di.TimeslotsModule timeslotsModuleParam,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            this.singletonCImpl = singletonCImpl;
            dialogsModule = dialogsModuleParam;
            proposalModule = proposalModuleParam;
            timeslotsModule = timeslotsModuleParam;
            bookingFlowModule = bookingFlowModuleParam;
            idleModule = idleModuleParam;
            homeSearchModule = homeSearchModuleParam;
            searchingForDriverModule = searchingForDriverModuleParam;
            // The module fields are final, so they are assigned above before initialize runs.
            // Providers created in initialize keep a reference to this component. Any of them that
            // read a module through an access method therefore see the assigned module and never
            // null.
            initialize(bookingFlowModuleParam, dialogsModuleParam, homeSearchModuleParam, idleModuleParam,
                    proposalModuleParam, searchingForDriverModuleParam, timeslotsModuleParam, savedStateHandleHolder);
        }

        /**
         * Each call goes through homeSearchRepository(), which calls its factory again.
         */

        /**
         * Calls the factory again on every call and keeps no result in this component. It also
         * builds a new schedule-ride delegate each time through
         * bookingScheduleRideSelectViewModelDelegate().
         */
        private via.rider.features.booking_flow.usecases.SaveBookingSelectionsUseCase bookingFlowUseCases() {
            return via.rider.features.booking_flow.di.BookingScheduleRideSelectUseCaseFactory.provide(
                    bookingFlowModule,
                    RideScheduleRepositoryFactory.provideRideScheduleRepository(
                            singletonCImpl.appModule),
                    (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                    PassengerRepositoryFactory.create(singletonCImpl.appModule),
                    (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) singletonCImpl.extraPassengersRepositoryProvider.get(),
                    ConcessionPlusOneResponseManagerFactory.provideConcessionPlusOneResponseManager(singletonCImpl.appModule),
                    bookingScheduleRideSelectViewModelDelegate(),
                    (NotesRepository) singletonCImpl.notesRepositoryProvider.get(),
                    (TravelReasonRepository) singletonCImpl.travelReasonRepositoryProvider.get(),
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        /**
         * Like the other private factory methods here, this calls its factory on every access, and
         * nothing here stores the result.
         */
        private BookingFlowUseCase bookingFlowUseCase() {
            return via.rider.features.booking_flow.di.BookingFlowUseCaseFactory.provide(
                    bookingFlowModule, singletonCImpl.cityUseCase(),
                    singletonCImpl.isRoutePermittedUseCase(),
                    (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get(),
                    (via.rider.features.extra_passengers.di.repository.ExtraPassengersRepository) singletonCImpl.extraPassengersRepositoryProvider.get(),
                    (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                    (TimeslotsRepository) singletonCImpl.timeslotsRepositoryProvider.get());
        }

        private via.rider.features.booking_flow.usecases.RideDetailsRepository2 bookingSelectionUseCase() {
            return via.rider.features.booking_flow.di.BookingDetailsUseCaseFactory.provide(
                    bookingFlowModule,
                    (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                    singletonCImpl.componentDetails(),
                    (NotesRepository) singletonCImpl.notesRepositoryProvider.get());
        }

        private BookingScheduleRideSelectViewModelDelegate bookingScheduleRideSelectViewModelDelegate() {
            return via.rider.features.booking_flow.di.BookingScheduleSelectDelegateFactory.provide(
                    bookingFlowModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                            singletonCImpl.applicationContextModule),
                    (PrescheduleRepository) singletonCImpl.prescheduleRepositoryProvider.get(),
                    (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                    (IsTalkBackEnabledUseCase) singletonCImpl.isTalkBackEnabledUseCaseProvider.get());
        }

        /**
         * Calls the factory again on every access, using the home search module and the
         * application.
         */
        private GoogleApiClient googleApiClient() {
            return via.rider.features.home_search_screen.di.GoogleApiClientFactory.create(homeSearchModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        private HomeScreenFavoritesRepository homeScreenFavoritesRepository() {
            return via.rider.features.home_search_screen.di.HomeScreenFavoritesRepositoryFactory.provideHomeScreenFavoritesRepository(
                    homeSearchModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        private via.rider.features.home_search_screen.repo.HomeSearchRepository homeSearchRepository() {
            return via.rider.HomeSearchRepositoryFactory.provideHomeSearchRepository(
                    homeSearchModule,
                    (AddressHistoryRepository) singletonCImpl.addressHistoryRepositoryProvider.get());
        }

        private void initialize(via.rider.features.booking_flow.di.BookingFlowModule bookingFlowModuleParam,
                via.rider.features.dialogs.DialogsModule dialogsModuleParam,
                via.rider.features.home_search_screen.di.HomeSearchModule homeSearchModuleParam,
                via.rider.features.idle.di.IdleModule idleModuleParam,
                via.rider.features.proposal.di.ProposalModule proposalModuleParam,
                via.rider.activities.searchingfordriver.di.SearchingForDriverModule searchingForDriverModuleParam,
                via.rider.features.timeslots.di.TimeslotsModule timeslotsModuleParam,
                dagger.hilt.android.internal.managers.SavedStateHandleHolder savedStateHandleHolder) {
            // Each provider id, 0 to 11, must match the field it is assigned to. Because the cast
            // to T is unchecked, swapping two ids compiles without error and fails only at the
            // point of use. getActivityRetainedLifecycle depends on id 0 being the one stored in
            // activityRetainedLifecycleProvider.
            activityRetainedLifecycleProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
            dialogManagerProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 1));
            proposalDialogNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 2));
            acceptProposalUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 3));
            timeslotsNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 4));
            bookingFlowNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 5));
            idleNavigatorProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 6));
            selectedSuggestionFlowDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 7));
            primaryQueryDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 8));
            secondaryQueryDataSourceProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 9));
            searchingForDriverUseCaseProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 10));
            proposalTermsAndConditionsRepositoryProvider = dagger.internal.DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 11));
        }

        @Override
        public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
            // A new builder is returned on every call. Builders share the singleton and retained
            // components but hold no state from earlier builds.
            return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return activityRetainedLifecycleProvider.get();
        }

        /**
         * Generic provider that is told apart only by its integer id. The casts to T are
         * unchecked, so the id given at construction decides the real type returned.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonCImpl;
            private final ActivityRetainedComponentImpl activityRetainedCImpl;
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.id = id;
            }

            // Creates the binding that belongs to this provider's id.
            @Override
            public T get() {
                // The id picks which binding to create, and each get() call builds the value again
                // through the matching factory. Ids 0 to 11 must stay unique and must agree with
                // the ids the providers were created with. Any other id ends in an AssertionError
                // carrying that id rather than returning null.
                switch (id) {
                    case 0:
                        return (T) dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    case 1:
                        return (T) DialogManagerFactory.provide(
                                activityRetainedCImpl.dialogsModule);
                    case 2:
                        // The navigator reads the dialog manager through this component's provider
                        // and the drawer router and trip state machine through the singleton
                        // component's providers, on every call to get().
                        return (T) ProposalNavigatorFactory.provide(
                                activityRetainedCImpl.proposalModule,
                                (DrawerRouter) singletonCImpl.drawerRouterProvider.get(),
                                (DialogManager) activityRetainedCImpl.dialogManagerProvider.get(),
                                (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.viaRiderResources());
                    case 3:
                        return (T) ProposalDataFactory.provide(
                                activityRetainedCImpl.proposalModule);
                    case 4:
                        return (T) TimeslotsNavigatorFactory.provide(
                                activityRetainedCImpl.timeslotsModule,
                                (DialogManager) activityRetainedCImpl.dialogManagerProvider.get(),
                                (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.viaRiderResources());
                    case 5:
                        return (T) BookingFlowNavigatorFactory.provide(
                                activityRetainedCImpl.bookingFlowModule,
                                (DialogManager) activityRetainedCImpl.dialogManagerProvider.get(),
                                (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.viaRiderResources());
                    case 6:
                        return (T) IdleNavigatorFactory.provide(
                                activityRetainedCImpl.idleModule,
                                (DialogManager) activityRetainedCImpl.dialogManagerProvider.get(),
                                singletonCImpl.viaRiderResources());
                    case 7:
                        return (T) new SelectedSuggestionFlowDataSource();
                    case 8:
                        return (T) PrimaryQueryDataSourceFactory.provide(
                                activityRetainedCImpl.homeSearchModule);
                    case 9:
                        return (T) SecondaryQueryDataSourceFactory.provide(
                                activityRetainedCImpl.homeSearchModule);
                    case 10:
                        // The application context and the app-module value are resolved at the
                        // moment of the call. Nothing is cached in this case.
                        return (T) SearchingForDriverFactory.provide(
                                activityRetainedCImpl.searchingForDriverModule,
                                dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                        singletonCImpl.applicationContextModule),
                                AppModuleValueFactory.provide(singletonCImpl.appModule));
                    case 11:
                        return (T) ProposalRepositoryFactory.provide(
                                activityRetainedCImpl.proposalModule,
                                (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                                (CityManager) singletonCImpl.cityManagerProvider.get(),
                                (ClientUtil) singletonCImpl.clientUtilProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }
    }

    /**
     * Per-ViewModel component that holds one provider per ViewModel type plus factory methods for
     * the use cases those ViewModels need.
     */
    private static final class ViewModelComponentImpl extends ViewModelLifecycleComponent {
        private dagger.internal.Provider<ReselectTimeslotViewModel> reselectTimeslotViewModelProvider;
        private dagger.internal.Provider<RideCappingBannerViewModel> rideCappingBannerViewModelProvider;
        private dagger.internal.Provider<RideCappingServicesListViewModel> rideCappingServicesListViewModelProvider;
        private dagger.internal.Provider<SchedulerButtonViewModel> schedulerButtonViewModelProvider;
        private dagger.internal.Provider<SearchingForDriverViewModel> searchingForDriverViewModelProvider;
        private dagger.internal.Provider<SettingsViewModel> debugSettingsProvider;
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
        private dagger.internal.Provider<HomeSearchViewModel> homeSearchViewModelProvider;
        private dagger.internal.Provider<AcceptProposalViewModel> acceptProposalViewModelProvider;
        private dagger.internal.Provider<AddPaymentMethodOnSignupViewModel> addPaymentMethodOnSignupViewModelProvider;
        private dagger.internal.Provider<AddPaymentMethodViewModel> addPaymentMethodViewModelProvider;
        private dagger.internal.Provider<AlternativeLinesViewModel> alternativeLinesViewModelProvider;
        private dagger.internal.Provider<ServicesViewModel> serviceViewModelProvider;
        private dagger.internal.Provider<BaseViewModel> baseViewModelProvider;
        private dagger.internal.Provider<BookingDetailsViewModel> bookingDetailsViewModelProvider;
        private dagger.internal.Provider<BookingFlowViewModel> bookingFlowViewModelProvider;
        private dagger.internal.Provider<CityViewModel> cityViewModelProvider;
        private dagger.internal.Provider<TripDetailsSheetViewModel> tripDetailsProvider;
        private dagger.internal.Provider<CurrentPaymentMethodViewModel> currentPaymentMethodViewModelProvider;
        private dagger.internal.Provider<ExtraPassengersViewModel> extraPassengersViewModelProvider;
        private dagger.internal.Provider<FavoritePickerViewModel> favoritePickerViewModelProvider;
        private dagger.internal.Provider<FeedbackViewModel> feedbackViewModelProvider;
        private dagger.internal.Provider<FloatingPinViewModel> floatingPinViewModelProvider;
        private dagger.internal.Provider<FocusedFieldViewModel> focusedFieldViewModelProvider;
        private dagger.internal.Provider<GoogleSignInViewModel> googleSignInViewModelProvider;
        private dagger.internal.Provider<HistoryListViewModel> historyListViewModelProvider;
        private dagger.internal.Provider<HomePrescheduleTimeslotsViewModel> homePrescheduleTimeslotsViewModelProvider;
        private dagger.internal.Provider<HomeScreenPassengersViewModel> homeScreenPassengersViewModelProvider;
        private dagger.internal.Provider<ImLateViewModel> imLateViewModelProvider;
        private dagger.internal.Provider<InfoViewsViewModel> infoViewsViewModelProvider;
        private dagger.internal.Provider<InterModalBannerViewModel> interModalBannerViewModelProvider;
        private dagger.internal.Provider<InteractionsViewModel> interactionsViewModelProvider;
        private dagger.internal.Provider<LegacyTripDetailsZoomButtonViewModel> legacyTripDetailsZoomButtonViewModelProvider;
        private dagger.internal.Provider<NextRidesViewModel> nextRidesViewModelProvider;
        private dagger.internal.Provider<PoiViewModel> poiViewModelProvider;
        private dagger.internal.Provider<PrescheduleTimeslotsViewModel> prescheduleTimeslotsViewModelProvider;
        private dagger.internal.Provider<PrescheduleViewModel> prescheduleViewModelProvider;
        private dagger.internal.Provider<ProposalViewModel> proposalViewModelProvider;
        private dagger.internal.Provider<RideProposalViewModel> proposalUiProvider;
        private final ViewModelComponentImpl viewModelCImpl = this;
        private final SingletonComponentImpl singletonCImpl;
        private final ActivityRetainedComponentImpl activityRetainedCImpl;
        private final HistoryModule historyModule;
        private final via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule;

        /**
         * The two modules are stored because the factory methods of this component may need them after
         * construction.
         */
        private ViewModelComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl, HistoryModule historyModuleParam,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModuleParam, SavedStateHandle savedStateHandleParam,
                ViewModelLifecycle viewModelLifecycleParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.historyModule = historyModuleParam;
            this.tripDetailsModule = tripDetailsModuleParam;

            // Provider setup is split into two methods, probably to keep each method under the JVM limit
            // on method size. The first call must run before the second, in case a provider in the
            // second batch refers to one from the first.
            initializeFirstViewModelProviders(historyModuleParam, tripDetailsModuleParam, savedStateHandleParam, viewModelLifecycleParam);
            initializeSecondViewModelProviders(historyModuleParam, tripDetailsModuleParam, savedStateHandleParam, viewModelLifecycleParam);

        }

        private void initializeFirstViewModelProviders(HistoryModule historyModule,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule, SavedStateHandle savedStateHandle,
                dagger.hilt.android.ViewModelLifecycle lifecycle) {
            // Ids 0 to 24 are assigned here and 25 to 46 in initializeSecondViewModelProviders,
            // with no gaps and no repeats across the two methods. A new ViewModel provider takes
            // the next free id and needs a matching case wherever this SwitchingProvider resolves
            // ids, or its get() reaches the default branch.
            acceptProposalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            addPaymentMethodOnSignupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            addPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            alternativeLinesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            serviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            baseViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            bookingDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            bookingFlowViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            cityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            tripDetailsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            currentPaymentMethodViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            extraPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            favoritePickerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            feedbackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            floatingPinViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            focusedFieldViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            googleSignInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            historyListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            homePrescheduleTimeslotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            homeScreenPassengersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            imLateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            infoViewsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            interModalBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            interactionsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            legacyTripDetailsZoomButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
        }

        private void initializeSecondViewModelProviders(HistoryModule historyModule,
                via.rider.features.trip_details.di.TripDetailsModule tripDetailsModule, SavedStateHandle savedStateHandle,
                dagger.hilt.android.ViewModelLifecycle lifecycle) {
            nextRidesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            poiViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            prescheduleTimeslotsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            prescheduleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            proposalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            proposalUiProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            reselectTimeslotViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            rideCappingBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            rideCappingServicesListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            schedulerButtonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            searchingForDriverViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            debugSettingsProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            shareMyRideProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            subServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
            suggestionsListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
            toolbarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
            tripBrokeringTermsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
            tripDetailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
            tripGlobalViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
            tutorialOverlayViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
            mapDebugViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
            homeSearchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
        }

        /**
         * Sets the analytics tracker, log factory and event tracker, in that order, on an existing
         * BaseViewModel. It returns the same instance so the call can be chained or ignored.
         */
        @CanIgnoreReturnValue
        private BaseViewModel injectBaseViewModel(BaseViewModel instance) {
            ViewModelMembersInjector.injectRiderAnalyticsTracker(instance,
                    (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            ViewModelMembersInjector.injectAnalyticsLogFactory(instance,
                    (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            ViewModelMembersInjector.injectLeanplumEventTracker(instance,
                    (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            return instance;
        }

        /**
         * Same three members as injectBaseViewModel, but for GoogleSignInViewModel.
         */
        @CanIgnoreReturnValue
        private GoogleSignInViewModel injectGoogleSignInViewModel(GoogleSignInViewModel instance) {
            ViewModelMembersInjector.injectRiderAnalyticsTracker(instance,
                    (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            ViewModelMembersInjector.injectAnalyticsLogFactory(instance,
                    (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            ViewModelMembersInjector.injectLeanplumEventTracker(instance,
                    (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            return instance;
        }

        /**
         * The argument order must follow the HomeSearchViewModel constructor. Every call builds
         * new use cases, several of which each fetch the trip state machine through its provider.
         */
        private HomeSearchViewModel createHomeSearchViewModel() {
            return new HomeSearchViewModel(
                    createMapMarkerSelectedUseCase(),
                    new LegacyListenPickupAndDropOffSetUseCase(),
                    createMapLocationChangesUseCase(),
                    new LegacyListenResetEventsUseCase(),
                    createOriginIsInZoneChangesUseCase(),
                    createResetToInitialEventUseCase(),
                    createResetAddressFieldUseCase(),
                    (HomeSearchDataSource) singletonCImpl.homeSearchDataSourceProvider.get());
        }

        private LegacyListenEditableStateUseCase createEditableStateUseCase() {
            return new LegacyListenEditableStateUseCase(
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        private LegacyListenOriginIsInZoneChangesUseCase createOriginIsInZoneChangesUseCase() {
            return new LegacyListenOriginIsInZoneChangesUseCase(
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                    singletonCImpl.getIsRoutePermittedUseCase());
        }

        private LegacyListenResetAddressFieldUseCase createResetAddressFieldUseCase() {
            return new LegacyListenResetAddressFieldUseCase(
                    (AddressQueryDataSource) activityRetainedCImpl.primaryQueryDataSourceProvider.get(),
                    (AddressQueryDataSource) activityRetainedCImpl.secondaryQueryDataSourceProvider.get(),
                    (SelectedSuggestionFlowDataSource) activityRetainedCImpl.selectedSuggestionFlowDataSourceProvider.get());
        }

        private LegacyListenResetToInitialEventUseCase createResetToInitialEventUseCase() {
            return new LegacyListenResetToInitialEventUseCase(
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        private LegacyListenToMapLocationChangesUseCase createMapLocationChangesUseCase() {
            return new LegacyListenToMapLocationChangesUseCase(
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                    (FeatureAnalytics) singletonCImpl.featureAnalyticsProvider.get());
        }

        private LegacyMapMarkerSelectedUseCase createMapMarkerSelectedUseCase() {
            return new LegacyMapMarkerSelectedUseCase(
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(),
                    (FeatureAnalytics) singletonCImpl.featureAnalyticsProvider.get());
        }

        /**
         * A new StateMachineMapper is created for each use case, so mappers are never shared.
         */
        private SearchStateMachineUseCase createSearchStateMachine() {
            return new SearchStateMachineUseCase(new StateMachineMapper(),
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        private StateChangeUseCase createStateChangeUseCase() {
            return new StateChangeUseCase(new StateMachineMapper(),
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        private ApplicationStateUseCase createApplicationStateUseCase() {
            return new ApplicationStateUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        private StateUpdateUseCase createStateUpdateUseCase() {
            return new StateUpdateUseCase(new StateMachineMapper(),
                    (TripStateMachine) singletonCImpl.tripStateMachineProvider.get());
        }

        /**
         * Builds an AcceptProposalNotesUseCase on top of the notes repository.
         */
        private AcceptProposalNotesUseCase createAcceptProposalsUseCase() {
            return new AcceptProposalNotesUseCase(
                    (NotesRepository) singletonCImpl.notesRepositoryProvider.get());
        }

        private ResetDataSourcesUseCase createResetDataSourcesUseCase() {
            // The primary and secondary query data sources have the same static type, so swapping
            // these two lines would still compile. Keep primary first and secondary second to
            // match the constructor.
            return new ResetDataSourcesUseCase(
                    (AddressQueryDataSource) activityRetainedCImpl.primaryQueryDataSourceProvider.get(),
                    (AddressQueryDataSource) activityRetainedCImpl.secondaryQueryDataSourceProvider.get(),
                    createCurrentLocationSuggestionUseCase(),
                    createStateChangeUseCase(),
                    (SelectedSuggestionFlowDataSource) activityRetainedCImpl.selectedSuggestionFlowDataSourceProvider.get(),
                    (FeatureAnalytics) singletonCImpl.featureAnalyticsProvider.get());
        }

        /**
         * Each call builds a new ResetDataSourcesUseCase, including its own StateChangeUseCase and
         * current-location suggestion use case.
         */
        private MultilegResetUseCase createMultilegUseCase() {
            return new MultilegResetUseCase(createResetDataSourcesUseCase());
        }

        /**
         * Uses the HistoryModule held by this component, so every history list use case from one
         * component comes from the same module instance.
         */
        private HistoryListUseCase createHistoryListDomain() {
            return HistoryListUseCaseFactory.provide(
                    historyModule,
                    dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule),
                    (RideHistoryApi) singletonCImpl.rideHistoryApiProvider.get(),
                    (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(),
                    (SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get());
        }

        private SelectLocationDateCtaMapper createSelectLocationDateCta() {
            return new SelectLocationDateCtaMapper(
                    singletonCImpl.viaRiderResources(),
                    AppModuleConfigFactory.provide(singletonCImpl.appModule));
        }

        private HomeSearchSuggestionsViewModel createHomeSearchSuggestionsViewModel() {
            return new HomeSearchSuggestionsViewModel(
                    createFavoriteSuggestionsUseCase(),
                    createGoogleSuggestionsUseCase(),
                    createPoisSuggestionsUseCase(),
                    createHomeSearchUseCase(),
                    createCurrentLocationSuggestionUseCase(),
                    (IsTalkBackEnabledUseCase) singletonCImpl.isTalkBackEnabledUseCaseProvider.get());
        }

        /**
         * The first-stop zoom use case is built fresh and passed in ahead of the route,
         * destination and origin zoom objects, in the order the factory expects.
         */
        private TripDetailsHandleZoomUseCase createTripDetailsHandleZoomUseCase() {
            return TripDetailsHandleZoomUseCaseFactory.provide(
                    tripDetailsModule,
                    createZoomHandlingUseCase(),
                    new ZoomOnRoute(),
                    new ZoomOnVan(),
                    new ZoomOnVanAndDropoff(),
                    (RideFeedbackChecker) singletonCImpl.rideFeedbackCheckerProvider.get());
        }

        /**
         * Shares the component's via.rider.features.trip_details.di.TripDetailsModule with createTripDetailsHandleZoomUseCase.
         */
        private ZoomOnFirstStopAndLocation createZoomHandlingUseCase() {
            return ZoomOnFirstStopAndLocationFactory.provide(
                    tripDetailsModule,
                    (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get(),
                    (CityManager) singletonCImpl.cityManagerProvider.get());
        }

        /**
         * Static accessors let SwitchingProvider, a static nested class, call this component's private
         * factory methods. Every call builds a new instance; nothing is cached here.
         */

        /**
         * Each create* method builds a new use case on every call. Dependencies from the singleton
         * scope come from that scope's providers, so they are shared, while the use case built around
         * them is not.
         */
        private GetAvailablePaymentMethodsToAddUseCase createAvailablePaymentMethodsUseCase() {
            return new GetAvailablePaymentMethodsToAddUseCase((CityManager) singletonCImpl.cityManagerProvider.get(), (PaymentMethodsRepository) singletonCImpl.paymentMethodsRepositoryProvider.get(), (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(), (ClientUtil) singletonCImpl.clientUtilProvider.get());
        }

        private GetCityIdFromLocationUseCase createCityIdFromLocationUseCase() {
            // Mixes a scoped provider with a direct factory on the singleton component, so the
            // repository from getCommonRepositoryImpl() may be a new object on each call.
            return new GetCityIdFromLocationUseCase((LocalPolygonsRepository) singletonCImpl.localPolygonsRepositoryProvider.get(), singletonCImpl.commonRepository());
        }

        private GetCurrentLocationSuggestionUseCase createCurrentLocationSuggestionUseCase() {
            return new GetCurrentLocationSuggestionUseCase((GoogleAddressesRepository) singletonCImpl.googleAddressesRepositoryProvider.get(), (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get(), singletonCImpl.isRoutePermittedUseCase(), (CityManager) singletonCImpl.cityManagerProvider.get(), (CurrentLocationSuggestionDataSource) singletonCImpl.currentLocationSuggestionDataSourceProvider.get());
        }

        private GetFavoriteSuggestionsUseCase createFavoriteSuggestionsUseCase() {
            // The favorites repository is taken from the activity-retained scope, so it survives
            // configuration changes while this use case does not.
            return new GetFavoriteSuggestionsUseCase(activityRetainedCImpl.homeScreenFavoritesRepository(), singletonCImpl.isRoutePermittedUseCase());
        }

        private GetGoogleSuggestionsUseCase createGoogleSuggestionsUseCase() {
            // The API client is taken from the activity-retained scope, unlike the application and city
            // manager, which come from the singleton scope.
            return new GetGoogleSuggestionsUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (CityManager) singletonCImpl.cityManagerProvider.get(), activityRetainedCImpl.googleApiClient());
        }

        private GetPoisSuggestionsUseCase createPoisSuggestionsUseCase() {
            return new GetPoisSuggestionsUseCase(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(), (PoiTypesRepository) singletonCImpl.poiTypesRepositoryProvider.get(), (PoiRepository) singletonCImpl.poiRepositoryProvider.get());
        }

        private HomeSearchUseCase createHomeSearchUseCase() {
            // Each HomeSearchUseCase wraps the search repository of the activity-retained scope, so
            // every ViewModel under one retained activity shares search state.
            return new HomeSearchUseCase(activityRetainedCImpl.homeSearchRepository());
        }

        /**
         * Hilt's ViewModel factory looks up ViewModels in this map. Keys are class-name strings from
         * ViewModelKeys, and LazyClassKeyMap resolves them to classes only on lookup, which avoids
         * loading every ViewModel class up front. A ViewModel with no entry here cannot be created
         * through Hilt. A key added twice makes ImmutableMap.Builder.build() throw
         * IllegalArgumentException.
         */
        @Override
        public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
            // 48 is only a sizing hint for the builder. If the real count differs the map still works,
            // but it may have to resize.
            return dagger.internal.LazyClassKeyMap.of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(48).put(ViewModelClassNames.acceptProposalViewModelName, ((dagger.internal.Provider) (acceptProposalViewModelProvider))).put(ViewModelClassNames.addPaymentMethodOnSignupViewModelName, ((dagger.internal.Provider) (addPaymentMethodOnSignupViewModelProvider))).put(ViewModelClassNames.addPaymentMethodViewModelName, ((dagger.internal.Provider) (addPaymentMethodViewModelProvider))).put(ViewModelClassNames.alternativeLinesViewModelName, ((dagger.internal.Provider) (alternativeLinesViewModelProvider))).put(ViewModelClassNames.servicesViewModelName, ((dagger.internal.Provider) (serviceViewModelProvider))).put(ViewModelClassNames.riderModelViewModelName, ((dagger.internal.Provider) (baseViewModelProvider))).put(ViewModelClassNames.bookingDetailsViewModelName, ((dagger.internal.Provider) (bookingDetailsViewModelProvider))).put(ViewModelClassNames.bookingFlowViewModelName, ((dagger.internal.Provider) (bookingFlowViewModelProvider))).put(ViewModelClassNames.cityViewModelName, ((dagger.internal.Provider) (cityViewModelProvider))).put(ViewModelClassNames.tripDetailsViewModelName, ((dagger.internal.Provider) (tripDetailsProvider))).put(ViewModelClassNames.currentPaymentMethodViewModelName, ((dagger.internal.Provider) (currentPaymentMethodViewModelProvider))).put(ViewModelClassNames.extraPassengersViewModelName, ((dagger.internal.Provider) (extraPassengersViewModelProvider))).put(ViewModelClassNames.favoritePickerViewModelName, ((dagger.internal.Provider) (favoritePickerViewModelProvider))).put(ViewModelClassNames.feedbackViewModelName, ((dagger.internal.Provider) (feedbackViewModelProvider))).put(ViewModelClassNames.floatingPinViewModelName, ((dagger.internal.Provider) (floatingPinViewModelProvider))).put(ViewModelClassNames.focusedFieldViewModelName, ((dagger.internal.Provider) (focusedFieldViewModelProvider))).put(ViewModelClassNames.googleSignInViewModelName, ((dagger.internal.Provider) (googleSignInViewModelProvider))).put(ViewModelClassNames.historyListViewModelName, ((dagger.internal.Provider) (historyListViewModelProvider))).put(ViewModelClassNames.homePrescheduleTimeslotsViewModelName, ((dagger.internal.Provider) (homePrescheduleTimeslotsViewModelProvider))).put(ViewModelClassNames.homeScreenPassengersViewModelName, ((dagger.internal.Provider) (homeScreenPassengersViewModelProvider))).put(ViewModelClassNames.imLateViewModelName, ((dagger.internal.Provider) (imLateViewModelProvider))).put(ViewModelClassNames.infoViewsViewModelName, ((dagger.internal.Provider) (infoViewsViewModelProvider))).put(ViewModelClassNames.interModalBannerViewModelName, ((dagger.internal.Provider) (interModalBannerViewModelProvider))).put(ViewModelClassNames.interactionsViewModelName, ((dagger.internal.Provider) (interactionsViewModelProvider))).put(ViewModelClassNames.legacyTripDetailsZoomButtonViewModelName, ((dagger.internal.Provider) (legacyTripDetailsZoomButtonViewModelProvider))).put(ViewModelClassNames.nextRidesViewModelName, ((dagger.internal.Provider) (nextRidesViewModelProvider))).put(ViewModelClassNames.poiViewModelName, ((dagger.internal.Provider) (poiViewModelProvider))).put(ViewModelClassNames.prescheduleTimeslotsViewModelName, ((dagger.internal.Provider) (prescheduleTimeslotsViewModelProvider))).put(ViewModelClassNames.prescheduleViewModelName, ((dagger.internal.Provider) (prescheduleViewModelProvider))).put(ViewModelClassNames.proposalViewModelName, ((dagger.internal.Provider) (proposalViewModelProvider))).put(ViewModelClassNames.proposalUiViewModelName, ((dagger.internal.Provider) (proposalUiProvider))).put(ViewModelClassNames.reselectTimeslotViewModelName, ((dagger.internal.Provider) (reselectTimeslotViewModelProvider))).put(ViewModelClassNames.rideCappingBannerViewModelName, ((dagger.internal.Provider) (rideCappingBannerViewModelProvider))).put(ViewModelClassNames.rideCappingServicesListViewModelName, ((dagger.internal.Provider) (rideCappingServicesListViewModelProvider))).put(ViewModelClassNames.schedulerButtonViewModelName, ((dagger.internal.Provider) (schedulerButtonViewModelProvider))).put(ViewModelClassNames.searchingForDriverViewModelName, ((dagger.internal.Provider) (searchingForDriverViewModelProvider))).put(ViewModelClassNames.debugSettingsViewModelName, ((dagger.internal.Provider) (debugSettingsProvider))).put(ViewModelClassNames.shareMyRideViewModelName, ((dagger.internal.Provider) (shareMyRideProvider))).put(ViewModelClassNames.splashViewModelName, ((dagger.internal.Provider) (splashViewModelProvider))).put(ViewModelClassNames.subServicesViewModelName, ((dagger.internal.Provider) (subServicesViewModelProvider))).put(ViewModelClassNames.suggestionsListViewModelName, ((dagger.internal.Provider) (suggestionsListViewModelProvider))).put(ViewModelClassNames.toolbarViewModelName, ((dagger.internal.Provider) (toolbarViewModelProvider))).put(ViewModelClassNames.tripBrokeringTermsViewModelName, ((dagger.internal.Provider) (tripBrokeringTermsViewModelProvider))).put(ViewModelClassNames.multilegTripDetailsViewModelName, ((dagger.internal.Provider) (tripDetailsViewModelProvider))).put(ViewModelClassNames.tripGlobalViewModelName, ((dagger.internal.Provider) (tripGlobalViewModelProvider))).put(ViewModelClassNames.tutorialOverlayViewModelName, ((dagger.internal.Provider) (tutorialOverlayViewModelProvider))).put(ViewModelClassNames.mapDebugViewModelName, ((dagger.internal.Provider) (mapDebugViewModelProvider))).put(ViewModelClassNames.homeSearchViewModelName, ((dagger.internal.Provider) (homeSearchViewModelProvider))).build());
        }

        /**
         * No ViewModel in this graph uses assisted injection, so the assisted map is always empty.
         */
        @Override
        public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
            return Collections.<Class<?>, Object>emptyMap();
        }

        /**
         * A single provider class that stands for many bindings. The int id selects what get() builds,
         * which avoids generating one class per binding. The ids must stay unique within this
         * component, or two bindings would resolve to the same object.
         */
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            private final ViewModelComponentImpl viewModelCImpl;

            /**
             * The binding selector. Its value is fixed at construction and never changes.
             */
            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl,
                    ViewModelComponentImpl viewModelCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.id = id;
            }

            // Creates the view model that this provider's index stands for.
            @Override
            public T get() {
                // The id is fixed when the provider is made, and every get() builds a brand-new
                // view model. Nothing here caches the result. Any sharing or reuse has to happen
                // in whoever holds this provider.
                switch (id) {
                    case 0:
                        // Every (T) cast is unchecked. It only holds if this provider was created
                        // with the id that matches its declared type. A mismatch surfaces as a
                        // ClassCastException at the caller, not here.
                        return (T) new AcceptProposalViewModel(
                                singletonCImpl.rideProposalRepositoryProvider.get(),
                                ProposalSourceFactory.provide(singletonCImpl.appModule),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                singletonCImpl.bookingAnalyticsLogger(),
                                viewModelCImpl.createAcceptProposalsUseCase());
                    case 1:
                        return (T) new AddPaymentMethodOnSignupViewModel(
                                singletonCImpl.addPaymentMethodUseCaseProvider.get(),
                                singletonCImpl.paymentsRepositoryProvider.get(),
                                viewModelCImpl.createAvailablePaymentMethodsUseCase());
                    case 2:
                        return (T) new AddPaymentMethodViewModel(
                                singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.paymentsRepositoryProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                singletonCImpl.addPaymentMethodUseCaseProvider.get(),
                                viewModelCImpl.createAvailablePaymentMethodsUseCase());
                    case 3:
                        // No dependencies, so each get() simply returns a new instance.
                        return (T) new via.rider.features.alternative_lines.AlternativeLinesViewModel();
                    case 4:
                        // Unlike the other context-taking cases, this one passes its context
                        // through provideContext, not provideApplication. Keep that call as it stands if the constructor
                        // changes.
                        return (T) new via.rider.services.ServicesViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(
                                singletonCImpl.applicationContextModule));
                    case 5:
                        // This view model comes from a factory and then goes through
                        // injectBaseViewModelFromLocator, so its members are filled after
                        // construction. Skipping that call would hand out an instance with those
                        // members unset.
                        return (T) viewModelCImpl.injectBaseViewModel(via.rider.model.viewModel.BaseViewModelFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
                    case 6:
                        return (T) new BookingDetailsViewModel(singletonCImpl.bookingDetailsMapper(),
                                singletonCImpl.credentialsRepositoryProvider.get());
                    case 7:
                        // The booking flow use case, the two delegates and the save use case come from
                        // activityRetainedCImpl rather than the singleton. This view model
                        // therefore sees the instances of the activity-retained component this
                        // view model component was built under.
                        return (T) new BookingFlowViewModel(singletonCImpl.viaRiderApplication(),
                                activityRetainedCImpl.bookingFlowUseCase(),
                                activityRetainedCImpl.bookingSelectionUseCase(),
                                singletonCImpl.bookingPassengerSelectionViewModelDelegateProvider.get(),
                                activityRetainedCImpl.bookingScheduleRideSelectViewModelDelegate(),
                                activityRetainedCImpl.bookingFlowUseCases(),
                                singletonCImpl.riderAnalyticsTrackerProvider.get());
                    case 8:
                        return (T) new CityViewModel(singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.rideRepositoryProvider.get());
                    case 9:
                        // No dependencies; a new instance on every get().
                        return (T) new via.rider.features.trip_details.viewmodel.TripDetailsSheetViewModel();
                    case 10:
                        return (T) new CurrentPaymentMethodViewModel(
                                singletonCImpl.accountDataManagerProvider.get(),
                                singletonCImpl.paymentMethodMapperProvider.get(),
                                singletonCImpl.paymentMethodsUseCaseProvider.get(),
                                singletonCImpl.selectPaymentMethodUseCaseProvider.get(),
                                singletonCImpl.paymentMethodNavigatorProvider.get());
                    case 11:
                        return (T) new ExtraPassengersViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.extraPassengersRepositoryProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get());
                    case 12:
                        return (T) new FavoritePickerViewModel(
                                singletonCImpl.addressHistoryRepositoryProvider.get(),
                                singletonCImpl.viaLocationProvider2Provider.get(),
                                viewModelCImpl.createHomeSearchUseCase());
                    case 13:
                        return (T) new FeedbackViewModel(singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.rideRepositoryProvider.get(),
                                singletonCImpl.rideFeedbackRepositoryProvider.get(),
                                singletonCImpl.userHelpInfoRepositoryProvider.get(),
                                singletonCImpl.accountDataManagerProvider.get(),
                                singletonCImpl.tripStatus(),
                                singletonCImpl.multiLegRepositoryProvider.get(),
                                singletonCImpl.feedbackSubmitterProvider.get());
                    case 14:
                        return (T) new FloatingPinViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.drawerRouterProvider.get(),
                                singletonCImpl.tripStateMachineProvider.get());
                    case 15:
                        return (T) new FocusedFieldViewModel(singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.searchFieldsDataSourceProvider.get(),
                                viewModelCImpl.createEditableStateUseCase(),
                                viewModelCImpl.createStateUpdateUseCase());
                    case 16:
                        // Same two-step pattern as case 5: build with
                        // GoogleSignInViewModelFactory, then inject members through
                        // injectGoogleSignInFromLocator before returning.
                        return (T) viewModelCImpl.injectGoogleSignInViewModel(via.rider.model.viewModel.GoogleSignInViewModelFactory.create(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule)));
                    case 17:
                        return (T) new HistoryListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                viewModelCImpl.createHistoryListDomain());
                    case 18:
                        // Arguments are positional. Several are factory results of similar kind
                        // (proposal source, time provider, timeslot formatter). Reordering any of
                        // them must follow the constructor's parameter order, or same-typed values
                        // could land in the wrong parameter without a compile error.
                        return (T) new HomePrescheduleTimeslotsViewModel(
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                ProposalSourceFactory.provide(singletonCImpl.appModule),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                TimeslotFormatterFactory.provide(singletonCImpl.appModule),
                                singletonCImpl.extraPassengersRepositoryProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                singletonCImpl.featureAnalyticsProvider.get(),
                                singletonCImpl.drawerRouterProvider.get(),
                                via.rider.features.proposal.di.ProposalModuleFactory.provide(
                                        singletonCImpl.proposalModule));
                    case 19:
                        return (T) new HomeScreenPassengersViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.bookingStateHolder(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                singletonCImpl.extraPassengersRepositoryProvider.get());
                    case 20:
                        // Thirteen positional arguments. The three appModule factory results and
                        // the repository getters must stay in the constructor's order;
                        // the rider configuration stands as the im-late configuration, read through
                        // imLateConfig().
                        return (T) new ImLateViewModel(singletonCImpl.imLateRepositoryProvider.get(),
                                singletonCImpl.timeslotsRepositoryProvider.get(),
                                singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.heartBeatManagerProvider.get(),
                                TimeslotFormatterFactory.provide(singletonCImpl.appModule),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                EtaFormatterFactory.provide(singletonCImpl.appModule),
                                singletonCImpl.travelReasonRepositoryProvider.get(),
                                singletonCImpl.plusOneTypeRepositoryProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(), singletonCImpl.imLateConfig(),
                                singletonCImpl.notesRepositoryProvider.get());
                    case 21:
                        return (T) new InfoViewsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.heartBeatManagerProvider.get());
                    case 22:
                        return (T) new InterModalBannerViewModel(singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.drawerRouterProvider.get());
                    case 23:
                        // The three state reducers are constructed fresh on each call. Every
                        // InteractionsViewModel gets its own reducer objects, while the
                        // coordinator and data sources come from the enclosing components.
                        return (T) new InteractionsViewModel(singletonCImpl.bookingFlowCoordinator(),
                                activityRetainedCImpl.primaryQueryDataSourceProvider.get(),
                                viewModelCImpl.createSearchStateMachine(),
                                new via.rider.features.home_search_screen.usecase.state_machine.SearchStateReducer(),
                                new via.rider.features.home_search_screen.usecase.state_machine.SelectionStateReducer(),
                                viewModelCImpl.createStateChangeUseCase(),
                                new via.rider.features.home_search_screen.usecase.state_machine.FocusStateReducer(),
                                viewModelCImpl.createMultilegUseCase(),
                                singletonCImpl.featureAnalyticsProvider.get(),
                                singletonCImpl.searchFieldsDataSourceProvider.get(),
                                viewModelCImpl.createHistoryListDomain(),
                                singletonCImpl.isTalkBackEnabledUseCaseProvider.get());
                    case 24:
                        return (T) new LegacyTripDetailsZoomButtonViewModel(
                                singletonCImpl.drawerRouterProvider.get(),
                                singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.heartBeatManagerProvider.get());
                    case 25:
                        return (T) new NextRidesViewModel(singletonCImpl.analyticsManagerProvider.get(),
                                singletonCImpl.rideTimeFormatter(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.dateFormatter(),
                                singletonCImpl.localRiderConfigurationRepositoryProvider.get(),
                                singletonCImpl.riderPreferencesRepositoryProvider.get(),
                                singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                singletonCImpl.rideRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                singletonCImpl.rideCappingReloadAccountTriggerUseCaseProvider.get(),
                                singletonCImpl.subServiceRepositoryProvider.get());
                    case 26:
                        return (T) new PoiViewModel(singletonCImpl.poiRepositoryProvider.get(),
                                singletonCImpl.tripStateMachineProvider.get(),
                                singletonCImpl.poiAnalytics());
                    case 27:
                        return (T) new PrescheduleTimeslotsViewModel(singletonCImpl.bookingStateHolder(),
                                singletonCImpl.timeslotsRepositoryProvider.get(),
                                singletonCImpl.timeslotSelectionRepositoryProvider.get(),
                                TimeslotFormatterFactory.provide(singletonCImpl.appModule),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                viewModelCImpl.createCityIdFromLocationUseCase(),
                                singletonCImpl.extraPassengersRepositoryProvider.get(),
                                singletonCImpl.originDestinationRepositoryProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get());
                    case 28:
                        return (T) new PrescheduleViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                via.rider.features.proposal.di.ProposalModuleFactory.provide(
                                        singletonCImpl.proposalModule),
                                singletonCImpl.prescheduleRepositoryProvider.get());
                    case 29:
                        return (T) new ProposalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.analyticsManagerProvider.get(),
                                singletonCImpl.analyticsLogFactoryProvider.get());
                    case 30:
                        // ProposalSelectionUseCase is created new for each view model, not shared.
                        return (T) new via.rider.features.proposal.ui.RideProposalViewModel(
                                singletonCImpl.tripStatus(),
                                singletonCImpl.tripStateMachineProvider.get(),
                                new via.rider.features.proposal.usecase.ProposalSelectionUseCase());
                    case 31:
                        return (T) new ReselectTimeslotViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.timeslotsRepositoryProvider.get(),
                                singletonCImpl.dateFormatter(),
                                TimeslotFormatterFactory.provide(singletonCImpl.appModule),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                singletonCImpl.extraPassengersRepositoryProvider.get());
                    case 32:
                        return (T) new RideCappingBannerViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.rideCappingBannerStateProviderUseCaseProvider.get(),
                                (via.rider.features.ride_capping.usecase.RideCappingStatusUseCase) singletonCImpl.rideCappingStatusUseCaseProvider.get(),
                                singletonCImpl.heartBeatManagerProvider.get());
                    case 33:
                        return (T) new RideCappingServicesListViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.rideCappingServiceModelProviderUseCaseProvider.get());
                    case 34:
                        return (T) new SchedulerButtonViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.timeslotSelectionRepositoryProvider.get(),
                                activityRetainedCImpl.bookingFlowUseCase(),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                viewModelCImpl.createSelectLocationDateCta(),
                                singletonCImpl.exceptionHandlerWrapperProvider.get());
                    case 35:
                        return (T) new SearchingForDriverViewModel(
                                singletonCImpl.rideProposalRepositoryProvider.get(),
                                singletonCImpl.rideInfoRepositoryProvider.get(),
                                activityRetainedCImpl.searchingForDriverUseCaseProvider.get());
                    // The search-for-driver use case comes from the activity-retained component,
                    // while both repositories come from the singleton component.
                    case 36:
                        return (T) new via.rider.features.debug.settings.SettingsViewModel(
                                singletonCImpl.debugSettingsRepositoryProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                singletonCImpl.riderPreferencesRepositoryProvider.get(),
                                singletonCImpl.localRiderConfigurationRepositoryProvider.get(),
                                singletonCImpl.riderUtilProvider.get(),
                                singletonCImpl.rideTimeFormatter(), new via.rider.util.DeviceInfo());
                    case 37:
                        return (T) new via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel(
                                singletonCImpl.rideRepositoryProvider.get(),
                                singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get());
                    case 38:
                        // splashRepository() is reached as an instance method on singletonCImpl,
                        // not through a provider field like the credentials repository.
                        return (T) new SplashViewModel(singletonCImpl.splashRepository(),
                                singletonCImpl.credentialsRepositoryProvider.get());
                    case 39:
                        return (T) new SubServicesViewModel(singletonCImpl.viaLocationProvider2Provider.get(),
                                singletonCImpl.tripStatus(),
                                singletonCImpl.cityManagerProvider.get(),
                                singletonCImpl.credentialsRepositoryProvider.get(),
                                singletonCImpl.riderAnalyticsTrackerProvider.get(),
                                singletonCImpl.originDestinationRepositoryProvider.get(),
                                via.rider.features.service_area.module.ServiceAreaModuleFactory.provide(
                                        singletonCImpl.serviceAreaProvidersModule),
                                singletonCImpl.subServiceRepositoryProvider.get(),
                                singletonCImpl.subServicesAnalytics(),
                                singletonCImpl.localAutoSelectorPolygonsRepositoryProvider.get(),
                                singletonCImpl.resetBookingFlowSelectionsOnSubserviceChangeUseCaseProvider.get());
                    case 40:
                        // Favorites (the saved places too) and the search query are taken from
                        // the activity-retained component. Recent searches, locations, search fields and
                        // suggestions are taken from the singleton component.
                        return (T) new SuggestionsListViewModel(singletonCImpl.bookingFlowCoordinator(),
                                singletonCImpl.predefinedSuggestedPoisRepositoryProvider.get(),
                                activityRetainedCImpl.homeScreenFavoritesRepository(),
                                singletonCImpl.viaLocationProvider2Provider.get(),
                                viewModelCImpl.createHomeSearchUseCase(),
                                activityRetainedCImpl.primaryQueryDataSourceProvider.get(),
                                activityRetainedCImpl.homeScreenFavoritesRepository(),
                                singletonCImpl.recentSearchDataSourceProvider.get(),
                                singletonCImpl.searchFieldsDataSourceProvider.get(),
                                singletonCImpl.suggestionsDataSourceProvider.get());
                    case 41:
                        return (T) new ToolbarViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.heartBeatManagerProvider.get());
                    case 42:
                        return (T) new TripBrokeringTermsAndConditionsViewModel(
                                singletonCImpl.exceptionHandlerWrapperProvider.get(),
                                singletonCImpl.accountDataManagerProvider.get(),
                                activityRetainedCImpl.proposalTermsAndConditionsRepositoryProvider.get());
                    case 43:
                        // The longest argument list here. TripStopMapper is created new each time,
                        // and the zoom and handle-zoom use cases are built per view
                        // model component. The dialog manager comes from the activity-retained
                        // component.
                        return (T) new TripDetailsViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.heartBeatManagerProvider.get(),
                                singletonCImpl.heartbeatInfoRepositoryProvider.get(),
                                singletonCImpl.tripLegsUseCase(),
                                singletonCImpl.tripStopsUseCase(),
                                singletonCImpl.tripDetailsMapperProvider.get(),
                                singletonCImpl.multiLegRepositoryProvider.get(),
                                singletonCImpl.localFeatureToggleRepositoryProvider.get(),
                                TimeProviderFactory.provide(singletonCImpl.appModule),
                                singletonCImpl.imLateMapperProvider.get(),
                                new via.rider.features.trip_details.mapper.TripStopMapper(),
                                singletonCImpl.feedbackSubmitterProvider.get(),
                                viewModelCImpl.createTripDetailsHandleZoomUseCase(),
                                viewModelCImpl.createZoomHandlingUseCase(),
                                singletonCImpl.vanRouteRepositoryProvider.get(),
                                EtaFormatterFactory.provide(singletonCImpl.appModule),
                                activityRetainedCImpl.dialogManagerProvider.get(),
                                singletonCImpl.cancelRideUseCaseProvider.get(),
                                singletonCImpl.cancellationUseCaseProvider.get(),
                                singletonCImpl.tripDetailsAnalytics(),
                                singletonCImpl.credentialsRepositoryProvider.get());
                    case 44:
                        return (T) new TripGlobalViewModel(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(
                                singletonCImpl.applicationContextModule),
                                singletonCImpl.heartBeatManagerProvider.get());
                    case 45:
                        // Only dependency is the tutorial repository, read from singletonCImpl on
                        // each call.
                        return (T) new TutorialOverlayViewModel(singletonCImpl.tutorialRepository());
                    case 46:
                        // No dependencies; a new instance on every get().
                        return (T) new via.rider.features.map_debug.MapDebugViewModel();
                    case 47:
                        return (T) viewModelCImpl.createHomeSearchViewModel();
                    default:
                        // An id outside 0 to 47 only fails here, on the first get(), and not when
                        // the provider is constructed. The AssertionError carries the bad id so
                        // the broken wiring can be traced.
                        throw new AssertionError(id);
                }
            }
        }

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
            static String alternativeLinesViewModelName = "via.rider.features.alternative_lines.AlternativeLinesViewModel";
            static String rideCappingBannerViewModelName = "via.rider.features.ride_capping.view_model.RideCappingBannerViewModel";
            static String tripBrokeringTermsViewModelName = "via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsAndConditionsViewModel";
            static String debugSettingsViewModelName = "via.rider.features.debug.settings.SettingsViewModel";
            static String infoViewsViewModelName = "via.rider.viewmodel.InfoViewsViewModel";
            static String servicesViewModelName = "via.rider.services.ServicesViewModel";
            static String schedulerButtonViewModelName = "via.rider.components.components.select_location_date_cta.SchedulerButtonViewModel";
            static String multilegTripDetailsViewModelName = "via.rider.activities.multileg.TripDetailsViewModel";
            static String tutorialOverlayViewModelName = "via.rider.features.tutorial.viewmodel.TutorialOverlayViewModel";
            static String mapDebugViewModelName = "via.rider.features.map_debug.MapDebugViewModel";
            static String historyListViewModelName = "via.rider.features.history.list.presentation.HistoryListViewModel";
            static String reselectTimeslotViewModelName = "via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModel";
            static String searchingForDriverViewModelName = "via.rider.activities.searchingfordriver.SearchingForDriverViewModel";
            static String bookingFlowViewModelName = "via.rider.features.booking_flow.viewmodel.BookingFlowViewModel";
            static String interModalBannerViewModelName = "via.rider.features.intermodal.viewmodel.InterModalBannerViewModel";
            static String nextRidesViewModelName = "via.rider.activities.nextrides.NextRidesViewModel";
            static String extraPassengersViewModelName = "via.rider.components.passengers.ExtraPassengersViewModel";
            static String interactionsViewModelName = "via.rider.features.home_search_screen.viewmodel.InteractionsViewModel";
            static String subServicesViewModelName = "via.rider.features.subservices.SubServicesViewModel";
            static String addPaymentMethodViewModelName = "via.rider.features.payments.viewmodel.AddPaymentMethodViewModel";
            static String splashViewModelName = "via.rider.features.splash.SplashViewModel";
            static String addPaymentMethodOnSignupViewModelName = "via.rider.features.signup.viemodel.AddPaymentMethodOnSignupViewModel";
            static String suggestionsListViewModelName = "via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModel";
            static String homePrescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.HomePrescheduleTimeslotsViewModel";
            static String homeScreenPassengersViewModelName = "via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModel";
            static String bookingDetailsViewModelName = "via.rider.components.details.BookingDetailsViewModel";
            static String floatingPinViewModelName = "via.rider.viewmodel.FloatingPinViewModel";
            static String toolbarViewModelName = "via.rider.viewmodel.ToolbarViewModel";
            static String prescheduleTimeslotsViewModelName = "via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModel";
            static String legacyTripDetailsZoomButtonViewModelName = "via.rider.features.zoom_button.LegacyTripDetailsZoomButtonViewModel";
            static String prescheduleViewModelName = "via.rider.viewmodel.PrescheduleViewModel";
            static String tripDetailsViewModelName = "via.rider.features.trip_details.viewmodel.TripDetailsSheetViewModel";
            static String currentPaymentMethodViewModelName = "via.rider.features.payment_methods.viewmodel.CurrentPaymentMethodViewModel";
            static String focusedFieldViewModelName = "via.rider.features.home_search_screen.viewmodel.FocusedFieldViewModel";
            static String homeSearchViewModelName = "via.rider.features.home_search_screen.viewmodel.HomeSearchViewModel";
            static String imLateViewModelName = "via.rider.features.im_late.viewmodel.ImLateViewModel";
            static String riderModelViewModelName = "via.rider.model.viewModel.BaseViewModel";
            static String tripGlobalViewModelName = "via.rider.viewmodel.TripGlobalViewModel";
            static String proposalViewModelName = "via.rider.viewmodel.ProposalViewModel";
            static String favoritePickerViewModelName = "via.rider.activities.favorite.search.FavoritePickerViewModel";
            static String rideCappingServicesListViewModelName = "via.rider.features.ride_capping.view_model.RideCappingServicesListViewModel";
            static String googleSignInViewModelName = "via.rider.model.viewModel.GoogleSignInViewModel";
            static String feedbackViewModelName = "via.rider.features.feedback.FeedbackViewModel";
            static String cityViewModelName = "via.rider.features.city.CityViewModel";
            static String proposalUiViewModelName = "via.rider.features.proposal.ui.RideProposalViewModel";
            static String shareMyRideViewModelName = "via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModel";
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
        private Provider<BraintreeClientTokenProviderRequestedUseCase> braintreeClientTokenProviderRequestedUseCaseProvider;

        private Provider<ClientTokenProvider> clientTokenProviderProvider;

        private Provider<BraintreePaymentClient> braintreePaymentClientProvider;

        private Provider<AdyenPaymentClient> adyenPaymentClientProvider;

        private Provider<WebPaymentClient> webPaymentClientProvider;

        private Provider<CreditGuardPaymentClient> creditGuardPaymentClientProvider;

        /**
         * This is the provider read by BasePaymentMethodsActivity. The numbered variants below feed
         * other screens.
         */
        private Provider<PaymentClientF> paymentClientProvider;

        /**
         * The second pair feeds both EditPaymentMethodsActivity and EditPaymentMethodsActivityKt.
         */
        private Provider<BraintreePaymentClient> firstModuleBraintreePaymentClientProvider;

        private Provider<PaymentClient> firstModulePaymentClientProvider;

        private Provider<BraintreePaymentClient> secondModuleBraintreePaymentClientProvider;

        private Provider<PaymentClientF> secondModulePaymentClientProvider;

        private Provider<FragmentActivity> fragmentActivityProvider;

        private Provider<kotlinx.coroutines.CoroutineScope> coroutineScopeProvider;

        private Provider<HomeSearchDataSource> homeSearchDataSourceProvider;

        private Provider<BraintreePaymentClient> thirdModuleBraintreePaymentClientProvider;

        private Provider<PaymentClient> thirdModulePaymentClientProvider;

        private Provider<BraintreePaymentClient> fourthModuleBraintreePaymentClientProvider;

        private Provider<PaymentClient> fourthModulePaymentClientProvider;

        /**
         * This is a self-reference captured at construction, so nested providers can reach this
         * component.
         */
        private final ActivityComponentImpl activityCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final via.rider.features.payments.di.PaymentsModule paymentsModule;

        private final Activity activity;

        private final via.rider.features.support.di.SupportModule supportModule;

        private final via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule;

        private final via.rider.features.navigation.NavigationModule navigationModule;

        private final via.rider.features.map.di.MapModule mapModule;

        private Provider<via.rider.features.payments.providers.AlternativePaymentClient> alternativePaymentClientProvider;

        private Provider<via.rider.features.payments.providers.ActivityPaymentClient> activityPaymentClientProvider;

        private Provider<via.rider.features.payments.providers.AdditionalPaymentClient> additionalPaymentClientProvider;

        private Provider<via.rider.features.payments.providers.ExtraPaymentClient> extraPaymentClientProvider;

        /**
         * The fields are assigned before initialize runs, so any provider created there finds the
         * modules and the activity already set when it reads them through activityCImpl.
         */
        private ActivityComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                via.rider.features.zoom_button.di.ZoomButtonModule zoomButtonModule,
                via.rider.features.map.di.MapModule mapModule,
                via.rider.features.navigation.NavigationModule navigationModule,
                via.rider.features.payments.di.PaymentsModule paymentsModule,
                via.rider.features.support.di.SupportModule supportModule, Activity activityParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.zoomButtonModule = zoomButtonModule;
            this.mapModule = mapModule;
            this.paymentsModule = paymentsModule;
            this.activity = activityParam;
            this.navigationModule = navigationModule;
            this.supportModule = supportModule;
            initialize(zoomButtonModule, mapModule, navigationModule, paymentsModule, supportModule, activityParam);
        }

        /**
         * Injection order follows the base class first, then the subclass members. The returned
         * instance is the same object that was passed in. Callers may ignore the return value, as the
         * annotation allows.
         */
        @CanIgnoreReturnValue
        private BasePaymentMethodsActivity injectBasePaymentMethodsActivity2(BasePaymentMethodsActivity instance) {
            // Every base member below is pulled from a provider at injection time with get(). The cast
            // matches the declared parameter type of the injector method. A provider that yields a
            // different type fails here with ClassCastException.
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            // The share feature is built fresh through createShareUseCase() on every injection instead
            // of being read from a provider. Each activity instance gets its own object here, unlike the
            // neighbouring members.
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            // DialogManager is the one base member that comes from the activity-retained component
            // rather than the singleton component. Its instance follows the retained scope, not the
            // application-wide one. This line appears in every inject method and must stay consistent
            // across all of them.
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // This is the only injection specific to payment-method screens. It runs after every
            // base-activity member, so the payment client is the last field filled in. It reads
            // paymentClientProvider, which is a different field from the second through fifth
            // PaymentClient providers used elsewhere.
            BasePaymentMethodsActivityMembersInjector.injectPaymentProviderFactory(instance, paymentClientProvider.get());
            return instance;
        }

        /**
         * RiderActivity receives only the base-activity members and nothing extra. Its list must stay
         * identical to the first twenty lines of the other inject methods.
         */
        @CanIgnoreReturnValue
        private RiderActivity injectRiderActivity(RiderActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            return instance;
        }

        /**
         * Support screens receive the base members plus the support feature, the heartbeat repository
         * and the support helper, in that order.
         */
        @CanIgnoreReturnValue
        private BaseSupportActivity injectBaseSupportActivity2(BaseSupportActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // The support feature and its helper are built through create methods on each injection. The
            // heartbeat repository between them comes from the singleton component. Support screens and
            // EditAccountInfoActivity both use these create methods, so changing them affects both.
            BaseSupportActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
            BaseSupportActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            BaseSupportActivityMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
            return instance;
        }

        @Override
        public void injectEditAccountInfoActivity(EditAccountInfoActivity activity) {
            injectEditAccountInfoActivity2(activity);
        }

        @Override
        public void injectEditPaymentMethodsActivity(EditPaymentMethodsActivity activity) {
            injectEditPaymentMethodsActivity2(activity);
        }

        /**
         * This is the Kotlin payment editing screen. It receives everything EditPaymentMethodsActivity
         * gets, plus an error-handling use case.
         */
        @CanIgnoreReturnValue
        private EditPaymentMethodsActivityKt injectEditPaymentMethodsKt(EditPaymentMethodsActivityKt instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // This reuses the EditPaymentMethodsActivity injector and the same
            // firstModulePaymentClientProvider. The Kt screen therefore gets the same payment client wiring
            // as the Java screen, and any change to one should be mirrored in the other.
            EditPaymentMethodsActivityMembersInjector.injectPaymentClient(instance, firstModulePaymentClientProvider.get());
            // This is the only member the Kt variant adds on top of the EditPaymentMethodsActivity
            // members. It runs last, after the payment client is already set.
            EditPaymentMethodsActivityKtMembersInjector.injectAddPaymentMethodErrorHandlingUseCase(instance, (AddPaymentMethodErrorHandlingUseCase) singletonCImpl.addPaymentMethodErrorHandlingUseCaseProvider.get());
            return instance;
        }

        @Override
        public void injectFavoritePickerActivity(FavoritePickerActivity activity) {
            injectFavoritePickerActivity2(activity);
        }

        @Override
        public void injectHistoryActivity(HistoryActivity activity) {
            injectHistoryActivity2(activity);
        }

        @CanIgnoreReturnValue
        private MapActivity injectMapActivity2(MapActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // Called directly on the singleton component rather than through a provider's get(). The
            // same call is used for the login and verification-code activities.
            // CommonBaseMapActivity's member comes between its base's and the map screen's own.
            MapActivityMembersInjector.injectGetPolygonsUseCase(instance, singletonCImpl.getPolygonsUseCase());
            MapActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonCImpl.getRiderConsentStatusRepository());
            MapActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            MapActivityMembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) singletonCImpl.heartBeatManagerProvider.get());
            MapActivityMembersInjector.injectDrawerRouter(instance, (DrawerRouter) singletonCImpl.drawerRouterProvider.get());
            MapActivityMembersInjector.injectAccessibilityVisibilityHelper(instance, (AccessibilityVisibilityHelper) singletonCImpl.accessibilityVisibilityHelperProvider.get());
            // Built by this activity component, so the zoom actions come from this component's own
            // ZoomButtonModule.
            MapActivityMembersInjector.injectZoomButtonCustomActions(instance, createZoomButtonActions());
            MapActivityMembersInjector.injectMultiLegRepository(instance, (MultiLegRepository) singletonCImpl.multiLegRepositoryProvider.get());
            MapActivityMembersInjector.injectVanRouteRepository(instance, (VanRouteRepository) singletonCImpl.vanRouteRepositoryProvider.get());
            // Taken from this activity component's provider, not from the singleton. Different activity
            // components can therefore hand out different PaymentClientManager objects.
            MapActivityMembersInjector.injectPaymentClientManager(instance, paymentClientProvider.get());
            MapActivityMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) singletonCImpl.confirmPaymentUseCaseProvider.get());
            // A new support feature object is created for each injection through this component.
            MapActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
            MapActivityMembersInjector.injectHomeSearchDataSource(instance, (HomeSearchDataSource) singletonCImpl.homeSearchDataSourceProvider.get());
            MapActivityMembersInjector.injectNavDrawerManager(instance, (NavDrawerManager) singletonCImpl.navDrawerManagerProvider.get());
            // Built from this component's own NavigationModule, so each activity component supplies its
            // own navigation behavior.
            MapActivityMembersInjector.injectNavigationBehavior(instance, NavigationBehaviorFactory.provide(navigationModule));
            // The dialogs module is read from the retained component. DialogManagerFactory.provide runs again
            // on every injection.
            MapActivityMembersInjector.injectDialogsProxy(instance, DialogManagerFactory.provide(activityRetainedCImpl.dialogsModule));
            // Created fresh for each injection.
            MapActivityMembersInjector.injectStateMachineDrawerAdapter(instance, createStateMachineDrawerAdapter());
            // ProposalDialogNavigator and AcceptProposalUseCase both come from the retained component,
            // alongside DialogManager.
            MapActivityMembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) activityRetainedCImpl.proposalDialogNavigatorProvider.get());
            MapActivityMembersInjector.injectAcceptProposalUseCase(instance, (AcceptProposalUseCase) activityRetainedCImpl.acceptProposalUseCaseProvider.get());
            MapActivityMembersInjector.injectFeedbackDialogManager(instance, (FeedbackDialogManager) singletonCImpl.feedbackDialogManagerProvider.get());
            MapActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            return instance;
        }

        @Override
        public void injectMapActivityKt(MapActivityKt activity) {
            injectMapActivityKt2(activity);
        }

        @Override
        public void injectEnterVerificationCodeActivity(EnterVerificationCodeActivity activity) {
            injectEnterVerificationCodeActivity2(activity);
        }

        @CanIgnoreReturnValue
        private InboxActivity injectInboxActivity2(InboxActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            InboxActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            InboxActivityMembersInjector.injectLeanplumInboxManager(instance, (LeanplumInboxManager) singletonCImpl.leanplumInboxManagerProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private LoginActivity injectLoginActivity2(LoginActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // The provider is passed rather than a value, so loading logged-in user data is deferred
            // until the activity asks for it.
            LoginActivityMembersInjector.injectLoadLoggedInUserDataUseCase(instance, singletonCImpl.loadLoggedInUserDataUseCase());
            LoginActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonCImpl.getRiderConsentStatusRepository());
            LoginActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            // The instance is returned only so that callers can chain the call. The return value may be
            // ignored.
            return instance;
        }

        /**
         * This injects the base activity fields only. MultilegRouteActivity receives no
         * subclass-specific dependencies here. The method returns the same instance that was passed
         * in.
         */
        @CanIgnoreReturnValue
        private MultilegRouteActivity injectMultilegRouteActivity2(MultilegRouteActivity instance) {
            // Every value in this list is obtained with get() at injection time. A provider that fails
            // or yields an unusable value fails here, during injection.
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            // The share use case comes from createShareUseCase() rather than from a singleton provider.
            // Each injected activity therefore receives its own instance.
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            // DialogManager is the only base dependency taken from the activity-retained component
            // rather than the singleton component. Its lifetime follows that component, while every
            // other base field lives as long as the singleton component.
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            return instance;
        }

        /**
         * This injects the base activity fields, then the cancellation, heartbeat and dialog fields of
         * MyNextJourneysActivity.
         */
        @CanIgnoreReturnValue
        private MyNextJourneysActivity injectMyNextJourneysActivity2(MyNextJourneysActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // The base fields above are injected first and the NextJourneys fields after them. The same
            // pattern holds in every injector here: shared BaseActivity fields first, then the
            // subclass-specific fields.
            NextJourneysMembersInjector.injectCancellationUseCase(instance, (CancellationUseCase) singletonCImpl.cancellationUseCaseProvider.get());
            NextJourneysMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            // DialogManager is injected a second time here, through the NextJourneys injector. Both
            // calls read the same activity-retained provider, so the base field and the subclass field
            // receive whatever that provider yields for this component.
            NextJourneysMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            return instance;
        }

        /**
         * This injects the base fields plus the delete-account and heartbeat repositories for
         * ProfileActivity.
         */
        @CanIgnoreReturnValue
        private ProfileActivity injectProfileActivity2(ProfileActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // The profile-specific fields come after the full base list. The heartbeat repository is the
            // same singleton-provided type used by the other screens.
            ProfileActivityMembersInjector.injectDeleteAccountRepository(instance, (DeleteAccountRepository) singletonCImpl.deleteAccountRepositoryProvider.get());
            ProfileActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            return instance;
        }

        /**
         * This injects the base fields plus the payment provider, the payment confirmation use case
         * and a tickets navigator for RemoteTicketsActivity.
         */
        @CanIgnoreReturnValue
        private RemoteTicketsActivity injectRemoteTicketsActivity2(RemoteTicketsActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // RemoteTicketsActivity gets its payment provider from paymentClientProvider. RideCreditActivity
            // reads thirdModulePaymentClientProvider and SignUpActivity reads fourthModulePaymentClientProvider. Each activity
            // reads its own field, so rewiring one of these lines does not change the provider the other
            // two activities receive.
            RemoteTicketsMembersInjector.injectPaymentProvider(instance, paymentClientProvider.get());
            RemoteTicketsMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) singletonCImpl.confirmPaymentUseCaseProvider.get());
            // The tickets navigator is created per injection by createTicketsNavigator(). It is not
            // cached in a field of this component.
            RemoteTicketsMembersInjector.injectTicketsNavigator(instance, createTicketsNavigator());
            return instance;
        }

        /**
         * This static accessor exposes the activity to code outside this instance without widening the
         * field's visibility.
         */

        /**
         * This injects the base fields plus a payment provider and the payment confirmation use case
         * for RideCreditActivity.
         */
        @CanIgnoreReturnValue
        private RideCreditActivity injectRideCreditActivity2(RideCreditActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // This uses thirdModulePaymentClientProvider, not the paymentClientProvider used for RemoteTicketsActivity.
            // The two fields are declared as separate providers of the same PaymentProvider type, so
            // they must not be swapped without checking how each one is built.
            RideCreditMembersInjector.injectPaymentProvider(instance, thirdModulePaymentClientProvider.get());
            RideCreditMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) singletonCImpl.confirmPaymentUseCaseProvider.get());
            return instance;
        }

        /**
         * This is a static accessor for the per-activity MapModule instance created in
         * ActivityComponentBuilder.build().
         */

        /**
         * This injects the base fields, then the support fields, then the history use case. The order
         * follows the class hierarchy, from base activity to support to history details.
         */
        @CanIgnoreReturnValue
        private RideHistoryDetailsActivity injectRideHistoryDetailsActivity2(
                RideHistoryDetailsActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // Both support feature objects are created per injection. The heartbeat repository between
            // them comes from the singleton component.
            SupportMembersInjector.injectSupportFeature(instance, createSupportFeature());
            SupportMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            SupportMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
            // This injector takes the use case itself from a singleton method, not a provider followed by
            // get().
            HistoryDetailsMembersInjector.injectHistoryEventLogoInfoUseCase(instance, singletonCImpl.getHistoryEventLogoInfoUseCase());
            return instance;
        }

        /**
         * This is a static accessor for the PaymentsModule instance owned by this activity component.
         */

        @Override
        public void injectSearchingForDriverActivity(SearchingForDriverActivity activity) {
            injectSearchingForDriverActivity2(activity);
        }

        /**
         * This returns a raw Provider, so callers must cast the result of get() themselves.
         */

        /**
         * This injects the base fields plus payment, city, consent, event tracking and user-data
         * fields for SignUpActivity.
         */
        @CanIgnoreReturnValue
        private SignUpActivity injectSignUpActivity2(SignUpActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // SignUpActivity takes its PaymentProvider from fourthModulePaymentClientProvider. That is the fifth
            // separate PaymentProvider field on this component, and no other injector shown here reads
            // it.
            SignUpActivityMembersInjector.injectPaymentProvider(instance, fourthModulePaymentClientProvider.get());
            // The city use case is created per injection. The consent repository on the next line comes
            // from an instance method of the singleton component.
            SignUpActivityMembersInjector.injectSignupAccountCityUseCase(instance, createSignupAccountCityUseCase());
            SignUpActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonCImpl.getRiderConsentStatusRepository());
            SignUpActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            SignUpActivityMembersInjector.injectLoadLoggedInUserDataUseCase(instance, singletonCImpl.loadLoggedInUserDataUseCase());
            return instance;
        }

        /**
         * This returns the first Braintree provider field, not firstModuleBraintreePaymentClientProvider. It is
         * a raw Provider, as with the Adyen accessor.
         */

        @Override
        public void injectSplashActivity(SplashActivity activity) {
            injectSplashActivity2(activity);
        }

        /**
         * These static accessors expose this component's provider fields to other nested classes. They
         * return the field as currently assigned, which may be null if it was never set.
         */

        @CanIgnoreReturnValue
        private SupportActionActivity injectSupportActionActivity2(
                SupportActionActivity supportActionActivity) {
            BaseActivityMembersInjector.injectCityFeature(supportActionActivity, (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(supportActionActivity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(supportActionActivity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(supportActionActivity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(supportActionActivity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(supportActionActivity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(supportActionActivity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(supportActionActivity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(supportActionActivity, (via.rider.features.common.repository.CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(supportActionActivity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(supportActionActivity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(supportActionActivity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(supportActionActivity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(supportActionActivity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(supportActionActivity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(supportActionActivity, (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(supportActionActivity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(supportActionActivity, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(supportActionActivity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(supportActionActivity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // SupportActionActivity receives every base member plus one SupportFeature. That feature is
            // built fresh here and tied to this component's activity.
            via.rider.activities.support.SupportActionActivityMembersInjector.injectSupportFeature(supportActionActivity, createSupportFeature());
            return supportActionActivity;
        }

        @Override
        public void injectSupportCenterActivity(SupportCenterActivity activity) {
            injectSupportCenterActivity2(activity);
        }

        @CanIgnoreReturnValue
        private ViaPassActivity injectViaPassActivity2(ViaPassActivity viaPassActivity) {
            BaseActivityMembersInjector.injectCityFeature(viaPassActivity, (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(viaPassActivity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(viaPassActivity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(viaPassActivity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(viaPassActivity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(viaPassActivity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(viaPassActivity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(viaPassActivity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(viaPassActivity, (via.rider.features.common.repository.CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(viaPassActivity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(viaPassActivity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(viaPassActivity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(viaPassActivity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(viaPassActivity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(viaPassActivity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(viaPassActivity, (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(viaPassActivity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(viaPassActivity, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(viaPassActivity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(viaPassActivity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            ViaPassActivityMembersInjector.injectSupportFeature(viaPassActivity, createSupportFeature());
            // paymentClientProvider must already be assigned before this call. If it is still null, get()
            // throws a NullPointerException during injection.
            ViaPassActivityMembersInjector.injectPaymentClientSelector(viaPassActivity, paymentClientProvider.get());
            // ConfirmPaymentUseCase is resolved from the singleton component, unlike the payment client
            // selector, which is scoped to this activity component.
            ViaPassActivityMembersInjector.injectConfirmPaymentUseCase(viaPassActivity, (ConfirmPaymentUseCase) singletonCImpl.confirmPaymentUseCaseProvider.get());
            return viaPassActivity;
        }

        /**
         * This covers activities that need only the shared BaseActivity members. Subclasses with extra
         * members use the dedicated inject methods above.
         */
        @CanIgnoreReturnValue
        private BaseActivity injectBaseActivity(BaseActivity baseActivity) {
            BaseActivityMembersInjector.injectCityFeature(baseActivity, (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(baseActivity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(baseActivity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(baseActivity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(baseActivity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(baseActivity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(baseActivity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(baseActivity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(baseActivity, (via.rider.features.common.repository.CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(baseActivity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(baseActivity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(baseActivity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(baseActivity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(baseActivity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(baseActivity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(baseActivity, (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(baseActivity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(baseActivity, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(baseActivity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(baseActivity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            return baseActivity;
        }

        @Override
        public void onItemSelected(BaseActivity baseActivity) {
            injectBaseActivity(baseActivity);
        }

        private ListenForSubServiceMapActivityBrowseEventUseCase createSubServiceMapBrowseUseCase() {
            return new ListenForSubServiceMapActivityBrowseEventUseCase((SubServiceRepository) singletonCImpl.subServiceRepositoryProvider.get(), singletonCImpl.reportMapActivityBrowseEventUseCase());
        }

        // The sign-up screens hand the payment method to the same payment client they are injected with.
        private via.rider.features.signup.PaymentMethodHandler createPaymentMethodHandler() {
            return new via.rider.features.signup.PaymentMethodHandler((PaymentClient) fourthModulePaymentClientProvider.get());
        }

        private via.rider.features.proposal.usecase.ShowProposalDialogUseCase createProposalDialogUseCase() {
            return new via.rider.features.proposal.usecase.ShowProposalDialogUseCase((ProposalDialogNavigator) activityRetainedCImpl.proposalDialogNavigatorProvider.get());
        }

        private via.rider.features.splash.usecase.RunSplashRelatedTasksUseCase createRunSplashRelatedTasksUseCase() {
            return new via.rider.features.splash.usecase.RunSplashRelatedTasksUseCase((CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get(), (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get(), (AuthErrorRepository) singletonCImpl.authErrorRepositoryProvider.get(), createDebugSettingsLocationUseCase());
        }

        /**
         * A new SupportFeature is built on each call from supportModule, the activity held by this
         * component, the application, a new helper and a new environment. No instance is reused
         * between callers.
         */
        private via.rider.features.support.SupportFeature createSupportFeature() {
            return via.rider.features.support.di.ProvideSupportFeatureFactory.provideSupportFeature(supportModule, activity, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), createSupportFeatureHelper(), createSupportEnvironment());
        }

        private via.rider.features.share.ShareUseCase createShareUseCase() {
            return new via.rider.features.share.ShareUseCase((LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get(), (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
        }

        private ShowHomeScreenFromSplashUseCase createShowHomeScreenUseCase() {
            return new ShowHomeScreenFromSplashUseCase((HeartBeatManager) singletonCImpl.heartBeatManagerProvider.get(), createStartMapActivityUseCase());
        }

        private StartMapActivityFromSplashUseCase createStartMapActivityUseCase() {
            return new StartMapActivityFromSplashUseCase(createMapActivityIntentUseCase());
        }

        private StateMachineDrawerAdapter createStateMachineDrawerAdapter() {
            // coroutineScopeProvider.get() is read at call time, so the adapter is bound to whatever
            // scope that provider holds when the adapter is built. HomeSearchStatesConfig is created new
            // on every call.
            return new StateMachineDrawerAdapter((DrawerRouter) singletonCImpl.drawerRouterProvider.get(), (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get(), (TripStateMachine) singletonCImpl.tripStateMachineProvider.get(), new via.rider.features.home_search_screen.di.HomeSearchStatesConfig(), coroutineScopeProvider.get());
        }

        private via.rider.activities.tickets.navigator.TicketsNavigator createTicketsNavigator() {
            return new via.rider.activities.tickets.navigator.TicketsNavigator((DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
        }

        /**
         * Unlike the provider accessors, this builds and returns a new SupportFeatureHelper on every
         * call.
         */

        private via.rider.features.poi.zoom.PoiZoomUseCase createPoiZoomUseCase() {
            return new via.rider.features.poi.zoom.PoiZoomUseCase((via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private via.rider.features.support.SupportEnvironment createSupportEnvironment() {
            // The application context is passed through the Hilt module helper before it reaches the
            // support environment factory.
            return via.rider.features.support.di.ProvideSupportEnvironmentFactory.provideSupportEnvironment(supportModule, dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule));
        }

        private via.rider.features.home_search_screen.usecase.HomeSearchZoomUseCase createZoomButtonUseCase() {
            return via.rider.features.zoom_button.di.ProvideHomeSearchZoomUseCaseFactory.provideHomeSearchZoomUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private CreateMapActivityIntentUseCase createMapActivityIntentUseCase() {
            // The intent use case reads the same AppStateManager, location provider, login email
            // repository and rider configuration singletons that are injected into BaseActivity. The
            // activity and this use case therefore observe one shared state.
            return new CreateMapActivityIntentUseCase((AppStateManager) singletonCImpl.appStateManagerProvider.get(), (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get(), (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get(), (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
        }

        private GetAccountAndCityAfterSignupUseCase createSignupAccountCityUseCase() {
            // The common repository comes from a method on the singleton component itself, not through a
            // raw Provider, so no cast is needed.
            return new GetAccountAndCityAfterSignupUseCase((via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get(), singletonCImpl.commonRepository());
        }

        private via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase createSearchingForDriverUseCase() {
            return new via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase((RideInfoRepository) singletonCImpl.rideInfoRepositoryProvider.get());
        }

        private via.rider.features.zoom_button.usecase.ZoomButtonActionsUseCase createZoomButtonActions() {
            // The zoom actions use case receives the four padding use cases in the order top, end,
            // start, bottom, matching the factory's parameter order. Reordering these arguments would
            // swap paddings silently, because each padding has its own type only if the factory
            // signature keeps them distinct.
            return via.rider.features.zoom_button.di.ProvideZoomButtonActionsUseCaseFactory.provideZoomButtonActionsUseCase(zoomButtonModule, createZoomPaddingUseCaseB(), createZoomPaddingUseCaseE(), createZoomPaddingUseCaseD(), createZoomPaddingUseCaseC(), createZoomButtonUseCase(), createPoiZoomUseCase(), new via.rider.features.proposal.usecase.ProposalZoomUseCase(), new via.rider.features.common.use_case.CommonZoomUseCase());
        }

        private via.rider.features.support.SupportFeatureHelper createSupportFeatureHelper() {
            return via.rider.features.support.di.ProvideSupportFeatureHelperFactory.provideSupportFeatureHelper(supportModule, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
        }

        /**
         * Each padding use case is built from zoomButtonModule and the same ZoomButtonManager
         * singleton. Only the factory used differs.
         */
        private via.rider.features.trip_details.usecase.zoom_padding.GetTopZoomPaddingUseCase createZoomPaddingUseCaseB() {
            return via.rider.features.zoom_button.di.ProvideTopZoomPaddingUseCaseFactory.provideTopZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private via.rider.features.trip_details.usecase.zoom_padding.GetBottomZoomPaddingUseCase createZoomPaddingUseCaseC() {
            return via.rider.features.zoom_button.di.ProvideBottomZoomPaddingUseCaseFactory.provideBottomZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private via.rider.features.trip_details.usecase.zoom_padding.GetStartZoomPaddingUseCase createZoomPaddingUseCaseD() {
            return via.rider.features.zoom_button.di.ProvideStartZoomPaddingUseCaseFactory.provideStartZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private via.rider.features.trip_details.usecase.zoom_padding.GetEndZoomPaddingUseCase createZoomPaddingUseCaseE() {
            return via.rider.features.zoom_button.di.ProvideEndZoomPaddingUseCaseFactory.provideEndZoomPaddingUseCase(zoomButtonModule, (via.rider.features.zoom_button.ZoomButtonManager) singletonCImpl.zoomButtonManagerProvider.get());
        }

        private via.rider.features.splash.usecase.DebugSettingsLocationUseCase createDebugSettingsLocationUseCase() {
            return new via.rider.features.splash.usecase.DebugSettingsLocationUseCase((via.rider.features.debug.settings.repository.DebugSettingsRepository) singletonCImpl.debugSettingsRepositoryProvider.get(), (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get(), (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
        }

        private via.rider.features.splash.usecase.HandleSplashDeeplinkError createHandleSplashDeeplinkError() {
            return new via.rider.features.splash.usecase.HandleSplashDeeplinkError((CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
        }

        // Each provider is backed by a SwitchingProvider selected by its index.
        private void initialize(ZoomButtonModule zoomButtonModuleParam, MapModule mapModuleParam,
                NavigationModule navigationModuleParam, PaymentsModule paymentsModuleParam,
                SupportModule supportModuleParam, Activity activityParam) {
            // DoubleCheck memoizes thread-safely, so each of these bindings yields one instance per
            // activity component however often get() is called. The order of assignment does not matter
            // because nothing is created until the first get(), but every field must be assigned before
            // any get().
            braintreeClientTokenProviderRequestedUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 3));
            clientTokenProviderProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 2));
            braintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 1));
            adyenPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 4));
            alternativePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 5));
            webPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 6));
            activityPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 7));
            creditGuardPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 8));
            additionalPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 9));
            extraPaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 10));
            // Index 0 is assigned after indices 1 to 10. The numbers pick a case in SwitchingProvider,
            // not a creation order.
            paymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 0));
            firstModuleBraintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 12));
            firstModulePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 11));
            secondModuleBraintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 14));
            secondModulePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 13));
            // SingleCheck memoizes without locking: under concurrent first calls the value may be
            // created more than once. That is acceptable only because this binding is read on the
            // activity's own thread.
            fragmentActivityProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 16));
            coroutineScopeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 15));
            homeSearchDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 17));
            thirdModuleBraintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 19));
            thirdModulePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 18));
            fourthModuleBraintreePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 21));
            fourthModulePaymentClientProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, activityCImpl, 20));
        }

        /**
         * Fills the base-activity fields first, then the signup-specific ones. Singleton providers
         * return shared instances, and the dialog manager comes from the retained component, so it
         * survives configuration changes.
         */
        @CanIgnoreReturnValue
        private AddPaymentMethodOnSignupActivity injectAddPaymentMethodOnSignupActivity2(
                AddPaymentMethodOnSignupActivity activity) {
            BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            // DialogManager is taken from the retained component, unlike the other base fields, which
            // come from the singleton component.
            BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            AddPaymentMethodOnSignupMembersInjector.injectPaymentMethodHandler(activity, createPaymentMethodHandler());
            AddPaymentMethodOnSignupMembersInjector.injectSignupHelper(activity, singletonCImpl.loadLoggedInUserDataUseCase());
            AddPaymentMethodOnSignupMembersInjector.injectLocationProvider(activity, (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get());
            AddPaymentMethodOnSignupMembersInjector.injectLeanplumEventTracker(activity, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            // Both signup activity variants read fourthModulePaymentClientProvider. Within one activity component
            // they therefore get the same payment client instance.
            AddPaymentMethodOnSignupMembersInjector.injectPaymentClient(activity, fourthModulePaymentClientProvider.get());
            AddPaymentMethodOnSignupMembersInjector.injectRiderConsentStatusRepository(activity, singletonCImpl.getRiderConsentStatusRepository());
            return activity;
        }

        /**
         * Same sequence as the non-Kt signup injector, plus the error-handling use case at the end.
         * Keep both in step when base or signup fields change.
         */
        @CanIgnoreReturnValue
        private AddPaymentMethodOnSignupActivityKt injectAddPaymentMethodOnSignupActivityKt2(
                AddPaymentMethodOnSignupActivityKt activity) {
            BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            AddPaymentMethodOnSignupMembersInjector.injectPaymentMethodHandler(activity, createPaymentMethodHandler());
            AddPaymentMethodOnSignupMembersInjector.injectSignupHelper(activity, singletonCImpl.loadLoggedInUserDataUseCase());
            AddPaymentMethodOnSignupMembersInjector.injectLocationProvider(activity, (ViaLocationProvider2) singletonCImpl.viaLocationProvider2Provider.get());
            AddPaymentMethodOnSignupMembersInjector.injectLeanplumEventTracker(activity, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            AddPaymentMethodOnSignupMembersInjector.injectPaymentClient(activity, fourthModulePaymentClientProvider.get());
            AddPaymentMethodOnSignupMembersInjector.injectRiderConsentStatusRepository(activity, singletonCImpl.getRiderConsentStatusRepository());
            AddPaymentMethodOnSignupKtMembersInjector.injectAddPaymentMethodErrorHandlingUseCase(activity, (AddPaymentMethodErrorHandlingUseCase) singletonCImpl.addPaymentMethodErrorHandlingUseCaseProvider.get());
            return activity;
        }

        /**
         * Base-activity fields plus the polygons use case that map activities need.
         */
        @CanIgnoreReturnValue
        private CommonBaseMapActivity injectCommonBaseMapActivity2(CommonBaseMapActivity activity) {
            BaseActivityMembersInjector.injectCityFeature(activity, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(activity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(activity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(activity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(activity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(activity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(activity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(activity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(activity, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(activity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(activity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(activity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(activity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(activity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(activity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(activity, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(activity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(activity, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(activity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(activity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            MapActivityMembersInjector.injectGetPolygonsUseCase(activity, singletonCImpl.getPolygonsUseCase());
            return activity;
        }

        @Override
        public void injectAddPaymentMethodOnSignupActivity(AddPaymentMethodOnSignupActivity activity) {
            injectAddPaymentMethodOnSignupActivity2(activity);
        }

        // Keys of the view models that Hilt can create for this activity.
        @Override
        public Map<Class<?>, Boolean> getViewModelKeys() {
            // The 48 is only a size hint and matches the current entry count. The map keeps the last value put under a key.
            return LazyClassKeyMap.of(MapBuilder.<String, Boolean>newMapBuilder(48)
                    .put(ViewModelComponentImpl.ViewModelClassNames.acceptProposalViewModelName, Boolean.valueOf(via.rider.features.accept_proposals.viewmodel.AcceptProposalsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.addPaymentMethodOnSignupViewModelName, Boolean.valueOf(via.rider.features.signup.viemodel.SignupViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.addPaymentMethodViewModelName, Boolean.valueOf(via.rider.features.payments.viewmodel.PaymentsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.alternativeLinesViewModelName, Boolean.valueOf(via.rider.features.alternative_lines.AlternativeLinesViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.servicesViewModelName, Boolean.valueOf(via.rider.services.ServicesViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.riderModelViewModelName, Boolean.valueOf(via.rider.model.viewModel.ModelViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.bookingDetailsViewModelName, Boolean.valueOf(via.rider.components.details.DetailsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.bookingFlowViewModelName, Boolean.valueOf(via.rider.features.booking_flow.viewmodel.BookingFlowViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.cityViewModelName, Boolean.valueOf(via.rider.features.city.CityViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.tripDetailsViewModelName, Boolean.valueOf(via.rider.features.trip_details.viewmodel.TripDetailsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.currentPaymentMethodViewModelName, Boolean.valueOf(via.rider.features.payment_methods.viewmodel.PaymentMethodsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.extraPassengersViewModelName, Boolean.valueOf(via.rider.components.passengers.PassengersViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.favoritePickerViewModelName, Boolean.valueOf(via.rider.activities.favorite.search.FavoriteSearchViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.feedbackViewModelName, Boolean.valueOf(via.rider.features.feedback.FeedbackViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.floatingPinViewModelName, Boolean.valueOf(via.rider.viewmodel.FloatingPinViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.focusedFieldViewModelName, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.HomeSearchViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.googleSignInViewModelName, Boolean.valueOf(via.rider.model.viewModel.GoogleSignInViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.historyListViewModelName, Boolean.valueOf(via.rider.features.history.list.presentation.HistoryListViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.homePrescheduleTimeslotsViewModelName, Boolean.valueOf(via.rider.features.timeslots.viewmodel.TimeslotsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.homeScreenPassengersViewModelName, Boolean.valueOf(via.rider.components.components.homescreen_passengers.HomeScreenPassengersViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.imLateViewModelName, Boolean.valueOf(via.rider.features.im_late.viewmodel.ImLateViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.infoViewsViewModelName, Boolean.valueOf(via.rider.viewmodel.InfoViewsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.interModalBannerViewModelName, Boolean.valueOf(via.rider.features.intermodal.viewmodel.IntermodalViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.interactionsViewModelName, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.InteractionsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.legacyTripDetailsZoomButtonViewModelName, Boolean.valueOf(via.rider.features.zoom_button.ZoomButtonViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.nextRidesViewModelName, Boolean.valueOf(via.rider.activities.nextrides.NextRidesViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.poiViewModelName, Boolean.valueOf(via.rider.features.poi.viewmodel.PoiViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.prescheduleTimeslotsViewModelName, Boolean.valueOf(via.rider.features.timeslots.viewmodel.PrescheduleTimeslotsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.prescheduleViewModelName, Boolean.valueOf(PrescheduleViewModelHelper.provide())).put(ViewModelComponentImpl.ViewModelClassNames.proposalViewModelName, Boolean.valueOf(ProposalViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.proposalUiViewModelName, Boolean.valueOf(via.rider.features.proposal.ui.ProposalUiViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.reselectTimeslotViewModelName, Boolean.valueOf(via.rider.features.timeslots.viewmodel.ReselectTimeslotViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.rideCappingBannerViewModelName, Boolean.valueOf(via.rider.features.ride_capping.view_model.RideCappingBannerViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.rideCappingServicesListViewModelName, Boolean.valueOf(via.rider.features.ride_capping.view_model.RideCappingServicesListViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.schedulerButtonViewModelName, Boolean.valueOf(via.rider.components.components.select_location_date_cta.SchedulerButtonViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.searchingForDriverViewModelName, Boolean.valueOf(via.rider.activities.searchingfordriver.SearchingForDriverViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.debugSettingsViewModelName, Boolean.valueOf(via.rider.features.debug.settings.DebugSettingsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.shareMyRideViewModelName, Boolean.valueOf(via.rider.features.share_my_ride.viewmodel.ShareMyRideViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.splashViewModelName, Boolean.valueOf(SplashViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.subServicesViewModelName, Boolean.valueOf(via.rider.features.subservices.SubServicesViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.suggestionsListViewModelName, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.SuggestionsListViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.toolbarViewModelName, Boolean.valueOf(ToolbarViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.tripBrokeringTermsViewModelName, Boolean.valueOf(via.rider.features.proposal_terms_and_conditions.viewmodel.TripBrokeringTermsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.multilegTripDetailsViewModelName, Boolean.valueOf(via.rider.activities.multileg.MultilegTripDetailsViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.tripGlobalViewModelName, Boolean.valueOf(TripGlobalViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.tutorialOverlayViewModelName, Boolean.valueOf(via.rider.features.tutorial.viewmodel.TutorialOverlayViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.mapDebugViewModelName, Boolean.valueOf(via.rider.features.map_debug.MapDebugViewModelHelper.provide()))
                    .put(ViewModelComponentImpl.ViewModelClassNames.homeSearchViewModelName, Boolean.valueOf(via.rider.features.home_search_screen.viewmodel.HomeSearchViewModelHelper.provide())).build());
        }

        /**
         * The payment editing screen receives the base members plus one payment client.
         */
        @CanIgnoreReturnValue
        private EditPaymentMethodsActivity injectEditPaymentMethodsActivity2(EditPaymentMethodsActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // This activity takes its payment client from firstModulePaymentClientProvider, not from
            // paymentClientProvider as BasePaymentMethodsActivity does. The two providers are separate
            // fields, so the two screens can get differently wired clients. Keep each screen pointed at
            // its own provider when rewiring payments.
            EditPaymentMethodsActivityMembersInjector.injectPaymentClient(instance, firstModulePaymentClientProvider.get());
            return instance;
        }

        @Override
        public void onProfileEvent(ProfileActivity activity) {
            injectProfileActivity2(activity);
        }

        @Override
        public void injectMultilegRouteActivity(MultilegRouteActivity activity) {
            injectMultilegRouteActivity2(activity);
        }

        @Override
        public void injectRideHistoryDetailsActivity(RideHistoryDetailsActivity activity) {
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
        public void onMapActivityEvent(CommonBaseMapActivity activity) {
            injectCommonBaseMapActivity2(activity);
        }

        @Override
        public void injectRideCreditActivity(RideCreditActivity activity) {
            injectRideCreditActivity2(activity);
        }

        @Override
        public void injectViaPassActivity(ViaPassActivity activity) {
            injectViaPassActivity2(activity);
        }

        @Override
        public LoginVerifier getLoginVerifier() {
            return singletonCImpl.loginVerifier();
        }

        @Override
        public BookingFlowNavigator getNavigator() {
            return (BookingFlowNavigator) activityRetainedCImpl.bookingFlowNavigatorProvider.get();
        }

        @Override
        public void injectSupportActionActivity(SupportActionActivity activity) {
            injectSupportActionActivity2(activity);
        }

        @Override
        public void injectBaseRiderActivity(BaseRiderActivity activity) {
            injectBaseActivity(activity);
        }

        /**
         * Because MapActivityKt receives the full MapActivity set of fields, any field added to
         * injectMapActivity must also be added here to keep the two in line.
         */
        @CanIgnoreReturnValue
        private MapActivityKt injectMapActivityKt2(MapActivityKt instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // CommonBaseMapActivity's member comes between its base's and the map screen's own.
            MapActivityMembersInjector.injectGetPolygonsUseCase(instance, singletonCImpl.getPolygonsUseCase());
            MapActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonCImpl.getRiderConsentStatusRepository());
            MapActivityMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            MapActivityMembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) singletonCImpl.heartBeatManagerProvider.get());
            MapActivityMembersInjector.injectDrawerRouter(instance, (DrawerRouter) singletonCImpl.drawerRouterProvider.get());
            MapActivityMembersInjector.injectAccessibilityVisibilityHelper(instance, (AccessibilityVisibilityHelper) singletonCImpl.accessibilityVisibilityHelperProvider.get());
            MapActivityMembersInjector.injectZoomButtonCustomActions(instance, createZoomButtonActions());
            MapActivityMembersInjector.injectMultiLegRepository(instance, (MultiLegRepository) singletonCImpl.multiLegRepositoryProvider.get());
            MapActivityMembersInjector.injectVanRouteRepository(instance, (VanRouteRepository) singletonCImpl.vanRouteRepositoryProvider.get());
            MapActivityMembersInjector.injectPaymentClientManager(instance, paymentClientProvider.get());
            MapActivityMembersInjector.injectConfirmPaymentUseCase(instance, (ConfirmPaymentUseCase) singletonCImpl.confirmPaymentUseCaseProvider.get());
            MapActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
            MapActivityMembersInjector.injectHomeSearchDataSource(instance, (HomeSearchDataSource) singletonCImpl.homeSearchDataSourceProvider.get());
            MapActivityMembersInjector.injectNavDrawerManager(instance, (NavDrawerManager) singletonCImpl.navDrawerManagerProvider.get());
            MapActivityMembersInjector.injectNavigationBehavior(instance, NavigationBehaviorFactory.provide(navigationModule));
            MapActivityMembersInjector.injectDialogsProxy(instance, DialogManagerFactory.provide(activityRetainedCImpl.dialogsModule));
            MapActivityMembersInjector.injectStateMachineDrawerAdapter(instance, createStateMachineDrawerAdapter());
            MapActivityMembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) activityRetainedCImpl.proposalDialogNavigatorProvider.get());
            MapActivityMembersInjector.injectAcceptProposalUseCase(instance, (AcceptProposalUseCase) activityRetainedCImpl.acceptProposalUseCaseProvider.get());
            MapActivityMembersInjector.injectFeedbackDialogManager(instance, (FeedbackDialogManager) singletonCImpl.feedbackDialogManagerProvider.get());
            MapActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            // The fields below are specific to MapActivityKt. They are set only after all BaseActivity
            // and MapActivity fields have been filled.
            MapActivityKtMembersInjector.injectProposalUseCase(instance, createProposalDialogUseCase());
            // This sets a second field with the same navigator through MapActivityKt's injector. Both
            // receive whatever the retained component's provider returns.
            MapActivityKtMembersInjector.injectProposalDialogNavigator(instance, (ProposalDialogNavigator) activityRetainedCImpl.proposalDialogNavigatorProvider.get());
            MapActivityKtMembersInjector.injectTimeslotsNavigator(instance, (TimeslotsNavigator) activityRetainedCImpl.timeslotsNavigatorProvider.get());
            // Supplied by this activity component's provider, not by the singleton.
            MapActivityKtMembersInjector.injectHomeSearchScreenDataSource(instance, homeSearchDataSourceProvider.get());
            // The proposal dependency is rebuilt from the singleton's provider on every injection.
            MapActivityKtMembersInjector.injectProposalDependency(instance, ProposalModuleFactory.provide(singletonCImpl.proposalModule));
            // Created fresh for each injection.
            MapActivityKtMembersInjector.injectSubServiceMapBrowseUseCase(instance, createSubServiceMapBrowseUseCase());
            MapActivityKtMembersInjector.injectRideCappingDataSource(instance, (RideCappingDataSource) singletonCImpl.rideCappingDataSourceProvider.get());
            return instance;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
            // A new builder on each call, so each ViewModel gets its own component.
            return new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @CanIgnoreReturnValue
        private EnterVerificationCodeActivity injectEnterVerificationCodeActivity2(EnterVerificationCodeActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // As in LoginActivity, the activity receives the provider and calls get() itself, so the use
            // case is resolved later, not during injection.
            EnterVerificationCodeActivityMembersInjector.injectLoadLoggedInUserDataUseCase(instance, singletonCImpl.loadLoggedInUserDataUseCase());
            // Created fresh for each injection.
            EnterVerificationCodeActivityMembersInjector.injectSignupAccountCityUseCase(instance, createSignupAccountCityUseCase());
            // The support feature and its helper are two separate objects, each built new for this
            // injection.
            EnterVerificationCodeActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
            EnterVerificationCodeActivityMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
            EnterVerificationCodeActivityMembersInjector.injectRiderConsentStatusRepository(instance, singletonCImpl.getRiderConsentStatusRepository());
            EnterVerificationCodeActivityMembersInjector.injectLeanplumEventTracker(instance, (LeanplumEventTracker) singletonCImpl.leanplumEventTrackerProvider.get());
            return instance;
        }

        /**
         * The factory receives the key map and a new builder; both are created anew on every call.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                    new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @CanIgnoreReturnValue
        private SupportCenterActivity injectSupportCenterActivity2(
                SupportCenterActivity supportCenterActivity) {
            BaseActivityMembersInjector.injectCityFeature(supportCenterActivity, (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(supportCenterActivity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(supportCenterActivity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(supportCenterActivity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(supportCenterActivity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(supportCenterActivity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(supportCenterActivity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(supportCenterActivity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(supportCenterActivity, (via.rider.features.common.repository.CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(supportCenterActivity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(supportCenterActivity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(supportCenterActivity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(supportCenterActivity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(supportCenterActivity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(supportCenterActivity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(supportCenterActivity, (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(supportCenterActivity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(supportCenterActivity, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(supportCenterActivity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(supportCenterActivity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // SupportCenterActivity is injected through both BaseSupportActivityMembersInjector and
            // SupportCenterActivityMembersInjector. Each call builds its own SupportFeature and
            // SupportFeatureHelper through the factory methods below.
            via.rider.activities.support.BaseSupportActivityMembersInjector.injectSupportFeature(supportCenterActivity, createSupportFeature());
            via.rider.activities.support.BaseSupportActivityMembersInjector.injectHeartbeatManager(supportCenterActivity, (HeartBeatManager) singletonCImpl.heartBeatManagerProvider.get());
            via.rider.activities.support.BaseSupportActivityMembersInjector.injectSupportFeatureHelper(supportCenterActivity, createSupportFeatureHelper());
            via.rider.activities.support.SupportCenterActivityMembersInjector.injectSupportFeature(supportCenterActivity, createSupportFeature());
            // The client support URL use case is passed as a direct instance from the singleton
            // component, not as a Provider.get() result.
            via.rider.activities.support.SupportCenterActivityMembersInjector.injectClientSupportUrlUseCase(supportCenterActivity, singletonCImpl.getClientSupportUrlUseCase());
            return supportCenterActivity;
        }

        /**
         * This injects the base fields plus the repositories, heartbeat objects, event bus, exception
         * wrapper and use case needed by SearchingForDriverActivity.
         */
        @CanIgnoreReturnValue
        private SearchingForDriverActivity injectSearchingForDriverActivity2(
                SearchingForDriverActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            SearchingForDriverMembersInjector.injectExtraPassengersRepository(instance,
                    (ExtraPassengersRepository) singletonCImpl.extraPassengersRepositoryProvider.get());
            SearchingForDriverMembersInjector.injectRideProposalRepository(instance, (RideProposalRepository) singletonCImpl.rideProposalRepositoryProvider.get());
            SearchingForDriverMembersInjector.injectHeartbeatInfoRepository(instance, (HeartbeatInfoRepository) singletonCImpl.heartbeatInfoRepositoryProvider.get());
            // This injector calls an instance method on the singleton component, unlike the provider
            // fields read on the surrounding lines.
            SearchingForDriverMembersInjector.injectFastHeartbeatUseCase(instance, singletonCImpl.fastHeartbeatUntilRideStatusChangeUseCase());
            SearchingForDriverMembersInjector.injectHeartBeatManager(instance, (HeartBeatManager) singletonCImpl.heartBeatManagerProvider.get());
            // The event bus is injected directly through a singleton method, with no provider lookup.
            SearchingForDriverMembersInjector.injectEventBus(instance, singletonCImpl.getEventBus());
            SearchingForDriverMembersInjector.injectExceptionHandlerWrapper(instance, (ExceptionHandlerWrapper) singletonCImpl.exceptionHandlerWrapperProvider.get());
            // The searching-for-driver use case is built anew on each injection by this component.
            SearchingForDriverMembersInjector.injectSearchingForDriverUseCase(instance, createSearchingForDriverUseCase());
            return instance;
        }

        @CanIgnoreReturnValue
        private SplashActivity injectSplashActivity2(SplashActivity splashActivity) {
            // The singleton getters return raw Provider instances, so each get() result is cast to the
            // member type. If a provider binding changes type, the mismatch surfaces as a
            // ClassCastException at injection time, not at compile time.
            BaseActivityMembersInjector.injectCityFeature(splashActivity, (via.rider.features.city.CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(splashActivity, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(splashActivity, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(splashActivity, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(splashActivity, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(splashActivity, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(splashActivity, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(splashActivity, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(splashActivity, (via.rider.features.common.repository.CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(splashActivity, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            // createShareUseCase() builds a new ShareUseCase on every call. Each injected activity gets
            // its own instance, but it is backed by the shared singleton repositories.
            BaseActivityMembersInjector.injectShareFeature(splashActivity, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(splashActivity, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(splashActivity, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(splashActivity, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(splashActivity, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(splashActivity, (via.rider.analytics.RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(splashActivity, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(splashActivity, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            // The DialogManager comes from the activity-retained component, not the singleton one.
            // Activities in the same retained scope can share it, while other scopes get their own.
            BaseActivityMembersInjector.injectDialogManager(splashActivity, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(splashActivity, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // From here on, each call sets a SplashActivity-specific member. PostSplashAlphaAnimator and
            // AuthDeeplinkIntentFactory are built with new on every injection and share no state with
            // other activities.
            SplashActivityMembersInjector.injectExceptionHandlerWrapper(splashActivity, (ExceptionHandlerWrapper) singletonCImpl.exceptionHandlerWrapperProvider.get());
            SplashActivityMembersInjector.injectShowHomeScreenFromSplashUseCase(splashActivity, createShowHomeScreenUseCase());
            // The splash tasks use case bundles a fresh DebugSettingsLocationUseCase. That object reads the
            // same CredentialsRepository singleton that was injected into the base fields above.
            SplashActivityMembersInjector.injectRunSplashRelatedTasksUseCase(splashActivity, createRunSplashRelatedTasksUseCase());
            SplashActivityMembersInjector.injectPostSplashAlphaAnimator(splashActivity, new via.rider.features.splash.usecase.ui.PostSplashAlphaAnimator());
            SplashActivityMembersInjector.injectHandleSplashDeeplinkError(splashActivity, createHandleSplashDeeplinkError());
            SplashActivityMembersInjector.injectAuthDeeplinkIntentFactory(splashActivity, new via.rider.features.deeplinks.AuthDeeplinkIntentFactory());
            return splashActivity;
        }

        /**
         * secondModulePaymentClientProvider is DoubleCheck-scoped, so this returns one client per activity
         * component.
         */
        @Override
        public PaymentClientF getPaymentProvider() {
            return secondModulePaymentClientProvider.get();
        }

        /**
         * Account editing receives the base members plus the support pair, without the heartbeat
         * repository.
         */
        @CanIgnoreReturnValue
        private EditAccountInfoActivity injectEditAccountInfoActivity2(EditAccountInfoActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // EditAccountInfoActivity gets the same support feature and helper as BaseSupportActivity
            // through its own injector, but not the heartbeat repository.
            EditAccountInfoActivityMembersInjector.injectSupportFeature(instance, createSupportFeature());
            EditAccountInfoActivityMembersInjector.injectSupportFeatureHelper(instance, createSupportFeatureHelper());
            return instance;
        }

        @Override
        public void injectViaRiderActivity(ViaRiderActivity activity) {
            injectBaseActivity(activity);
        }

        @CanIgnoreReturnValue
        private HistoryActivity injectHistoryActivity2(HistoryActivity instance) {
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // Hands over the provider itself, not a value. The activity decides when, and how often, to
            // call get().
            HistoryActivityMembersInjector.injectHistoryDependency(instance, singletonCImpl.rideHistoryApiProvider);
            return instance;
        }

        @Override
        public void injectEditPaymentMethodsActivityKt(EditPaymentMethodsActivityKt activity) {
            injectEditPaymentMethodsKt(activity);
        }

        // Each inject method sets the fields shared by all activities first, then the activity's own ones.
        @CanIgnoreReturnValue
        private FavoritePickerActivity injectFavoritePickerActivity2(FavoritePickerActivity instance) {
            // Every value in the shared block is resolved at injection time through the singleton or
            // retained component. The casts name the type each provider
            // field yields.
            BaseActivityMembersInjector.injectCityFeature(instance, (CityManager) singletonCImpl.cityManagerProvider.get());
            BaseActivityMembersInjector.injectRiderDataManager(instance, (AppStateManager) singletonCImpl.appStateManagerProvider.get());
            BaseActivityMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideRepository(instance, (RideRepository) singletonCImpl.rideRepositoryProvider.get());
            BaseActivityMembersInjector.injectLoginEmailRepository(instance, (LoginEmailRepository) singletonCImpl.loginEmailRepositoryProvider.get());
            BaseActivityMembersInjector.injectNewViaPassRepository(instance, (NewViaPassRepository) singletonCImpl.newViaPassRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            BaseActivityMembersInjector.injectRideDetailsRepository(instance, (RideDetailsRepository) singletonCImpl.rideDetailsRepositoryProvider.get());
            BaseActivityMembersInjector.injectFavoritesRepository(instance, (CommonDataRepository) singletonCImpl.commonDataRepositoryProvider.get());
            BaseActivityMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            // A new share use case is created on every injection, unlike the provider-backed fields
            // around it.
            BaseActivityMembersInjector.injectShareFeature(instance, createShareUseCase());
            BaseActivityMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            BaseActivityMembersInjector.injectUserHelpInfoRepository(instance, (UserHelpInfoRepository) singletonCImpl.userHelpInfoRepositoryProvider.get());
            BaseActivityMembersInjector.injectMParticleUseCase(instance, (UpdateMParticleUserAttributesUseCase) singletonCImpl.updateMParticleUserAttributesUseCaseProvider.get());
            BaseActivityMembersInjector.injectAnalyticsTracker(instance, (RiderAnalyticsTracker) singletonCImpl.riderAnalyticsTrackerProvider.get());
            BaseActivityMembersInjector.injectAnalyticsLogFactory(instance, (AnalyticsLogFactory) singletonCImpl.analyticsLogFactoryProvider.get());
            BaseActivityMembersInjector.injectAccountManager(instance, (AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            // DialogManager comes from the activity-retained component rather than the singleton. It is
            // shared with other components built on the same retained parent, not with the whole
            // application.
            BaseActivityMembersInjector.injectDialogManager(instance, (DialogManager) activityRetainedCImpl.dialogManagerProvider.get());
            BaseActivityMembersInjector.injectShareConfigurationRepository(instance, (ShareConfigurationRepository) singletonCImpl.shareConfigurationRepositoryProvider.get());
            // Called directly on the singleton instead of through a provider. The value is produced when
            // this line runs.
            FavoritePickerActivityMembersInjector.injectGetPolygonsUseCase(instance, singletonCImpl.getPolygonsUseCase());
            return instance;
        }

        @Override
        public void injectBasePaymentMethodsActivity(BasePaymentMethodsActivity basePaymentMethodsActivity) {
            injectBasePaymentMethodsActivity2(basePaymentMethodsActivity);
        }

        @Override
        public void injectLoginActivity(LoginActivity loginActivity) {
            injectLoginActivity2(loginActivity);
        }

        @Override
        public void injectMyNextJourneysActivity(MyNextJourneysActivity activity) {
            injectMyNextJourneysActivity2(activity);
        }

        @Override
        public void injectBaseSupportActivity(BaseSupportActivity baseSupportActivity) {
            injectBaseSupportActivity2(baseSupportActivity);
        }

        @Override
        public void injectAddPaymentMethodOnSignupActivityKt(AddPaymentMethodOnSignupActivityKt addPaymentMethodOnSignupActivityKt) {
            injectAddPaymentMethodOnSignupActivityKt2(addPaymentMethodOnSignupActivityKt);
        }

        @Override
        public void onSignUpEvent(SignUpActivity signUpActivity) {
            injectSignUpActivity2(signUpActivity);
        }

        @Override
        public void injectRemoteTicketsActivity(RemoteTicketsActivity activity) {
            injectRemoteTicketsActivity2(activity);
        }

        @Override
        public void injectMapActivity(MapActivity mapActivity) {
            injectMapActivity2(mapActivity);
        }

        @Override
        public void injectInboxActivity(InboxActivity inboxActivity) {
            injectInboxActivity2(inboxActivity);
        }

        /**
         * These three come from the retained component, so every activity component under the same
         * retained component gets them from the same providers.
         */
        @Override
        public IdleNavigator idleNavigator() {
            return (IdleNavigator) activityRetainedCImpl.idleNavigatorProvider.get();
        }

        @Override
        public DialogManager dialogManager() {
            return (DialogManager) activityRetainedCImpl.dialogManagerProvider.get();
        }

        @Override
        public ProposalDialogNavigator proposalDialogNavigator() {
            return (ProposalDialogNavigator) activityRetainedCImpl.proposalDialogNavigatorProvider.get();
        }

        /**
         * Each call returns a new builder. The fragment component it builds is tied to this activity
         * component.
         */
        @Override
        public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewComponentBuilder viewComponentBuilder() {
            return new ViewComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        // Creates the activity-scoped payment and map bindings, one per id.
        private static final class SwitchingProvider<T> implements dagger.internal.Provider<T> {
            private final SingletonComponentImpl singletonCImpl;

            private final ActivityRetainedComponentImpl activityRetainedCImpl;

            private final ActivityComponentImpl activityCImpl;

            private final int id;

            SwitchingProvider(SingletonComponentImpl singletonCImpl,
                    ActivityRetainedComponentImpl activityRetainedCImpl,
                    ActivityComponentImpl activityCImpl, int id) {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.activityCImpl = activityCImpl;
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
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvidePaymentClientsFactory.providePaymentClients(activityCImpl.paymentsModule,
                                (BraintreePaymentClient) activityCImpl.braintreePaymentClientProvider.get(),
                                (AdyenPaymentClient) activityCImpl.adyenPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AlternativePaymentClient) activityCImpl.alternativePaymentClientProvider.get(),
                                (WebPaymentClient) activityCImpl.webPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ActivityPaymentClient) activityCImpl.activityPaymentClientProvider.get(),
                                (CreditGuardPaymentClient) activityCImpl.creditGuardPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AdditionalPaymentClient) activityCImpl.additionalPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ExtraPaymentClient) activityCImpl.extraPaymentClientProvider.get());
                    // Case 1 needs the token provider from case 2, which needs the use case from case 3.
                    // Getting this client pulls that whole chain in.
                    case 1:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityCImpl.paymentsModule, activityCImpl.activity,
                                (ClientTokenProvider) activityCImpl.clientTokenProviderProvider.get());
                    case 2:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideClientTokenProviderFactory.provideClientTokenProvider(activityCImpl.paymentsModule,
                                (BraintreeClientTokenProviderRequestedUseCase) activityCImpl.braintreeClientTokenProviderRequestedUseCaseProvider.get());
                    // This is the only payment binding here that reads singleton state, the payments
                    // repository and the account data manager, besides the activity.
                    case 3:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideBraintreeClientTokenProviderRequestedUseCaseFactory.provideBraintreeClientTokenProviderRequestedUseCase(activityCImpl.paymentsModule, activityCImpl.activity,
                                (via.rider.features.payments.repository.PaymentsRepository) singletonCImpl.paymentsRepositoryProvider.get(),
                                (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
                    case 4:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideAdyenPaymentClientFactory.provideAdyenPaymentClient(activityCImpl.paymentsModule);
                    case 5:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideAlternativePaymentClientFactory.provideAlternativePaymentClient(activityCImpl.paymentsModule);
                    // The web client reads its repository from the singleton component, so every activity's
                    // web client shares one repository.
                    case 6:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideWebPaymentClientFactory.provideWebPaymentClient(activityCImpl.paymentsModule,
                                (via.rider.features.payments.repository.WebPaymentRepository) singletonCImpl.webPaymentRepositoryProvider.get());
                    case 7:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideActivityPaymentClientFactory.provideActivityPaymentClient(activityCImpl.paymentsModule, activityCImpl.activity);
                    case 8:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideCreditGuardPaymentClientFactory.provideCreditGuardPaymentClient(activityCImpl.paymentsModule);
                    case 9:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideAdditionalPaymentClientFactory.provideAdditionalPaymentClient(activityCImpl.paymentsModule);
                    case 10:
                        return (T) via.rider.features.payments.di.PaymentsModule_ProvideExtraPaymentClientFactory.provideExtraPaymentClient(activityCImpl.paymentsModule);
                    // Cases 11, 13, 18 and 20 repeat case 0 with the same seven non-Braintree clients. They
                    // differ only in which Braintree client provider fills the first argument, so a new
                    // client type has to be added to all five sets.
                    case 11:
                        return (T) via.rider.features.payments.di.FirstPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityCImpl.firstModuleBraintreePaymentClientProvider.get(),
                                (AdyenPaymentClient) activityCImpl.adyenPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AlternativePaymentClient) activityCImpl.alternativePaymentClientProvider.get(),
                                (WebPaymentClient) activityCImpl.webPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ActivityPaymentClient) activityCImpl.activityPaymentClientProvider.get(),
                                (CreditGuardPaymentClient) activityCImpl.creditGuardPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AdditionalPaymentClient) activityCImpl.additionalPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ExtraPaymentClient) activityCImpl.extraPaymentClientProvider.get());
                    // Cases 12, 14, 19 and 21 each build a separate Braintree client from the same activity
                    // and the same token provider as case 1.
                    case 12:
                        return (T) via.rider.features.payments.di.FirstPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityCImpl.activity, (ClientTokenProvider) activityCImpl.clientTokenProviderProvider.get());
                    case 13:
                        return (T) via.rider.features.payments.di.SecondPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityCImpl.secondModuleBraintreePaymentClientProvider.get(),
                                (AdyenPaymentClient) activityCImpl.adyenPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AlternativePaymentClient) activityCImpl.alternativePaymentClientProvider.get(),
                                (WebPaymentClient) activityCImpl.webPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ActivityPaymentClient) activityCImpl.activityPaymentClientProvider.get(),
                                (CreditGuardPaymentClient) activityCImpl.creditGuardPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AdditionalPaymentClient) activityCImpl.additionalPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ExtraPaymentClient) activityCImpl.extraPaymentClientProvider.get());
                    case 14:
                        return (T) via.rider.features.payments.di.SecondPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityCImpl.activity, (ClientTokenProvider) activityCImpl.clientTokenProviderProvider.get());
                    // The activity map depends on the FragmentActivity binding of case 16, not on the raw
                    // activity field.
                    case 15:
                        return (T) via.rider.features.map.di.MapModule_ProvideActivityMapFactory.provideActivityMap(activityCImpl.mapModule, (FragmentActivity) activityCImpl.fragmentActivityProvider.get());
                    // This is the only case that takes nothing but the activity itself.
                    case 16:
                        return (T) dagger.hilt.android.internal.modules.ActivityModule_ProvideFragmentActivityFactory.provideFragmentActivity(activityCImpl.activity);
                    case 17:
                        return (T) via.rider.features.map.di.MapModule_ProvideMapFactory.provideMap(activityCImpl.mapModule);
                    case 18:
                        return (T) via.rider.features.payments.di.ThirdPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityCImpl.thirdModuleBraintreePaymentClientProvider.get(),
                                (AdyenPaymentClient) activityCImpl.adyenPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AlternativePaymentClient) activityCImpl.alternativePaymentClientProvider.get(),
                                (WebPaymentClient) activityCImpl.webPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ActivityPaymentClient) activityCImpl.activityPaymentClientProvider.get(),
                                (CreditGuardPaymentClient) activityCImpl.creditGuardPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AdditionalPaymentClient) activityCImpl.additionalPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ExtraPaymentClient) activityCImpl.extraPaymentClientProvider.get());
                    case 19:
                        return (T) ThirdPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityCImpl.activity, (ClientTokenProvider) activityCImpl.clientTokenProviderProvider.get());
                    case 20:
                        return (T) via.rider.features.payments.di.FourthPaymentClientsModule_ProvidePaymentClientsFactory.providePaymentClients((BraintreePaymentClient) activityCImpl.fourthModuleBraintreePaymentClientProvider.get(),
                                (AdyenPaymentClient) activityCImpl.adyenPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AlternativePaymentClient) activityCImpl.alternativePaymentClientProvider.get(),
                                (WebPaymentClient) activityCImpl.webPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ActivityPaymentClient) activityCImpl.activityPaymentClientProvider.get(),
                                (CreditGuardPaymentClient) activityCImpl.creditGuardPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.AdditionalPaymentClient) activityCImpl.additionalPaymentClientProvider.get(),
                                (via.rider.features.payments.providers.ExtraPaymentClient) activityCImpl.extraPaymentClientProvider.get());
                    case 21:
                        return (T) via.rider.features.payments.di.FourthPaymentClientsModule_ProvideBraintreePaymentClientFactory.provideBraintreePaymentClient(activityCImpl.activity, (ClientTokenProvider) activityCImpl.clientTokenProviderProvider.get());
                    default:
                        throw new AssertionError(id);
                }
            }
        }

    }

    private static final class FragmentComponentImpl extends SplashFragmentComponent {
        private final FragmentComponentImpl fragmentCImpl = this;

        private final SingletonComponentImpl singletonCImpl;

        private final ActivityRetainedComponentImpl activityRetainedCImpl;

        private final ActivityComponentImpl activityCImpl;

        private FragmentComponentImpl(SingletonComponentImpl singletonCImpl,
                ActivityRetainedComponentImpl activityRetainedCImpl,
                ActivityComponentImpl activityCImpl, Fragment fragmentParam) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
            return new ViewWithFragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        /**
         * The fragment returns whatever its activity component returns, so fragments and their
         * activity give the same result.
         */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * The support helper comes from the activity component, so all fragments of one activity use
         * the same source for it.
         */
        @CanIgnoreReturnValue
        private via.rider.features.splash.legacy.LegacySplashFragment injectLegacySplashFragment2(via.rider.features.splash.legacy.LegacySplashFragment instance) {
            via.rider.features.splash.legacy.LegacySplashFragmentMembersInjector.injectSupportHelper(instance, activityCImpl.createSupportFeatureHelper());
            via.rider.features.splash.legacy.LegacySplashFragmentMembersInjector.injectOnGetStartedButtonClickedUseCase(instance, createGetStartedUseCase());
            return instance;
        }

        /**
         * All five repositories come from the singleton component, so the drawer shares them with
         * every other screen.
         */
        @CanIgnoreReturnValue
        private NavigationDrawerFragment injectNavigationDrawerFragment2(NavigationDrawerFragment instance) {
            via.rider.fragments.NavigationDrawerFragmentMembersInjector.injectAccountDataManager(instance, (via.rider.account.data_manager.AccountDataManager) singletonCImpl.accountDataManagerProvider.get());
            via.rider.fragments.NavigationDrawerFragmentMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            via.rider.fragments.NavigationDrawerFragmentMembersInjector.injectLocalFeatureToggleRepository(instance, (LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get());
            via.rider.fragments.NavigationDrawerFragmentMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            via.rider.fragments.NavigationDrawerFragmentMembersInjector.injectUserPhotoRepository(instance, (UserPhotoRepository) singletonCImpl.userPhotoRepositoryProvider.get());
            return instance;
        }

        @CanIgnoreReturnValue
        private GetStartedFragment injectGetStartedFragment2(GetStartedFragment instance) {
            via.rider.features.splash.GetStartedFragmentMembersInjector.injectOnGetStartedButtonClickedUseCase(instance, createGetStartedUseCase());
            // A new GetStartedSettings is created on every injection, so nothing set on it carries over
            // to the next fragment.
            via.rider.features.splash.GetStartedFragmentMembersInjector.injectGetStartedSettings(instance, new via.rider.features.settings.GetStartedSettings());
            return instance;
        }

        @CanIgnoreReturnValue
        private via.rider.features.splash.SplashFragment injectSplashFragment2(via.rider.features.splash.SplashFragment instance) {
            via.rider.features.splash.SplashFragmentMembersInjector.injectMainActionsRepository(instance, (MainActionsRepository) singletonCImpl.mainActionsRepositoryProvider.get());
            via.rider.features.splash.SplashFragmentMembersInjector.injectCredentialsRepository(instance, (CredentialsRepository) singletonCImpl.credentialsRepositoryProvider.get());
            via.rider.features.splash.SplashFragmentMembersInjector.injectLocalRiderConfigurationRepository(instance, (LocalRiderConfigurationRepository) singletonCImpl.localRiderConfigurationRepositoryProvider.get());
            // A new SplashSettings is created on every injection, the same as for the get-started
            // fragment.
            via.rider.features.splash.SplashFragmentMembersInjector.injectSplashSettings(instance, new via.rider.features.settings.SplashSettings());
            return instance;
        }

        /**
         * Each call builds a new use case with a new WaitForSplashToCompleteUseCase. The splash and
         * get-started fragments never share one instance, but the feature-toggle repository comes from
         * the singleton component and is shared.
         */
        private OnGetStartedButtonClickedUseCase createGetStartedUseCase() {
            return new OnGetStartedButtonClickedUseCase((LocalFeatureToggleRepository) singletonCImpl.localFeatureToggleRepositoryProvider.get(), activityCImpl.createSupportFeatureHelper(), new WaitForSplashToCompleteUseCase());
        }

        @Override
        public void injectSplashFragment(via.rider.features.splash.SplashFragment splashFragment) {
            injectSplashFragment2(splashFragment);
        }

        @Override
        public void injectGetStartedFragment(GetStartedFragment getStartedFragment) {
            injectGetStartedFragment2(getStartedFragment);
        }

        @Override
        public void injectLegacySplashFragment(via.rider.features.splash.legacy.LegacySplashFragment legacySplashFragment) {
            injectLegacySplashFragment2(legacySplashFragment);
        }

        @Override
        public void injectNavigationDrawerFragment(NavigationDrawerFragment navigationDrawerFragment) {
            injectNavigationDrawerFragment2(navigationDrawerFragment);
        }
    }
}
