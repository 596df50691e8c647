/*
 * Builds the repositories once in init from the application context and returns them through
 * getters. It mixes new instances, the app-wide singletons of some repositories, and objects taken
 * from the Hilt application component. Fields set in init stay null until it runs, while the
 * favorites and proposals repositories exist as soon as the container does. The schedule,
 * timeslot, concession and analytics getters delegate to their own singletons and work without
 * init.
 */
package via.rider.repository.repository;

import android.content.Context;

import dagger.hilt.EntryPoints;
import via.rider.features.city.CityManagerImpl;
import via.rider.features.city.CityManagerProvider;
import via.rider.features.splash.usecase.entry_points.SplashFeatureToggleEntryPoint;
import via.rider.repository.LocalRiderConfigurationRepositoryEntrypoint;
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository;
import via.rider.managers.ConcessionPlusOneResponseManager;
import via.rider.repository.AppsFlyerEventsRepository;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.EmailVerificationRepository;
import via.rider.repository.FavoritesAddressRepository;
import via.rider.repository.MainActionsRepository;
import via.rider.repository.MenuBadgeRepository;
import via.rider.repository.PreschedulingTimeslotsRepository;
import via.rider.repository.ProposalsRepository;
import via.rider.repository.RideCounterRepository;
import via.rider.repository.RideDetailsRepository;
import via.rider.repository.RideRepository;
import via.rider.repository.RideScheduleRepository;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.UserHelpInfoRepository;
import via.rider.repository.ZoomTrackingRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.util.ClientUtil;
import via.rider.AddressFinderAnalytics;
import via.rider.managers.SettingsManager;

/**
 * Hands the app's repositories to code that is not injected. init(Context) must run first (the
 * Application does it in onCreate). Their state lives in SharedPreferences, so these instances see
 * what the injected ones save.
 */
public class RepositoriesContainer {
    /**
     * Created when the class loads; every caller shares it.
     */
    private static final RepositoriesContainer INSTANCE = new RepositoriesContainer();

    /**
     * Non-final fields are assigned only in init, so their getters return null before it runs.
     */
    private CredentialsRepository credentialsRepository;
    private CityManagerImpl cityRepository;
    private ManualSelectionOptionsRepository manualSelectionOptionsRepository;
    private LocalRiderConfigurationRepository riderConfigurationRepository;
    private LocalFeatureToggleRepository featureToggleRepository;
    private ShareConfigurationRepository shareConfigurationRepository;
    private ClientUtil clientUtil;
    /**
     * Final and built with the container, so it can be used before init.
     */
    private final FavoritesAddressRepository favoritesAddressRepository = new FavoritesAddressRepository();
    private MainActionsRepository mainActionsRepository;
    /**
     * Built with the container; it keeps no state, so one instance serves every request.
     */
    private final ProposalsRepository proposalsRepository = new ProposalsRepository();
    private RideRepository rideRepository;
    private RideCounterRepository rideCounterRepository;
    private RideDetailsRepository rideDetailsRepository;
    private EmailVerificationRepository emailVerificationRepository;
    private ZoomTrackingRepository zoomTrackingRepository;
    private TravelReasonRepository travelReasonRepository;
    private MenuBadgeRepository menuBadgeRepository;
    private AppsFlyerEventsRepository appsFlyerEventsRepository;
    private UserHelpInfoRepository userHelpInfoRepository;
    private SettingsManager settingsManager;

    public static RepositoriesContainer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Every repository below gets this application context, never the context passed in.
        Context app = context.getApplicationContext();
        credentialsRepository = new CredentialsRepository(app);
        // The city, configuration and toggles are the application component's, so both see one state.
        cityRepository = (CityManagerImpl) CityManagerProvider.get(app);
        riderConfigurationRepository = LocalRiderConfigurationRepositoryEntrypoint.get(app);
        // Uses Hilt's EntryPoints.get with the splash entry point to reach the component's
        // LocalFeatureToggleRepository.
        featureToggleRepository = EntryPoints.get(app, SplashFeatureToggleEntryPoint.class).localFeatureToggleRepository();
        shareConfigurationRepository = new ShareConfigurationRepository(app);
        clientUtil = new ClientUtil(app);
        // Comes after the feature toggles it takes.
        settingsManager = new SettingsManager(featureToggleRepository);
        // Needs the credentials, city manager and client util built above, so it must come after
        // them.
        manualSelectionOptionsRepository = new ManualSelectionOptionsRepository(credentialsRepository, cityRepository, clientUtil);
        // MainActionsRepository and TravelReasonRepository come from their own singletons, so a
        // second init returns the same instances, while the other repositories here are built
        // anew.
        mainActionsRepository = MainActionsRepository.getInstance(app);
        rideRepository = new RideRepository(app);
        rideCounterRepository = new RideCounterRepository(app);
        rideDetailsRepository = new RideDetailsRepository(app);
        emailVerificationRepository = new EmailVerificationRepository(app);
        zoomTrackingRepository = new ZoomTrackingRepository(app);
        travelReasonRepository = TravelReasonRepository.getInstance(app);
        menuBadgeRepository = new MenuBadgeRepository(app);
        appsFlyerEventsRepository = new AppsFlyerEventsRepository(app);
        userHelpInfoRepository = new UserHelpInfoRepository(app);
    }

    /**
     * Delegates to the singleton, so it works before init.
     */
    public RideScheduleRepository getRideScheduleRepository() {
        return RideScheduleRepository.getInstance();
    }

    /**
     * The same app-wide instance that ProposalsRepository reads the selected timeslot method from.
     */
    public PreschedulingTimeslotsRepository getPreschedulingTimeslotsRepository() {
        return PreschedulingTimeslotsRepository.getInstance();
    }

    /**
     * Returns ConcessionPlusOneResponseManager's own singleton, which init does not touch.
     */
    public ConcessionPlusOneResponseManager getConcessionPlusOneResponseManager() {
        return ConcessionPlusOneResponseManager.getInstance();
    }

    /** Drops what the server answered for the logged-out rider and is not dropped one by one. */
    public void dropRepositories() {
        // Requires init to have run first, or the field is still null.
        shareConfigurationRepository.drop();
    }

    /**
     * Returns the instance init built; a repeated init replaces it, and callers holding the old
     * one keep a separate object.
     */
    public CredentialsRepository getCredentialsRepository() {
        return credentialsRepository;
    }

    public CityManagerImpl getCityRepository() {
        return cityRepository;
    }

    public LocalRiderConfigurationRepository getRiderConfigurationRepository() {
        return riderConfigurationRepository;
    }

    public LocalFeatureToggleRepository getFeatureToggleRepository() {
        return featureToggleRepository;
    }

    public ShareConfigurationRepository getShareConfigurationRepository() {
        return shareConfigurationRepository;
    }

    /**
     * Built from this container's own credentials, city manager and client util.
     */
    public ManualSelectionOptionsRepository getManualSelectionOptionsRepository() {
        return manualSelectionOptionsRepository;
    }

    /**
     * Reads toggles from the component's feature toggle repository it was built with.
     */
    public SettingsManager getSettingsManager() {
        return settingsManager;
    }

    /**
     * AddressFinderAnalytics comes from its own singleton, not from init.
     */
    public AddressFinderAnalytics getAddressFinderAnalyticsData() {
        return AddressFinderAnalytics.getInstance();
    }

    public ClientUtil getClientUtil() {
        return clientUtil;
    }

    public FavoritesAddressRepository getFavoritesAddressRepository() {
        return favoritesAddressRepository;
    }

    public MainActionsRepository getMainActionsRepository() {
        return mainActionsRepository;
    }

    public RideRepository getRideRepository() {
        return rideRepository;
    }

    public RideCounterRepository getRideCounterRepository() {
        return rideCounterRepository;
    }

    public RideDetailsRepository getRideDetailsRepository() {
        return rideDetailsRepository;
    }

    public EmailVerificationRepository getEmailVerificationRepository() {
        return emailVerificationRepository;
    }

    public ZoomTrackingRepository getZoomTrackingRepository() {
        return zoomTrackingRepository;
    }

    /**
     * The same object that TravelReasonRepository.getInstance returns, built from init's
     * application context.
     */
    public TravelReasonRepository getTravelReasonRepository() {
        return travelReasonRepository;
    }

    public MenuBadgeRepository getMenuBadgeRepository() {
        return menuBadgeRepository;
    }

    public AppsFlyerEventsRepository getAppsFlyerEventsRepository() {
        return appsFlyerEventsRepository;
    }

    /**
     * A new instance is built by each init, and all instances read the same preferences key.
     */
    public UserHelpInfoRepository getUserHelpInfoRepository() {
        return userHelpInfoRepository;
    }

    public ProposalsRepository getProposalsRepository() {
        return proposalsRepository;
    }
}
