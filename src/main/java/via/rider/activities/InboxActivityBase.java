package via.rider.activities;

/** The screen InboxActivity's Hilt base injects: a view-model activity of the app. */
abstract class InboxActivityBase extends ViaRiderActivity {
}
