package via.rider.activities.favorite.search

import android.os.Bundle
import chino.city.R
import via.rider.activities.MapActivity

/**
 * Where the rider chooses the address of a Home (type 2) or Work (type 1) favourite on the map,
 * started from the suggestion list with the extras below. A map screen (the map screens skip
 * address events while it is shown), titled by the favourite's type.
 */
class FavoritePickerActivity : MapActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(when (intent.getIntExtra(EXTRA_ADDRESS_TYPE, 0)) {
            2 -> R.string.favorite_picker_home
            1 -> R.string.favorite_picker_work
            else -> R.string.favorite_picker_other
        })
    }

    companion object {
        const val EXTRA_ACTION = "extra.favorite.action"
        const val EXTRA_ADDRESS_TYPE = "extra.favorite.address.type"
        const val EXTRA_FROM_SUGGESTIONS_BAR = "extra.start.from.suggestions.bar"
    }
}
