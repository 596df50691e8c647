package via.rider.activities;

/** The screen LoginActivity's Hilt base injects: a view-model activity of the app. */
abstract class LoginActivityBase extends ViaRiderActivity {
}
