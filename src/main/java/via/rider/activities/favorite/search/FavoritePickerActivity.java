package via.rider.activities.favorite.search;

import javax.inject.Inject;
import via.rider.activities.CommonBaseMapActivity;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/**
 * The map screen on which the rider picks the place of a favourite address, with the members
 * FavoritePickerActivityMembersInjector sets. The map screens skip address events while it is the
 * one shown; its screen comes with the favourites work.
 */
public abstract class FavoritePickerActivity extends CommonBaseMapActivity {
    @Inject
    public GetPolygonsUseCase getPolygonsUseCase;
}
