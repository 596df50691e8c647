/*
 * Boots the rider app's process-wide services and then follows the activity lifecycle for the
 * whole process. onCreate sets the static instance and runs super.onCreate() before anything else.
 * Only then does it use the protected collaborators such as performanceMonitor,
 * leanplumEventTracker and heartBeatManager, which this class reads but never assigns. Activity
 * started and stopped callbacks keep a live activity count in a state flow. A memory-trim signal
 * marks a return from background, which the next resumed activity reports to analytics. Resumed
 * ConnectionAwareActivity instances are kept in a map keyed by class name: a non-empty map
 * connects the shared location GoogleApiClient, connection results fan out to every entry, and the
 * client is dropped about five seconds after the map empties.
 */
package via.rider;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.emoji.bundled.BundledEmojiCompatConfig;
import androidx.emoji.text.EmojiCompat;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.startup.AppInitializer;
import androidx.work.Configuration;

import chino.city.R;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;
import com.leanplum.internal.Operation;
import com.lokalise.sdk.Lokalise;
import com.lokalise.sdk.LokaliseResources;
import com.via.design_system.DesignSystemConfigurator;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.plugins.RxJavaPlugins;
import io.sentry.android.core.performance.AppStartMetrics;
import io.smooch.core.InitializationStatus;
import io.smooch.core.Settings;
import io.smooch.core.Smooch;
import io.smooch.core.SmoochCallback;

import lib.android.paypal.com.magnessdk.MagnesSDK;
import lib.android.paypal.com.magnessdk.MagnesSettings;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import me.leolin.shortcutbadger.ShortcutBadger;

import net.danlew.android.joda.JodaTimeInitializer;

import org.jetbrains.annotations.NotNull;

import via.rider.activities.MapActivity;
import via.rider.analytics.AnalyticsModule;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.analytics.leanplum.LeanplumInitializer;
import via.rider.analytics.logs.app.AppSourceLog;
import via.rider.analytics.usecase.AppInfoUseCase;
import via.rider.analytics.usecase.ConsentAnalyticsUseCase;
import via.rider.analytics.usecase.ConsentLeanplumUseCase;
import via.rider.analytics.usecase.ConsentStatusUseCase;
import via.rider.analytics.usecase.InitMParticleUseCase;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.common.monitoring.PerformanceMonitor;
import via.rider.components.CrashReportingHandler;
import via.rider.databinding.RiderDataBindingComponent;
import via.rider.design_system.DesignSystemTheme;
import via.rider.eventbus.EventBus;
import via.rider.eventbus.EventBusImpl;
import via.rider.eventbus.event.ChatInitializedEvent;
import via.rider.eventbus.event.OnInternetConnectedEvent;
import via.rider.exception.ExceptionReportListener;
import via.rider.features.consent_manager.usecase.RegisterConsentStatusUseCase;
import via.rider.features.heartbeat.HeartBeatManager;
import via.rider.features.payments.usecase.PaymentConfigUseCase;
import via.rider.features.polygons.GetDestinationPolygonsUseCase;
import via.rider.features.polygons.GetOriginPolygonsUseCase;
import via.rider.features.polygons.PolygonsGeometryHelper;
import via.rider.features.service_area.mapper.ServiceAreaPolygonsMapper;
import via.rider.features.service_area.module.PolygonsModule;
import via.rider.features.service_area.module.PolygonsUpdateDelegateModule;
import via.rider.features.service_area.module.PolygonsUseCaseModule;
import via.rider.features.service_area.module.ServiceAreaMapperModule;
import via.rider.features.service_area.usecase.GetPolygonByLocationUseCase;
import via.rider.features.subservices.repository.SubServiceRepository;
import via.rider.frontend.NetworkInitializer;
import via.rider.frontend.interceptors.NetworkInterceptor;
import via.rider.frontend.response.GetAccountResponse;
import via.rider.infra.exception.ExceptionHandlerWrapper;
import via.rider.infra.logging.ViaLogger;
import via.rider.infra.utils.ActivityUtil;
import via.rider.infra.utils.ObjectUtils;
import via.rider.interfaces.ConnectionAwareActivity;
import via.rider.managers.AppStateManager;
import via.rider.managers.LokaliseManager;
import via.rider.model.RiderModel;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.RepositoryManager;
import via.rider.repository.RiderConsentStatusRepository;
import via.rider.repository.repository.RepositoriesContainer;
import via.rider.statemachine.TripStateMachine;
import via.rider.util.AppInitializerUtil;
import via.rider.util.AppLifecycleUtil;
import via.rider.util.ConfigurationHelper;
import via.rider.util.ConfigurationLoader;
import via.rider.util.DebugBuildChecker;
import via.rider.util.GooglePlayServicesChecker;
import via.rider.util.MemoryTrimCallbacks;
import via.rider.util.ResourceStrings;

public class ViaRiderApplication extends RiderBaseApplication implements Application.ActivityLifecycleCallbacks,
        Configuration.Provider,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener,
        LocalRiderConfigurationRepository.RiderConfigurationUpdateListener {

    /**
     * Set as the very first instance step in onCreate, so getInstance() returns null in any code
     * that runs before the application is created.
     */
    private static ViaRiderApplication mInstance = null;

    private AnalyticsModule analytics;
    private EventBus eventBus;
    private GoogleApiClient googleApiClient;
    private RiderModel riderModel;
    private RepositoryManager repositoryManager;
    private ViaLogger logger;
    /**
     * Incremented in onActivityStarted and decremented in onActivityStopped. For example, two
     * started activities and one stopped give 1, and that value is mirrored into
     * activityCountFlow.
     */
    private int startedActivityCount;
    /**
     * Set only through the public setters by other code; nothing in this class reads them except
     * the matching getters.
     */
    private boolean returnedBack;
    private boolean openedFromDeeplink;
    private boolean fromAppSettings;
    private boolean afterAuthError;
    /**
     * True only between onConnected and the next failure, suspension, connect request or
     * disconnect. isLocationClientConnected also requires a client and Play Services before
     * reporting a connection.
     */
    private boolean locationClientConnected = false;
    /**
     * Raised when onTrimMemory reports TRIM_MEMORY_UI_HIDDEN. It is consumed by the next
     * onActivityResumed, and it is also cleared when a MapActivity is destroyed.
     */
    private boolean fromBackground = false;
    /**
     * These protected collaborators are not assigned in this class, yet onCreate reads them after
     * super.onCreate(), so they must be set by then.
     */
    protected GetOriginPolygonsUseCase getOriginPolygonsUseCase;
    protected GetDestinationPolygonsUseCase getDestinationPolygonsUseCase;
    protected ServiceAreaPolygonsMapper serviceAreaMapper;
    protected PolygonsGeometryHelper polygonsGeometryHelper;
    private PolygonsUseCaseModule polygonsUpdateModule;
    private PolygonsModule manualSelectionModule;
    protected HiltWorkerFactory workerFactory;
    /**
     * Stays null unless Lokalise is enabled at startup; getLocalizedResources then falls back to
     * the base resources.
     */
    private Resources lokaliseResources = null;
    private ConsentAnalyticsUseCase consentAnalyticsUseCase = new ConsentAnalyticsUseCase();
    private ConsentLeanplumUseCase consentLeanplumUseCase = new ConsentLeanplumUseCase();
    protected LeanplumEventTracker leanplumEventTracker;
    protected LeanplumInitializer leanplumInitializer;
    protected LocalRiderConfigurationRepository riderConfigurationRepository;
    protected LocalFeatureToggleRepository featureToggleRepository;
    protected RiderConsentStatusRepository consentStatusRepository;
    protected AccountDataManager accountDataManager;
    protected NetworkInterceptor networkInterceptor;
    protected RegisterConsentStatusUseCase registerConsentStatusUseCase;
    protected SubServiceRepository subServiceRepository;
    protected PerformanceMonitor performanceMonitor;
    protected PaymentConfigUseCase paymentConfigUseCase;
    protected HeartBeatManager heartBeatManager;
    protected UpdateMParticleUserAttributesUseCase mParticleUserAttributesUseCase;
    protected AppStateManager appStateManager;
    /**
     * Holds null until the first activity start, then always carries the current
     * startedActivityCount.
     */
    private MutableStateFlow<Integer> activityCountFlow = StateFlowKt.MutableStateFlow(null);

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can inflate
        // vector drawables from resources app-wide.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    private void initPreferences() {
        // With readAgain false, the defaults from the preferences XML are applied only if this has
        // never run before, so user-changed values are kept.
        PreferenceManager.setDefaultValues(this, R.xml.preferences, false);
    }

    public static ViaRiderApplication getInstance() {
        return mInstance;
    }

    /**
     * Created lazily on first access and then reused for the life of the process.
     */
    public RiderModel getRiderModel() {
        if (riderModel == null) {
            riderModel = new RiderModel();
        }

        return riderModel;
    }

    /**
     * TextUtils.isEmpty covers both null and empty keys, so without an account key the chat SDK is
     * never initialised and no chat or token callbacks follow.
     */
    public void initSmoochChat() {
        String chatAccountKey = RepositoriesContainer.getInstance().getCredentialsRepository().getSunshineChatAccountKey();
        logger.debug("initSmoochChat " + "chatAccountKey:" + chatAccountKey);
        if (!TextUtils.isEmpty(chatAccountKey)) {
            Settings settings = new Settings(chatAccountKey);
            settings.setFileProviderAuthorities("chino.city.fileprovider");

            // Initialisation is asynchronous; the result arrives in onSmoochInitialized.
            Smooch.init(this, settings, this::onSmoochInitialized);
        }
    }

    /**
     * On SUCCESS it announces the chat on the event bus and then fetches the push token. Any other
     * status only logs a warning, so no token is registered.
     */
    private void onSmoochInitialized(SmoochCallback.Response response) {
        logger.debug("Init Smooch chat callback returned");
        if (response.getData() == InitializationStatus.SUCCESS) {
            logger.debug("Init success Smooch chat");
            getEventBus().post(new ChatInitializedEvent());

            // The complete listener fires on both success and failure, which is why it checks
            // isSuccessful. On failure the failure listener supplies the stored fallback token.
            FirebaseMessaging.getInstance().getToken()
                    .addOnCompleteListener(this::onFirebaseTokenReceived)
                    .addOnFailureListener(this::onFirebaseTokenFailed);
        } else {
            logger.warning("Failed to init Smooch chat");
        }
    }

    private void onFirebaseTokenReceived(Task<String> task) {
        // The && order matters: getResult() on a failed task throws, so it is reached only after
        // isSuccessful() is true.
        if (task.isSuccessful() && task.getResult() != null) {
            logger.debug("Chat: Token = " + task.getResult());
            Smooch.setFirebaseCloudMessagingToken(task.getResult());
        }
    }

    private void onFirebaseTokenFailed(Exception e) {
        logger.warning("Chat: Can't get token", e);
        // Falls back to the chat push token kept in the credentials repository when Firebase
        // cannot supply one.
        Smooch.setFirebaseCloudMessagingToken(RepositoriesContainer.getInstance().getCredentialsRepository().getSunshineChatPushToken());
    }

    public void initTripStateMachine() {
        TripStateMachine.init();
    }

    public boolean isReturnedBack() {
        return returnedBack;
    }

    public boolean isOpenedFromDeeplink() {
        return openedFromDeeplink;
    }

    public boolean isFromAppSettings() {
        return fromAppSettings;
    }

    public boolean isLocationClientConnected() {
        logger.debug("double dropoff pin investigation: isLocationClientConnected: mIsLocationClientConnected="
                + locationClientConnected + " (mGoogleApiClient != null)=" + (googleApiClient != null) + " GoogleApiAvailability..getInstance().isGooglePlayServicesAvailable(this) = " + GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this));
        // All three checks must pass: a connected callback was seen, the client exists (it is
        // built in onCreate), and Play Services is available now.
        return locationClientConnected && googleApiClient != null && GooglePlayServicesChecker.isAvailable(this);
    }

    public boolean isLokaliseEnabled() {
        // The feature toggle and both Lokalise string resources must be present. onCreate
        // initialises Lokalise and its resources only when this returns true.
        return LokaliseManager.Companion.isEnabled() &&
                !TextUtils.isEmpty(ResourceStrings.getString(this, "string_lokalize_sdk_token")) &&
                !TextUtils.isEmpty(ResourceStrings.getString(this, "string_lokalize_project_id"));
    }

    public boolean isAfterAuthError() {
        return afterAuthError;
    }

    /**
     * Entries are keyed by simple class name, so two live instances of the same activity class
     * share one entry and stopping either removes it.
     */
    public void unregisterConnectable(ContextWrapper activity) {
        if (activity instanceof ConnectionAwareActivity && connectionAwareActivities != null) {
            connectionAwareActivities.remove(activity.getClass().getSimpleName());
        }
        // The five-second delay lets another connection-aware activity register first. If the map
        // is non-empty by then, disconnectIfIdle leaves the client connected.
        ActivityUtil.scheduleOnMainThread(this::disconnectIfIdle, 5000L);
    }

    public void setReturnedBack(boolean value) {
        this.returnedBack = value;
    }

    public void setOpenedFromDeeplink(boolean value) {
        this.openedFromDeeplink = value;
    }

    public void setFromAppSettings(boolean value) {
        this.fromAppSettings = value;
    }

    public void setAfterAuthError(boolean value) {
        this.afterAuthError = value;
    }

    // ============= WORK MANAGER =============== //
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        // WorkManager reads this configuration on demand, so workerFactory must already be set
        // when it does.
        return new Configuration
                .Builder()
                .setWorkerFactory(workerFactory)
                .build();
    }
    // ========================================== //

    // region Connectable Activities Handling
    private Map<String, ConnectionAwareActivity> connectionAwareActivities;

    /**
     * A later registration of the same class replaces the earlier entry. Activities that are not
     * connection-aware are not stored, but they still trigger a connect if others are registered.
     */
    public void registerConnectable(ContextWrapper activity) {
        if (activity instanceof ConnectionAwareActivity && connectionAwareActivities != null) {
            connectionAwareActivities.put(activity.getClass().getSimpleName(), (ConnectionAwareActivity) activity);
        }

        boolean connected = isLocationClientConnected();

        // Connects only when nothing is connected and at least one connection-aware activity is
        // waiting. With an empty map, the client is left idle.
        if (!connected && connectionAwareActivities != null && !connectionAwareActivities.isEmpty()) {
            connectApiClient();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        logger.debug("ActivityLifecycle: onActivityCreated(): " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Destroying the map screen drops any pending background flag, so it is not reported on
        // the next resume.
        if (activity instanceof MapActivity) {
            fromBackground = false;
        }
        logger.debug("ActivityLifecycle: onActivityDestroyed(): " + activity.getClass().getSimpleName());

    }

    @Override
    public void onActivityPaused(Activity activity) {
        logger.debug("ActivityLifecycle: onActivityPaused(): " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityResumed(Activity activity) {
        logger.debug("ActivityLifecycle: onActivityResumed(): " + activity.getClass().getSimpleName());

        logger.debug("ActivityLifecycle: onActivityResumed()  activity.getIntent().hasExtraMPARTICLE_PARAM_SOURCE : " + activity.getIntent().hasExtra("source"));
        // This branch runs once per return from background: it logs the launch source from the
        // intent's "source" extra (null if absent), clears the flag, and notifies Leanplum.
        if (fromBackground) {
            String source = activity.getIntent().getStringExtra("source");
            RiderAnalyticsTracker.getInstance(this).trackAnalyticsLog(new AppSourceLog(source));
            fromBackground = false;

            logger.debug("INBOX_CHECK, from background");
            leanplumEventTracker.onAppForegrounded();
        }

        // Every resume registers again, because every stop unregisters.
        registerConnectable(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logger.debug("ActivityLifecycle: onActivitySaveInstanceState(): " + activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        logger.debug("ActivityLifecycle: onActivityStarted(): " + activity.getClass().getSimpleName());
        // The pre-increment means the flow receives the new count; the first start from zero emits
        // 1.
        activityCountFlow.setValue(++startedActivityCount);

        // onConnected will not fire again for an already-connected client, so a newly started
        // activity is told directly, with a null bundle.
        if (isLocationClientConnected() && activity instanceof ConnectionAwareActivity) {
            ((ConnectionAwareActivity) activity).onLocationClientConnected(null);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        logger.debug("ActivityLifecycle: onActivityStopped(): " + activity.getClass().getSimpleName());
        // The decremented count is published before the activity's connection registration is
        // removed.
        activityCountFlow.setValue(--startedActivityCount);

        unregisterConnectable(activity);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        logger.debug("GoogleApiClient: onConnected()");

        // The flag is set before the loop, so listeners that call isLocationClientConnected during
        // the callback already see the connection.
        locationClientConnected = true;

        if (connectionAwareActivities != null && !connectionAwareActivities.isEmpty()) {
            // HashMap iteration order is unspecified, so activities are notified in no fixed
            // order.
            for (ConnectionAwareActivity activity : connectionAwareActivities.values()) {
                activity.onLocationClientConnected(bundle);
            }
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        logger.warning("GoogleApiClient: onConnectionFailed()");

        // A failure clears the flag and passes the same ConnectionResult to every registered
        // activity.
        locationClientConnected = false;

        if (connectionAwareActivities != null && !connectionAwareActivities.isEmpty()) {
            for (ConnectionAwareActivity activity : connectionAwareActivities.values()) {
                activity.onLocationClientConnectionFailed(connectionResult);
            }
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        logger.debug("GoogleApiClient: onConnectionSuspended()");

        // Unlike a failure, a suspension only clears the flag; registered activities are not
        // notified.
        locationClientConnected = false;
    }

    @Override
    @SuppressLint("MParticleInitialization")
    public void onCreate() {
        // Marks application start for Sentry before any other work, so the startup measurement
        // covers all of onCreate.
        AppStartMetrics.onApplicationCreate(this);
        // Assigned before super.onCreate() so code running during the base class setup can already
        // reach getInstance().
        mInstance = this;
        super.onCreate();

        if (DebugBuildChecker.isDebugBuild()) {
            ViaLogger.enableLogcatLogging();
        }
        // File logging is enabled in every build; logcat output is added only for debug builds.
        ViaLogger.enableFileLogging(getFilesDir() + "/logs", 7);

        // The logger is assigned only here. Methods that log, such as the lifecycle callbacks and
        // isLocationClientConnected, must not run before this line.
        logger = ViaLogger.getLogger(ViaRiderApplication.class);
        logger.info("ViaRiderApplication.onCreate(); process:" + Application.getProcessName() + "; app version: 4.20.4-13361");
        // Needs performanceMonitor to be set during super.onCreate(); it is not assigned in this
        // class.
        performanceMonitor.start();

        initPreferences();
        MagnesSDK.getInstance().setUp(new MagnesSettings.Builder(this).build());
        DesignSystemConfigurator.init(new DesignSystemTheme());
        FirebaseApp.initializeApp(this);

        var appScope = GlobalScope.INSTANCE;
        var repositoriesContainer = RepositoriesContainer.getInstance();
        // Must run before anything reads repositories: the polygon modules, the credentials lookup
        // and initSmoochChat below all depend on it.
        repositoriesContainer.init(this);

        repositoryManager = new RepositoryManager(this);
        // Built before manualSelectionModule, which takes this module as its last argument.
        polygonsUpdateModule = PolygonsUseCaseModule.create(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(), repositoriesContainer.getCityRepository(), new GetPolygonByLocationUseCase(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate()), getOriginPolygonsUseCase, getDestinationPolygonsUseCase, serviceAreaMapper);
        manualSelectionModule = new PolygonsModule(PolygonsUpdateDelegateModule.getPolygonsUpdateDelegate(), repositoriesContainer.getManualSelectionOptionsRepository(), ServiceAreaMapperModule.getServiceAreaResponseToServiceAreaMapper(), polygonsGeometryHelper, polygonsUpdateModule);
        NetworkInitializer.initNetwork(this, false, networkInterceptor);
        // Every screen hears when the device is back online (the map screens then set their location).
        getSystemService(ConnectivityManager.class).registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(@NonNull Network network) {
                // Without a handler, this callback runs on a ConnectivityManager thread rather
                // than the main thread. It is also called once shortly after registration if a
                // default network already exists.
                getEventBus().post(new OnInternetConnectedEvent());
            }
        });

        var credentialsRepository = repositoriesContainer.getCredentialsRepository();

        // Runs after the repositories are initialised because it reads the chat account key from
        // the credentials repository.
        initSmoochChat();
        final EmojiCompat.Config config = new BundledEmojiCompatConfig(this);
        // setReplaceAll(true) makes EmojiCompat render every emoji it finds, not only those the
        // system font lacks.
        EmojiCompat.init(config.setReplaceAll(true).setEmojiSpanIndicatorEnabled(false));

        if (isLokaliseEnabled()) {
            Lokalise.init(this,
                    ResourceStrings.getString(this, "string_lokalize_sdk_token"),
                    ResourceStrings.getString(this, "string_lokalize_project_id"));
            Lokalise.updateTranslations();
            // getInstance() is this application here, because mInstance was set at the top of
            // onCreate.
            lokaliseResources = new LokaliseResources(getInstance());
        }

        registerComponentCallbacks(new MemoryTrimCallbacks() {
            @Override
            public void onTrimMemory(int level) {
                // TRIM_MEMORY_UI_HIDDEN arrives when all of the app's UI has gone to the
                // background; onActivityResumed consumes the resulting flag.
                if (level == TRIM_MEMORY_UI_HIDDEN) {
                    fromBackground = true;
                }
            }
        });

        initLocalization();
        registerActivityLifecycleCallbacks(this);
        leanplumInitializer.init();
        ConfigurationHelper.init(riderConfigurationRepository);
        DataBindingUtil.setDefaultComponent(new RiderDataBindingComponent());
        AppInitializer.getInstance(this).initializeComponent(JodaTimeInitializer.class);
        // map of activities using connection to google api
        connectionAwareActivities = new HashMap<>();
        // Only built here, not connected; connectApiClient connects it once a connection-aware
        // activity registers.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        heartBeatManager.init();
        // In GlobalScope with an empty context this runs on Dispatchers.Default, which is why the
        // badge is cleared through a UI-thread post.
        BuildersKt.launch(appScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> clearUnreadIfLoggedOut(credentialsRepository, scope, continuation));
        // The mParticle use case gets observeConsentStatus as a callback, so consent tracking
        // starts from there. The app info use case receives the rider consent map, read through
        // ObjectUtils.resolveOrNull.
        analytics = new AnalyticsModule(
                this,
                new InitMParticleUseCase(
                        this,
                        credentialsRepository,
                        getEventBus(),
                        accountDataManager,
                        mParticleUserAttributesUseCase,
                        this::observeConsentStatus
                ),
                new ConsentStatusUseCase(consentStatusRepository),
                new AppInfoUseCase(
                        getPackageName(),
                        ObjectUtils.resolveOrNull(ViaRiderApplication::loadRiderConsent)
                )
        );
        ExceptionHandlerWrapper exceptionHandlerWrapper = ExceptionHandlerWrapper.getInstance();
        exceptionHandlerWrapper.addListener(new ExceptionReportListener());
        // The report listener is added before initHandler.
        exceptionHandlerWrapper.initHandler(this);

        // This replaces whatever default handler is in place at this point, so
        // CrashReportingHandler receives uncaught exceptions from here on.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReportingHandler());

        IntentFilter filter = new IntentFilter(Intent.ACTION_LOCALE_CHANGED);
        registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                final String countryCode = Locale.getDefault().getCountry();
                logger.info("Locale changed to: " + countryCode);
                ConfigurationLoader.onLocaleChanged(context);
            }
        }, filter, RECEIVER_NOT_EXPORTED);
        AppLifecycleUtil.init();

        initTripStateMachine();

        // Routes every RxJava error with no subscriber to receive it through handleRxError.
        RxJavaPlugins.setErrorHandler(ViaRiderApplication::handleRxError);
        // Registered last, so payment config reloads on configuration changes only after startup
        // has finished.
        riderConfigurationRepository.addListener(this);

        // Closes the Sentry application-create span opened at the top of onCreate.
        AppStartMetrics.onApplicationPostCreate(this);
    }

    /**
     * Returns Unit.INSTANCE because it is passed to Kotlin code as a function returning Unit. Each
     * consent change is then routed to onConsentChanged.
     */
    private Unit observeConsentStatus() {
        this.registerConsentStatusUseCase.execute(this::onConsentChanged);
        return Unit.INSTANCE;
    }

    @Override
    public void onRiderConfigurationChanged() {
        // Re-runs the payment configuration whenever the rider configuration repository reports a
        // change.
        paymentConfigUseCase.execute();
    }

    private Object clearUnreadIfLoggedOut(CredentialsRepository credentialsRepository, CoroutineScope scope, Continuation<? super Unit> continuation) {
        // With no stored credentials the rider is logged out, so the unread badge on the launcher
        // icon is cleared.
        if (!credentialsRepository.getCredentials().isPresent()) {
            logger.debug("INBOX_CHECK, APPLICATION unread remove");
            Operation.runOnUiThread(ViaRiderApplication::clearShortcutBadge);
        }
        return null;
    }

    private static void clearShortcutBadge() {
        // A count of 0 removes the badge number from the launcher icon.
        ShortcutBadger.applyCount(getInstance(), 0);
    }

    private void onConsentChanged(Boolean consentStatus) {
        // Consent is applied to general analytics first, then to Leanplum, using the same status.
        this.consentAnalyticsUseCase.execute(consentStatus);
        this.consentLeanplumUseCase.execute(this, consentStatus);
    }

    /**
     * Protected so subclasses can replace the localisation setup that onCreate runs.
     */
    protected void initLocalization() {
        AppInitializerUtil.getInstance(this).initialize();
    }

    private static HashMap loadRiderConsent() {
        // Reads the account currently held by AccountDataManager; its only caller in this class
        // goes through ObjectUtils.resolveOrNull.
        GetAccountResponse account = AccountDataManager.getInstance().getData().getValue();
        return account.getRiderConsent();
    }

    private static void handleRxError(Throwable e) throws Exception {
        if (e instanceof UndeliverableException) {
            // Merely log undeliverable exceptions
            ExceptionHandlerWrapper.getInstance().logException(e);
        } else {
            // Forward all others to current thread's uncaught exception handler
            Thread thread = Thread.currentThread();
            // A thread with no handler of its own returns its ThreadGroup, which forwards to the
            // default handler, the CrashReportingHandler set in onCreate. The value is null only
            // for a terminated thread, and then the error is dropped.
            Thread.UncaughtExceptionHandler errorHandler = Thread.currentThread().getUncaughtExceptionHandler();
            if (errorHandler != null) {
                errorHandler.uncaughtException(thread, e);
            }
        }
    }

    private void disconnectIfIdle() {
        // The null check covers calls before onCreate builds the map. Disconnecting needs the map
        // to be empty, not missing.
        if (connectionAwareActivities != null && connectionAwareActivities.isEmpty()) {
            disconnectApiClient();
        }
    }

    public void connectApiClient() {
        logger.debug("GoogleApiClient: connectApiClient()");

        // Skips the call while connected or connecting, so repeated registrations do not start a
        // second connect. The flag stays false until onConnected sets it.
        if (googleApiClient != null && !googleApiClient.isConnected() && !googleApiClient.isConnecting()) {
            googleApiClient.connect();
            locationClientConnected = false;
        }
    }

    private void disconnectApiClient() {
        logger.debug("GoogleApiClient: disconnectApiClient()");

        // The client is disconnected only if it is connected, but the flag is cleared on every
        // call.
        if (googleApiClient != null && googleApiClient.isConnected()) {
            googleApiClient.disconnect();
        }

        locationClientConnected = false;
    }
    ///endregion

    public AnalyticsModule getAnalytics() {
        return analytics;
    }

    public EventBus getEventBus() {
        // Created lazily on first use; the network and chat callbacks also fetch the bus through
        // this method.
        if (eventBus == null) {
            eventBus = new EventBusImpl();
        }
        return eventBus;
    }

    public ExceptionHandlerWrapper getExceptionHandlerWrapper() {
        return ExceptionHandlerWrapper.getInstance();
    }

    public Resources getLocalizedResources() {
        // Non-null only when Lokalise was enabled at startup; otherwise the standard resources are
        // returned.
        if (lokaliseResources != null) {
            return lokaliseResources;
        }

        return super.getResources();
    }

    @NotNull
    public PolygonsModule getManualSelectionModule() {
        // Marked not-null, yet this stays null until onCreate builds it.
        return manualSelectionModule;
    }

    @NotNull
    public PolygonsUseCaseModule getPolygonsUpdateModule() {
        // Marked not-null, yet this stays null until onCreate builds it. It is also the module
        // manualSelectionModule was built on.
        return polygonsUpdateModule;
    }

    @Deprecated
    public RepositoryManager getRepositoryManager() {
        return repositoryManager;
    }
}
