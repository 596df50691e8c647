package via.rider.repository.repository;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import via.rider.features.city.CityManagerImpl;
import via.rider.features.service_area.repo.manual_selection.ManualSelectionOptionsRepository;
import via.rider.features.splash.usecase.cache.CityDataCache;
import via.rider.features.splash.usecase.cache.FeatureTogglesCache;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.FavoritesAddressRepository;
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
    private final FavoritesAddressRepository favoritesAddressRepository = new FavoritesAddressRepository();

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

    public FavoritesAddressRepository getFavoritesAddressRepository() {
        return favoritesAddressRepository;
    }
}
