package via.rider.activities.favorite.search

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import chino.city.R

/**
 * Where the rider chooses the address of a Home (type 2) or Work (type 1) favourite, started from
 * the suggestion list with the extras below.
 */
class FavoritePickerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val title = when (intent.getIntExtra(EXTRA_ADDRESS_TYPE, 0)) {
            2 -> R.string.favorite_picker_home
            1 -> R.string.favorite_picker_work
            else -> R.string.favorite_picker_other
        }
        setContentView(TextView(this).apply { setText(title) })
    }

    companion object {
        const val EXTRA_ACTION = "extra.favorite.action"
        const val EXTRA_ADDRESS_TYPE = "extra.favorite.address.type"
        const val EXTRA_FROM_SUGGESTIONS_BAR = "extra.start.from.suggestions.bar"
    }
}
