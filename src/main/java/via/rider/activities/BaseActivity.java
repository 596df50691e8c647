/*
 * Supplies each screen with its injected repositories and managers, a permission manager and a
 * dialog-manager listener. In onCreate, inject() resolves the entry point through this activity's
 * component, which generatedComponent creates on demand, and fills the fields before the
 * framework's onCreate runs.
 */
package via.rider.activities;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.analytics.AnalyticsLogFactory;
import via.rider.analytics.RiderAnalyticsTracker;
import via.rider.analytics.usecase.UpdateMParticleUserAttributesUseCase;
import via.rider.features.city.CityManager;
import via.rider.features.common.repository.CommonDataRepository;
import via.rider.features.dialog.DialogManager;
import via.rider.features.share.ShareFeature;
import via.rider.infra.logging.ViaLogger;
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
import via.rider.util.PermissionManager;

/**
 * Base of the app's activities. Its fields are set by BaseActivityMembersInjector when inject()
 * hands the activity to its activity component (the component's ItemSelectionListener, as Hilt's
 * generated base would).
 */
public abstract class BaseActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {
    /**
     * One logger shared by every subclass, tagged with this class and not the subclass.
     */
    public static final ViaLogger LOGGER = ViaLogger.getLogger(BaseActivity.class);

    protected AccountDataManager accountDataManager;
    protected AnalyticsLogFactory analyticsLogFactory;
    protected RiderAnalyticsTracker analyticsTracker;
    public DialogManager dialogManager;
    protected MainActionsRepository mainActionsRepository;
    protected AppStateManager appStateManager;
    protected CityManager cityManager;
    protected CredentialsRepository credentialsRepository;
    protected LocalFeatureToggleRepository localFeatureToggleRepository;
    protected LocalRiderConfigurationRepository localRiderConfigurationRepository;
    protected RideRepository rideRepository;
    protected ShareConfigurationRepository shareConfigurationRepository;
    protected LoginEmailRepository loginEmailRepository;
    protected RideDetailsRepository rideDetailsRepository;
    protected CommonDataRepository commonDataRepository;
    protected ShareFeature shareFeature;
    protected UpdateMParticleUserAttributesUseCase updateMParticleUserAttributesUseCase;
    protected UserHelpInfoRepository userHelpInfoRepository;
    protected UserPhotoRepository userPhotoRepository;
    protected NewViaPassRepository newViaPassRepository;
    /**
     * Created in onCreate after super.onCreate, so it stays null until then.
     */
    protected PermissionManager mPermissionManager;
    private ActivityComponentManager componentManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Fields must be set before super.onCreate, where restored fragments are attached and may
        // read them.
        inject();
        super.onCreate(savedInstanceState);
        mPermissionManager = new PermissionManager(this);
        // Comes last, once every field is set.
        ViaRiderActivityKTKt.listenToDialogManager(this);
    }

    /**
     * Subclasses may override this. EntryPoints.get goes through this activity's
     * generatedComponent, so the first call builds the activity component.
     */
    protected void inject() {
        EntryPoints.get(this, ItemSelectionListener.class).onItemSelected(this);
    }

    /** The activity's own component under the application's, as Hilt's activity bases keep it. */
    @Override
    public Object generatedComponent() {
        // The manager is created on the first call and reused after that, so every call returns
        // the same activity component.
        if (componentManager == null) {
            componentManager = new ActivityComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    public PermissionManager getPermissionManager() {
        return mPermissionManager;
    }
}
