/*
 * The @Inject fields are non-private, which Dagger field injection needs, and
 * NavigationDrawerFragmentMembersInjector assigns them directly. They stay null until injection
 * runs, so read them only afterwards.
 */
package via.rider.fragments;

import androidx.fragment.app.Fragment;
import javax.inject.Inject;
import via.rider.account.data_manager.AccountDataManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.UserPhotoRepository;

/** The navigation drawer's content, with the members NavigationDrawerFragmentMembersInjector sets. */
public class NavigationDrawerFragment extends Fragment {
    @Inject
    public AccountDataManager accountDataManager;
    @Inject
    public CredentialsRepository credentialsRepository;
    @Inject
    public LocalFeatureToggleRepository localFeatureToggleRepository;
    @Inject
    public LocalRiderConfigurationRepository localRiderConfigurationRepository;
    @Inject
    public UserPhotoRepository userPhotoRepository;
}
