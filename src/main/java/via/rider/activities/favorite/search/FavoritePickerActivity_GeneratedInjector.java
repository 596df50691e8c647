package via.rider.activities.favorite.search;

/**
 * The injector Hilt would generate for FavoritePickerActivity; the application's component answers it.
 */
public interface FavoritePickerActivity_GeneratedInjector {
    void injectFavoritePickerActivity(FavoritePickerActivity favoritePickerActivity);
}
