package via.rider.activities.nextrides

import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TextView
import androidx.activity.ComponentActivity
import chino.city.R
import java.util.Date

/** The rider's upcoming rides, opened on the day of the ride just booked when the caller passes it. */
class MyNextJourneysActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val day = intent.getLongExtra(SET_DATE_EXTRA, -1).takeIf { it >= 0 }
        setContentView(TextView(this).apply {
            text = listOfNotNull(getString(R.string.my_next_journeys_title), day?.let { DateFormat.getDateFormat(context).format(Date(it)) })
                .joinToString("\n")
        })
    }

    companion object {
        const val IS_DURING_PROPOSAL_EXTRA = "via.rider.activities.MyNextJourneysActivity.IS_DURING_PROPOSAL_EXTRA"
        const val ORIGIN_EXTRA = "via.rider.activities.MyNextJourneysActivity.ORIGIN_EXTRA"
        const val SET_DATE_EXTRA = "via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA"
    }
}
