/*
 * One call injects all of a MapActivity's members in place.
 */
package via.rider.activities;

/**
 * The injector Hilt would generate for MapActivity; the application's component answers it.
 */
public interface MapActivity_GeneratedInjector {
    void injectMapActivity(MapActivity mapActivity);
}
