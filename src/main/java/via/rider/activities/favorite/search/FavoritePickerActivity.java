package via.rider.activities.favorite.search;

import javax.inject.Inject;
import via.rider.activities.ViaRiderActivity;
import via.rider.features.service_area.usecase.GetPolygonsUseCase;

/** Picks a favourite address, with the members FavoritePickerActivityMembersInjector sets. */
public class FavoritePickerActivity extends ViaRiderActivity {
    @Inject
    public GetPolygonsUseCase getPolygonsUseCase;
}
