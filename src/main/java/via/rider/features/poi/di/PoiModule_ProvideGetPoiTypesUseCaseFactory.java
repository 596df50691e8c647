/*
 * Builds a new GetPoiTypesUseCase on each call, bound to the application context and the given
 * PoiTypesRepository.
 */
package via.rider.features.poi.di;

import via.rider.ViaRiderApplication;
import via.rider.features.poi.GetPoiTypesUseCase;
import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiTypesRepository;
import via.rider.repository.LocalFeatureToggleRepository;

/** Dagger factory for GetPoiTypesUseCase, over the POI types the server gives. */
public final class PoiModule_ProvideGetPoiTypesUseCaseFactory {
    public static GetPoiTypesUseCase provideGetPoiTypesUseCase(PoiModule module, LocalFeatureToggleRepository localFeatureToggleRepository,
            PoiTypesRepository poiTypesRepository, PoiRepository poiRepository) {
        // Instances made here and the one inside PoiModule's component read and write the same
        // preferences file, so a fetch by either is seen by both.
        return new GetPoiTypesUseCase(ViaRiderApplication.getInstance(), poiTypesRepository);
    }
}
