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
    /** Extras the suggestion list starts it with; the address type is 2 for Home, 1 for Work. */
    public static final String EXTRA_ACTION = "extra.favorite.action";
    public static final String EXTRA_ADDRESS_TYPE = "extra.favorite.address.type";
    public static final String EXTRA_FROM_SUGGESTIONS_BAR = "extra.start.from.suggestions.bar";

    @Inject
    public GetPolygonsUseCase getPolygonsUseCase;
}
