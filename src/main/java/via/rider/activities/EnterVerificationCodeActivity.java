/*
 * Six dependencies live here as public fields. All of them stay null until
 * EnterVerificationCodeActivityMembersInjector writes them, so no code that runs before that
 * injection can use them. Because the fields are public, the injector reaches them from outside
 * the class through plain assignment.
 */
package via.rider.activities;

import via.rider.features.splash.usecase.LoadLoggedInUserDataUseCase;
import javax.inject.Inject;
import via.rider.analytics.leanplum.LeanplumEventTracker;
import via.rider.features.signup.usecase.GetAccountAndCityAfterSignupUseCase;
import via.rider.features.support.SupportFeature;
import via.rider.features.support.SupportFeatureHelper;
import via.rider.repository.RiderConsentStatusRepository;

/** The verification code screen, with the members EnterVerificationCodeActivityMembersInjector sets. */
public class EnterVerificationCodeActivity extends ViaRiderActivity {
    @Inject
    public LeanplumEventTracker leanplumEventTracker;
    @Inject
    public LoadLoggedInUserDataUseCase loadLoggedInUserDataUseCase;
    @Inject
    public RiderConsentStatusRepository riderConsentStatusRepository;
    @Inject
    public GetAccountAndCityAfterSignupUseCase signupAccountCityUseCase;
    @Inject
    public SupportFeature supportFeature;
    @Inject
    public SupportFeatureHelper supportFeatureHelper;
}
