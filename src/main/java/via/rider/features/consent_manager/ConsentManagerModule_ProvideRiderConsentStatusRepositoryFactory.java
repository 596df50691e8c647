/*
 * Static provider that builds the consent status repository through the module from the consent
 * preferences; a null from the module throws NullPointerException.
 */
package via.rider.features.consent_manager;

import android.content.SharedPreferences;

import dagger.internal.Preconditions;
import via.rider.repository.RiderConsentStatusRepository;

/** Dagger factory for RiderConsentStatusRepository, over the preferences the consent is kept in. */
public final class ConsentManagerModule_ProvideRiderConsentStatusRepositoryFactory {
    public static RiderConsentStatusRepository provideRiderConsentStatusRepository(ConsentManagerModule module,
            SharedPreferences consentStatusStorage) {
        // Each call builds a fresh repository; nothing here caches it.
        return Preconditions.checkNotNullFromProvides(module.provideRiderConsentStatusRepository(consentStatusStorage));
    }
}
