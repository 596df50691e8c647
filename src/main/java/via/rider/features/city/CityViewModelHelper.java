/*
 * Its only method, provide, returns true every time.
 */
package via.rider.features.city;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class CityViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
