/*
 * Assigns the use case straight to FavoritePickerActivity's public field, so the picker class
 * needs no setter of its own; a null argument leaves the field null.
 */
package via.rider.activities;

import via.rider.activities.favorite.search.FavoritePickerActivity;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/** Sets the polygons use case with which FavoritePickerActivity's map base fetches the service area. */
public final class FavoritePickerActivityMembersInjector {
    public static void injectGetPolygonsUseCase(FavoritePickerActivity instance, GetPolygonsUseCase getPolygonsUseCase) {
        instance.getPolygonsUseCase = getPolygonsUseCase;
    }
}
