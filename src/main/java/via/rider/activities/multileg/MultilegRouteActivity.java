package via.rider.activities.multileg;

import via.rider.activities.ViaRiderActivity;

/** The route of a multi-leg trip, with the members every activity gets. */
public class MultilegRouteActivity extends ViaRiderActivity {
}
