package via.rider.repository.repository;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import via.rider.features.city.CityManagerImpl;
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository;
import via.rider.features.splash.usecase.cache.CityDataCache;
import via.rider.features.splash.usecase.cache.FeatureTogglesCache;
import via.rider.managers.ConcessionPlusOneResponseManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.PreschedulingTimeslotsRepository;
import via.rider.repository.ProposalsRepository;
import via.rider.repository.RideScheduleRepository;
import via.rider.repository.TravelReasonRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.ShareConfigurationRepository;
import via.rider.util.ClientUtil;

/**
 * Hands the app's repositories to code that is not injected. init(Context) must run first (the
 * Application does it in onCreate). Their state lives in SharedPreferences, so these instances see
 * what the injected ones save.
 */
public class RepositoriesContainer {
    private static final RepositoriesContainer INSTANCE = new RepositoriesContainer();

    private CredentialsRepository credentialsRepository;
    private CityManagerImpl cityRepository;
    private ManualSelectionOptionsRepository manualSelectionOptionsRepository;
    private LocalRiderConfigurationRepository riderConfigurationRepository;
    private LocalFeatureToggleRepository featureToggleRepository;
    private ShareConfigurationRepository shareConfigurationRepository;
    private ClientUtil clientUtil;
    private TravelReasonRepository travelReasonRepository;
    private final ProposalsRepository proposalsRepository = new ProposalsRepository();

    public static RepositoriesContainer getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Context app = context.getApplicationContext();
        Gson gson = new Gson();
        credentialsRepository = new CredentialsRepository(app);
        cityRepository = new CityManagerImpl(new CityDataCache(app.getSharedPreferences("splash_cache", Context.MODE_PRIVATE), gson, app));
        riderConfigurationRepository = new LocalRiderConfigurationRepository((Application) app);
        featureToggleRepository = new LocalFeatureToggleRepository(new FeatureTogglesCache(app.getSharedPreferences("splash_cache", Context.MODE_PRIVATE), gson));
        shareConfigurationRepository = new ShareConfigurationRepository(app);
        clientUtil = new ClientUtil(app);
        manualSelectionOptionsRepository = new ManualSelectionOptionsRepository(credentialsRepository, cityRepository, clientUtil);
        travelReasonRepository = TravelReasonRepository.getInstance(app);
    }

    public RideScheduleRepository getRideScheduleRepository() {
        return RideScheduleRepository.getInstance();
    }

    public PreschedulingTimeslotsRepository getPreschedulingTimeslotsRepository() {
        return PreschedulingTimeslotsRepository.getInstance();
    }

    public ConcessionPlusOneResponseManager getConcessionPlusOneResponseManager() {
        return ConcessionPlusOneResponseManager.getInstance();
    }

    public TravelReasonRepository getTravelReasonRepository() {
        return travelReasonRepository;
    }

    public ProposalsRepository getProposalsRepository() {
        return proposalsRepository;
    }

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

    public ManualSelectionOptionsRepository getManualSelectionOptionsRepository() {
        return manualSelectionOptionsRepository;
    }

    public ClientUtil getClientUtil() {
        return clientUtil;
    }
}
