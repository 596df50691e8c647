/*
 * Creates a new PoiDataRepository on each call from the credentials repository and sub-services
 * use case it is given.
 */
package via.rider.features.poi.di;

import via.rider.features.poi.repository.PoiDataRepository;
import via.rider.features.subservices.usecase.SubServicesUseCase;
import via.rider.repository.CredentialsRepository;

/** Dagger factory for PoiDataRepository. */
public final class PoiSuggestionsFactory {
    public static PoiDataRepository provide(PoiModule module, CredentialsRepository credentialsRepository, SubServicesUseCase subServicesUseCase) {
        return new PoiDataRepository(credentialsRepository, subServicesUseCase);
    }
}
