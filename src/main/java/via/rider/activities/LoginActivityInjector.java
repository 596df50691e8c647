package via.rider.activities;

/** The activity component's injection of the login screen. */
public interface LoginActivityInjector {
    void injectLoginActivity(LoginActivity loginActivity);
}
