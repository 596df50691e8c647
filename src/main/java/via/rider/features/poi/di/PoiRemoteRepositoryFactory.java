/*
 * Creates a fresh PoiTypesRepository on every call; it reads credentials from the given repository
 * each time a request is built.
 */
package via.rider.features.poi.di;

import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.repository.CredentialsRepository;

/** Dagger factory for PoiTypesRepository, the POI kinds the server gives. */
public final class PoiRemoteRepositoryFactory {
    public static PoiTypesRepository provide(PoiModule module, CredentialsRepository credentialsRepository,
            PoiModule.PoiComponent poiConfig) {
        return new PoiTypesRepository(credentialsRepository);
    }
}
