/*
 * Builds the rider app's components for dependency wiring. Each provide method takes its
 * dependencies as parameters and returns one component, so whoever calls these methods assembles
 * the graph and must build dependencies first. For example, CityDataCache feeds CityManager, which
 * then feeds most network repositories. The class holds no state. Some methods return process-wide
 * objects from getInstance or from the application object, and others build a new object on each
 * call, so sharing those depends on the caller. The get methods return plain strings describing
 * the app version and build, OS level, app name, device and OkHttp version.
 */
package via.rider

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.net.ConnectivityManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.work.WorkManager
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.module.SimpleModule
import com.fasterxml.jackson.module.kotlin.registerKotlinModule
import com.google.gson.Gson
import okhttp3.OkHttp
import via.rider.account.data_manager.AccountDataManager
import via.rider.activities.searchingfordriver.usecase.SearchingForDriverUseCase
import via.rider.activities.support.use_case.GetClientSupportUrlUseCase
import via.rider.analytics.AnalyticsModule
import via.rider.analytics.RiderAnalyticsTracker
import via.rider.analytics.SingleRiderAnalyticsLogManager
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase
import via.rider.background.manager.BackgroundManager
import via.rider.common.ResourceConfigProvider
import via.rider.common.monitoring.PerformanceMonitor
import via.rider.common.monitoring.SetSentryUserUseCase
import via.rider.common.sharedpreferences.EncryptedSharedPrefsFactory
import via.rider.components.details.BookingDetailsRepository
import via.rider.eventbus.EventBus
import via.rider.features.analytics.FeatureAnalytics
import via.rider.features.authentication.AuthenticationClient
import via.rider.features.authentication.RecaptchaAuthenticationClient
import via.rider.features.authentication.login.LoginVerifier
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegate
import via.rider.features.booking_flow.usecases.BookingPassengerSelectionViewModelDelegateImpl
import via.rider.features.booking_flow.usecases.GetPlusOnePassengersSelectUseCase
import via.rider.features.booking_flow.usecases.PassengerSelectionProvider
import via.rider.features.cancellation.use_case.CancellationUseCase
import via.rider.features.city.CityManager
import via.rider.features.city.CityManagerImpl
import via.rider.features.common.repository.CityRepository
import via.rider.features.common.repository.ClientRepositoryImpl
import via.rider.features.common.repository.CommonDataRepository
import via.rider.features.common.repository.CommonUserRepository
import via.rider.features.common.repository.OriginDestinationRepository
import via.rider.features.flexity_reader.FlexityReaderConfigRepository
import via.rider.features.flexity_reader.networking.FlexityReaderApi
import via.rider.features.flexity_reader.usecase.GetGrowthBookFeatureToggleUseCase
import via.rider.features.flexity_reader.usecase.GetProposalOptionUseCase
import via.rider.features.heartbeat.FastHeartbeatUntilRideStatusChangeUseCase
import via.rider.features.heartbeat.HeartBeatManager
import via.rider.features.heartbeat.HeartBeatManagerImpl
import via.rider.features.heartbeat.HeartbeatInfoRepository
import via.rider.features.heartbeat.HeartbeatInfoRepositoryImpl
import via.rider.features.heartbeat.mapper.HeartbeatResponseMapper
import via.rider.features.heartbeat.network.HeartBeatApi
import via.rider.features.history.GetHistoryEventLogoInfoUseCase
import via.rider.features.home_search_screen.repo.GoogleAddressesRepository
import via.rider.features.navigation_drawer.NavDrawerManager
import via.rider.features.notifications.NotificationsManager
import via.rider.features.notifications.NotificationsManagerImpl
import via.rider.features.notifications.NotificationsManagerLegacy
import via.rider.features.payments.usecase.PaymentConfigUseCase
import via.rider.features.splash.usecase.cache.CityDataCache
import via.rider.features.splash.usecase.cache.FeatureTogglesCache
import via.rider.features.splash.usecase.cache.SplashConfigCache
import via.rider.features.web_verification.repository.WebVerificationRepositories
import via.rider.features.web_verification.repository.WebVerificationRepository
import via.rider.features.zoom_button.ZoomButtonManager
import via.rider.frontend.interceptors.HeadersInterceptorAnalyticsHandler
import via.rider.frontend.network.ViaApiClient
import via.rider.infra.exception.ExceptionHandlerWrapper
import via.rider.managers.AppSessionManager
import via.rider.managers.AppStateManager
import via.rider.managers.ConcessionPlusOneResponseManager
import via.rider.repository.ABTestingRepository
import via.rider.repository.AddressHistoryRepository
import via.rider.repository.AnalyticsRepository
import via.rider.repository.AuthErrorRepository
import via.rider.repository.CredentialsRepository
import via.rider.repository.LocalFeatureToggleRepository
import via.rider.repository.LocalRiderConfigurationRepository
import via.rider.repository.LoginEmailRepository
import via.rider.repository.MainActionsRepository
import via.rider.repository.NewViaPassRepository
import via.rider.repository.NotesRepository
import via.rider.repository.PlusOneTypeRepository
import via.rider.repository.PrescheduleRepository
import via.rider.repository.PreschedulingTimeslotsRepository
import via.rider.repository.ProposalsRepository
import via.rider.repository.RideDetailsRepository
import via.rider.repository.RideInfoRepository
import via.rider.repository.RideProposalRepository
import via.rider.repository.RideRepository
import via.rider.repository.RideScheduleRepository
import via.rider.repository.ShareConfigurationRepository
import via.rider.repository.TravelReasonRepository
import via.rider.repository.UserPhotoRepository
import via.rider.repository.repository.RepositoriesContainer
import via.rider.statemachine.TripStateMachine
import via.rider.util.ClientUtil
import via.rider.util.LocationProviderHolder
import via.rider.util.ViaLocationProvider2
import via.rider.util.leanplum.LeanplumVariablesWorker

/**
 * No field is declared, so calling a method twice gives the same object only where that method
 * delegates to a getInstance call or reads a property of the application object. Methods that use
 * a constructor return a fresh object every time.
 */
class AppModule {
    /**
     * The cast throws ClassCastException unless the Application passed in is the app's
     * ViaRiderApplication subclass, so this only works with the real process application.
     */
    fun provideViaRiderApplication(application: Application): ViaRiderApplication =
        application as ViaRiderApplication

    /**
     * The event bus is read from the application object rather than created here, so every caller
     * shares one bus. The cast requires the application context: passing an Activity context would
     * throw ClassCastException.
     */
    fun provideBusProvider(appContext: Context): EventBus =
        (appContext as ViaRiderApplication).eventBus

    fun provideMainActionsRepository(appContext: Context): MainActionsRepository =
        MainActionsRepository.getInstance(appContext)

    fun provideZoomButtonManager(context: Context): ZoomButtonManager =
        ZoomButtonManager(context)

    fun provideExceptionHandlerWrapper(): ExceptionHandlerWrapper =
        ExceptionHandlerWrapper.getInstance()

    /**
     * The Resources returned are the application's localized set rather than the context's own
     * resources. As with the event bus, the context must be the ViaRiderApplication instance or
     * the cast fails.
     */
    fun provideLokaliseResources(appContext: Context): Resources =
        (appContext as ViaRiderApplication).localizedResources

    fun provideUserPhotoRepository(appContext: Context): UserPhotoRepository =
        UserPhotoRepository(appContext)

    /**
     * Combines the localized Resources with the local rider configuration, so this needs
     * provideLokaliseResources and provideLocalRiderConfigurationRepository to be resolved first.
     */
    fun provideResourceConfigProvider(
        viaRiderResources: Resources,
        localRiderConfigurationRepository: LocalRiderConfigurationRepository
    ): ResourceConfigProvider =
        ResourceConfigProvider(viaRiderResources, localRiderConfigurationRepository)

    fun provideViaLocationProvider(): ViaLocationProvider2 =
        LocationProviderHolder.getInstance()

    /**
     * Registering the Kotlin module lets Jackson create Kotlin classes through their constructors,
     * honoring default parameter values and non-null types. This mapper goes to
     * FlexityReaderConfigRepository, while the caches use Gson instead.
     */
    fun provideObjectMapper(): ObjectMapper =
        ObjectMapper().registerKotlinModule().registerModule(SimpleModule())

    fun provideWebVerificationRepository(appContext: Context): WebVerificationRepository =
        WebVerificationRepositories.getInstance(appContext)

    fun provideStateMachine(): TripStateMachine =
        TripStateMachine.getInstance()

    /**
     * A new Gson is created on each call. The two caches fed by provideGson only share one
     * instance if the caller passes the same object to both.
     */
    fun provideGson(): Gson = Gson()

    fun provideConcessionPlusOneResponseManager(): ConcessionPlusOneResponseManager =
        ConcessionPlusOneResponseManager.getInstance()

    fun provideFeatureAnalytics(): FeatureAnalytics = FeatureAnalytics()

    fun provideDefaultPassengersSelectUseCase(
        context: Context,
        featureToggleRepository: LocalFeatureToggleRepository
    ): PassengerSelectionProvider =
        PassengerSelectionProvider(context, featureToggleRepository)

    // Android 13 and later get the notification manager that handles the runtime permission
    fun provideNotificationsManager(context: Context): NotificationsManager =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Both branches wrap the same NotificationManagerCompat taken from the context. Only
            // the implementation class differs, and the choice is made once when this method runs,
            // based on the device's SDK level.
            NotificationsManagerImpl(NotificationManagerCompat.from(context))
        } else {
            NotificationsManagerLegacy(NotificationManagerCompat.from(context))
        }

    fun provideSetSentryUserUseCase(): SetSentryUserUseCase = SetSentryUserUseCase()

    /**
     * The SharedPreferences passed here is not tied to a specific store by its type. Because three
     * methods in this class return SharedPreferences, the caller must choose which store the city
     * cache reads and writes.
     */
    fun provideSplashCityDataCache(
        sharedPreferences: SharedPreferences,
        gson: Gson,
        context: Context
    ): CityDataCache =
        CityDataCache(sharedPreferences, gson, context)

    fun provideSentryMonitoring(
        application: Application,
        credentialsRepository: CredentialsRepository,
        appStateManager: AppStateManager,
        setSentryUserUseCase: SetSentryUserUseCase
    ): PerformanceMonitor =
        PerformanceMonitor(application, credentialsRepository, appStateManager, setSentryUserUseCase)

    /**
     * CityManager is backed only by the cached city data, and many repositories below take it as a
     * dependency. Building it therefore requires the CityDataCache chain (preferences, Gson,
     * context) to exist first.
     */
    fun provideCityManager(cityDataCache: CityDataCache): CityManager =
        CityManagerImpl(cityDataCache)

    fun providePrescheduleRepository(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil
    ): PrescheduleRepository =
        PrescheduleRepository(credentialsRepository, cityManager, clientUtil)

    /**
     * Reads its config through the given SharedPreferences and Jackson mapper and fetches through
     * FlexityReaderApi. provideFlexityReaderSharedPreferences is the store intended for it.
     */
    fun provideFlexityReaderConfigRepository(
        sharedPreferences: SharedPreferences,
        jacksonMapper: ObjectMapper,
        flexityReaderApi: FlexityReaderApi
    ): FlexityReaderConfigRepository =
        FlexityReaderConfigRepository(sharedPreferences, jacksonMapper, flexityReaderApi)

    fun provideGetGrowthBookFeatureToggleUseCase(
        flexityReaderConfigRepository: FlexityReaderConfigRepository
    ): GetGrowthBookFeatureToggleUseCase =
        GetGrowthBookFeatureToggleUseCase(flexityReaderConfigRepository)

    fun provideGetProposalOptionUseCase(
        flexityReaderConfigRepository: FlexityReaderConfigRepository
    ): GetProposalOptionUseCase =
        GetProposalOptionUseCase(flexityReaderConfigRepository)

    /**
     * Unlike the other repositories that take an injected ClientUtil, this one builds its own
     * ClientUtil from the context. The constructor order is credentials, city manager, then client
     * util, which differs from the parameter order here.
     */
    fun provideCommonUserRepository(
        context: Context,
        cityManager: CityManager,
        credentialsRepository: CredentialsRepository
    ): CommonUserRepository =
        CommonUserRepository(credentialsRepository, cityManager, ClientUtil(context))

    fun provideSplashConfigCache(
        sharedPreferences: SharedPreferences,
        gson: Gson
    ): SplashConfigCache =
        SplashConfigCache(sharedPreferences, gson)

    fun provideLocalFeatureToggleRepository(
        featureTogglesCache: FeatureTogglesCache
    ): LocalFeatureToggleRepository =
        LocalFeatureToggleRepository(featureTogglesCache)

    /**
     * Shares its Gson and SharedPreferences types with the splash caches. Any of them receiving
     * the same preferences object means they write into one store.
     */
    fun provideFeatureTogglesCache(sharedPreferences: SharedPreferences, gson: Gson): FeatureTogglesCache =
        FeatureTogglesCache(sharedPreferences, gson)

    /**
     * Not constructed here. It is taken from the RepositoriesContainer singleton, so all callers
     * get the container's repository.
     */
    fun provideProposalsRepository(): ProposalsRepository =
        RepositoriesContainer.getInstance().proposalsRepository

    fun provideCredentialsRepository(
        appContext: Context,
        updateMParticleUserAttributesUseCase: UpdateMParticleUserAttributesUseCase
    ): CredentialsRepository =
        CredentialsRepository(appContext, updateMParticleUserAttributesUseCase)

    /**
     * The CityManager parameter is named cityRepository, and it is passed last to ViaApiClient
     * after clientUtil, so the argument order differs from the parameter list.
     */
    fun provideViaApiClient(
        credentialsRepository: CredentialsRepository,
        cityRepository: CityManager,
        clientUtil: ClientUtil
    ): ViaApiClient =
        ViaApiClient(credentialsRepository, clientUtil, cityRepository)

    /**
     * Returns the ClientRepositoryImpl under the CityRepository type, so consumers asking for
     * CityRepository receive this implementation.
     */
    fun provideCommonClientRepository(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil
    ): CityRepository =
        ClientRepositoryImpl(credentialsRepository, cityManager, clientUtil)

    /**
     * Opens an encrypted preferences file under its own name, separate from the encrypted splash
     * file and the plain splash file. This keeps the Flexity reader config apart from splash data.
     */
    fun provideFlexityReaderSharedPreferences(
        encryptedSharedPrefsFactory: EncryptedSharedPrefsFactory
    ): SharedPreferences =
        encryptedSharedPrefsFactory.create("via.rider.repository.RIDER_FLEXITY_READER_CONFIGURATION_PREFS")

    /**
     * The factory is created from the Application, and both encrypted stores in this class are
     * opened through it.
     */
    fun provideEncryptedSharedPrefsFactory(application: Application): EncryptedSharedPrefsFactory =
        EncryptedSharedPrefsFactory(application)

    fun provideAuthErrorRepository(): AuthErrorRepository = AuthErrorRepository()

    /**
     * Depends on the proposal option use case, which in turn reads FlexityReaderConfigRepository.
     * The config repository must therefore be buildable first.
     */
    fun provideGetHistoryEventLogoInfoUseCase(
        getProposalOptionUseCase: GetProposalOptionUseCase
    ): GetHistoryEventLogoInfoUseCase =
        GetHistoryEventLogoInfoUseCase(getProposalOptionUseCase)

    fun provideRideScheduleRepository(): RideScheduleRepository =
        RideScheduleRepository.getInstance()

    /**
     * A new ClientUtil is made on each call. Repositories that take ClientUtil receive whichever
     * instance the caller passes.
     */
    fun provideClientUtil(appContext: Context): ClientUtil = ClientUtil(appContext)

    fun provideAppSessionManager(): AppSessionManager = AppSessionManager.getInstance()

    fun provideBackgroundManager(): BackgroundManager = BackgroundManager()

    fun provideNavDrawerManager(): NavDrawerManager = NavDrawerManager()

    fun provideRideDetailsRepository(appContext: Context): RideDetailsRepository =
        RideDetailsRepository(appContext)

    fun provideRideRepository(context: Context): RideRepository = RideRepository(context)

    fun provideRideInfoRepository(appContext: Context): RideInfoRepository =
        RideInfoRepository(appContext)

    fun provideRideProposalRepository(appContext: Context): RideProposalRepository =
        RideProposalRepository(appContext)

    fun provideNewViaPassRepository(appContext: Context): NewViaPassRepository =
        NewViaPassRepository(appContext)

    fun provideNotesRepository(): NotesRepository = NotesRepository()

    fun provideLeanplumVariablesWorker(): LeanplumVariablesWorker =
        LeanplumVariablesWorker.getInstance()

    /**
     * Despite the method name, this returns a BookingDetailsRepository built from the same
     * credentials, city manager and client util trio used by the other network repositories.
     */
    fun provideDetailsComponent(
        clientUtil: ClientUtil, credentialsRepository: CredentialsRepository, cityManager: CityManager
    ): BookingDetailsRepository =
        BookingDetailsRepository(clientUtil, credentialsRepository, cityManager)

    fun provideAddressHistoryRepository(appContext: Context): AddressHistoryRepository =
        AddressHistoryRepository(appContext)

    fun provideShareConfigurationRepository(appContext: Context): ShareConfigurationRepository =
        ShareConfigurationRepository(appContext)

    fun provideOriginDestinationRepository(): OriginDestinationRepository =
        OriginDestinationRepository.getInstance()

    /**
     * The encrypted splash store has a different name from the plain store in
     * provideSplashSharedPreferences. The two never share data, even though both return
     * SharedPreferences.
     */
    fun provideEncryptedSplashPreferences(
        encryptedSharedPrefsFactory: EncryptedSharedPrefsFactory
    ): SharedPreferences =
        encryptedSharedPrefsFactory.create("VIA_SPLASH_SHARED_PREFS_encrypted")

    fun provideHomeSearchRepository(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil
    ): GoogleAddressesRepository =
        GoogleAddressesRepository(credentialsRepository, cityManager, clientUtil)

    /**
     * WorkManager.getInstance returns the app-wide WorkManager for this context rather than
     * creating a new one.
     */
    fun provideWorkManager(context: Context): WorkManager = WorkManager.getInstance(context)

    fun provideLoginEmailRepository(appContext: Context): LoginEmailRepository =
        LoginEmailRepository(appContext)

    /**
     * Login verification combines credentials, city, device info, local rider configuration and
     * the reCAPTCHA-backed AuthenticationClient. provideAuthenticationClient must be resolvable
     * before this method is called.
     */
    fun provideLoginUseCase(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil,
        localRiderConfigurationRepository: LocalRiderConfigurationRepository,
        authenticationClient: AuthenticationClient
    ): LoginVerifier =
        LoginVerifier(
            credentialsRepository,
            cityManager,
            clientUtil,
            localRiderConfigurationRepository,
            authenticationClient
        )

    fun provideLocalRiderConfigurationRepository(application: Application): LocalRiderConfigurationRepository =
        LocalRiderConfigurationRepository(application)

    fun provideCancellationUseCase(
        localRiderConfigurationRepository: LocalRiderConfigurationRepository
    ): CancellationUseCase =
        CancellationUseCase(localRiderConfigurationRepository)

    fun providePaymentsUseCase(
        context: Context,
        localRiderConfigurationRepository: LocalRiderConfigurationRepository
    ): PaymentConfigUseCase =
        PaymentConfigUseCase(context, localRiderConfigurationRepository)

    /**
     * Binds the interface to whatever implementation is passed in. Components asking for
     * HeartbeatInfoRepository share the heartbeat state only if the caller reuses one
     * HeartbeatInfoRepositoryImpl, because provideHeartbeatRepositoryImpl creates a new one on
     * each call.
     */
    fun provideHeartbeatInfoRepository(repo: HeartbeatInfoRepositoryImpl): HeartbeatInfoRepository = repo

    fun provideHeartbeatRepositoryImpl(): HeartbeatInfoRepositoryImpl = HeartbeatInfoRepositoryImpl()

    /**
     * The heartbeat manager, the fast heartbeat use case and the booking passenger delegate all
     * take HeartbeatInfoRepository. They observe the same ride state only when given the same
     * repository instance.
     */
    fun provideHeartBeatManager(
        accountManager: AccountDataManager,
        heartbeatInfoRepository: HeartbeatInfoRepository,
        backgroundManager: BackgroundManager,
        locationProvider: ViaLocationProvider2,
        heartbeatResponseMapper: HeartbeatResponseMapper,
        heartBeatApi: HeartBeatApi
    ): HeartBeatManager =
        HeartBeatManagerImpl(
            accountManager,
            heartbeatInfoRepository,
            backgroundManager,
            locationProvider,
            heartbeatResponseMapper,
            heartBeatApi
        )

    /**
     * Opens an unencrypted, app-private preferences file. This is a third SharedPreferences
     * source, and callers must not confuse it with the two encrypted stores.
     */
    fun provideSplashSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences("VIA_SPLASH_SHARED_PREFS", Context.MODE_PRIVATE)

    fun provideHeadersInterceptorAnalyticsHandler(): HeadersInterceptorAnalyticsHandler =
        HeadersInterceptorAnalyticsHandler()

    /**
     * Joins the version name and build with a plus sign, so version 5.2.0 with build 1234 gives
     * "5.2.0+1234".
     */
    fun getAppVersionAndBuild(context: Context): String =
        ClientUtil.getAppVersion(context) + "+" + ClientUtil.getAppBuild(context)

    /**
     * Returns the numeric OS API level as text. For example, a device on Android 13 reports
     * SDK_INT 33, which gives "33".
     */
    fun getSdkVersion(): String = Build.VERSION.SDK_INT.toString()

    // Uses the label resource when one is set, otherwise the plain label text
    fun getAppName(appContext: Context): String {
        // labelRes is 0 when the manifest label is a literal string rather than a string resource.
        val applicationInfo = appContext.applicationInfo
        val labelRes = applicationInfo.labelRes
        return if (labelRes == 0) {
            // If nonLocalizedLabel is also null, Kotlin's toString on a nullable value returns the
            // text "null".
            applicationInfo.nonLocalizedLabel.toString()
        } else {
            appContext.getString(labelRes)
        }
    }

    /**
     * The device name comes from the injected ClientUtil instance, not from a static call like the
     * version helpers above.
     */
    fun getDeviceName(clientUtil: ClientUtil): String = clientUtil.deviceName

    /**
     * Reports the OkHttp library version constant compiled into the app.
     */
    fun getOkHttpVersion(): String = OkHttp.VERSION

    fun providePreschedulingTimeslotsRepository(): PreschedulingTimeslotsRepository =
        PreschedulingTimeslotsRepository.getInstance()

    /**
     * The context is cast to Application, so it must be the application context or the cast
     * throws. The staging flag from AppStateManager selects the first site key, and any other
     * environment gets the second.
     */
    fun provideAuthenticationClient(context: Context, appStateManager: AppStateManager): AuthenticationClient =
        RecaptchaAuthenticationClient(
            context as Application,
            if (appStateManager.isStaging()) "YOUR_RECAPTCHA_SITE_KEY_A" else "YOUR_RECAPTCHA_SITE_KEY_B"
        )

    /**
     * AppStateManager is a context-based singleton, and the authentication client depends on it to
     * choose its site key.
     */
    fun provideAppStateManager(context: Context): AppStateManager = AppStateManager.getInstance(context)

    fun provideTravelReasonRepository(context: Context): TravelReasonRepository =
        TravelReasonRepository.getInstance(context)

    /**
     * getSystemService may return null. The non-null cast then throws instead of returning a null
     * ConnectivityManager.
     */
    fun provideConnectivityManager(appContext: Context): ConnectivityManager =
        appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    fun provideAnalyticsRepository(context: Context): AnalyticsRepository = AnalyticsRepository(context)

    fun provideABTestingRepository(appContext: Context): ABTestingRepository = ABTestingRepository(appContext)

    fun providePlusOneTypeRepository(context: Context): PlusOneTypeRepository = PlusOneTypeRepository(context)

    /**
     * The tracker is taken from the AnalyticsModule tied to the context rather than constructed,
     * so every caller receives that module's tracker.
     */
    fun provideRiderAnalyticsTracker(appContext: Context): RiderAnalyticsTracker =
        AnalyticsModule.from(appContext).tracker

    fun provideCommonDataRepository(
        credentialsRepository: CredentialsRepository,
        cityManager: CityManager,
        clientUtil: ClientUtil
    ): CommonDataRepository =
        CommonDataRepository(credentialsRepository, cityManager, clientUtil)

    /**
     * Builds the support URL use case from the Flexity reader config, the account data and the
     * credentials. All three must already be available from their own providers or from outside
     * this class.
     */
    fun provideGetClientSupportUrlUseCase(
        flexityReaderConfigRepository: FlexityReaderConfigRepository,
        accountManager: AccountDataManager,
        credentialsRepository: CredentialsRepository
    ): GetClientSupportUrlUseCase =
        GetClientSupportUrlUseCase(flexityReaderConfigRepository, accountManager, credentialsRepository)

    fun provideAnalyticsEventLogger(): SingleRiderAnalyticsLogManager = SingleRiderAnalyticsLogManager()

    fun provideSearchingForDriverUseCase(rideInfoRepository: RideInfoRepository): SearchingForDriverUseCase =
        SearchingForDriverUseCase(rideInfoRepository)

    fun provideFastHeartbeatUseCase(
        heartbeatInfoRepository: HeartbeatInfoRepository
    ): FastHeartbeatUntilRideStatusChangeUseCase =
        FastHeartbeatUntilRideStatusChangeUseCase(heartbeatInfoRepository)

    /**
     * The HeartbeatInfoRepository is passed in under the name rideStateRepository. Together with
     * the default and plus-one passenger use cases, the feature toggles, the credentials and the
     * analytics tracker, it feeds the delegate implementation in the same order as the parameters.
     */
    fun provideBookingPassengerSelectionDelegate(
        localFeatureToggleRepository: LocalFeatureToggleRepository,
        getDefaultPassengersSelectUseCase: PassengerSelectionProvider,
        getPlusOnePassengersSelectUseCase: GetPlusOnePassengersSelectUseCase,
        credentialsRepository: CredentialsRepository,
        rideStateRepository: HeartbeatInfoRepository,
        riderAnalyticsTracker: RiderAnalyticsTracker
    ): BookingPassengerSelectionViewModelDelegate =
        BookingPassengerSelectionViewModelDelegateImpl(
            localFeatureToggleRepository,
            getDefaultPassengersSelectUseCase,
            getPlusOnePassengersSelectUseCase,
            credentialsRepository,
            rideStateRepository,
            riderAnalyticsTracker
        )

    /**
     * Needs CityManager, CredentialsRepository and ClientUtil alongside the context, so the
     * passenger selection delegate above can only be built after this use case and its city and
     * credentials chain exist.
     */
    fun provideGetPlusOnePassengersSelectUseCase(
        context: Context,
        cityManager: CityManager,
        credentialsRepository: CredentialsRepository,
        clientUtil: ClientUtil
    ): GetPlusOnePassengersSelectUseCase =
        GetPlusOnePassengersSelectUseCase(context, cityManager, credentialsRepository, clientUtil)
}
