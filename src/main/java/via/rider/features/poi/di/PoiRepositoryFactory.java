/*
 * Returns the PoiRepository the app-wide POI component built, so injected and direct component
 * users share one instance.
 */
package via.rider.features.poi.di;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import via.rider.features.poi.repository.PoiRepository;

/** Dagger factory for PoiRepository: the one the POI module made for the app. */
public final class PoiRepositoryFactory {
    public static PoiRepository provide(PoiModule module, SharedPreferences sharedPreferences, Gson gson) {
        return PoiModule.getComponent().getPoiRepository();
    }
}
