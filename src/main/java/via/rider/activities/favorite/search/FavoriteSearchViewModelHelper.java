/*
 * provide() always returns true; it carries no other logic or state.
 */
package via.rider.activities.favorite.search;

/** Hilt's key module of the view model: marks it as one the view-model factory may create. */
public final class FavoriteSearchViewModelHelper {
    public static boolean provide() {
        return true;
    }
}
