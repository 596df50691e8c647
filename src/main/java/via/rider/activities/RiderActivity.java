package via.rider.activities;

/** A rider screen that needs only the members every activity gets. */
public class RiderActivity extends ViaRiderActivity {
}
