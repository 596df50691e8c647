package via.rider.activities;

/** Base of rider screens that need only the members every activity gets. */
public class BaseRiderActivity extends ViaRiderActivity {
}
