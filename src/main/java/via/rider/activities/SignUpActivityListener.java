/*
 * Single-method callback that is handed the SignUpActivity on each sign-up event.
 */
package via.rider.activities;

public interface SignUpActivityListener {
    void onSignUpEvent(SignUpActivity signUpActivity);
}
