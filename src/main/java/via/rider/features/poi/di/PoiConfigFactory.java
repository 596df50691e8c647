/*
 * Returns the app-wide POI component, the same object on every call.
 */
package via.rider.features.poi.di;

/** Dagger factory for the POI module's configuration: the repositories it made for the app. */
public final class PoiConfigFactory {
    public static PoiModule.PoiComponent provide(PoiModule module) {
        return PoiModule.getComponent();
    }
}
