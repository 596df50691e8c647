/*
 * Hands out the PoiTypesRepository2 held by the app-wide POI component, so every caller shares one
 * instance and its preferences.
 */
package via.rider.features.poi.di;

import via.rider.features.poi.repository.PoiRepository;
import via.rider.features.poi.repository.PoiTypesRepository2;

/** Dagger factory for PoiTypesRepository2: the one the POI module made for the app. */
public final class PoiManagerFactory {
    public static PoiTypesRepository2 provide(PoiModule module, PoiRepository poiRepository) {
        return PoiModule.getComponent().getPoiTypesRepository();
    }
}
