/*
 * onCreate builds one TextView as the whole content. It shows the title and, on a second line, the
 * date from SET_DATE_EXTRA when that extra is non-negative.
 */
package via.rider.activities.nextrides;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.TextView;

import java.util.Date;

import javax.inject.Inject;

import chino.city.R;
import via.rider.activities.ViaRiderActivity;
import via.rider.features.cancellation.use_case.CancellationUseCase;
import via.rider.features.heartbeat.HeartbeatInfoRepository;

/**
 * The rider's upcoming rides, with the members NextJourneysMembersInjector sets; opened on the day
 * of the ride just booked when the caller passes it.
 */
public class MyNextJourneysActivity extends ViaRiderActivity {
    public static final String IS_DURING_PROPOSAL_EXTRA = "via.rider.activities.MyNextJourneysActivity.IS_DURING_PROPOSAL_EXTRA";
    public static final String ORIGIN_EXTRA = "via.rider.activities.MyNextJourneysActivity.ORIGIN_EXTRA";
    public static final String SET_DATE_EXTRA = "via.rider.activities.MyNextJourneysActivity.SET_DATE_EXTRA";

    @Inject
    public CancellationUseCase cancellationUseCase;
    @Inject
    public HeartbeatInfoRepository heartbeatInfoRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives -1, which drops the date line, and any negative value counts as
        // missing too. A value of 0 still counts as a date and is printed.
        long day = getIntent().getLongExtra(SET_DATE_EXTRA, -1);
        TextView title = new TextView(this);
        title.setText(getString(R.string.my_next_journeys_title)
                + (day >= 0 ? "\n" + DateFormat.getDateFormat(this).format(new Date(day)) : ""));
        setContentView(title);
    }
}
