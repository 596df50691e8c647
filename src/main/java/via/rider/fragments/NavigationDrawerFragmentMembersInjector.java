/*
 * One static setter per @Inject field of NavigationDrawerFragment. Each is a plain reference
 * assignment with no null check, so a null argument leaves the field null. The setters are
 * independent and may run in any order. A field whose setter never runs stays null, and a second
 * call simply overwrites the first value.
 */
package via.rider.fragments;

import via.rider.account.data_manager.AccountDataManager;
import via.rider.repository.CredentialsRepository;
import via.rider.repository.LocalFeatureToggleRepository;
import via.rider.repository.LocalRiderConfigurationRepository;
import via.rider.repository.UserPhotoRepository;

/** Sets NavigationDrawerFragment's own fields. */
public final class NavigationDrawerFragmentMembersInjector {
    public static void injectAccountDataManager(NavigationDrawerFragment instance, AccountDataManager accountDataManager) {
        instance.accountDataManager = accountDataManager;
    }

    public static void injectCredentialsRepository(NavigationDrawerFragment instance, CredentialsRepository credentialsRepository) {
        instance.credentialsRepository = credentialsRepository;
    }

    public static void injectLocalFeatureToggleRepository(NavigationDrawerFragment instance, LocalFeatureToggleRepository localFeatureToggleRepository) {
        instance.localFeatureToggleRepository = localFeatureToggleRepository;
    }

    public static void injectLocalRiderConfigurationRepository(NavigationDrawerFragment instance, LocalRiderConfigurationRepository localRiderConfigurationRepository) {
        instance.localRiderConfigurationRepository = localRiderConfigurationRepository;
    }

    public static void injectUserPhotoRepository(NavigationDrawerFragment instance, UserPhotoRepository userPhotoRepository) {
        instance.userPhotoRepository = userPhotoRepository;
    }
}
