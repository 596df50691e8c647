/*
 * One interface covers both login-flow screens, so a component implementing it can fill either
 * activity's fields.
 */
package via.rider.activities;

/** The activity component's injection of the login screens (login, verification code). */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);

    void injectEnterVerificationCodeActivity(EnterVerificationCodeActivity enterVerificationCodeActivity);
}
