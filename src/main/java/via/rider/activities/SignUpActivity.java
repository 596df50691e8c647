/*
 * Declares five package-private fields that SignUpActivityMembersInjector, in the same package,
 * writes directly; none has a value until then.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import javax.inject.Inject;

import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.payments.providers.PaymentClient;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.repository.RiderConsentStatusRepository;

/** The sign-up screen, with the members SignUpActivityMembersInjector sets. */
public class SignUpActivity extends ViaRiderActivity {
    /**
     * The fields are package-private rather than private because the injector assigns them from
     * outside the class. Making one private would break its setter.
     */
    @Inject
    PaymentClient paymentProvider;
    @Inject
    GetAccountAndCityAfterSignupUseCase signupAccountCityUseCase;
    @Inject
    RiderConsentStatusRepository riderConsentStatusRepository;
    @Inject
    LeanplumEventTracker leanplumEventTracker;
    @Inject
    LoadLoggedInUserDataUseCase loadLoggedInUserDataUseCase;
}
