package via.rider.features.history.list.presentation;

import javax.inject.Provider;

import via.rider.activities.ViaRiderActivity;
import via.rider.features.history.networking.RideHistoryApi;

/** The rider's ride history. */
public class HistoryActivity extends ViaRiderActivity {
    /** The history API, fetched when the screen asks for it. */
    public Provider<RideHistoryApi> historyDependency;
}
