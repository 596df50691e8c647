package via.rider.activities.favorite.search;

import via.rider.activities.CommonBaseMapActivity;

/**
 * The map screen on which the rider picks the place of a favourite address. The map screens skip
 * address events while it is the one shown; its screen comes with the favourites work.
 */
public abstract class FavoritePickerActivity extends CommonBaseMapActivity {
}
