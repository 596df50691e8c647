package via.rider.features.history.list.presentation;

import via.rider.activities.ViaRiderActivity;

/** The rider's ride history. */
public class HistoryActivity extends ViaRiderActivity {
}
