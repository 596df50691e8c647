package via.rider.activities;

import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/** Sets FavoritePickerActivity's own fields. */
public final class FavoritePickerActivityMembersInjector {
    public static void injectGetPolygonsUseCase(FavoritePickerActivity instance, GetPolygonsUseCase getPolygonsUseCase) {
        instance.getPolygonsUseCase = getPolygonsUseCase;
    }
}
