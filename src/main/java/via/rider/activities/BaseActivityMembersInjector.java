/*
 * Static setters that each write one dependency straight into a field of a BaseActivity, with no
 * checks. A null argument is stored as null, and a repeat call overwrites the earlier value. The
 * class keeps no state, so the setters can run in any order. Each field keeps its default until
 * its setter runs, so all of them must run before the activity uses those dependencies. The fields
 * must be reachable from this package, because every setter assigns them directly.
 */
package via.rider.activities;

import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.share.ShareFeature;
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

public final class BaseActivityMembersInjector {

    /**
     * The parameter named accountManager is stored in the accountDataManager field.
     */
    public static void injectAccountManager(BaseActivity instance, AccountDataManager accountManager) {
        instance.accountDataManager = accountManager;
    }

    public static void injectAnalyticsLogFactory(BaseActivity instance, AnalyticsLogFactory analyticsLogFactory) {
        instance.analyticsLogFactory = analyticsLogFactory;
    }

    public static void injectDialogManager(BaseActivity instance, DialogManager dialogManager) {
        instance.dialogManager = dialogManager;
    }

    /**
     * Stores the CityManager argument in the cityManager field.
     */
    public static void injectCityFeature(BaseActivity baseActivity, CityManager cityManager) {
        baseActivity.cityManager = cityManager;
    }

    public static void injectCredentialsRepository(BaseActivity baseActivity, CredentialsRepository credentialsRepository) {
        baseActivity.credentialsRepository = credentialsRepository;
    }

    public static void injectLocalFeatureToggleRepository(BaseActivity baseActivity, LocalFeatureToggleRepository localFeatureToggleRepository) {
        baseActivity.localFeatureToggleRepository = localFeatureToggleRepository;
    }

    public static void injectLocalRiderConfigurationRepository(BaseActivity baseActivity, LocalRiderConfigurationRepository localRiderConfigurationRepository) {
        baseActivity.localRiderConfigurationRepository = localRiderConfigurationRepository;
    }

    /**
     * The parameter named repository is stored in loginEmailRepository.
     */
    public static void injectLoginEmailRepository(BaseActivity baseActivity, LoginEmailRepository repository) {
        baseActivity.loginEmailRepository = repository;
    }

    public static void injectMainActionsRepository(BaseActivity baseActivity, MainActionsRepository mainActionsRepository) {
        baseActivity.mainActionsRepository = mainActionsRepository;
    }

    public static void injectRideDetailsRepository(BaseActivity baseActivity, RideDetailsRepository rideDetailsRepository) {
        baseActivity.rideDetailsRepository = rideDetailsRepository;
    }

    public static void injectRideRepository(BaseActivity baseActivity, RideRepository rideRepository) {
        baseActivity.rideRepository = rideRepository;
    }

    /**
     * Writes the commonDataRepository field; the argument is a CommonDataRepository, whatever the
     * method's name suggests.
     */
    public static void injectFavoritesRepository(BaseActivity baseActivity, CommonDataRepository commonDataRepository) {
        baseActivity.commonDataRepository = commonDataRepository;
    }

    /**
     * Writes the appStateManager field; the argument is an AppStateManager, whatever the method's
     * name suggests.
     */
    public static void injectRiderDataManager(BaseActivity instance, AppStateManager appStateManager) {
        instance.appStateManager = appStateManager;
    }

    /**
     * Stores the ShareFeature in shareFeature. That field is separate from
     * shareConfigurationRepository, which the next setter fills.
     */
    public static void injectShareFeature(BaseActivity baseActivity, ShareFeature shareFeature) {
        baseActivity.shareFeature = shareFeature;
    }

    public static void injectShareConfigurationRepository(BaseActivity baseActivity, ShareConfigurationRepository shareConfigurationRepository) {
        baseActivity.shareConfigurationRepository = shareConfigurationRepository;
    }

    public static void injectMParticleUseCase(BaseActivity baseActivity,
                                              UpdateMParticleUserAttributesUseCase mParticleUseCase) {
        baseActivity.updateMParticleUserAttributesUseCase = mParticleUseCase;
    }

    public static void injectUserHelpInfoRepository(BaseActivity baseActivity, UserHelpInfoRepository userHelpInfoRepository) {
        baseActivity.userHelpInfoRepository = userHelpInfoRepository;
    }

    public static void injectUserPhotoRepository(BaseActivity baseActivity, UserPhotoRepository userPhotoRepository) {
        baseActivity.userPhotoRepository = userPhotoRepository;
    }

    public static void injectNewViaPassRepository(BaseActivity baseActivity, NewViaPassRepository newViaPassRepository) {
        baseActivity.newViaPassRepository = newViaPassRepository;
    }

    /**
     * The parameter named analyticsTracker is a RiderAnalyticsTracker and lands in the
     * analyticsTracker field. It is separate from analyticsLogFactory, which
     * injectAnalyticsLogFactory sets.
     */
    public static void injectAnalyticsTracker(BaseActivity baseActivity, RiderAnalyticsTracker analyticsTracker) {
        baseActivity.analyticsTracker = analyticsTracker;
    }

}
